/*
 * Inflates or wraps the pop_bottom_srdz_share layout and exposes its LinearLayout root and five
 * TextViews through final fields. Both inflate overloads end in bind, which checks the five text
 * views in order and either builds the binding or throws with the name of the first missing id.
 * llContainer is not looked up by id; it is the root view itself.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class PopBottomSrdzShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot() and llContainer are interchangeable, and a change
   * made through one shows through the other.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareFriend;

  @NonNull
  public final TextView tvShareReport;

  @NonNull
  public final TextView tvShareSave;

  @NonNull
  public final TextView tvShareWx;

  @NonNull
  public final TextView tvTop;

  /**
   * Private so that bind is the only way to get an instance, after every lookup has succeeded.
   */
  private PopBottomSrdzShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvCancel,
      @NonNull TextView tvShareFriend, @NonNull TextView tvShareReport,
      @NonNull TextView tvShareSave, @NonNull TextView tvShareWx, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvCancel = tvCancel;
    this.tvShareFriend = tvShareFriend;
    this.tvShareReport = tvShareReport;
    this.tvShareSave = tvShareSave;
    this.tvShareWx = tvShareWx;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomSrdzShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither given container layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomSrdzShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_bottom_srdz_share, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomSrdzShareBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The container is the root itself, so it can never be missing and no id is recorded for it.
      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      // From here each id is stored before its lookup, so a break leaves id naming the TextView
      // that was not found.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvShareFriend;
      TextView tvShareFriend = rootView.findViewById(id);
      if (tvShareFriend == null) {
        break missingId;
      }

      id = R.id.tvShareReport;
      TextView tvShareReport = rootView.findViewById(id);
      if (tvShareReport == null) {
        break missingId;
      }

      id = R.id.tvShareSave;
      TextView tvShareSave = rootView.findViewById(id);
      if (tvShareSave == null) {
        break missingId;
      }

      id = R.id.tvShareWx;
      TextView tvShareWx = rootView.findViewById(id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only once all five TextViews are found. The root is passed twice, once as rootView
      // and once as llContainer.
      return new PopBottomSrdzShareBinding((LinearLayout) rootView, llContainer, tvCancel,
          tvShareFriend, tvShareReport, tvShareSave, tvShareWx, tvTop);
    }
    // The resource name of the first failed lookup, for example tvShareSave when tvCancel,
    // tvShareFriend and tvShareReport exist but it does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
