/*
 * Gives typed access to the thirty-four required views of the activity_srdz_sell_order_detail
 * layout. All of them are held as views directly, with no included layouts bound separately.
 * Callers either use an inflate overload, which inflates the layout and hands its root to bind, or
 * call bind on a view tree that is already inflated. bind looks each id up in a fixed order and
 * stops at the first one that is absent, so the object is built only when every lookup succeeded.
 * After that the fields never change, since all of them are final.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzSellOrderDetailBinding implements ViewBinding {
  /**
   * The outermost layout, separate from the nested constraintLayout field. bind gets this one by
   * casting the view it is given, while the nested one is found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group is itself a View, so bind looks it up and null-checks it like the
   * widgets.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final ImageView iViAddress;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final LinearLayout linearLayoutDate;

  @NonNull
  public final ImageView mIv;

  /**
   * Typed as a plain View, unlike mIv, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mIv2;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The androidx.appcompat Toolbar type. If the layout declares a different Toolbar class under
   * this id, the typed lookup in bind throws a ClassCastException instead of returning null.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllCount;

  @NonNull
  public final TextView tvAllCountLeft;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvClickLeft;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvComplain2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCreateDate;

  @NonNull
  public final TextView tvOrderPayDate;

  @NonNull
  public final TextView tvOrderSendGoodsDate;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvTel;

  /**
   * This and the other view-prefixed fields below are plain View references, so bind checks only
   * that they exist, not their widget type.
   */
  @NonNull
  public final View viewAddress;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewMiddle;

  @NonNull
  public final View viewOnlineService;

  /**
   * Private and called only from bind after all thirty-four lookups have passed, so no field is
   * ever null. It stores the references and does no work of its own.
   */
  private ActivitySrdzSellOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout constraintLayout,
      @NonNull Group groupBottom, @NonNull ImageView iViAddress, @NonNull ImageView iViProduct,
      @NonNull LinearLayout linearLayoutDate, @NonNull ImageView mIv, @NonNull View mIv2,
      @NonNull TextView title, @NonNull RelativeLayout titleLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvAllCount, @NonNull TextView tvAllCountLeft,
      @NonNull TextView tvBottom, @NonNull TextView tvClickLeft, @NonNull TextView tvClickRight,
      @NonNull TextView tvComplain2, @NonNull TextView tvName,
      @NonNull TextView tvOrderCreateDate, @NonNull TextView tvOrderPayDate,
      @NonNull TextView tvOrderSendGoodsDate, @NonNull TextView tvOrderSn,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvTel, @NonNull View viewAddress,
      @NonNull View viewBottom, @NonNull View viewLine2, @NonNull View viewLine3,
      @NonNull View viewMiddle, @NonNull View viewOnlineService) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.groupBottom = groupBottom;
    this.iViAddress = iViAddress;
    this.iViProduct = iViProduct;
    this.linearLayoutDate = linearLayoutDate;
    this.mIv = mIv;
    this.mIv2 = mIv2;
    this.title = title;
    this.titleLayout = titleLayout;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAllCount = tvAllCount;
    this.tvAllCountLeft = tvAllCountLeft;
    this.tvBottom = tvBottom;
    this.tvClickLeft = tvClickLeft;
    this.tvClickRight = tvClickRight;
    this.tvComplain2 = tvComplain2;
    this.tvName = tvName;
    this.tvOrderCreateDate = tvOrderCreateDate;
    this.tvOrderPayDate = tvOrderPayDate;
    this.tvOrderSendGoodsDate = tvOrderSendGoodsDate;
    this.tvOrderSn = tvOrderSn;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvTel = tvTel;
    this.viewAddress = viewAddress;
    this.viewBottom = viewBottom;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewMiddle = viewMiddle;
    this.viewOnlineService = viewOnlineService;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance that bind received, with no new lookup.
    return rootView;
  }

  @NonNull
  public static ActivitySrdzSellOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attaching off. The root's layout_* attributes then have no
    // parent to build layout params from, and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzSellOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attaching is always off in
    // this call. Attaching happens in the next step, once inflation has finished.
    View root = inflater.inflate(R.layout.activity_srdz_sell_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzSellOrderDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes the id it is about to try before the lookup, so when a lookup returns null
    // the labelled break leaves id on exactly that view. For example, with back and
    // constraintLayout present but groupBottom absent, two lookups pass, the third breaks, and the
    // message names groupBottom.
    missingId: {
      // findViewById searches rootView and all of its descendants, so a view with this id anywhere
      // in the tree passes the check.
      id = R.id.back;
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

      id = R.id.iViAddress;
      ImageView iViAddress = rootView.findViewById(id);
      if (iViAddress == null) {
        break missingId;
      }

      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.linearLayoutDate;
      LinearLayout linearLayoutDate = rootView.findViewById(id);
      if (linearLayoutDate == null) {
        break missingId;
      }

      id = R.id.mIv;
      ImageView mIv = rootView.findViewById(id);
      if (mIv == null) {
        break missingId;
      }

      id = R.id.mIv2;
      View mIv2 = rootView.findViewById(id);
      if (mIv2 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A typed lookup, so a view with this id but of another class fails here with a
      // ClassCastException rather than reaching the null check.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAllCount;
      TextView tvAllCount = rootView.findViewById(id);
      if (tvAllCount == null) {
        break missingId;
      }

      id = R.id.tvAllCountLeft;
      TextView tvAllCountLeft = rootView.findViewById(id);
      if (tvAllCountLeft == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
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

      id = R.id.tvComplain2;
      TextView tvComplain2 = rootView.findViewById(id);
      if (tvComplain2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderCreateDate;
      TextView tvOrderCreateDate = rootView.findViewById(id);
      if (tvOrderCreateDate == null) {
        break missingId;
      }

      id = R.id.tvOrderPayDate;
      TextView tvOrderPayDate = rootView.findViewById(id);
      if (tvOrderPayDate == null) {
        break missingId;
      }

      id = R.id.tvOrderSendGoodsDate;
      TextView tvOrderSendGoodsDate = rootView.findViewById(id);
      if (tvOrderSendGoodsDate == null) {
        break missingId;
      }

      id = R.id.tvOrderSn;
      TextView tvOrderSn = rootView.findViewById(id);
      if (tvOrderSn == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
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

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvTel;
      TextView tvTel = rootView.findViewById(id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      // Like the other plain View lookups, this succeeds for any view type that carries the id.
      View viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      View viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewMiddle;
      View viewMiddle = rootView.findViewById(id);
      if (viewMiddle == null) {
        break missingId;
      }

      id = R.id.viewOnlineService;
      View viewOnlineService = rootView.findViewById(id);
      if (viewOnlineService == null) {
        break missingId;
      }

      // Reached only if none of the thirty-four checks broke out. The cast of rootView throws a
      // ClassCastException when bind is given a root that is not a ConstraintLayout, a case the id
      // checks above do not cover.
      return new ActivitySrdzSellOrderDetailBinding((ConstraintLayout) rootView, back,
          constraintLayout, groupBottom, iViAddress, iViProduct, linearLayoutDate, mIv, mIv2, title,
          titleLayout, toolbar, tvAddress, tvAllCount, tvAllCountLeft, tvBottom, tvClickLeft,
          tvClickRight, tvComplain2, tvName, tvOrderCreateDate, tvOrderPayDate, tvOrderSendGoodsDate,
          tvOrderSn, tvOrderStatus, tvOrderTime, tvPrice, tvProductTitle, tvTel, viewAddress,
          viewBottom, viewLine2, viewLine3, viewMiddle, viewOnlineService);
    }
    // Turns the saved id into its full package:id/entry resource name for the message. For
    // example, a missing tvTel gives a message ending in id/tvTel.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view produces the same exception type, and only the message says which one
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
