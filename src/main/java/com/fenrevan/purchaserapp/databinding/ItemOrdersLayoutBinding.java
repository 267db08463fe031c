/*
 * Wraps one inflated copy of the item_orders_layout resource, whose root is a CardView, and holds
 * a typed reference to each of its fourteen required child views. Both inflate overloads end in
 * bind, and bind can also be handed a view that was inflated elsewhere. bind looks each child up
 * by id and fails at the first one that is absent. Once built, the holder does not change: every
 * field is final and points into the tree that getRoot returns.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemOrdersLayoutBinding implements ViewBinding {
  /**
   * This is the top of the tree; each public field below is a descendant of it that bind found by
   * id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvAppraise;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsDetail;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvReviewAppraise;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvStatus;

  /**
   * Declared as plain View, so bind accepts whatever view type sits under the view2 id without
   * needing a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has already rejected any null lookup before
   * it calls this.
   */
  private ItemOrdersLayoutBinding(@NonNull CardView rootView, @NonNull RecyclerView rvOrders,
      @NonNull TextView tvAppraise, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDelete, @NonNull TextView tvGoodsDetail, @NonNull TextView tvLogistics,
      @NonNull TextView tvNumber, @NonNull TextView tvPay, @NonNull TextView tvRefund,
      @NonNull TextView tvReviewAppraise, @NonNull TextView tvServer, @NonNull TextView tvStatus,
      @NonNull View view2) {
    this.rootView = rootView;
    this.rvOrders = rvOrders;
    this.tvAppraise = tvAppraise;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvGoodsDetail = tvGoodsDetail;
    this.tvLogistics = tvLogistics;
    this.tvNumber = tvNumber;
    this.tvPay = tvPay;
    this.tvRefund = tvRefund;
    this.tvReviewAppraise = tvReviewAppraise;
    this.tvServer = tvServer;
    this.tvStatus = tvStatus;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater builds no layout params from a container for the
   * root.
   */
  @NonNull
  public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build layout params for that
    // parent without adding the view. Attaching then happens by hand below, so the binding wraps
    // the inflated CardView rather than the parent.
    View root = inflater.inflate(R.layout.item_orders_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in this fixed order. If tv_cancel and tv_pay are both missing, the block exits
    // at tv_cancel with id still set to it, so only tv_cancel is reported.
    missingId: {
      id = R.id.rv_orders;
      RecyclerView rvOrders = rootView.findViewById(id);
      if (rvOrders == null) {
        break missingId;
      }

      id = R.id.tv_appraise;
      TextView tvAppraise = rootView.findViewById(id);
      if (tvAppraise == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail;
      TextView tvGoodsDetail = rootView.findViewById(id);
      if (tvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_review_appraise;
      TextView tvReviewAppraise = rootView.findViewById(id);
      if (tvReviewAppraise == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The cast throws
      // ClassCastException if the view passed to bind is not a CardView.
      return new ItemOrdersLayoutBinding((CardView) rootView, rvOrders, tvAppraise, tvCancel,
          tvConfirm, tvDelete, tvGoodsDetail, tvLogistics, tvNumber, tvPay, tvRefund,
          tvReviewAppraise, tvServer, tvStatus, view2);
    }
    // Turns the numeric id back into its resource name, of the form package:id/entry. For a
    // missing tv_status the message then ends in that name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
