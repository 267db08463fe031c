/*
 * Wraps the item_goods_empty_view layout, a single LinearLayout root with no children looked up.
 * bind checks for null, casts the root and stores it twice, as rootView and as view, so both name
 * one object.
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

public final class ItemGoodsEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout view;

  private ItemGoodsEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the inflated root is returned, then added to parent only if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_goods_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsEmptyViewBinding bind(@NonNull View rootView) {
    // A null argument throws a NullPointerException whose message is the parameter name, before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    LinearLayout view = (LinearLayout) rootView;

    return new ItemGoodsEmptyViewBinding((LinearLayout) rootView, view);
  }
}
