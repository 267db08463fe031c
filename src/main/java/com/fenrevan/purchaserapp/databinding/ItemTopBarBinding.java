/*
 * Collects the views of the item_top_bar layout: the ConstraintLayout root, four image views
 * including a ShapeableImageView, and two text views. inflate creates the tree and calls bind,
 * which checks six child views in a fixed order and constructs the holder only when all exist,
 * throwing on the first one missing. clBlackLayout is not looked up by id; it is the root itself,
 * so it and getRoot return the same object.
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
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBlackLayout;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ShapeableImageView ivUserPicTop;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserNameTop;

  private ItemTopBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBlackLayout, @NonNull ImageView ivMessage,
      @NonNull ImageView ivScan, @NonNull ImageView ivTitle,
      @NonNull ShapeableImageView ivUserPicTop, @NonNull TextView tvNum,
      @NonNull TextView tvUserNameTop) {
    this.rootView = rootView;
    this.clBlackLayout = clBlackLayout;
    this.ivMessage = ivMessage;
    this.ivScan = ivScan;
    this.ivTitle = ivTitle;
    this.ivUserPicTop = ivUserPicTop;
    this.tvNum = tvNum;
    this.tvUserNameTop = tvUserNameTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached whether or not a parent is given; a parent only supplies layout params
    // until the addView below.
    View root = inflater.inflate(R.layout.item_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before a missing view could be reported.
      ConstraintLayout clBlackLayout = (ConstraintLayout) rootView;

      // The ids here use the layout's own names, both snake_case and camelCase; each must match
      // the layout exactly or its lookup returns null.
      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      ImageView ivScan = rootView.findViewById(id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_user_pic_top;
      ShapeableImageView ivUserPicTop = rootView.findViewById(id);
      if (ivUserPicTop == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name_top;
      TextView tvUserNameTop = rootView.findViewById(id);
      if (tvUserNameTop == null) {
        break missingId;
      }

      return new ItemTopBarBinding((ConstraintLayout) rootView, clBlackLayout, ivMessage, ivScan,
          ivTitle, ivUserPicTop, tvNum, tvUserNameTop);
    }
    // If only tv_user_name_top is missing, the five earlier lookups have passed, id is
    // R.id.tv_user_name_top and the message ends with id/tv_user_name_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
