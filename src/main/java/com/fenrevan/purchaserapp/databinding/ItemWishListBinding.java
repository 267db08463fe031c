/*
 * Holds direct references to the views of the item_wish_list layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind, which searches the root with
 * findViewById in a fixed order and throws at the first ID it cannot find. An instance is built
 * only when all eight child lookups succeed. The root must be a CardView, and the container field
 * is that same root object rather than a separate child.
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

public final class ItemWishListBinding implements ViewBinding {
  /**
   * Same object as container; getRoot returns it as the view to place in a list or screen.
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
  public final TextView tvCartMoney;

  @NonNull
  public final TextView tvCartName;

  private ItemWishListBinding(@NonNull CardView rootView, @NonNull TextView btnDecrease,
      @NonNull TextView btnIncrease, @NonNull CenterCheckBox cb, @NonNull CardView container,
      @NonNull TextView etAmount, @NonNull ImageView ivCart, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvCartMoney, @NonNull TextView tvCartName) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.cb = cb;
    this.container = container;
    this.etAmount = etAmount;
    this.ivCart = ivCart;
    this.linearLayout = linearLayout;
    this.tvCartMoney = tvCartMoney;
    this.tvCartName = tvCartName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because the inflater would then return the
    // parent. The parent only supplies layout parameters, and attaching is done by hand below so
    // that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.item_wish_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the constructor and falls to the error path, with id
    // still holding the lookup that failed; if tv_cart_money is absent, id is R.id.tv_cart_money
    // when the block exits.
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

      // No lookup here, so id is left untouched; a root that is not a CardView fails at this cast
      // with ClassCastException.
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

      return new ItemWishListBinding((CardView) rootView, btnDecrease, btnIncrease, cb, container,
          etAmount, ivCart, linearLayout, tvCartMoney, tvCartName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
