/*
 * Holds direct references to the views of the item_srdz_take_order_evaluation layout, so callers
 * can set text, images, ratings and visibility without searching the view tree each time. Either
 * inflate overload creates the layout and passes its root to bind. bind can also be called on a
 * view inflated elsewhere. It finds each child by ID and builds the object through the private
 * constructor. A missing child stops construction with a NullPointerException naming that ID, so a
 * returned binding never holds a null field.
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
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Instances come only from bind or the inflate methods, because the constructor is private; every
 * field is final and fixed once built.
 */
public final class ItemSrdzTakeOrderEvaluationBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * groupCommentBottom and groupScore are ConstraintLayout Group helpers, so a visibility change
   * on either one applies to every view it references in the layout.
   */
  @NonNull
  public final Group groupCommentBottom;

  @NonNull
  public final Group groupScore;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final ShapeableImageView ivUserCommentPic;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentBottom;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentNikeName;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvScoreLeft;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewComment;

  @NonNull
  public final View viewScore;

  @NonNull
  public final View viewWhite;

  /**
   * Only stores its arguments; bind has already checked each one for null before calling.
   */
  private ItemSrdzTakeOrderEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCommentBottom, @NonNull Group groupScore, @NonNull ImageView iViProduct,
      @NonNull ShapeableImageView ivUserCommentPic, @NonNull ShapeableImageView ivUserPic,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView rvPic, @NonNull TextView tvComment,
      @NonNull TextView tvCommentBottom, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentNikeName, @NonNull TextView tvFailure,
      @NonNull TextView tvNikeName, @NonNull TextView tvProductTitle,
      @NonNull TextView tvScoreLeft, @NonNull TextView tvTime, @NonNull View viewComment,
      @NonNull View viewScore, @NonNull View viewWhite) {
    this.rootView = rootView;
    this.groupCommentBottom = groupCommentBottom;
    this.groupScore = groupScore;
    this.iViProduct = iViProduct;
    this.ivUserCommentPic = ivUserCommentPic;
    this.ivUserPic = ivUserPic;
    this.ratingBar = ratingBar;
    this.rvPic = rvPic;
    this.tvComment = tvComment;
    this.tvCommentBottom = tvCommentBottom;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentNikeName = tvCommentNikeName;
    this.tvFailure = tvFailure;
    this.tvNikeName = tvNikeName;
    this.tvProductTitle = tvProductTitle;
    this.tvScoreLeft = tvScoreLeft;
    this.tvTime = tvTime;
    this.viewComment = viewComment;
    this.viewScore = viewScore;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and its layout params from the XML are not
   * resolved against any parent.
   */
  @NonNull
  public static ItemSrdzTakeOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemSrdzTakeOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root itself rather than the parent,
    // which bind needs for its cast; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_srdz_take_order_evaluation, parent, false);
    // Attaching here after inflation matches what attachToRoot true would do, while root keeps
    // pointing at the item view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree contains all the IDs below, and findViewById also matches the
   * view itself. The root must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static ItemSrdzTakeOrderEvaluationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step assigns id first and breaks out on null. The checks run in this fixed order, so
    // when several views are missing only the first is reported; if tvFailure and viewWhite are
    // both absent, the exception names tvFailure.
    missingId: {
      id = R.id.groupCommentBottom;
      Group groupCommentBottom = rootView.findViewById(id);
      if (groupCommentBottom == null) {
        break missingId;
      }

      id = R.id.groupScore;
      Group groupScore = rootView.findViewById(id);
      if (groupScore == null) {
        break missingId;
      }

      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.ivUserCommentPic;
      ShapeableImageView ivUserCommentPic = rootView.findViewById(id);
      if (ivUserCommentPic == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentBottom;
      TextView tvCommentBottom = rootView.findViewById(id);
      if (tvCommentBottom == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentNikeName;
      TextView tvCommentNikeName = rootView.findViewById(id);
      if (tvCommentNikeName == null) {
        break missingId;
      }

      id = R.id.tvFailure;
      TextView tvFailure = rootView.findViewById(id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tvNikeName;
      TextView tvNikeName = rootView.findViewById(id);
      if (tvNikeName == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.tvScoreLeft;
      TextView tvScoreLeft = rootView.findViewById(id);
      if (tvScoreLeft == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewComment;
      View viewComment = rootView.findViewById(id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.viewScore;
      View viewScore = rootView.findViewById(id);
      if (viewScore == null) {
        break missingId;
      }

      id = R.id.viewWhite;
      View viewWhite = rootView.findViewById(id);
      if (viewWhite == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view.
      return new ItemSrdzTakeOrderEvaluationBinding((ConstraintLayout) rootView,
          groupCommentBottom, groupScore, iViProduct, ivUserCommentPic, ivUserPic, ratingBar, rvPic,
          tvComment, tvCommentBottom, tvCommentContent, tvCommentNikeName, tvFailure, tvNikeName,
          tvProductTitle, tvScoreLeft, tvTime, viewComment, viewScore, viewWhite);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the missing layout child rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
