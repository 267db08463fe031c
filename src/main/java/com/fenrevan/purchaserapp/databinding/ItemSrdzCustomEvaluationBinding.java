/*
 * Holds direct references to the views of the item_srdz_custom_evaluation layout, so code that
 * fills a list item can reach each child without searching the tree again. Both inflate overloads
 * build the view tree from that layout and pass it to bind. bind looks up every required child by
 * ID and calls the private constructor only when all of them are found. Callers then use getRoot
 * for the top-level ConstraintLayout and the public final fields for the children, none of which
 * change after construction.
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

public final class ItemSrdzCustomEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references in the
   * layout, so callers can show or hide that set with one call instead of one call per view.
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
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPrice;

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
   * Private, so instances come only from bind, which has already found every argument. It only
   * stores references and changes no view properties.
   */
  private ItemSrdzCustomEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCommentBottom, @NonNull Group groupScore, @NonNull ImageView iViProduct,
      @NonNull ShapeableImageView ivUserCommentPic, @NonNull ShapeableImageView ivUserPic,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView rvPic, @NonNull TextView tvComment,
      @NonNull TextView tvCommentBottom, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentNikeName, @NonNull TextView tvNikeName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvScoreLeft, @NonNull TextView tvTime,
      @NonNull View viewComment, @NonNull View viewScore, @NonNull View viewWhite) {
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
    this.tvNikeName = tvNikeName;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvScoreLeft = tvScoreLeft;
    this.tvTime = tvTime;
    this.viewComment = viewComment;
    this.viewScore = viewScore;
    this.viewWhite = viewWhite;
  }

  /**
   * Returns the same ConstraintLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container to build layout params from, and the root's
   * layout_ attributes from the XML are not applied until something adds the view to a parent.
   */
  @NonNull
  public static ItemSrdzCustomEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzCustomEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot is
    // always false here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_srdz_custom_evaluation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first view not found, so the exception names only
   * that first missing ID even if several are absent. findViewById also matches rootView itself,
   * not only its descendants.
   */
  @NonNull
  public static ItemSrdzCustomEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below can name its ID.
    int id;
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

      id = R.id.tvNikeName;
      TextView tvNikeName = rootView.findViewById(id);
      if (tvNikeName == null) {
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

      // Reached only after all nineteen lookups succeed. The cast throws ClassCastException if the
      // layout's top element is not a ConstraintLayout.
      return new ItemSrdzCustomEvaluationBinding((ConstraintLayout) rootView, groupCommentBottom,
          groupScore, iViProduct, ivUserCommentPic, ivUserPic, ratingBar, rvPic, tvComment,
          tvCommentBottom, tvCommentContent, tvCommentNikeName, tvNikeName, tvPrice, tvProductTitle,
          tvScoreLeft, tvTime, viewComment, viewScore, viewWhite);
    }
    // id still holds the ID of the failed lookup. getResourceName turns it into package:type/name
    // form, for example "com.fenrevan.purchaserapp:id/tvTime" when tvTime is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
