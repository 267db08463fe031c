/*
 * Binds the item_evaluate layout: a ConstraintLayout root with a ShapeableImageView, a
 * ScaleRatingBar from the willy ratingbar library and two TextViews. The container field holds the
 * root view itself rather than a looked-up child. Inflation and binding both end in bind, which
 * checks the four children in order and throws naming the first missing id.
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
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Obtain via {@link ItemEvaluateBinding#inflate(LayoutInflater)} or {@link
 * ItemEvaluateBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or from {@link
 * ItemEvaluateBinding#bind(View)}.
 */
public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, so container and getRoot are interchangeable.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * The argument order mirrors the field order; tvContent and tvUserName share a type, so swapping
   * them would compile and mix up the two texts.
   */
  private ItemEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView ivUserPic,
      @NonNull ScaleRatingBar ratingBar, @NonNull TextView tvContent, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.container = container;
    this.ivUserPic = ivUserPic;
    this.ratingBar = ratingBar;
    this.tvContent = tvContent;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root instead of the parent; adding it by hand
    // afterwards throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      // Typed ScaleRatingBar, so the layout must use that class or a subclass under this id, or
      // the assignment throws ClassCastException.
      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemEvaluateBinding((ConstraintLayout) rootView, container, ivUserPic, ratingBar,
          tvContent, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
