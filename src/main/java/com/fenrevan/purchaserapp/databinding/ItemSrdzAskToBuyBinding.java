/*
 * Binds the item_srdz_ask_to_buy layout to final fields; its LinearLayout root holds a CheckBox, a
 * nested ConstraintLayout, an ImageView, a ShapeableImageView, five TextViews and a plain View.
 * inflate creates the tree from the layout and hands it to bind, which also accepts a root
 * inflated elsewhere. bind resolves the ten children by ID in declaration order and builds the
 * binding only when all of them exist; the first absent one stops the search with a
 * NullPointerException naming it. No listeners are attached here, so checkbox state and click
 * handling are up to the caller.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSrdzAskToBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbDelete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView tvFailure;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewAddress;

  private ItemSrdzAskToBuyBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDelete,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView iViProduct,
      @NonNull ShapeableImageView ivUserPic, @NonNull TextView tvFailure,
      @NonNull TextView tvLocation, @NonNull TextView tvNikeName,
      @NonNull TextView tvProductTitle, @NonNull TextView tvStatus, @NonNull View viewAddress) {
    this.rootView = rootView;
    this.cbDelete = cbDelete;
    this.constraintLayout = constraintLayout;
    this.iViProduct = iViProduct;
    this.ivUserPic = ivUserPic;
    this.tvFailure = tvFailure;
    this.tvLocation = tvLocation;
    this.tvNikeName = tvNikeName;
    this.tvProductTitle = tvProductTitle;
    this.tvStatus = tvStatus;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root the parent's LayoutParams; a
    // true attachToParent then adds the root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_srdz_ask_to_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzAskToBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cbDelete;
      CheckBox cbDelete = rootView.findViewById(id);
      if (cbDelete == null) {
        break missingId;
      }

      // Finding this container does not end the search; if any later view is missing, bind still
      // throws, so a partial binding is never returned.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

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

      id = R.id.viewAddress;
      View viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      // Reached only when all ten lookups have succeeded; the cast requires the layout's top
      // element to be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemSrdzAskToBuyBinding((LinearLayout) rootView, cbDelete, constraintLayout,
          iViProduct, ivUserPic, tvFailure, tvLocation, tvNikeName, tvProductTitle, tvStatus,
          viewAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
