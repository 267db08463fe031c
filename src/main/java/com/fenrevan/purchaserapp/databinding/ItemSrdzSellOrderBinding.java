/*
 * Holds typed references to the ten child views of one inflated item_srdz_sell_order tree, which
 * has a CardView root. Both inflate overloads create the tree and call bind, which finds each
 * child by ID in a fixed order. Construction fails at the first missing child with an exception
 * that names it, so a returned instance always has every field set.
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

public final class ItemSrdzSellOrderBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to CardView. getRoot returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iViProduct;

  /**
   * Both line and viewDetail are typed as plain View, so only View methods are available on them
   * without a further cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewDetail;

  /**
   * Private, so only bind creates instances, after all ten lookups have succeeded.
   */
  private ItemSrdzSellOrderBinding(@NonNull CardView rootView, @NonNull ImageView iViProduct,
      @NonNull View line, @NonNull TextView tvClickRight, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvOrderNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProductTitle, @NonNull TextView tvStatus, @NonNull View viewDetail) {
    this.rootView = rootView;
    this.iViProduct = iViProduct;
    this.line = line;
    this.tvClickRight = tvClickRight;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvStatus = tvStatus;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzSellOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzSellOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root is returned for bind. The parent, when non-null, still
    // shapes the layout params. Attaching happens by hand below, and it needs a non-null parent if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_srdz_sell_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzSellOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first records its ID in id, so a null result breaks out with that ID ready for
      // the error. For example, if tvOrderNum is missing, the message names R.id.tvOrderNum, and
      // later children are not checked.
      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvClickRight;
      TextView tvClickRight = rootView.findViewById(id);
      if (tvClickRight == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewDetail;
      View viewDetail = rootView.findViewById(id);
      if (viewDetail == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast throws ClassCastException unless the root
      // is a CardView.
      return new ItemSrdzSellOrderBinding((CardView) rootView, iViProduct, line, tvClickRight,
          tvCount, tvDate, tvOrderNum, tvPrice, tvProductTitle, tvStatus, viewDetail);
    }
    // Reached only by a break. The failing ID becomes a resource name for a readable exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
