/*
 * Binds the item_diamond_head layout, a ConstraintLayout root holding an ImageView, two
 * RecyclerViews and three TextViews, into typed final fields. The container field is not looked up
 * but is the root itself, so container and getRoot return the same object. All construction runs
 * through bind, which checks the six children in order and throws naming the first absent id.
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

/**
 * Obtain via {@link ItemDiamondHeadBinding#inflate(LayoutInflater)} or {@link
 * ItemDiamondHeadBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or from {@link
 * ItemDiamondHeadBinding#bind(View)}.
 */
public final class ItemDiamondHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; setting padding or visibility on it affects the whole item, not a
   * nested group.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView rvDiamond;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ItemDiamondHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivTopBg,
      @NonNull RecyclerView rvDiamond, @NonNull RecyclerView rvGoods, @NonNull TextView tvMore,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.container = container;
    this.ivTopBg = ivTopBg;
    this.rvDiamond = rvDiamond;
    this.rvGoods = rvGoods;
    this.tvMore = tvMore;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the ConstraintLayout root, not the
    // parent; parent still provides layout params, and the manual addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_diamond_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // here, ahead of the missing-view checks; no null test is needed because this is the root
      // view itself.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.rvDiamond;
      RecyclerView rvDiamond = rootView.findViewById(id);
      if (rvDiamond == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // rootView is passed twice, once as rootView and once as container, both cast to
      // ConstraintLayout.
      return new ItemDiamondHeadBinding((ConstraintLayout) rootView, container, ivTopBg, rvDiamond,
          rvGoods, tvMore, tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
