/*
 * Gives typed access to the views of the item_srdz_collect_treasure layout, whose root is a
 * LinearLayout, including a CheckBox and a Material ShapeableImageView. The inflate overloads
 * create the view tree, and bind resolves nine children by id before building the object. Any
 * missing child stops bind with an exception naming that id, so a binding that exists always has
 * every field set.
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

public final class ItemSrdzCollectTreasureBinding implements ViewBinding {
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
  public final TextView tvNikeName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final View viewAddress;

  private ItemSrdzCollectTreasureBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbDelete,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView iViProduct,
      @NonNull ShapeableImageView ivUserPic, @NonNull TextView tvFailure,
      @NonNull TextView tvNikeName, @NonNull TextView tvPrice, @NonNull TextView tvProductTitle,
      @NonNull View viewAddress) {
    this.rootView = rootView;
    this.cbDelete = cbDelete;
    this.constraintLayout = constraintLayout;
    this.iViProduct = iViProduct;
    this.ivUserPic = ivUserPic;
    this.tvFailure = tvFailure;
    this.tvNikeName = tvNikeName;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.viewAddress = viewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzCollectTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so any layout params come only from the
    // layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzCollectTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps the returned view the layout root that
    // bind expects; the parent is used only for its layout params.
    View root = inflater.inflate(R.layout.item_srdz_collect_treasure, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzCollectTreasureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in field order: cbDelete first, viewAddress last. The first one that returns
    // null breaks out with id still holding its value, and views after it are not checked.
    missingId: {
      id = R.id.cbDelete;
      CheckBox cbDelete = rootView.findViewById(id);
      if (cbDelete == null) {
        break missingId;
      }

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

      id = R.id.viewAddress;
      View viewAddress = rootView.findViewById(id);
      if (viewAddress == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast matches the private root field's
      // type.
      return new ItemSrdzCollectTreasureBinding((LinearLayout) rootView, cbDelete, constraintLayout,
          iViProduct, ivUserPic, tvFailure, tvNikeName, tvPrice, tvProductTitle, viewAddress);
    }
    // The error message uses the resource name of the first missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
