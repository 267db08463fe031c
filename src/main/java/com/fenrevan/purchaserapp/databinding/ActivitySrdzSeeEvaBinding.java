/*
 * Binds the activity_srdz_see_eva layout to typed, final fields. The inflate methods build the
 * view tree and pass its root to bind. bind finds twenty required views by id, checking each for
 * null in a fixed order, and then calls the private constructor. The included title layout is the
 * one entry kept as a nested binding, through LayoutTitleBinding.bind, while the rest are stored
 * as the views themselves. If any lookup fails, binding stops and a NullPointerException names the
 * missing id, so no partly filled instance is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivitySrdzSeeEvaBinding implements ViewBinding {
  /**
   * bind gets this by casting the view it is given, so the layout's root must be a
   * ConstraintLayout. Otherwise bind fails with a ClassCastException even after all twenty lookups
   * have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is itself a View, so bind finds and null-checks it like the widgets.
   */
  @NonNull
  public final Group groupScore;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final ShapeableImageView ivUserCommentPic;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final LinearLayout linear;

  /**
   * Typed as ScaleRatingBar from the com.willy.ratingbar library. A different widget under this id
   * makes the typed lookup in bind throw a ClassCastException instead of returning null.
   */
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Holds the binding object for the included title layout, not the included view, so that
   * layout's children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComment2;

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
  public final RelativeLayout viewComment;

  /**
   * Kept as a plain View, so bind only proves that something with this id exists, and callers get
   * only View methods without a cast.
   */
  @NonNull
  public final View viewScore;

  /**
   * Receives references that bind has already checked; it only stores them and does no lookups of
   * its own.
   */
  private ActivitySrdzSeeEvaBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupScore,
      @NonNull ImageView iViProduct, @NonNull ShapeableImageView ivUserCommentPic,
      @NonNull ShapeableImageView ivUserPic, @NonNull LinearLayout linear,
      @NonNull ScaleRatingBar ratingBar, @NonNull RecyclerView rvPic,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvComment, @NonNull TextView tvComment2,
      @NonNull TextView tvCommentBottom, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentNikeName, @NonNull TextView tvNikeName, @NonNull TextView tvPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvScoreLeft, @NonNull TextView tvTime,
      @NonNull RelativeLayout viewComment, @NonNull View viewScore) {
    this.rootView = rootView;
    this.groupScore = groupScore;
    this.iViProduct = iViProduct;
    this.ivUserCommentPic = ivUserCommentPic;
    this.ivUserPic = ivUserPic;
    this.linear = linear;
    this.ratingBar = ratingBar;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvComment = tvComment;
    this.tvComment2 = tvComment2;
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzSeeEvaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller must place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzSeeEvaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here, because attaching is always off in
    // this call and is done separately just below.
    View root = inflater.inflate(R.layout.activity_srdz_see_eva, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzSeeEvaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each step writes its id before the lookup, so a break leaves id on the first view that is
    // absent. For example, with groupScore and iViProduct present but ivUserCommentPic missing,
    // two checks pass and the third breaks with that id.
    missingId: {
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

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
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

      id = R.id.titleBar;
      // Looked up as a plain View because it is the root of an included layout, which is then
      // wrapped below.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding takes over the included view, and the field stores this wrapper rather
      // than the raw view.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvComment2;
      TextView tvComment2 = rootView.findViewById(id);
      if (tvComment2 == null) {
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
      RelativeLayout viewComment = rootView.findViewById(id);
      if (viewComment == null) {
        break missingId;
      }

      id = R.id.viewScore;
      View viewScore = rootView.findViewById(id);
      if (viewScore == null) {
        break missingId;
      }

      // Reached only when none of the twenty checks broke out. The cast can still throw if
      // rootView is not a ConstraintLayout.
      return new ActivitySrdzSeeEvaBinding((ConstraintLayout) rootView, groupScore, iViProduct,
          ivUserCommentPic, ivUserPic, linear, ratingBar, rvPic, binding_titleBar, tvComment,
          tvComment2, tvCommentBottom, tvCommentContent, tvCommentNikeName, tvNikeName, tvPrice,
          tvProductTitle, tvScoreLeft, tvTime, viewComment, viewScore);
    }
    // Turns the saved id into its package:id/entry resource name for the message. For example, a
    // missing tvTime gives a message ending in id/tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
