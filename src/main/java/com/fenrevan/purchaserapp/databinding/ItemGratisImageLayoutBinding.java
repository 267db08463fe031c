/*
 * Gives typed access to the item_gratis_image_layout view tree, whose root is itself an ImageView,
 * so getRoot and ivUserPic return the same object. Both inflate overloads build the tree and
 * finish in bind, and callers holding an already inflated view can call bind directly.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemGratisImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivUserPic;

  private ItemGratisImageLayoutBinding(@NonNull ImageView rootView, @NonNull ImageView ivUserPic) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGratisImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGratisImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that fit it, while attaching is
    // done separately below. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_gratis_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGratisImageLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the root is the image. A root of any other view type throws
    // ClassCastException here.
    ImageView ivUserPic = (ImageView) rootView;

    return new ItemGratisImageLayoutBinding((ImageView) rootView, ivUserPic);
  }
}
