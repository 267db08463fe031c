/*
 * Holds typed references to the views of the activity_srdz_send_goods layout: an order-number
 * field, a scan icon, two picture lists, a video group, text views, divider lines and a nested
 * title-bar binding. inflate builds the view tree and hands its root to bind. bind resolves
 * fourteen required children in a fixed order and either returns a fully populated instance or
 * throws naming the first id it could not find. All fields are final and non-null once
 * construction succeeds.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzSendGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtOrderSn;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references
   * together.
   */
  @NonNull
  public final Group groupVideo;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final RecyclerView rvPic2;

  /**
   * Nested binding for the included title layout, built from the view found under titleBar.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvMiddle2;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  /**
   * Private, so bind is the only way to build an instance and every field is checked for null
   * before it arrives here.
   */
  private ActivitySrdzSendGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtOrderSn, @NonNull Group groupVideo, @NonNull ImageView ivScan,
      @NonNull RecyclerView rvPic, @NonNull RecyclerView rvPic2,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tv2, @NonNull TextView tvCommit,
      @NonNull TextView tvCompany, @NonNull TextView tvMiddle, @NonNull TextView tvMiddle2,
      @NonNull TextView tvTop, @NonNull View viewLine1, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.edtOrderSn = edtOrderSn;
    this.groupVideo = groupVideo;
    this.ivScan = ivScan;
    this.rvPic = rvPic;
    this.rvPic2 = rvPic2;
    this.titleBar = titleBar;
    this.tv2 = tv2;
    this.tvCommit = tvCommit;
    this.tvCompany = tvCompany;
    this.tvMiddle = tvMiddle;
    this.tvMiddle2 = tvMiddle2;
    this.tvTop = tvTop;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzSendGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is then created without parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzSendGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the inflater would otherwise return the parent
    // and bind would search the wrong view; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_srdz_send_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzSendGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, each assigning id first, so on a break id still holds the
    // id that was not found and the block is left without constructing anything.
    missingId: {
      id = R.id.edtOrderSn;
      EditText edtOrderSn = rootView.findViewById(id);
      if (edtOrderSn == null) {
        break missingId;
      }

      id = R.id.groupVideo;
      Group groupVideo = rootView.findViewById(id);
      if (groupVideo == null) {
        break missingId;
      }

      // The resource id is iv_scan while the field is ivScan; a rename in the layout must keep
      // this id line in step.
      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.rvPic2;
      RecyclerView rvPic2 = rootView.findViewById(id);
      if (rvPic2 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Converted to its nested binding here, after the null check, so the nested bind never
      // receives null.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvMiddle2;
      TextView tvMiddle2 = rootView.findViewById(id);
      if (tvMiddle2 == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, and the arguments
      // must follow the constructor's parameter order.
      return new ActivitySrdzSendGoodsBinding((ConstraintLayout) rootView, edtOrderSn, groupVideo,
          ivScan, rvPic, rvPic2, binding_titleBar, tv2, tvCommit, tvCompany, tvMiddle, tvMiddle2,
          tvTop, viewLine1, viewLine2);
    }
    // Example: if tvCommit is absent, id holds R.id.tvCommit and the message ends with
    // id/tvCommit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
