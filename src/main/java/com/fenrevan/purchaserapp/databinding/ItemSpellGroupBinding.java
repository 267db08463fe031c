/*
 * Wraps the item_spell_group layout. inflate builds the view tree from that layout and passes its
 * root to bind, which looks up eight child views by ID and keeps them in public final fields next
 * to the ConstraintLayout root. The fields are set once in the constructor, so a binding always
 * refers to the views of a single inflated tree. Callers either inflate a new tree or bind an
 * existing one, then read the fields directly instead of calling findViewById themselves.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemSpellGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iviProduct;

  @NonNull
  public final TextView iviTips;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvFreePrice;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  /**
   * The constructor is private so every instance comes from bind, which has already checked that
   * none of these arguments is null.
   */
  private ItemSpellGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iviProduct,
      @NonNull TextView iviTips, @NonNull TextView tvBuy, @NonNull TextView tvFreePrice,
      @NonNull TextView tvJoined, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.iviProduct = iviProduct;
    this.iviTips = iviTips;
    this.tvBuy = tvBuy;
    this.tvFreePrice = tvFreePrice;
    this.tvJoined = tvJoined;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view comes back
    // detached, so the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent still supplies layout parameters
    // but the return value is the item root and not the parent. The attachment happens below, and
    // bind receives the right view.
    View root = inflater.inflate(R.layout.item_spell_group, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id naming the view that was not found. Lookups run in the fixed order below, and only
    // the first missing view is reported.
    missingId: {
      id = R.id.iviProduct;
      ImageView iviProduct = rootView.findViewById(id);
      if (iviProduct == null) {
        break missingId;
      }

      id = R.id.iviTips;
      TextView iviTips = rootView.findViewById(id);
      if (iviTips == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvFreePrice;
      TextView tvFreePrice = rootView.findViewById(id);
      if (tvFreePrice == null) {
        break missingId;
      }

      id = R.id.tvJoined;
      TextView tvJoined = rootView.findViewById(id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here rather than reaching the missing-ID error.
      return new ItemSpellGroupBinding((ConstraintLayout) rootView, iviProduct, iviTips, tvBuy,
          tvFreePrice, tvJoined, tvPrice, tvTitle, viewBottom);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, an
    // absent tvPrice is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
