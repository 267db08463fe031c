/*
 * Maps the item_goods layout, rooted at a CardView, to five descendants: a ConstraintLayout
 * container, an image and three text views. The inflate overloads produce the tree and pass it to
 * bind. bind looks up each view by id and either builds the holder or throws with the name of the
 * first absent id. getRoot returns the CardView, so callers can attach or reuse the whole item as
 * one view.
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

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvAfterShare;

  @NonNull
  public final TextView tvBeforeShare;

  @NonNull
  public final TextView tvGoodsName;

  private ItemGoodsBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull ImageView ivGoods, @NonNull TextView tvAfterShare, @NonNull TextView tvBeforeShare,
      @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.container = container;
    this.ivGoods = ivGoods;
    this.tvAfterShare = tvAfterShare;
    this.tvBeforeShare = tvBeforeShare;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; the tree is attached below, and only when asked.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    // When this flag is true, addView is called on parent, so parent must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      // findViewById searches the root and all of its descendants, so container may sit at any
      // depth under the CardView.
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tv_after_share;
      TextView tvAfterShare = rootView.findViewById(id);
      if (tvAfterShare == null) {
        break missingId;
      }

      id = R.id.tv_before_share;
      TextView tvBeforeShare = rootView.findViewById(id);
      if (tvBeforeShare == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // The CardView cast comes after all five lookups, so a different root type throws
      // ClassCastException only once every child has been found.
      return new ItemGoodsBinding((CardView) rootView, container, ivGoods, tvAfterShare,
          tvBeforeShare, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
