/*
 * Gives typed access to the views of the item_srdz_complain_manager layout, whose root is a
 * ConstraintLayout. It holds product and user images, five text fields and a line view. The
 * inflate overloads produce the view tree and hand its root to bind. bind finds each of the nine
 * children by id in declaration order and builds the binding only if none is missing. getRoot
 * returns the ConstraintLayout so a caller can attach or reuse the whole row.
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

public final class ItemSrdzComplainManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemSrdzComplainManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iViProduct, @NonNull ShapeableImageView ivUserPic,
      @NonNull TextView tvComment, @NonNull TextView tvFailure, @NonNull TextView tvNikeName,
      @NonNull TextView tvProductTitle, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.iViProduct = iViProduct;
    this.ivUserPic = ivUserPic;
    this.tvComment = tvComment;
    this.tvFailure = tvFailure;
    this.tvNikeName = tvNikeName;
    this.tvProductTitle = tvProductTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzComplainManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root keeps only the layout params declared in
    // the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzComplainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout root itself rather than the parent,
    // which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_srdz_complain_manager, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; if parent is null while attachToParent is true, this
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzComplainManagerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // The lookup order is fixed: iViProduct first, viewLine last. id is reassigned before each
    // search, so on a break it identifies the missing view. For example, without tvTime the block
    // exits there and viewLine is never looked up.
    missingId: {
      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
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

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view; all nine references are passed to the private
      // constructor.
      return new ItemSrdzComplainManagerBinding((ConstraintLayout) rootView, iViProduct, ivUserPic,
          tvComment, tvFailure, tvNikeName, tvProductTitle, tvStatus, tvTime, viewLine);
    }
    // The message carries the resource name of the missing id, and the failure is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
