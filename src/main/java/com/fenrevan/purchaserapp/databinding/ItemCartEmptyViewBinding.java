/*
 * Wraps the item_cart_empty_view layout, keeping only its LinearLayout root. The inflate overloads
 * inflate the layout and pass it to bind, which checks for null and casts without child lookups.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemCartEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemCartEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params, and false leaves attaching to the check that follows.
    View root = inflater.inflate(R.layout.item_cart_empty_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartEmptyViewBinding bind(@NonNull View rootView) {
    // With no lookup to fail, this check turns a null argument into a NullPointerException with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemCartEmptyViewBinding((LinearLayout) rootView);
  }
}
