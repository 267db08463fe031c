/*
 * Binds the item_treasure_goods layout, a CardView root with an image and three text views, to a
 * final field for each view. inflate builds the tree and calls bind, which looks up ivGoods,
 * tvGoodsName, tvPrice and tvViewCount and throws on the first one missing. The container field is
 * the root itself, so container and getRoot refer to the same CardView.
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

public final class ItemTreasureGoodsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvViewCount;

  private ItemTreasureGoodsBinding(@NonNull CardView rootView, @NonNull CardView container,
      @NonNull ImageView ivGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.container = container;
    this.ivGoods = ivGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreasureGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the parent only lends layout params, and attaching, when
    // asked, needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_treasure_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a CardView fails with
      // ClassCastException rather than a missing-view message.
      CardView container = (CardView) rootView;

      id = R.id.ivGoods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.tvGoodsName;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      TextView tvViewCount = rootView.findViewById(id);
      if (tvViewCount == null) {
        break missingId;
      }

      return new ItemTreasureGoodsBinding((CardView) rootView, container, ivGoods, tvGoodsName,
          tvPrice, tvViewCount);
    }
    // Only reached through a break; for example, with ivGoods and tvGoodsName found but tvPrice
    // absent, id is R.id.tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
