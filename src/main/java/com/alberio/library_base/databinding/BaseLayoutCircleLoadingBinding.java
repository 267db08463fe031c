/*
 * Wraps the base_layout_circle_loading layout, whose root LinearLayout is itself the only bound
 * view. bind does no child lookups, and getRoot and llLoading return the same object.
 */
package com.alberio.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.R;

public final class BaseLayoutCircleLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  private BaseLayoutCircleLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutCircleLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutCircleLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_circle_loading, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutCircleLoadingBinding bind(@NonNull View rootView) {
    // Without this check a null view would be cast without error and stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llLoading aliases the root; a root that is not a LinearLayout throws ClassCastException
    // here.
    LinearLayout llLoading = (LinearLayout) rootView;

    return new BaseLayoutCircleLoadingBinding((LinearLayout) rootView, llLoading);
  }
}
