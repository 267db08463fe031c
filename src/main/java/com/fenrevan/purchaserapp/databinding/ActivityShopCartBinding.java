/*
 * View binding for a layout whose root is a FrameLayout with no bound children, so inflate and
 * bind only wrap that root.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * Binding for activity_shop_cart. The FrameLayout root (id container) only hosts the cart
 * fragment, so there are no child views to bind.
 */
public final class ActivityShopCartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivityShopCartBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false and added afterwards, so the binding always
    // wraps the layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCartBinding bind(@NonNull View rootView) {
    // There are no lookups to fail here; the only check is the cast, which throws
    // ClassCastException if rootView is not a FrameLayout.
    return new ActivityShopCartBinding((FrameLayout) rootView);
  }
}
