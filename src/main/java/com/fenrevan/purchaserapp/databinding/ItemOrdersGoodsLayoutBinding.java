/*
 * Binds the item_orders_goods_layout layout, whose ConstraintLayout root holds an image view, a
 * RecyclerView and four text views. bind finds each child by id in turn and, on the first one
 * missing, throws a NullPointerException carrying that id's resource name; otherwise it builds the
 * binding from the root and the six children. Both inflate overloads pass through bind.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemOrdersGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * The RecyclerView is exposed as found; giving it a layout manager and adapter is up to the
   * caller.
   */
  @NonNull
  public final RecyclerView rvGift;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  private ItemOrdersGoodsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull RecyclerView rvGift, @NonNull TextView tvGoodsNum, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvSpec) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.rvGift = rvGift;
    this.tvGoodsNum = tvGoodsNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent for layout params but not attached; the branch below attaches it
    // and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.item_orders_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersGoodsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The layout ids use underscores while the fields are camelCase, so iv_pic is bound to ivPic
      // and so on; renaming an id in the layout changes which R.id constant this lookup needs.
      id = R.id.iv_pic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.rv_gift;
      RecyclerView rvGift = rootView.findViewById(id);
      if (rvGift == null) {
        break missingId;
      }

      // Checked in this order, so if iv_pic and rv_gift are found but tv_goods_num is not, id
      // holds R.id.tv_goods_num and that name goes into the error.
      id = R.id.tv_goods_num;
      TextView tvGoodsNum = rootView.findViewById(id);
      if (tvGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_spec;
      TextView tvSpec = rootView.findViewById(id);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemOrdersGoodsLayoutBinding((ConstraintLayout) rootView, ivPic, rvGift,
          tvGoodsNum, tvName, tvPrice, tvSpec);
    }
    // The name comes from the id of the first lookup that returned null, so a layout missing
    // several views reports only one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
