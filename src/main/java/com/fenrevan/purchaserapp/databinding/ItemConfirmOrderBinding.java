/*
 * Gives direct access to the views of item_confirm_order, a ConstraintLayout row with a product
 * image, title, quantity and price. Callers get an instance through inflate, which builds the tree
 * and optionally attaches it, or through bind on an existing view. bind checks four ids and
 * returns an object only when all of them are present.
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

public final class ItemConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductTitle;

  private ItemConfirmOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iViProduct, @NonNull TextView tvPrice, @NonNull TextView tvProductNum,
      @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.iViProduct = iViProduct;
    this.tvPrice = tvPrice;
    this.tvProductNum = tvProductNum;
    this.tvProductTitle = tvProductTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root's own layout_ attributes get
   * no LayoutParams from a parent.
   */
  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first in the fixed order image, price, quantity, title; that order decides which
      // name the exception reports when several are absent.
      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvProductNum;
      TextView tvProductNum = rootView.findViewById(id);
      if (tvProductNum == null) {
        break missingId;
      }

      id = R.id.tvProductTitle;
      TextView tvProductTitle = rootView.findViewById(id);
      if (tvProductTitle == null) {
        break missingId;
      }

      return new ItemConfirmOrderBinding((ConstraintLayout) rootView, iViProduct, tvPrice,
          tvProductNum, tvProductTitle);
    }
    // Example: a layout with the image but no price view breaks on the second check, so the
    // message names tvPrice, and tvProductNum and tvProductTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
