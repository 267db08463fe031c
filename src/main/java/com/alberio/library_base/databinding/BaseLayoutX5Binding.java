/*
 * Wraps the base_layout_x5 layout, exposing its root LinearLayout both through getRoot and as
 * llLoading. bind performs no child lookups, only a null check and a cast.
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

public final class BaseLayoutX5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  private BaseLayoutX5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLoading) {
    this.rootView = rootView;
    this.llLoading = llLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutX5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutX5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root stays detached; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_layout_x5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutX5Binding bind(@NonNull View rootView) {
    // A null view would otherwise pass the cast unnoticed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is some other view type.
    LinearLayout llLoading = (LinearLayout) rootView;

    return new BaseLayoutX5Binding((LinearLayout) rootView, llLoading);
  }
}
