/*
 * Binds the item_wish_list_failure layout, whose root CardView holds four looked-up children: cb,
 * iv_cart, tv_cart_name and tv_cart_status. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, then hand it to bind. bind checks the IDs in that order
 * and throws NullPointerException naming the first one that is absent. The container field refers
 * to the root itself.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemWishListFailureBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cb;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final TextView tvCartName;

  @NonNull
  public final TextView tvCartStatus;

  private ItemWishListFailureBinding(@NonNull CardView rootView, @NonNull TextView cb,
      @NonNull CardView container, @NonNull ImageView ivCart, @NonNull TextView tvCartName,
      @NonNull TextView tvCartStatus) {
    this.rootView = rootView;
    this.cb = cb;
    this.container = container;
    this.ivCart = ivCart;
    this.tvCartName = tvCartName;
    this.tvCartStatus = tvCartStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always gets the layout's
    // own root; the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_wish_list_failure, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListFailureBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this block means a lookup returned null, and id then names that view; for
    // example, it is R.id.iv_cart when the image is missing.
    missingId: {
      id = R.id.cb;
      TextView cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      // Aliases the root without a lookup; a root that is not a CardView throws
      // ClassCastException.
      CardView container = (CardView) rootView;

      id = R.id.iv_cart;
      ImageView ivCart = rootView.findViewById(id);
      if (ivCart == null) {
        break missingId;
      }

      id = R.id.tv_cart_name;
      TextView tvCartName = rootView.findViewById(id);
      if (tvCartName == null) {
        break missingId;
      }

      id = R.id.tv_cart_status;
      TextView tvCartStatus = rootView.findViewById(id);
      if (tvCartStatus == null) {
        break missingId;
      }

      return new ItemWishListFailureBinding((CardView) rootView, cb, container, ivCart, tvCartName,
          tvCartStatus);
    }
    // getResourceName yields the full package:type/entry name, so the message points at the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
