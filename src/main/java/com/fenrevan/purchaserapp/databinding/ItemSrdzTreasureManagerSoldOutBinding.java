/*
 * Binds the item_srdz_treasure_manager_sold_out layout, a CardView holding a product image, a
 * delete icon, title, price, reason and corner text, an edit label, and two plain views. inflate
 * creates the tree without attaching it first, then passes the root to bind. bind finds all nine
 * children by ID and throws a NullPointerException naming the first one that is absent. Only when
 * every child is present does it build the binding around the cast root.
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

/**
 * Construction goes only through bind, so every public field is known non-null.
 */
public final class ItemSrdzTreasureManagerSoldOutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iViDelete;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTopLeft;

  /**
   * viewLine and viewMore are typed as plain View, so only View methods such as visibility or
   * click listeners are available through them.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewMore;

  private ItemSrdzTreasureManagerSoldOutBinding(@NonNull CardView rootView,
      @NonNull ImageView iViDelete, @NonNull ImageView iViProduct, @NonNull TextView tvEdit,
      @NonNull TextView tvPrice, @NonNull TextView tvProductTitle, @NonNull TextView tvReason,
      @NonNull TextView tvTopLeft, @NonNull View viewLine, @NonNull View viewMore) {
    this.rootView = rootView;
    this.iViDelete = iViDelete;
    this.iViProduct = iViProduct;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvReason = tvReason;
    this.tvTopLeft = tvTopLeft;
    this.viewLine = viewLine;
    this.viewMore = viewMore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzTreasureManagerSoldOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzTreasureManagerSoldOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card itself, not the parent.
    View root = inflater.inflate(R.layout.item_srdz_treasure_manager_sold_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzTreasureManagerSoldOutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iViDelete to viewMore, and the first null breaks out with id still set to
    // that view's ID. For example, if both tvReason and viewMore are absent, only tvReason is
    // reported.
    missingId: {
      id = R.id.iViDelete;
      ImageView iViDelete = rootView.findViewById(id);
      if (iViDelete == null) {
        break missingId;
      }

      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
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

      id = R.id.tvReason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvTopLeft;
      TextView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewMore;
      View viewMore = rootView.findViewById(id);
      if (viewMore == null) {
        break missingId;
      }

      // The root cast to CardView throws ClassCastException if the layout root is some other
      // class.
      return new ItemSrdzTreasureManagerSoldOutBinding((CardView) rootView, iViDelete, iViProduct,
          tvEdit, tvPrice, tvProductTitle, tvReason, tvTopLeft, viewLine, viewMore);
    }
    // The ID is turned into its resource name so the exception text identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
