/*
 * Holds typed references to the eleven child views of one inflated item_srdz_my_take_order tree,
 * so callers can reach them without repeated lookups. Both inflate overloads create the tree and
 * hand it to bind, which resolves each child by ID and builds the instance. Bind can also be
 * called alone on a tree that was inflated elsewhere. All references are final and are set once,
 * in the private constructor.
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

public final class ItemSrdzMyTakeOrderBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout. getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvModifyPrice;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final View viewAddress;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private ItemSrdzMyTakeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iViProduct, @NonNull ShapeableImageView ivUserPic,
      @NonNull TextView tvCancel, @NonNull TextView tvDelete, @NonNull TextView tvFailure,
      @NonNull TextView tvLocation, @NonNull TextView tvModifyPrice, @NonNull TextView tvNikeName,
      @NonNull TextView tvProductTitle, @NonNull TextView tvSuccess, @NonNull View viewAddress) {
    this.rootView = rootView;
    this.iViProduct = iViProduct;
    this.ivUserPic = ivUserPic;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvFailure = tvFailure;
    this.tvLocation = tvLocation;
    this.tvModifyPrice = tvModifyPrice;
    this.tvNikeName = tvNikeName;
    this.tvProductTitle = tvProductTitle;
    this.tvSuccess = tvSuccess;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the bound tree, which is the view to add to a window or container.
    return rootView;
  }

  @NonNull
  public static ItemSrdzMyTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzMyTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the root itself
    // for bind. A non-null parent still lets the inflater build matching layout params. Attaching
    // is then done by hand below.
    View root = inflater.inflate(R.layout.item_srdz_my_take_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzMyTakeOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id holding the ID that
    // failed. For example, if tvCancel is absent, id is R.id.tvCancel and the exception names that
    // view. Lookups run in the order shown and stop at the first missing view.
    missingId: {
      id = R.id.iViProduct;
      // findViewById searches rootView and all of its descendants.
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvFailure;
      TextView tvFailure = rootView.findViewById(id);
      if (tvFailure == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvModifyPrice;
      TextView tvModifyPrice = rootView.findViewById(id);
      if (tvModifyPrice == null) {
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

      id = R.id.tvSuccess;
      TextView tvSuccess = rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      id = R.id.viewAddress;
      View viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups succeed. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemSrdzMyTakeOrderBinding((ConstraintLayout) rootView, iViProduct, ivUserPic,
          tvCancel, tvDelete, tvFailure, tvLocation, tvModifyPrice, tvNikeName, tvProductTitle,
          tvSuccess, viewAddress);
    }
    // Reached only through a break. It turns the failing numeric ID into its full resource name so
    // the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
