/*
 * Binds the item_other_product layout, whose root is a ConstraintLayout, and exposes the root
 * together with an ImageView and a TextView found under it by id. Both inflate overloads end in
 * bind. bind throws with the resource name of the first child it cannot find.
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

public final class ItemOtherProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the root: bind casts rootView into this field, so container and
   * getRoot() return one reference.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvPrice;

  private ItemOtherProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivPic, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.container = container;
    this.ivPic = ivPic;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the item root; the parent only supplies layout
    // params until addView runs.
    View root = inflater.inflate(R.layout.item_other_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // No id lookup is made for container, so it can never trigger the missing-id branch. A root
      // of another type fails here with ClassCastException instead.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemOtherProductBinding((ConstraintLayout) rootView, container, ivPic, tvPrice);
    }
    // Only ivPic or tvPrice can reach this line; id holds whichever of the two lookups failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
