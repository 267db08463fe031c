/*
 * Wraps the activity_adactivity layout and exposes its root ConstraintLayout, an image view and a
 * CircleProgressBar as final fields. Both inflate overloads end in bind. Bind checks the two ids
 * in order and builds the object only if both views exist; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.widget.CircleProgressBar;
import com.fenrevan.purchaserapp.R;

public final class ActivityAdactivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final CircleProgressBar progressCircular;

  private ActivityAdactivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAd,
      @NonNull CircleProgressBar progressCircular) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching happens separately, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_adactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdactivityBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // The order matters for the error: if both views were absent, the exception names iv_ad,
    // because that lookup comes first.
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircleProgressBar progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null views, so every @NonNull field is
      // filled; the root cast still needs a ConstraintLayout.
      return new ActivityAdactivityBinding((ConstraintLayout) rootView, ivAd, progressCircular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
