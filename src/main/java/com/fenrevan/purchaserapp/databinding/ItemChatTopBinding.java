/*
 * Wraps the item_chat_top layout, a ConstraintLayout that shows one product's image, name and
 * price, a buy label and a tip text. inflate and bind work as a chain: inflate builds the
 * hierarchy, and bind finds five children by id and pairs them with the root. Any missing child
 * stops construction with an exception that names it.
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

public final class ItemChatTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivProductImg;

  /**
   * Not a separate child: bind fills it with the root, so productLayout and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final TextView tvProductBuy;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvTip;

  private ItemChatTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivProductImg, @NonNull ConstraintLayout productLayout,
      @NonNull TextView tvProductBuy, @NonNull TextView tvProductName,
      @NonNull TextView tvProductPrice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.productLayout = productLayout;
    this.tvProductBuy = tvProductBuy;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatTopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The assignment casts the found view to ShapeableImageView, so a view with this id but of
      // another class throws ClassCastException.
      id = R.id.ivProductImg;
      ShapeableImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      // This root cast comes before the text lookups, so a root of the wrong type fails even when
      // every id exists.
      ConstraintLayout productLayout = (ConstraintLayout) rootView;

      id = R.id.tvProductBuy;
      TextView tvProductBuy = rootView.findViewById(id);
      if (tvProductBuy == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvProductPrice;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // All six child references are non-null at this point, which matches the @NonNull fields.
      return new ItemChatTopBinding((ConstraintLayout) rootView, ivProductImg, productLayout,
          tvProductBuy, tvProductName, tvProductPrice, tvTip);
    }
    // Only reached through a break, where id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
