/*
 * Binds the views of the activity_srdz_detail layout to typed final fields so that callers can
 * reach them without doing their own lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each required view by ID in the order written and, once all are
 * found, passes them to the private constructor, so bind is the only way to get an instance. If a
 * lookup returns null, the search stops at once and bind throws an exception naming that ID, so a
 * finished binding never holds a null field. The root must be a RelativeLayout, and it is exposed
 * twice: through getRoot and through frameLayout.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public final class ActivitySrdzDetailBinding implements ViewBinding {
  /**
   * The top of the bound tree, as handed to bind. getRoot returns it, and the public frameLayout
   * field holds this very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner bannerMyOrder;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Not found by ID. bind fills it by casting the root itself, so it is never a separate child
   * view, and any change made through it is a change to the root.
   */
  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivTakeDown;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final ShapeableImageView ivViewerPic;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ConstraintLayout llMyOrder;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llSuccessInfo;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final RecyclerView rvTopUserPic;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvBannerCount;

  @NonNull
  public final TextView tvBannerCountMyOrder;

  @NonNull
  public final TextView tvBiu;

  @NonNull
  public final TextView tvCanSayPrice;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvGoChat;

  @NonNull
  public final TextView tvGoMessage;

  @NonNull
  public final TextView tvGoShare;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvMoreMessage;

  @NonNull
  public final TextView tvMoreOrders;

  @NonNull
  public final TextView tvMyPrice;

  @NonNull
  public final TextView tvNoMessage;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderDetail;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStartMessage;

  @NonNull
  public final TextView tvStartMessage2;

  @NonNull
  public final TextView tvSuccessOrdersNum;

  @NonNull
  public final TextView tvSuccessTime;

  @NonNull
  public final TextView tvSuccessUserInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and checks only that the
   * view is present.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view5;

  @NonNull
  public final View view9;

  /**
   * Only stores the references, in parameter order, and checks nothing, because bind has already
   * ruled out null for every argument. Being private, it is called from one place only, at the end
   * of bind.
   */
  private ActivitySrdzDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Banner banner, @NonNull Banner bannerMyOrder, @NonNull ConstraintLayout clMessage,
      @NonNull FrameLayout flContent, @NonNull RelativeLayout frameLayout, @NonNull ImageView ivEnd,
      @NonNull ImageView ivTakeDown, @NonNull ImageView ivTips,
      @NonNull ShapeableImageView ivUserPic, @NonNull ShapeableImageView ivViewerPic,
      @NonNull LinearLayout llBottom, @NonNull ConstraintLayout llMyOrder,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llOrderList,
      @NonNull LinearLayout llSuccessInfo, @NonNull NestedScrollView nestScrollView,
      @NonNull RecyclerView rvMessage, @NonNull RecyclerView rvNormal,
      @NonNull RecyclerView rvOrders, @NonNull RecyclerView rvRecommend,
      @NonNull RecyclerView rvTopUserPic, @NonNull TextView textView18, @NonNull TextView textView19,
      @NonNull TextView textview1, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvBannerCount, @NonNull TextView tvBannerCountMyOrder,
      @NonNull TextView tvBiu, @NonNull TextView tvCanSayPrice, @NonNull TextView tvDetail,
      @NonNull TextView tvDone, @NonNull TextView tvGoChat, @NonNull TextView tvGoMessage,
      @NonNull TextView tvGoShare, @NonNull TextView tvLocation, @NonNull TextView tvMessageCount,
      @NonNull TextView tvMoreMessage, @NonNull TextView tvMoreOrders, @NonNull TextView tvMyPrice,
      @NonNull TextView tvNoMessage, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderDetail, @NonNull TextView tvPeopleNumber,
      @NonNull TextView tvService, @NonNull TextView tvStartMessage,
      @NonNull TextView tvStartMessage2, @NonNull TextView tvSuccessOrdersNum,
      @NonNull TextView tvSuccessTime, @NonNull TextView tvSuccessUserInfo, @NonNull TextView tvTime,
      @NonNull TextView tvUserName, @NonNull TextView tvViewCount, @NonNull View view10,
      @NonNull View view11, @NonNull View view5, @NonNull View view9) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.bannerMyOrder = bannerMyOrder;
    this.clMessage = clMessage;
    this.flContent = flContent;
    this.frameLayout = frameLayout;
    this.ivEnd = ivEnd;
    this.ivTakeDown = ivTakeDown;
    this.ivTips = ivTips;
    this.ivUserPic = ivUserPic;
    this.ivViewerPic = ivViewerPic;
    this.llBottom = llBottom;
    this.llMyOrder = llMyOrder;
    this.llNormal = llNormal;
    this.llOrderList = llOrderList;
    this.llSuccessInfo = llSuccessInfo;
    this.nestScrollView = nestScrollView;
    this.rvMessage = rvMessage;
    this.rvNormal = rvNormal;
    this.rvOrders = rvOrders;
    this.rvRecommend = rvRecommend;
    this.rvTopUserPic = rvTopUserPic;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textview1 = textview1;
    this.titleLayout = titleLayout;
    this.tvBannerCount = tvBannerCount;
    this.tvBannerCountMyOrder = tvBannerCountMyOrder;
    this.tvBiu = tvBiu;
    this.tvCanSayPrice = tvCanSayPrice;
    this.tvDetail = tvDetail;
    this.tvDone = tvDone;
    this.tvGoChat = tvGoChat;
    this.tvGoMessage = tvGoMessage;
    this.tvGoShare = tvGoShare;
    this.tvLocation = tvLocation;
    this.tvMessageCount = tvMessageCount;
    this.tvMoreMessage = tvMoreMessage;
    this.tvMoreOrders = tvMoreOrders;
    this.tvMyPrice = tvMyPrice;
    this.tvNoMessage = tvNoMessage;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDetail = tvOrderDetail;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvService = tvService;
    this.tvStartMessage = tvStartMessage;
    this.tvStartMessage2 = tvStartMessage2;
    this.tvSuccessOrdersNum = tvSuccessOrdersNum;
    this.tvSuccessTime = tvSuccessTime;
    this.tvSuccessUserInfo = tvSuccessUserInfo;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvViewCount = tvViewCount;
    this.view10 = view10;
    this.view11 = view11;
    this.view5 = view5;
    this.view9 = view9;
  }

  /**
   * Overrides the ViewBinding method with the narrower RelativeLayout type, so callers get the
   * root without a cast. It returns the view given to bind, which is the top element of the
   * inflated layout when the binding comes from inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. Without a parent, the inflater has nothing to build
   * LayoutParams for the root from, so the root's own layout_ attributes have no effect until it
   * is added somewhere with params.
   */
  @NonNull
  public static ActivitySrdzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false and attaches afterwards by hand. This way bind
   * always receives the layout's own root, not the parent, which the inflater would return if it
   * attached. When attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySrdzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent, even without attaching, lets the inflater turn the root's layout_ attributes
    // into LayoutParams that fit the parent's layout type.
    View root = inflater.inflate(R.layout.activity_srdz_detail, parent, false);
    if (attachToParent) {
      // addView puts the root at the end of the parent's children, keeping the LayoutParams made
      // during inflation.
      parent.addView(root);
    }
    // bind can still throw here if the layout lacks a required ID. In that case, when
    // attachToParent was true, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, when control leaves the block by break, it still
    // holds the ID of the lookup that failed.
    int id;
    // break missingId skips every later lookup and the return, and jumps to the error path after
    // the block. Reaching the return inside the block therefore means every lookup succeeded.
    missingId: {
      // Each step sets id before its lookup, and this order matters because the error path reads
      // id. For example, if tvBiu is missing, every lookup from back through tvBannerCountMyOrder
      // succeeds, id is R.id.tvBiu at the break, and the message names tvBiu. A second missing
      // view, such as view9, is then never reached or reported.
      id = R.id.back;
      // findViewById searches rootView itself and all its descendants. The generic return type is
      // cast to the declared local type, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view error.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerMyOrder;
      Banner bannerMyOrder = rootView.findViewById(id);
      if (bannerMyOrder == null) {
        break missingId;
      }

      id = R.id.clMessage;
      ConstraintLayout clMessage = rootView.findViewById(id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      // No lookup and no null check: the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException here, after the five lookups above have already
      // succeeded.
      RelativeLayout frameLayout = (RelativeLayout) rootView;

      id = R.id.ivEnd;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.ivTakeDown;
      ImageView ivTakeDown = rootView.findViewById(id);
      if (ivTakeDown == null) {
        break missingId;
      }

      id = R.id.ivTips;
      ImageView ivTips = rootView.findViewById(id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      // The view found must be a ShapeableImageView from Material Components. A plain ImageView
      // under this ID passes the null check in principle but fails the implicit cast.
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ivViewerPic;
      ShapeableImageView ivViewerPic = rootView.findViewById(id);
      if (ivViewerPic == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llMyOrder;
      ConstraintLayout llMyOrder = rootView.findViewById(id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.llNormal;
      LinearLayout llNormal = rootView.findViewById(id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.llOrderList;
      LinearLayout llOrderList = rootView.findViewById(id);
      if (llOrderList == null) {
        break missingId;
      }

      id = R.id.llSuccessInfo;
      LinearLayout llSuccessInfo = rootView.findViewById(id);
      if (llSuccessInfo == null) {
        break missingId;
      }

      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rvMessage;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.rvNormal;
      RecyclerView rvNormal = rootView.findViewById(id);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.rvOrders;
      RecyclerView rvOrders = rootView.findViewById(id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.rvTopUserPic;
      RecyclerView rvTopUserPic = rootView.findViewById(id);
      if (rvTopUserPic == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      // IDs are looked up exactly as spelled, so textview1 with its lower-case v is a different ID
      // from textView18 and textView19. Renaming any of them in the layout without changing this
      // code makes bind throw.
      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tvBannerCount;
      TextView tvBannerCount = rootView.findViewById(id);
      if (tvBannerCount == null) {
        break missingId;
      }

      id = R.id.tvBannerCountMyOrder;
      TextView tvBannerCountMyOrder = rootView.findViewById(id);
      if (tvBannerCountMyOrder == null) {
        break missingId;
      }

      id = R.id.tvBiu;
      TextView tvBiu = rootView.findViewById(id);
      if (tvBiu == null) {
        break missingId;
      }

      id = R.id.tvCanSayPrice;
      TextView tvCanSayPrice = rootView.findViewById(id);
      if (tvCanSayPrice == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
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

      id = R.id.tvGoShare;
      TextView tvGoShare = rootView.findViewById(id);
      if (tvGoShare == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvMessageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
        break missingId;
      }

      id = R.id.tvMoreMessage;
      TextView tvMoreMessage = rootView.findViewById(id);
      if (tvMoreMessage == null) {
        break missingId;
      }

      id = R.id.tvMoreOrders;
      TextView tvMoreOrders = rootView.findViewById(id);
      if (tvMoreOrders == null) {
        break missingId;
      }

      id = R.id.tvMyPrice;
      TextView tvMyPrice = rootView.findViewById(id);
      if (tvMyPrice == null) {
        break missingId;
      }

      id = R.id.tvNoMessage;
      TextView tvNoMessage = rootView.findViewById(id);
      if (tvNoMessage == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      TextView tvOrderCount = rootView.findViewById(id);
      if (tvOrderCount == null) {
        break missingId;
      }

      id = R.id.tvOrderDetail;
      TextView tvOrderDetail = rootView.findViewById(id);
      if (tvOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvPeopleNumber;
      TextView tvPeopleNumber = rootView.findViewById(id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvStartMessage;
      TextView tvStartMessage = rootView.findViewById(id);
      if (tvStartMessage == null) {
        break missingId;
      }

      id = R.id.tvStartMessage2;
      TextView tvStartMessage2 = rootView.findViewById(id);
      if (tvStartMessage2 == null) {
        break missingId;
      }

      id = R.id.tvSuccessOrdersNum;
      TextView tvSuccessOrdersNum = rootView.findViewById(id);
      if (tvSuccessOrdersNum == null) {
        break missingId;
      }

      id = R.id.tvSuccessTime;
      TextView tvSuccessTime = rootView.findViewById(id);
      if (tvSuccessTime == null) {
        break missingId;
      }

      id = R.id.tvSuccessUserInfo;
      TextView tvSuccessUserInfo = rootView.findViewById(id);
      if (tvSuccessUserInfo == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      // These four are checked in the order view10, view11, view5, view9, not by number. So if
      // view5 and view9 are both absent, the message names view5.
      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootView is cast again for the root field. The
      // arguments must follow the constructor's parameter order exactly, because many share the
      // TextView type and a swap would still compile.
      return new ActivitySrdzDetailBinding((RelativeLayout) rootView, back, banner, bannerMyOrder,
          clMessage, flContent, frameLayout, ivEnd, ivTakeDown, ivTips, ivUserPic, ivViewerPic,
          llBottom, llMyOrder, llNormal, llOrderList, llSuccessInfo, nestScrollView, rvMessage,
          rvNormal, rvOrders, rvRecommend, rvTopUserPic, textView18, textView19, textview1,
          titleLayout, tvBannerCount, tvBannerCountMyOrder, tvBiu, tvCanSayPrice, tvDetail, tvDone,
          tvGoChat, tvGoMessage, tvGoShare, tvLocation, tvMessageCount, tvMoreMessage, tvMoreOrders,
          tvMyPrice, tvNoMessage, tvOrderCount, tvOrderDetail, tvPeopleNumber, tvService,
          tvStartMessage, tvStartMessage2, tvSuccessOrdersNum, tvSuccessTime, tvSuccessUserInfo,
          tvTime, tvUserName, tvViewCount, view10, view11, view5, view9);
    }
    // Turns the numeric ID into its full name, such as "com.fenrevan.purchaserapp:id/back" when the
    // first lookup fails, so the message names the view. The exception is a NullPointerException
    // even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
