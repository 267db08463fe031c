/*
 * Binds the item_invalid_layout card: a CardView root containing a TextView etAmount, an
 * ImageView, an inner LinearLayout and a name TextView. The inflate overloads build the tree and
 * call bind. bind resolves the four children by id and casts the root only after all are found. It
 * returns a fully populated holder or throws naming the first missing id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemInvalidLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView etAmount;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCartName;

  private ItemInvalidLayoutBinding(@NonNull CardView rootView, @NonNull TextView etAmount,
      @NonNull ImageView ivCart, @NonNull LinearLayout linearLayout, @NonNull TextView tvCartName) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.ivCart = ivCart;
    this.linearLayout = linearLayout;
    this.tvCartName = tvCartName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvalidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvalidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters, and the explicit addView attaches the root
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_invalid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvalidLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run etAmount, iv_cart, linearLayout, tv_cart_name. The first one that returns null
    // exits the block, so if iv_cart and tv_cart_name are both absent, iv_cart is reported.
    missingId: {
      id = R.id.etAmount;
      TextView etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_cart_name;
      TextView tvCartName = rootView.findViewById(id);
      if (tvCartName == null) {
        break missingId;
      }

      // The CardView cast happens only after all four children resolve, so a wrongly typed root
      // throws ClassCastException here instead of the missing-view exception.
      return new ItemInvalidLayoutBinding((CardView) rootView, etAmount, ivCart, linearLayout,
          tvCartName);
    }
    // Looks up the readable resource name of the id that failed and appends it to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
