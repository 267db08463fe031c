/*
 * Binds the item_praise layout, whose whole content is a single ShapeableImageView that serves as
 * both the root and the one exposed view. bind makes no id lookups, so unlike the other bindings
 * it has no missing-view error path.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPraiseBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Refers to the same view as getRoot(), so any change made through this field changes the root.
   */
  @NonNull
  public final ShapeableImageView ivUserPic;

  private ItemPraiseBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivUserPic) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPraiseBinding bind(@NonNull View rootView) {
    // An explicit check stands in for the id lookups; a null argument fails with the message
    // rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ShapeableImageView.
    ShapeableImageView ivUserPic = (ShapeableImageView) rootView;

    return new ItemPraiseBinding((ShapeableImageView) rootView, ivUserPic);
  }
}
