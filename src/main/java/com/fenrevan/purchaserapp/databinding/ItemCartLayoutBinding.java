/*
 * Holds direct references to the views of the item_cart_layout layout, a CardView row, so callers
 * avoid repeated lookups. Both inflate overloads build the view tree and pass its root to bind;
 * callers with an already inflated view can call bind directly. bind resolves each child by id in
 * a fixed order and builds the instance only when all are found, otherwise it throws naming the
 * first absent id. The object keeps references to the same view objects that sit in the hierarchy.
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

import com.alberio.library_base.widget.CenterCheckBox;
import com.fenrevan.purchaserapp.R;

public final class ItemCartLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; getRoot returns it, and container points to the same object.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btnDecrease;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final CenterCheckBox cb;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView etAmount;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCartMoney;

  @NonNull
  public final TextView tvCartName;

  /**
   * Private so that instances only come from bind, which has already checked every reference for
   * null.
   */
  private ItemCartLayoutBinding(@NonNull CardView rootView, @NonNull TextView btnDecrease,
      @NonNull TextView btnIncrease, @NonNull CenterCheckBox cb, @NonNull CardView container,
      @NonNull TextView etAmount, @NonNull ImageView ivCart, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvAttr, @NonNull TextView tvCartMoney, @NonNull TextView tvCartName) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.cb = cb;
    this.container = container;
    this.etAmount = etAmount;
    this.ivCart = ivCart;
    this.linearLayout = linearLayout;
    this.tvAttr = tvAttr;
    this.tvCartMoney = tvCartMoney;
    this.tvCartName = tvCartName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and, if asked, adds the root to parent afterwards; passing parent
   * still lets the inflater build layout params for that parent type.
   */
  @NonNull
  public static ItemCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because LayoutInflater returns the parent rather than the new view when
    // it attaches, and bind needs the inflated root.
    View root = inflater.inflate(R.layout.item_cart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.btnDecrease;
      TextView btnDecrease = rootView.findViewById(id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      TextView btnIncrease = rootView.findViewById(id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.cb;
      CenterCheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      // The card is the root itself, cast rather than searched for; a root of another type throws
      // ClassCastException here, but only after the first three lookups have passed.
      CardView container = (CardView) rootView;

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

      id = R.id.tvAttr;
      TextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tv_cart_money;
      TextView tvCartMoney = rootView.findViewById(id);
      if (tvCartMoney == null) {
        break missingId;
      }

      id = R.id.tv_cart_name;
      TextView tvCartName = rootView.findViewById(id);
      if (tvCartName == null) {
        break missingId;
      }

      return new ItemCartLayoutBinding((CardView) rootView, btnDecrease, btnIncrease, cb, container,
          etAmount, ivCart, linearLayout, tvAttr, tvCartMoney, tvCartName);
    }
    // Turns the numeric id into its resource name for the message. For example, if tvAttr is
    // absent, the block breaks with id equal to R.id.tvAttr and that name is reported, while the
    // two ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
