/*
 * Wraps the view tree of R.layout.activity_treasure_detail in one object whose public final fields
 * point at its views, so callers reach them without their own findViewById calls. Control runs
 * inflate, then bind, then the private constructor: inflate builds the tree, bind looks up each
 * required ID in a fixed order and stops at the first one missing, and only a complete lookup
 * reaches the constructor. A missing ID ends in a NullPointerException naming that resource. The
 * included title layout is held as a nested LayoutTitleBinding, and instances keep no state beyond
 * these references.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Besides getRoot, which ViewBinding requires, the class has only static factories and the fields
 * they fill. Every field is final and set once in the constructor, so a binding never switches to
 * a different view later.
 */
public final class ActivityTreasureDetailBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts it to FrameLayout, so changing that element's class in
   * the layout means changing this type too, or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Banner comes from the com.youth.banner library; bind only locates it, and nothing here gives
   * it data or an adapter.
   */
  @NonNull
  public final Banner banner;

  /**
   * Located by ID only; nothing here links this indicator to the banner or to any RecyclerView.
   */
  @NonNull
  public final CircleIndicator2 circleIndicator;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root itself rather
   * than by an ID lookup.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * A nested binding, not a View: bind finds the view with R.id.include and passes it to
   * LayoutTitleBinding.bind, so that layout's own required views must also exist.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTakeDown;

  @NonNull
  public final ImageView ivTopicMore;

  @NonNull
  public final ShapeableImageView ivUserPic;

  /**
   * Typed TextView despite its prefix; the element with this ID must be a TextView or subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivViewCount;

  @NonNull
  public final ShapeableImageView ivViewerPic;

  /**
   * Also a TextView, with the same type requirement as ivViewCount.
   */
  @NonNull
  public final TextView ivWanted;

  /**
   * bind checks only that each of these LinearLayout containers exists and has that class, not
   * which children it holds.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llMyProduct;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final NestedScrollView nestScrollView;

  /**
   * The four RecyclerView fields are bound only; nothing here sets an adapter or layout manager,
   * so a caller must attach both before any items appear.
   */
  @NonNull
  public final RecyclerView rvAppraise;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvMoreProducts;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView35;

  /**
   * An ImageView whatever its name suggests; the element with R.id.textview1 must be an ImageView
   * or subclass for bind's assignment to succeed.
   */
  @NonNull
  public final ImageView textview1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGoChat;

  @NonNull
  public final TextView tvGoMessage;

  @NonNull
  public final TextView tvGoPublish;

  @NonNull
  public final TextView tvJoinWant;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoreMessage;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvNoPL;

  @NonNull
  public final TextView tvPL;

  @NonNull
  public final TextView tvService1;

  @NonNull
  public final TextView tvService2;

  @NonNull
  public final TextView tvStartMessage;

  @NonNull
  public final TextView tvSumStar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * The five fields from view1 to view5 are plain View, so any view class with these IDs passes
   * the lookup; only absence can fail it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private ActivityTreasureDetailBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull CircleIndicator2 circleIndicator, @NonNull FrameLayout frameLayout,
      @NonNull LayoutTitleBinding include, @NonNull ImageView ivMore, @NonNull ImageView ivTag,
      @NonNull ImageView ivTakeDown, @NonNull ImageView ivTopicMore,
      @NonNull ShapeableImageView ivUserPic, @NonNull TextView ivViewCount,
      @NonNull ShapeableImageView ivViewerPic, @NonNull TextView ivWanted,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llMyProduct,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llPublish,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView rvAppraise,
      @NonNull RecyclerView rvMessage, @NonNull RecyclerView rvMoreProducts,
      @NonNull RecyclerView rvRecommend, @NonNull TextView textView16, @NonNull TextView textView35,
      @NonNull ImageView textview1, @NonNull TextView tv1, @NonNull TextView tvAddress,
      @NonNull TextView tvAmount, @NonNull TextView tvBannerCount, @NonNull TextView tvBuyNow,
      @NonNull TextView tvCollection, @NonNull TextView tvDetail, @NonNull TextView tvGoChat,
      @NonNull TextView tvGoMessage, @NonNull TextView tvGoPublish, @NonNull TextView tvJoinWant,
      @NonNull TextView tvManagement, @NonNull TextView tvMessageCount, @NonNull TextView tvMoney,
      @NonNull TextView tvMoreMessage, @NonNull TextView tvNoMessage, @NonNull TextView tvNoPL,
      @NonNull TextView tvPL, @NonNull TextView tvService1, @NonNull TextView tvService2,
      @NonNull TextView tvStartMessage, @NonNull TextView tvSumStar, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.banner = banner;
    this.circleIndicator = circleIndicator;
    this.frameLayout = frameLayout;
    this.include = include;
    this.ivMore = ivMore;
    this.ivTag = ivTag;
    this.ivTakeDown = ivTakeDown;
    this.ivTopicMore = ivTopicMore;
    this.ivUserPic = ivUserPic;
    this.ivViewCount = ivViewCount;
    this.ivViewerPic = ivViewerPic;
    this.ivWanted = ivWanted;
    this.llBottom = llBottom;
    this.llMyProduct = llMyProduct;
    this.llNormal = llNormal;
    this.llPublish = llPublish;
    this.nestScrollView = nestScrollView;
    this.rvAppraise = rvAppraise;
    this.rvMessage = rvMessage;
    this.rvMoreProducts = rvMoreProducts;
    this.rvRecommend = rvRecommend;
    this.textView16 = textView16;
    this.textView35 = textView35;
    this.textview1 = textview1;
    this.tv1 = tv1;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvBannerCount = tvBannerCount;
    this.tvBuyNow = tvBuyNow;
    this.tvCollection = tvCollection;
    this.tvDetail = tvDetail;
    this.tvGoChat = tvGoChat;
    this.tvGoMessage = tvGoMessage;
    this.tvGoPublish = tvGoPublish;
    this.tvJoinWant = tvJoinWant;
    this.tvManagement = tvManagement;
    this.tvMessageCount = tvMessageCount;
    this.tvMoney = tvMoney;
    this.tvMoreMessage = tvMoreMessage;
    this.tvNoMessage = tvNoMessage;
    this.tvNoPL = tvNoPL;
    this.tvPL = tvPL;
    this.tvService1 = tvService1;
    this.tvService2 = tvService2;
    this.tvStartMessage = tvStartMessage;
    this.tvSumStar = tvSumStar;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Returns the same object stored in frameLayout; the FrameLayout return type spares callers a
   * cast from View.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout_ attributes have no parent to build
   * LayoutParams from and are dropped.
   */
  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root even when attachToParent is false;
   * attachToParent true needs a non-null parent, because parent.addView is then called directly.
   */
  @NonNull
  public static ActivityTreasureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so LayoutInflater returns the inflated root; with true it would
    // return parent instead, and bind would search the parent's whole tree and cast it.
    View root = inflater.inflate(R.layout.activity_treasure_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind throws when a required view is absent, inflate never returns a partly filled
    // binding; with attachToParent true the root is already in parent by then.
    return bind(root);
  }

  /**
   * Works on any view, not only one from inflate, provided its root is a FrameLayout and its tree
   * holds every required ID.
   */
  @NonNull
  public static ActivityTreasureDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, for the error message at the end.
    int id;
    // A labeled block used as an early exit: a null lookup runs break missingId, skipping every
    // later lookup and the constructor. Only the first missing ID in this order is reported; if
    // tvTitle and view5 were both absent, the message would name tvTitle.
    missingId: {
      // Each step sets id before findViewById, which searches rootView and all its descendants.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      CircleIndicator2 circleIndicator = rootView.findViewById(id);
      if (circleIndicator == null) {
        break missingId;
      }

      // No lookup: the root itself is cast, before the remaining lookups run, so a root that is
      // not a FrameLayout fails with ClassCastException rather than the missing-view error.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Binds the title layout from the view just found; any exception it raises leaves this
      // method before the remaining lookups.
      LayoutTitleBinding binding_include = LayoutTitleBinding.bind(include);

      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivTakeDown;
      ImageView ivTakeDown = rootView.findViewById(id);
      if (ivTakeDown == null) {
        break missingId;
      }

      id = R.id.ivTopicMore;
      ImageView ivTopicMore = rootView.findViewById(id);
      if (ivTopicMore == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ivViewCount;
      TextView ivViewCount = rootView.findViewById(id);
      if (ivViewCount == null) {
        break missingId;
      }

      id = R.id.ivViewerPic;
      ShapeableImageView ivViewerPic = rootView.findViewById(id);
      if (ivViewerPic == null) {
        break missingId;
      }

      id = R.id.ivWanted;
      TextView ivWanted = rootView.findViewById(id);
      if (ivWanted == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llMyProduct;
      LinearLayout llMyProduct = rootView.findViewById(id);
      if (llMyProduct == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.llPublish;
      LinearLayout llPublish = rootView.findViewById(id);
      if (llPublish == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rvAppraise;
      RecyclerView rvAppraise = rootView.findViewById(id);
      if (rvAppraise == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rvMoreProducts;
      RecyclerView rvMoreProducts = rootView.findViewById(id);
      if (rvMoreProducts == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      // findViewById's generic result is cast at this assignment, so a view of another class with
      // this ID throws ClassCastException here instead of taking the missing-ID path.
      id = R.id.textview1;
      ImageView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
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

      id = R.id.tvCollection;
      TextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvGoChat;
      TextView tvGoChat = rootView.findViewById(id);
      if (tvGoChat == null) {
        break missingId;
      }

      id = R.id.tvGoMessage;
      TextView tvGoMessage = rootView.findViewById(id);
      if (tvGoMessage == null) {
        break missingId;
      }

      id = R.id.tvGoPublish;
      TextView tvGoPublish = rootView.findViewById(id);
      if (tvGoPublish == null) {
        break missingId;
      }

      id = R.id.tvJoinWant;
      TextView tvJoinWant = rootView.findViewById(id);
      if (tvJoinWant == null) {
        break missingId;
      }

      id = R.id.tvManagement;
      TextView tvManagement = rootView.findViewById(id);
      if (tvManagement == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoreMessage;
      TextView tvMoreMessage = rootView.findViewById(id);
      if (tvMoreMessage == null) {
        break missingId;
      }

      id = R.id.tvNoMessage;
      TextView tvNoMessage = rootView.findViewById(id);
      if (tvNoMessage == null) {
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

      id = R.id.tvService1;
      TextView tvService1 = rootView.findViewById(id);
      if (tvService1 == null) {
        break missingId;
      }

      id = R.id.tvService2;
      TextView tvService2 = rootView.findViewById(id);
      if (tvService2 == null) {
        break missingId;
      }

      id = R.id.tvStartMessage;
      TextView tvStartMessage = rootView.findViewById(id);
      if (tvStartMessage == null) {
        break missingId;
      }

      id = R.id.tvSumStar;
      TextView tvSumStar = rootView.findViewById(id);
      if (tvSumStar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. Arguments must
      // follow the constructor's parameter order; many share the type TextView, so two swapped
      // names would still compile and bind the wrong views.
      return new ActivityTreasureDetailBinding((FrameLayout) rootView, banner, circleIndicator,
          frameLayout, binding_include, ivMore, ivTag, ivTakeDown, ivTopicMore, ivUserPic,
          ivViewCount, ivViewerPic, ivWanted, llBottom, llMyProduct, llNormal, llPublish,
          nestScrollView, rvAppraise, rvMessage, rvMoreProducts, rvRecommend, textView16, textView35,
          textview1, tv1, tvAddress, tvAmount, tvBannerCount, tvBuyNow, tvCollection, tvDetail,
          tvGoChat, tvGoMessage, tvGoPublish, tvJoinWant, tvManagement, tvMessageCount, tvMoney,
          tvMoreMessage, tvNoMessage, tvNoPL, tvPL, tvService1, tvService2, tvStartMessage,
          tvSumStar, tvTitle, tvUserName, view1, view2, view3, view4, view5);
    }
    // getResourceName turns the failing ID into a package:type/entry name, for example
    // "com.fenrevan.purchaserapp:id/tvTitle". It throws Resources.NotFoundException if the ID is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked exception, so callers of bind or inflate need no throws clause, and
    // the message carries the resource name from above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
