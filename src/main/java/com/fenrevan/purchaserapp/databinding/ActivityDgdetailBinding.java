/*
 * Builds a typed holder of the views in the layout activity_dgdetail, either by inflating that
 * layout or by binding to an existing view tree. Both inflate overloads end in bind, which looks
 * up each required id in a fixed order. If every lookup succeeds, bind hands all results to the
 * private constructor. If one fails, bind stops at the first missing id and throws with that id's
 * resource name. The title bar is an included layout, so it is stored as its own
 * LayoutTitleBinding instead of as a raw view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * 商品详情
 */
public final class ActivityDgdetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; typed ConstraintLayout because bind
   * casts the root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once in the constructor and is non-null afterwards, because bind
   * reaches the constructor only after every lookup has returned a view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView bottomCard;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivGoTop;

  /**
   * Looked up by the id ll_container, so this field name does not match its id one-to-one, unlike
   * most others here.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvAppraise;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView40;

  /**
   * Holds a nested binding, not a view; reach the included layout's own views through this object
   * and its root through getRoot.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv211;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvBy;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvFaHuoTime;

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
  public final TextView tvJoinCart;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvNewPrice2;

  @NonNull
  public final TextView tvNoPL;

  @NonNull
  public final TextView tvPL;

  @NonNull
  public final TextView tvSZ;

  @NonNull
  public final TextView tvSZName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShopCart;

  @NonNull
  public final TextView tvYx;

  @NonNull
  public final TextView tvZL;

  @NonNull
  public final TextView tvZLName;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  /**
   * Only bind calls this constructor. Many parameters share the TextView type, so a reordered
   * argument list would still compile but put views into the wrong fields; the order must match
   * the call in bind.
   */
  private ActivityDgdetailBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull CardView bottomCard, @NonNull LinearLayout container, @NonNull ImageView ivDefault,
      @NonNull ImageView ivGoTop, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rvAppraise, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvNotice, @NonNull RecyclerView rvPic,
      @NonNull NestedScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull TextView textView16, @NonNull TextView textView40,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tv1, @NonNull TextView tv211,
      @NonNull TextView tvBannerCount, @NonNull TextView tvBuyNow, @NonNull TextView tvBy,
      @NonNull TextView tvCollection, @NonNull TextView tvFaHuo, @NonNull TextView tvFaHuoTime,
      @NonNull TextView tvFw, @NonNull TextView tvFwName, @NonNull TextView tvGG,
      @NonNull TextView tvGGName, @NonNull TextView tvGoodsName, @NonNull TextView tvJoinCart,
      @NonNull TextView tvMoney, @NonNull TextView tvNewPrice, @NonNull TextView tvNewPrice2,
      @NonNull TextView tvNoPL, @NonNull TextView tvPL, @NonNull TextView tvSZ,
      @NonNull TextView tvSZName, @NonNull TextView tvService, @NonNull TextView tvShopCart,
      @NonNull TextView tvYx, @NonNull TextView tvZL, @NonNull TextView tvZLName,
      @NonNull View view16, @NonNull View view17, @NonNull View view18, @NonNull View view19,
      @NonNull View view20) {
    // Plain field assignments with no checks; non-null is guaranteed by bind, not here.
    this.rootView = rootView;
    this.banner = banner;
    this.bottomCard = bottomCard;
    this.container = container;
    this.ivDefault = ivDefault;
    this.ivGoTop = ivGoTop;
    this.llContainer = llContainer;
    this.rvAppraise = rvAppraise;
    this.rvGoods = rvGoods;
    this.rvNotice = rvNotice;
    this.rvPic = rvPic;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.textView16 = textView16;
    this.textView40 = textView40;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv211 = tv211;
    this.tvBannerCount = tvBannerCount;
    this.tvBuyNow = tvBuyNow;
    this.tvBy = tvBy;
    this.tvCollection = tvCollection;
    this.tvFaHuo = tvFaHuo;
    this.tvFaHuoTime = tvFaHuoTime;
    this.tvFw = tvFw;
    this.tvFwName = tvFwName;
    this.tvGG = tvGG;
    this.tvGGName = tvGGName;
    this.tvGoodsName = tvGoodsName;
    this.tvJoinCart = tvJoinCart;
    this.tvMoney = tvMoney;
    this.tvNewPrice = tvNewPrice;
    this.tvNewPrice2 = tvNewPrice2;
    this.tvNoPL = tvNoPL;
    this.tvPL = tvPL;
    this.tvSZ = tvSZ;
    this.tvSZName = tvSZName;
    this.tvService = tvService;
    this.tvShopCart = tvShopCart;
    this.tvYx = tvYx;
    this.tvZL = tvZL;
    this.tvZLName = tvZLName;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDgdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params for the root from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDgdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. With true, LayoutInflater returns the
    // parent instead of the inflated root, and the cast and id lookups in bind would then run on
    // the wrong view. The parent is still passed so that layout params can be built for it.
    View root = inflater.inflate(R.layout.activity_dgdetail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not the parent, so getRoot returns the layout's own top view.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id. Lookups run in a fixed order, and only
   * the first missing id is reported. For example, if banner is found but bottomCard is not, the
   * message names bottomCard, even when later ids are also missing.
   */
  @NonNull
  public static ActivityDgdetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The id is stored before each lookup so that, after a break, it still names the view that
      // was not found.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottomCard;
      CardView bottomCard = rootView.findViewById(id);
      if (bottomCard == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivDefault;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ivGoTop;
      ImageView ivGoTop = rootView.findViewById(id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvAppraise;
      RecyclerView rvAppraise = rootView.findViewById(id);
      if (rvAppraise == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvNotice;
      RecyclerView rvNotice = rootView.findViewById(id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because the included layout is wrapped in its own binding next,
      // rather than being used as a typed widget.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is created only after the null check, so it is never handed a null
      // root.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv211;
      TextView tv211 = rootView.findViewById(id);
      if (tv211 == null) {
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

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvFaHuo;
      TextView tvFaHuo = rootView.findViewById(id);
      if (tvFaHuo == null) {
        break missingId;
      }

      id = R.id.tvFaHuoTime;
      TextView tvFaHuoTime = rootView.findViewById(id);
      if (tvFaHuoTime == null) {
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

      id = R.id.tvJoinCart;
      TextView tvJoinCart = rootView.findViewById(id);
      if (tvJoinCart == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvNewPrice;
      TextView tvNewPrice = rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tvNewPrice2;
      TextView tvNewPrice2 = rootView.findViewById(id);
      if (tvNewPrice2 == null) {
        break missingId;
      }

      id = R.id.tvNoPL;
      TextView tvNoPL = rootView.findViewById(id);
      if (tvNoPL == null) {
        break missingId;
      }

      id = R.id.tvPL;
      TextView tvPL = rootView.findViewById(id);
      if (tvPL == null) {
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
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvShopCart;
      TextView tvShopCart = rootView.findViewById(id);
      if (tvShopCart == null) {
        break missingId;
      }

      id = R.id.tvYx;
      TextView tvYx = rootView.findViewById(id);
      if (tvYx == null) {
        break missingId;
      }

      id = R.id.tvZL;
      TextView tvZL = rootView.findViewById(id);
      if (tvZL == null) {
        break missingId;
      }

      id = R.id.tvZLName;
      TextView tvZLName = rootView.findViewById(id);
      if (tvZLName == null) {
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

      id = R.id.view19;
      View view19 = rootView.findViewById(id);
      if (view19 == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = rootView.findViewById(id);
      if (view20 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast throws ClassCastException if the view
      // given to bind is not a ConstraintLayout, even when every id was found.
      return new ActivityDgdetailBinding((ConstraintLayout) rootView, banner, bottomCard, container,
          ivDefault, ivGoTop, llContainer, rvAppraise, rvGoods, rvNotice, rvPic, scrollView,
          tabLayout, textView16, textView40, binding_titleBar, tv1, tv211, tvBannerCount, tvBuyNow,
          tvBy, tvCollection, tvFaHuo, tvFaHuoTime, tvFw, tvFwName, tvGG, tvGGName, tvGoodsName,
          tvJoinCart, tvMoney, tvNewPrice, tvNewPrice2, tvNoPL, tvPL, tvSZ, tvSZName, tvService,
          tvShopCart, tvYx, tvZL, tvZLName, view16, view17, view18, view19, view20);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.fenrevan.purchaserapp:id/tvBuyNow when tvBuyNow is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying the id name, not as a null return,
    // so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
