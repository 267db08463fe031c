/*
 * Wraps the item_address_empty_view layout, whose LinearLayout root is the only view the holder
 * keeps. The inflate overloads inflate the layout and hand the root to bind. bind checks for null
 * and casts the root, with no child lookups.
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

public final class ItemAddressEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemAddressEmptyViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params, and false leaves attaching to the next check. That check needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressEmptyViewBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is what turns a null argument into a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new ItemAddressEmptyViewBinding((LinearLayout) rootView);
  }
}
