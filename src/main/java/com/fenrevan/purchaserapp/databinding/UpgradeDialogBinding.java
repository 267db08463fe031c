/*
 * Binds the upgrade_dialog layout, whose ConstraintLayout root holds a LinearLayout linearBottom,
 * a ProgressBar progress and six TextViews, so dialog code can reach them as typed fields. Either
 * inflate overload inflates the layout and passes its root to bind. bind looks each view up by id,
 * in field order. If all are present, bind hands them to the private constructor. Otherwise it
 * throws a NullPointerException whose message holds the resource name of the first missing view.
 * The fields are final, so a binding stays tied to the one view tree it was built from.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class UpgradeDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast, and kept private so it is
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  private UpgradeDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearBottom, @NonNull ProgressBar progress,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvContent,
      @NonNull TextView tvMiddle, @NonNull TextView tvTitle, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.linearBottom = linearBottom;
    this.progress = progress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvMiddle = tvMiddle;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no container layout params; the caller decides where the
    // dialog content goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the layout params the inflater builds, and false keeps the result this
    // layout's root. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpgradeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the view that failed. With tvContent and
    // tvTop both missing, tvContent is checked earlier and is the one reported.
    missingId: {
      id = R.id.linearBottom;
      LinearLayout linearBottom = rootView.findViewById(id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // Only reached when all eight views exist; the cast throws ClassCastException if the root
      // passed to bind is not a ConstraintLayout.
      return new UpgradeDialogBinding((ConstraintLayout) rootView, linearBottom, progress, tvCancel,
          tvConfirm, tvContent, tvMiddle, tvTitle, tvTop);
    }
    // getResourceName converts the numeric id into its resource name for a readable message; an id
    // unknown to these resources would make it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
