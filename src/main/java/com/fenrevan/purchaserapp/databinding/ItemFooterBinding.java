/*
 * Wraps the item_footer layout, whose LinearLayout root has no children looked up by id. Both
 * inflate overloads lead into bind, which only checks for null and casts the root, so
 * clBlackLayout and getRoot return the same view.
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

public final class ItemFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clBlackLayout;

  private ItemFooterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clBlackLayout) {
    this.rootView = rootView;
    this.clBlackLayout = clBlackLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned view as the inflated root,
    // while the parent still provides layout params.
    View root = inflater.inflate(R.layout.item_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made here: the field is the root itself, and a root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout clBlackLayout = (LinearLayout) rootView;

    return new ItemFooterBinding((LinearLayout) rootView, clBlackLayout);
  }
}
