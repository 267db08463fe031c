/*
 * Binds item_hudong_layout: a ConstraintLayout root, also exposed as container, holding two
 * ShapeableImageViews and three TextViews. The inflate overloads produce the tree and call bind.
 * bind casts the root once, checks five children by id, and builds the holder only when every
 * lookup succeeds, so no public field of a returned instance is null.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemHudongLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the root view itself, because bind assigns the cast root here as well as to
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView ivGoods;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemHudongLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView ivGoods,
      @NonNull ShapeableImageView ivUserPic, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.container = container;
    this.ivGoods = ivGoods;
    this.ivUserPic = ivUserPic;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHudongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHudongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, and attachment is a separate addView
    // that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hudong_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHudongLayoutBinding bind(@NonNull View rootView) {
    // This cast happens before the lookups, so a non-ConstraintLayout root fails with
    // ClassCastException even if all five children exist.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // On a missing view, id holds the id that was not found.
    int id;
    // Children are checked in the order ivGoods, ivUserPic, tvMessage, tvName, tvTime. The first
    // one missing ends the block, so only that id appears in the error even when several are
    // absent.
    missingId: {
      id = R.id.ivGoods;
      ShapeableImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and container receive the same cast root, and the remaining five arguments are
      // the views resolved above.
      return new ItemHudongLayoutBinding((ConstraintLayout) rootView, container, ivGoods, ivUserPic,
          tvMessage, tvName, tvTime);
    }
    // The resource name of the failed id, rather than the raw integer, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
