/*
 * Binds the item_srdz_goods_extends layout, whose root element is itself an ImageView. bind
 * therefore does no ID lookup, and rootView and ivPic refer to the same object.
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

public final class ItemSrdzGoodsExtendsBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemSrdzGoodsExtendsBinding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzGoodsExtendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzGoodsExtendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_srdz_goods_extends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzGoodsExtendsBinding bind(@NonNull View rootView) {
    // Makes a null argument fail at once with a message naming the parameter. Without this check,
    // casting null succeeds and null would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is no longer an ImageView, for example
    // if it is wrapped in a container.
    ImageView ivPic = (ImageView) rootView;

    return new ItemSrdzGoodsExtendsBinding((ImageView) rootView, ivPic);
  }
}
