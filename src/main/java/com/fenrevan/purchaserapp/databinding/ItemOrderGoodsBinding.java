/*
 * Binds the item_order_goods layout, whose CardView root holds a ConstraintLayout container, two
 * image views and four text views. bind looks each child up by id in a fixed order; the first
 * missing one stops the lookup and is reported by its resource name in a NullPointerException.
 * Only when every child is found is the binding built, and both inflate overloads go through bind,
 * so a layout missing any of these ids can never produce a binding.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemOrderGoodsBinding implements ViewBinding {
  /**
   * The root is a CardView, so getRoot returns that type and bind requires the inflated root to be
   * one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivGoods;

  /**
   * Typed as the Material ShapeableImageView rather than a plain ImageView, so the view behind
   * ivUserPic must be that class for the lookup assignment to succeed.
   */
  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView tvBiuNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvUserName;

  private ItemOrderGoodsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView ivGoods, @NonNull ShapeableImageView ivUserPic,
      @NonNull TextView tvBiuNum, @NonNull TextView tvGoodsName, @NonNull TextView tvLocation,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.container = container;
    this.ivGoods = ivGoods;
    this.ivUserPic = ivUserPic;
    this.tvBiuNum = tvBiuNum;
    this.tvGoodsName = tvGoodsName;
    this.tvLocation = tvLocation;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and id is set before each, so the error always names the first
      // view not found; if container and ivGoods exist but ivUserPic does not, the message names
      // ivUserPic even when later ids are missing too.
      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivGoods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tvBiuNum;
      // Each lookup result is checked before moving on, so no null child ever reaches the
      // constructor.
      TextView tvBiuNum = rootView.findViewById(id);
      if (tvBiuNum == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // All seven children were found; the root cast is last, so a root that is not a CardView
      // throws ClassCastException only after the lookups succeed.
      return new ItemOrderGoodsBinding((CardView) rootView, container, ivGoods, ivUserPic,
          tvBiuNum, tvGoodsName, tvLocation, tvUserName);
    }
    // id still holds the value from the failed lookup, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
