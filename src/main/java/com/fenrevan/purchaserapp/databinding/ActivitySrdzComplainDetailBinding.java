/*
 * Keeps direct references to the views of the activity_srdz_complain_detail layout, so callers can
 * use them without looking each one up again. Either inflate method builds the layout and passes
 * its top view to bind. bind finds every required view by id in a fixed order and only then calls
 * the private constructor. A missing id ends binding with a NullPointerException that names that
 * id. The fields are final, so each one points at the same view for the life of the binding.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzComplainDetailBinding implements ViewBinding {
  /**
   * The top view of the bound layout, exposed only through getRoot. bind casts the view it is
   * given to ConstraintLayout, so binding a tree whose top view is another type throws
   * ClassCastException instead of returning a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * groupBottom, groupExitPay and groupRefusePic are ConstraintLayout Groups. Setting a Group's
   * visibility applies it to every view the Group references in the layout, so one call shows or
   * hides a whole set of views.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final Group groupExitPay;

  @NonNull
  public final Group groupRefusePic;

  @NonNull
  public final ImageView iViProduct;

  /**
   * rvPic1 and rvPic2 are only references. This class sets no adapter or layout manager on them,
   * so a caller must attach both before either list shows anything.
   */
  @NonNull
  public final RecyclerView rvPic1;

  @NonNull
  public final RecyclerView rvPic2;

  @NonNull
  public final TextView title;

  /**
   * Here titleBar is bound directly as a RelativeLayout. The other bindings in this package
   * instead wrap a view with that id in a LayoutTitleBinding.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvClickLeft;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCredentials;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatus2;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  /**
   * These fields are typed as plain View, so without a cast only base View methods, such as
   * visibility, background and click listeners, can be used on them.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBottomF6;

  @NonNull
  public final View viewInfo;

  @NonNull
  public final View viewOnlineService;

  @NonNull
  public final View viewProduct;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only caller. bind calls it after every lookup has returned non-null,
   * which is why each public field can be marked NonNull.
   */
  private ActivitySrdzComplainDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout constraintLayout,
      @NonNull Group groupBottom, @NonNull Group groupExitPay, @NonNull Group groupRefusePic,
      @NonNull ImageView iViProduct, @NonNull RecyclerView rvPic1, @NonNull RecyclerView rvPic2,
      @NonNull TextView title, @NonNull RelativeLayout titleBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tvApplyUser, @NonNull TextView tvClickLeft,
      @NonNull TextView tvClickRight, @NonNull TextView tvClose, @NonNull TextView tvCredentials,
      @NonNull TextView tvLeft, @NonNull TextView tvLeft2, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderStatus2, @NonNull TextView tvOrderTime, @NonNull TextView tvPrice,
      @NonNull TextView tvProductNum, @NonNull TextView tvProductTitle, @NonNull TextView tvReason,
      @NonNull TextView tvService, @NonNull TextView tvTime, @NonNull TextView tvTime2,
      @NonNull View viewBottom, @NonNull View viewBottomF6, @NonNull View viewInfo,
      @NonNull View viewOnlineService, @NonNull View viewProduct, @NonNull View viewTop) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.groupBottom = groupBottom;
    this.groupExitPay = groupExitPay;
    this.groupRefusePic = groupRefusePic;
    this.iViProduct = iViProduct;
    this.rvPic1 = rvPic1;
    this.rvPic2 = rvPic2;
    this.title = title;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvApplyUser = tvApplyUser;
    this.tvClickLeft = tvClickLeft;
    this.tvClickRight = tvClickRight;
    this.tvClose = tvClose;
    this.tvCredentials = tvCredentials;
    this.tvLeft = tvLeft;
    this.tvLeft2 = tvLeft2;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatus2 = tvOrderStatus2;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvProductNum = tvProductNum;
    this.tvProductTitle = tvProductTitle;
    this.tvReason = tvReason;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.viewBottom = viewBottom;
    this.viewBottomF6 = viewBottomF6;
    this.viewInfo = viewInfo;
    this.viewOnlineService = viewOnlineService;
    this.viewProduct = viewProduct;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are generated from a parent during inflation. The returned
    // layout is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own top view rather than parent, which
    // bind needs for its ConstraintLayout cast. The parent, when given, still supplies the
    // generated LayoutParams.
    View root = inflater.inflate(R.layout.activity_srdz_complain_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzComplainDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order, and the first null stops the rest, so only one missing id is
    // ever reported. For example, if back is found but constraintLayout is not, id still holds
    // R.id.constraintLayout when control leaves the block, and none of the later views are
    // checked.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and all its descendants. If two views share an id, only the
      // first one found is bound.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.groupBottom;
      Group groupBottom = rootView.findViewById(id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.groupExitPay;
      Group groupExitPay = rootView.findViewById(id);
      if (groupExitPay == null) {
        break missingId;
      }

      id = R.id.groupRefusePic;
      Group groupRefusePic = rootView.findViewById(id);
      if (groupRefusePic == null) {
        break missingId;
      }

      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.rvPic1;
      RecyclerView rvPic1 = rootView.findViewById(id);
      if (rvPic1 == null) {
        break missingId;
      }

      id = R.id.rvPic2;
      RecyclerView rvPic2 = rootView.findViewById(id);
      if (rvPic2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tvApplyUser;
      TextView tvApplyUser = rootView.findViewById(id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tvClickLeft;
      TextView tvClickLeft = rootView.findViewById(id);
      if (tvClickLeft == null) {
        break missingId;
      }

      id = R.id.tvClickRight;
      TextView tvClickRight = rootView.findViewById(id);
      if (tvClickRight == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCredentials;
      TextView tvCredentials = rootView.findViewById(id);
      if (tvCredentials == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvLeft2;
      TextView tvLeft2 = rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus2;
      TextView tvOrderStatus2 = rootView.findViewById(id);
      if (tvOrderStatus2 == null) {
        break missingId;
      }

      id = R.id.tvOrderTime;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewBottomF6;
      View viewBottomF6 = rootView.findViewById(id);
      if (viewBottomF6 == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      View viewInfo = rootView.findViewById(id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.viewOnlineService;
      View viewOnlineService = rootView.findViewById(id);
      if (viewOnlineService == null) {
        break missingId;
      }

      id = R.id.viewProduct;
      View viewProduct = rootView.findViewById(id);
      if (viewProduct == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so the binding never holds a null field.
      return new ActivitySrdzComplainDetailBinding((ConstraintLayout) rootView, back,
          constraintLayout, groupBottom, groupExitPay, groupRefusePic, iViProduct, rvPic1, rvPic2,
          title, titleBar, tv1, tv2, tv3, tv4, tv5, tv6, tvApplyUser, tvClickLeft, tvClickRight,
          tvClose, tvCredentials, tvLeft, tvLeft2, tvOrderStatus, tvOrderStatus2, tvOrderTime,
          tvPrice, tvProductNum, tvProductTitle, tvReason, tvService, tvTime, tvTime2, viewBottom,
          viewBottomF6, viewInfo, viewOnlineService, viewProduct, viewTop);
    }
    // getResourceName turns the int id back into its package:id/name form. A missing tvPrice, for
    // example, yields a message ending in id/tvPrice, which makes the failing view easy to find in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so neither inflate nor bind ever hands back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
