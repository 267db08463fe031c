/*
 * Gives typed access to the views of the item_srdz_complain_history layout, whose root is a
 * CardView. The inflate overloads create the view tree and call bind. bind fetches seven children
 * by id, in order, and constructs the object only when all of them exist. Otherwise it throws an
 * exception naming the first id it could not find.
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

public final class ItemSrdzComplainHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final TextView tvClickDetail;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductNum;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvStatus;

  private ItemSrdzComplainHistoryBinding(@NonNull CardView rootView, @NonNull ImageView iViProduct,
      @NonNull TextView tvClickDetail, @NonNull TextView tvOrderNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProductNum, @NonNull TextView tvProductTitle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iViProduct = iViProduct;
    this.tvClickDetail = tvClickDetail;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvProductNum = tvProductNum;
    this.tvProductTitle = tvProductTitle;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzComplainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzComplainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is always the layout root
    // that bind casts.
    View root = inflater.inflate(R.layout.item_srdz_complain_history, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzComplainHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Each step stores the id before searching for it, so breaking out leaves id pointing at the
    // absent view. For example, a layout lacking tvOrderNum stops after tvClickDetail, and the
    // error names tvOrderNum.
    missingId: {
      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.tvClickDetail;
      TextView tvClickDetail = rootView.findViewById(id);
      if (tvClickDetail == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemSrdzComplainHistoryBinding((CardView) rootView, iViProduct, tvClickDetail,
          tvOrderNum, tvPrice, tvProductNum, tvProductTitle, tvStatus);
    }
    // The id is resolved to its resource name for the message, and the failure is thrown as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
