/*
 * Binds the dialog_manager layout, whose RelativeLayout root holds a CameraProgressBar, two
 * ImageViews, three TextViews and a LineWaveVoiceView. The two inflate methods inflate the layout
 * and hand its root to bind, which looks up the seven ids in field order and returns a binding
 * only if each one is found. When a lookup fails, id still holds that view's id, and its resource
 * name goes into the thrown NullPointerException; views after it are never searched.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.widget.CameraProgressBar;
import com.alberio.library_base.widget.LineWaveVoiceView;
import com.fenrevan.purchaserapp.R;

public final class DialogManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraProgressBar cameraProgressBar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LineWaveVoiceView waveView;

  private DialogManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraProgressBar cameraProgressBar, @NonNull ImageView ivCancel,
      @NonNull ImageView ivRecording, @NonNull TextView tvCancel, @NonNull TextView tvRecordTime,
      @NonNull TextView tvStatus, @NonNull LineWaveVoiceView waveView) {
    this.rootView = rootView;
    this.cameraProgressBar = cameraProgressBar;
    this.ivCancel = ivCancel;
    this.ivRecording = ivRecording;
    this.tvCancel = tvCancel;
    this.tvRecordTime = tvRecordTime;
    this.tvStatus = tvStatus;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root takes the parent's layout params without being added by
    // the inflater; the addView below attaches it when requested, and a null parent with a true
    // flag throws.
    View root = inflater.inflate(R.layout.dialog_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that the code after it can read the last id
    // tried.
    int id;
    missingId: {
      id = R.id.camera_ProgressBar;
      CameraProgressBar cameraProgressBar = rootView.findViewById(id);
      if (cameraProgressBar == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = rootView.findViewById(id);
      if (ivRecording == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = rootView.findViewById(id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.waveView;
      LineWaveVoiceView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException before a binding is made.
      return new DialogManagerBinding((RelativeLayout) rootView, cameraProgressBar, ivCancel,
          ivRecording, tvCancel, tvRecordTime, tvStatus, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
