/*
 * Collects the four image views and four text views of the pop_gratis_buy_success layout into one
 * object whose fields are fixed at construction. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing root to bind. Both paths end in bind, which
 * requires every one of the eight children and throws when any is missing. The root is cast to
 * ConstraintLayout and returned unchanged by getRoot.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class PopGratisBuySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivi2;

  @NonNull
  public final ImageView ivi3;

  @NonNull
  public final ImageView ivi4;

  @NonNull
  public final ImageView iviTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSeeProgress;

  @NonNull
  public final TextView tvShare;

  private PopGratisBuySuccessBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivi2,
      @NonNull ImageView ivi3, @NonNull ImageView ivi4, @NonNull ImageView iviTop,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvSeeProgress,
      @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.ivi2 = ivi2;
    this.ivi3 = ivi3;
    this.ivi4 = ivi4;
    this.iviTop = iviTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSeeProgress = tvSeeProgress;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGratisBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and leaves it detached; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGratisBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_gratis_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGratisBuySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Lookups run from ivi2 to tvShare. If tv1 and tvShare are both absent, the error names tv1
      // because it is checked first.
      id = R.id.ivi2;
      ImageView ivi2 = rootView.findViewById(id);
      if (ivi2 == null) {
        break missingId;
      }

      id = R.id.ivi3;
      ImageView ivi3 = rootView.findViewById(id);
      if (ivi3 == null) {
        break missingId;
      }

      id = R.id.ivi4;
      ImageView ivi4 = rootView.findViewById(id);
      if (ivi4 == null) {
        break missingId;
      }

      id = R.id.iviTop;
      ImageView iviTop = rootView.findViewById(id);
      if (iviTop == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvSeeProgress;
      TextView tvSeeProgress = rootView.findViewById(id);
      if (tvSeeProgress == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException, never as the missing-view error.
      return new PopGratisBuySuccessBinding((ConstraintLayout) rootView, ivi2, ivi3, ivi4, iviTop,
          tv1, tv2, tvSeeProgress, tvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
