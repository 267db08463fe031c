/*
 * Gives typed access to the views of the item_srdz_buy_order layout, whose root is a CardView, so
 * callers can set text and images without their own lookups. Both inflate overloads build the
 * layout and pass its root to bind. bind looks up ten child views by id in a fixed order and
 * creates the binding only if every one is found. The binding then holds the same view references
 * for its lifetime, and getRoot returns the card to add to a container or hand to a list adapter.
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

public final class ItemSrdzBuyOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvClickLeft;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvCount;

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

  private ItemSrdzBuyOrderBinding(@NonNull CardView rootView, @NonNull ImageView iViProduct,
      @NonNull View line, @NonNull TextView tvClickLeft, @NonNull TextView tvClickRight,
      @NonNull TextView tvCount, @NonNull TextView tvOrderNum, @NonNull TextView tvPrice,
      @NonNull TextView tvProductNum, @NonNull TextView tvProductTitle, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iViProduct = iViProduct;
    this.line = line;
    this.tvClickLeft = tvClickLeft;
    this.tvClickRight = tvClickRight;
    this.tvCount = tvCount;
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
  public static ItemSrdzBuyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzBuyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The inflater then returns the layout's own root, which
    // bind needs to cast, rather than the parent, and the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_srdz_buy_order, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; with attachToParent true and a null parent,
      // this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzBuyOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found.
    // For example, if tvPrice is absent, the block exits there, tvProductNum and the later views
    // are never checked, and the error names tvPrice.
    missingId: {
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

      id = R.id.tvClickLeft;
      TextView tvClickLeft = rootView.findViewById(id);
      if (tvClickLeft == null) {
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

      return new ItemSrdzBuyOrderBinding((CardView) rootView, iViProduct, line, tvClickLeft,
          tvClickRight, tvCount, tvOrderNum, tvPrice, tvProductNum, tvProductTitle, tvStatus);
    }
    // The numeric id is turned into its resource name so the message is readable; the failure
    // surfaces as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
