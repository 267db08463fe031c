/*
 * Wraps the item_appraise layout, a ConstraintLayout root holding a ShapeableImageView, a
 * ScaleRatingBar, a RecyclerView and four TextViews found by id. The root is also exposed as
 * container. The inflate overloads inflate the layout and pass its root to bind. bind casts the
 * root first and then makes seven lookups in a fixed order. It throws on the first absent view,
 * naming its id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ItemAppraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, taken by cast rather than found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemAppraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView ivUserPic,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView rvPic, @NonNull TextView textView17,
      @NonNull TextView tvContent, @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.container = container;
    this.ivUserPic = ivUserPic;
    this.ratingBar = ratingBar;
    this.rvPic = rvPic;
    this.textView17 = textView17;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and false leaves attaching to the next check.
    View root = inflater.inflate(R.layout.item_appraise, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppraiseBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // The cast runs before id is first assigned. A root that is not a ConstraintLayout therefore
      // throws ClassCastException, not the missing-view error, and no lookup is made.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Order is ivUserPic, ratingBar, rvPic, textView17, tvContent, tvTime, tvUserName. If rvPic
      // is missing, id holds R.id.rvPic at the break, and the four TextViews are never searched.
      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The assignment casts the found view, so a view with this id that is not a ScaleRatingBar
      // throws ClassCastException instead of breaking out.
      ScaleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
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

      return new ItemAppraiseBinding((ConstraintLayout) rootView, container, ivUserPic, ratingBar,
          rvPic, textView17, tvContent, tvTime, tvUserName);
    }
    // Reached only through a break. getResourceName converts the last assigned id into its
    // resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
