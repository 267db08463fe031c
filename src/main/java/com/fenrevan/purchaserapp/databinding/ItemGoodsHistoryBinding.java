/*
 * Binds the item_goods_history layout, a LinearLayout root, to eight descendants found by id,
 * including two CenterCheckBox views. Inflation and binding are kept apart: inflate only produces
 * the tree and attaches it on request, while bind does the lookups. Because of this, an existing
 * tree can be wrapped without inflating it again. bind checks the ids in a set order and rejects
 * the tree at the first absent one. The fields are public and final, so callers read views
 * directly off the instance.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.widget.CenterCheckBox;
import com.fenrevan.purchaserapp.R;

public final class ItemGoodsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id cb must be a CenterCheckBox or a subclass; another type fails with
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final CenterCheckBox cb;

  @NonNull
  public final CenterCheckBox cbTime;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private ItemGoodsHistoryBinding(@NonNull LinearLayout rootView, @NonNull CenterCheckBox cb,
      @NonNull CenterCheckBox cbTime, @NonNull ConstraintLayout container,
      @NonNull ImageView ivImg, @NonNull LinearLayout llTopContainer, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cb = cb;
    this.cbTime = cbTime;
    this.container = container;
    this.ivImg = ivImg;
    this.llTopContainer = llTopContainer;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes without a parent to build LayoutParams
    // from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as this layout's root, not the parent.
    View root = inflater.inflate(R.layout.item_goods_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it identifies the view that was
      // missing.
      id = R.id.cb;
      CenterCheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.cbTime;
      CenterCheckBox cbTime = rootView.findViewById(id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.llTopContainer;
      LinearLayout llTopContainer = rootView.findViewById(id);
      if (llTopContainer == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root is then cast, so a non-LinearLayout
      // root throws ClassCastException here.
      return new ItemGoodsHistoryBinding((LinearLayout) rootView, cb, cbTime, container, ivImg,
          llTopContainer, tvName, tvPrice, tvTime);
    }
    // Example: if every view except tvPrice exists, six lookups pass, the seventh breaks out with
    // id equal to R.id.tvPrice, tvTime is never searched, and the message ends in id/tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
