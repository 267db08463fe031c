/*
 * Binds the item_dg_detail_address layout, a ConstraintLayout root with an ImageView and a
 * TextView, into one object with typed final fields. Each inflate overload ends in bind, which
 * finds the two children by id in order and throws a NullPointerException naming the first absent
 * id instead of returning a partial binding.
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

/**
 * Obtain via {@link ItemDgDetailAddressBinding#inflate(LayoutInflater)} or {@link
 * ItemDgDetailAddressBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or from {@link
 * ItemDgDetailAddressBinding#bind(View)}.
 */
public final class ItemDgDetailAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvSZName;

  /**
   * Private, so instances come only from bind after both views were found; imageView2 and tvSZName
   * are then never null.
   */
  private ItemDgDetailAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView tvSZName) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvSZName = tvSZName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgDetailAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgDetailAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params while the call
    // still returns the inflated root; the manual addView afterwards needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dg_detail_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgDetailAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvSZName;
      TextView tvSZName = rootView.findViewById(id);
      if (tvSZName == null) {
        break missingId;
      }

      return new ItemDgDetailAddressBinding((ConstraintLayout) rootView, imageView2, tvSZName);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
