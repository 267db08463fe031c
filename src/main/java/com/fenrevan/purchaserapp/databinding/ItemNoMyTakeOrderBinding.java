/*
 * Binds the item_no_my_take_order layout, which has no child lookups, and exposes its LinearLayout
 * root twice, through getRoot and through the view field. Both inflate overloads end in bind,
 * which throws a NullPointerException for a null root and otherwise casts it.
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

public final class ItemNoMyTakeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself; bind assigns it from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout view;

  private ItemNoMyTakeOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMyTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoMyTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added via addView after inflation, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_no_my_take_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoMyTakeOrderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout view = (LinearLayout) rootView;

    return new ItemNoMyTakeOrderBinding((LinearLayout) rootView, view);
  }
}
