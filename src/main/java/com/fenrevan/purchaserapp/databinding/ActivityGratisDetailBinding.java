/*
 * Collects the views of the activity_gratis_detail layout into typed final fields, found once when
 * the binding is made, so a screen can reach them directly. Both inflate overloads create the view
 * tree from that layout and hand its root to bind. bind checks every required id in a fixed order
 * and either passes all the found views to the private constructor or throws a
 * NullPointerException naming the first id it could not find. The title area is held as a nested
 * LayoutTitleBinding, and getRoot returns the ConstraintLayout at the top of the layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public final class ActivityGratisDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivXiangQing;

  @NonNull
  public final ImageView ivi5;

  @NonNull
  public final ImageView ivi6;

  @NonNull
  public final ImageView ivi7;

  @NonNull
  public final ImageView ivi8;

  @NonNull
  public final ImageView ivi9;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Nested binding made in bind from the view with id titleLayout, so the title views are reached
   * through it rather than as fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv123;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvFw;

  @NonNull
  public final TextView tvFwName;

  @NonNull
  public final TextView tvGG;

  @NonNull
  public final TextView tvGGName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumBuy;

  @NonNull
  public final TextView tvSZ;

  @NonNull
  public final TextView tvSZName;

  /**
   * Declared as ShapeableImageView, so the layout's tvService view has to be that class for the
   * assignment in bind to succeed; otherwise a ClassCastException is thrown there rather than the
   * missing-view exception.
   */
  @NonNull
  public final ShapeableImageView tvService;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view20;

  /**
   * Only bind calls this, after a null check on each view, and every field is assigned exactly
   * once, so the public fields are never null once an instance exists.
   */
  private ActivityGratisDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout container, @NonNull ImageView ivXiangQing, @NonNull ImageView ivi5,
      @NonNull ImageView ivi6, @NonNull ImageView ivi7, @NonNull ImageView ivi8,
      @NonNull ImageView ivi9, @NonNull LinearLayout llTip, @NonNull RecyclerView rvPic,
      @NonNull LayoutTitleBinding titleLayout, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv11, @NonNull TextView tv12, @NonNull TextView tv123,
      @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv2,
      @NonNull TextView tv211, @NonNull TextView tv9, @NonNull TextView tvBannerCount,
      @NonNull TextView tvBuyNow, @NonNull TextView tvBy, @NonNull TextView tvFinish,
      @NonNull TextView tvFw, @NonNull TextView tvFwName, @NonNull TextView tvGG,
      @NonNull TextView tvGGName, @NonNull TextView tvGoodsName, @NonNull TextView tvMoney,
      @NonNull TextView tvNumBuy, @NonNull TextView tvSZ, @NonNull TextView tvSZName,
      @NonNull ShapeableImageView tvService, @NonNull View view16, @NonNull View view17,
      @NonNull View view18, @NonNull View view20) {
    this.rootView = rootView;
    this.banner = banner;
    this.container = container;
    this.ivXiangQing = ivXiangQing;
    this.ivi5 = ivi5;
    this.ivi6 = ivi6;
    this.ivi7 = ivi7;
    this.ivi8 = ivi8;
    this.ivi9 = ivi9;
    this.llTip = llTip;
    this.rvPic = rvPic;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv123 = tv123;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv211 = tv211;
    this.tv9 = tv9;
    this.tvBannerCount = tvBannerCount;
    this.tvBuyNow = tvBuyNow;
    this.tvBy = tvBy;
    this.tvFinish = tvFinish;
    this.tvFw = tvFw;
    this.tvFwName = tvFwName;
    this.tvGG = tvGG;
    this.tvGGName = tvGGName;
    this.tvGoodsName = tvGoodsName;
    this.tvMoney = tvMoney;
    this.tvNumBuy = tvNumBuy;
    this.tvSZ = tvSZ;
    this.tvSZName = tvSZName;
    this.tvService = tvService;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout reference that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityGratisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent, so the root is created without parent
    // layout params and is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGratisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here; the tree is attached below if asked, so root is the layout's
    // own top view and not the parent that inflate would return on attaching.
    View root = inflater.inflate(R.layout.activity_gratis_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, as addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGratisDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up and breaks out on null, so after the block id
    // holds the first missing view's id; a layout missing both tv2 and view20 reports tv2 only.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivXiangQing;
      ImageView ivXiangQing = rootView.findViewById(id);
      if (ivXiangQing == null) {
        break missingId;
      }

      id = R.id.ivi5;
      ImageView ivi5 = rootView.findViewById(id);
      if (ivi5 == null) {
        break missingId;
      }

      id = R.id.ivi6;
      ImageView ivi6 = rootView.findViewById(id);
      if (ivi6 == null) {
        break missingId;
      }

      id = R.id.ivi7;
      ImageView ivi7 = rootView.findViewById(id);
      if (ivi7 == null) {
        break missingId;
      }

      id = R.id.ivi8;
      ImageView ivi8 = rootView.findViewById(id);
      if (ivi8 == null) {
        break missingId;
      }

      id = R.id.ivi9;
      ImageView ivi9 = rootView.findViewById(id);
      if (ivi9 == null) {
        break missingId;
      }

      id = R.id.llTip;
      LinearLayout llTip = rootView.findViewById(id);
      if (llTip == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Binding of the included title area, made only after titleLayout was found; exceptions from
      // LayoutTitleBinding.bind pass straight out, not through the missing-id message.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      // The text views are looked up in text order of their ids, so tv10 through tv19 come before
      // tv2, and tv211 before tv9; that order decides which id a failure names.
      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = rootView.findViewById(id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = rootView.findViewById(id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv123;
      TextView tv123 = rootView.findViewById(id);
      if (tv123 == null) {
        break missingId;
      }

      id = R.id.tv18;
      TextView tv18 = rootView.findViewById(id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv19;
      TextView tv19 = rootView.findViewById(id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv211;
      TextView tv211 = rootView.findViewById(id);
      if (tv211 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvBannerCount;
      TextView tvBannerCount = rootView.findViewById(id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.tvBuyNow;
      TextView tvBuyNow = rootView.findViewById(id);
      if (tvBuyNow == null) {
        break missingId;
      }

      id = R.id.tvBy;
      TextView tvBy = rootView.findViewById(id);
      if (tvBy == null) {
        break missingId;
      }

      id = R.id.tvFinish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tvFw;
      TextView tvFw = rootView.findViewById(id);
      if (tvFw == null) {
        break missingId;
      }

      id = R.id.tvFwName;
      TextView tvFwName = rootView.findViewById(id);
      if (tvFwName == null) {
        break missingId;
      }

      id = R.id.tvGG;
      TextView tvGG = rootView.findViewById(id);
      if (tvGG == null) {
        break missingId;
      }

      id = R.id.tvGGName;
      TextView tvGGName = rootView.findViewById(id);
      if (tvGGName == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNumBuy;
      TextView tvNumBuy = rootView.findViewById(id);
      if (tvNumBuy == null) {
        break missingId;
      }

      id = R.id.tvSZ;
      TextView tvSZ = rootView.findViewById(id);
      if (tvSZ == null) {
        break missingId;
      }

      id = R.id.tvSZName;
      TextView tvSZName = rootView.findViewById(id);
      if (tvSZName == null) {
        break missingId;
      }

      id = R.id.tvService;
      ShapeableImageView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = rootView.findViewById(id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // This is the only cast of rootView in this method, so a root that is not a ConstraintLayout
      // fails with ClassCastException only after every required id has been found.
      return new ActivityGratisDetailBinding((ConstraintLayout) rootView, banner, container,
          ivXiangQing, ivi5, ivi6, ivi7, ivi8, ivi9, llTip, rvPic, binding_titleLayout, tv1, tv10,
          tv11, tv12, tv123, tv18, tv19, tv2, tv211, tv9, tvBannerCount, tvBuyNow, tvBy, tvFinish,
          tvFw, tvFwName, tvGG, tvGGName, tvGoodsName, tvMoney, tvNumBuy, tvSZ, tvSZName,
          tvService, view16, view17, view18, view20);
    }
    // Converts the saved id to its full resource name, for example one ending in id/tvBuyNow, so
    // the thrown message names the view; getResourceName throws Resources.NotFoundException
    // instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The method either returns a binding with every field set or throws here, so no partly bound
    // instance ever reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
