/*
 * Gives typed access to the views of the item_srdz_confirm_order layout, whose root is a
 * ConstraintLayout. It holds one product image and three text fields. The inflate overloads create
 * the view tree and pass its root to bind, which resolves the four children by id. The binding is
 * built only if all four are found; otherwise an exception names the first missing id.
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

public final class ItemSrdzConfirmOrderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout to match the cast in bind; another root class there throws a
   * ClassCastException.
   */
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

  private ItemSrdzConfirmOrderBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static ItemSrdzConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind needs; the
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.item_srdz_confirm_order, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzConfirmOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found. For
    // example, a missing tvProductNum stops the block before tvProductTitle is checked.
    missingId: {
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

      return new ItemSrdzConfirmOrderBinding((ConstraintLayout) rootView, iViProduct, tvPrice,
          tvProductNum, tvProductTitle);
    }
    // The id is resolved to its resource name so the message is readable, and the failure is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
