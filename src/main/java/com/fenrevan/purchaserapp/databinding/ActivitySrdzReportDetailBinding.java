/*
 * Collects the views of the activity_srdz_report_detail layout, the root plus twenty-four required
 * entries, into final fields. Control runs from inflate into bind. bind resolves each id under the
 * root in a fixed order, turns the titleBar view into a LayoutTitleBinding, and builds the object
 * only when nothing was missing. A missing view ends bind with a NullPointerException carrying
 * that view's resource name, so callers never see a binding with a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySrdzReportDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * group1 and group2 are ConstraintLayout Group helpers. findViewById finds them under the root
   * like ordinary views, and they are the first entries checked.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView iViPic;

  /**
   * Typed as ShapeableImageView from the Material library, so the ids for ivUserPic and ivUserPic2
   * must belong to views of that class or a subclass.
   */
  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final ShapeableImageView ivUserPic2;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvCredentials;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvNickName2;

  @NonNull
  public final TextView tvNickName3;

  @NonNull
  public final TextView tvNickName4;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserNickName;

  @NonNull
  public final TextView tvViolateType;

  @NonNull
  public final View viewContent;

  /**
   * Takes the root plus one argument per public field, twenty-five in all, in the same order bind
   * passes them. Any reorder must change both places together: many neighbouring parameters share
   * the TextView type, so a swap would still compile.
   */
  private ActivitySrdzReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group1, @NonNull Group group2, @NonNull ImageView iViPic,
      @NonNull ShapeableImageView ivUserPic, @NonNull ShapeableImageView ivUserPic2,
      @NonNull RecyclerView rvPics, @NonNull LayoutTitleBinding titleBar,
      @NonNull TextView tvCredentials, @NonNull TextView tvDescription,
      @NonNull TextView tvIntroduce, @NonNull TextView tvNickName, @NonNull TextView tvNickName2,
      @NonNull TextView tvNickName3, @NonNull TextView tvNickName4, @NonNull TextView tvReason,
      @NonNull TextView tvReportTime, @NonNull TextView tvReviewStatus,
      @NonNull TextView tvService, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvUserNickName, @NonNull TextView tvViolateType,
      @NonNull View viewContent) {
    this.rootView = rootView;
    this.group1 = group1;
    this.group2 = group2;
    this.iViPic = iViPic;
    this.ivUserPic = ivUserPic;
    this.ivUserPic2 = ivUserPic2;
    this.rvPics = rvPics;
    this.titleBar = titleBar;
    this.tvCredentials = tvCredentials;
    this.tvDescription = tvDescription;
    this.tvIntroduce = tvIntroduce;
    this.tvNickName = tvNickName;
    this.tvNickName2 = tvNickName2;
    this.tvNickName3 = tvNickName3;
    this.tvNickName4 = tvNickName4;
    this.tvReason = tvReason;
    this.tvReportTime = tvReportTime;
    this.tvReviewStatus = tvReviewStatus;
    this.tvService = tvService;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUserNickName = tvUserNickName;
    this.tvViolateType = tvViolateType;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root bind was given; when inflate ran with attachToParent true, this view is
    // already a child of parent.
    return rootView;
  }

  @NonNull
  public static ActivitySrdzReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attaching stays under the control of attachToParent; parent,
    // if non-null, shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_srdz_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not root was added, so a missing view can throw after the root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzReportDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The first null wins. With tvReason and viewContent both absent, id equals R.id.tvReason at
    // the break and only tvReason is named.
    missingId: {
      id = R.id.group1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iViPic;
      ImageView iViPic = rootView.findViewById(id);
      if (iViPic == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ivUserPic2;
      ShapeableImageView ivUserPic2 = rootView.findViewById(id);
      if (ivUserPic2 == null) {
        break missingId;
      }

      id = R.id.rvPics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because it is only handed to LayoutTitleBinding.bind; the field
      // keeps the binding that call returns.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvCredentials;
      TextView tvCredentials = rootView.findViewById(id);
      if (tvCredentials == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvIntroduce;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvNickName2;
      TextView tvNickName2 = rootView.findViewById(id);
      if (tvNickName2 == null) {
        break missingId;
      }

      id = R.id.tvNickName3;
      TextView tvNickName3 = rootView.findViewById(id);
      if (tvNickName3 == null) {
        break missingId;
      }

      id = R.id.tvNickName4;
      TextView tvNickName4 = rootView.findViewById(id);
      if (tvNickName4 == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvReportTime;
      TextView tvReportTime = rootView.findViewById(id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tvReviewStatus;
      TextView tvReviewStatus = rootView.findViewById(id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      id = R.id.tvService;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserNickName;
      TextView tvUserNickName = rootView.findViewById(id);
      if (tvUserNickName == null) {
        break missingId;
      }

      id = R.id.tvViolateType;
      TextView tvViolateType = rootView.findViewById(id);
      if (tvViolateType == null) {
        break missingId;
      }

      id = R.id.viewContent;
      View viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // Runs only after all twenty-four lookups succeed; the cast demands a ConstraintLayout root
      // and throws ClassCastException for any other type.
      return new ActivitySrdzReportDetailBinding((ConstraintLayout) rootView, group1, group2,
          iViPic, ivUserPic, ivUserPic2, rvPics, binding_titleBar, tvCredentials, tvDescription,
          tvIntroduce, tvNickName, tvNickName2, tvNickName3, tvNickName4, tvReason, tvReportTime,
          tvReviewStatus, tvService, tvStatus, tvTime, tvType, tvUserNickName, tvViolateType,
          viewContent);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is used instead of returning null, which keeps the @NonNull return true on
    // every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
