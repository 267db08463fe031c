/*
 * Binds the item_round layout, whose only view is a ShapeableImageView acting both as root and as
 * ivPic. bind does no child lookups; it only checks for null and casts.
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

public final class ItemRoundBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  /**
   * Refers to the same object as getRoot(); the two are interchangeable.
   */
  @NonNull
  public final ShapeableImageView ivPic;

  private ItemRoundBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is the image view itself rather than the parent.
    View root = inflater.inflate(R.layout.item_round, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoundBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a ShapeableImageView.
    ShapeableImageView ivPic = (ShapeableImageView) rootView;

    return new ItemRoundBinding((ShapeableImageView) rootView, ivPic);
  }
}
