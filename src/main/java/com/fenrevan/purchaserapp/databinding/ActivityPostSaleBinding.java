/*
 * Wraps the activity_post_sale layout and exposes only its ConstraintLayout root, since bind
 * performs no child lookups. inflate builds the tree and passes it to bind, which checks for null
 * and casts.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityPostSaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPostSaleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_post_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostSaleBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast unchanged and be stored as the binding's
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPostSaleBinding((ConstraintLayout) rootView);
  }
}
