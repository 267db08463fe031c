/*
 * Wraps an inflated item_leak_layout tree with typed fields for three images, the left and right
 * price texts, and the root. inflate builds the tree and passes its root to bind, and bind can
 * also be called directly on an existing tree. The root must be a ConstraintLayout, and it fills
 * both getRoot and clLeak, so those two always return the same object.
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

public final class ItemLeakLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLeak;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivLeakLeft;

  @NonNull
  public final ImageView ivLeakRight;

  @NonNull
  public final TextView tvLeakLeftPrice;

  @NonNull
  public final TextView tvLeakRightPrice;

  private ItemLeakLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeak, @NonNull ImageView imageView, @NonNull ImageView ivLeakLeft,
      @NonNull ImageView ivLeakRight, @NonNull TextView tvLeakLeftPrice,
      @NonNull TextView tvLeakRightPrice) {
    this.rootView = rootView;
    this.clLeak = clLeak;
    this.imageView = imageView;
    this.ivLeakLeft = ivLeakLeft;
    this.ivLeakRight = ivLeakRight;
    this.tvLeakLeftPrice = tvLeakLeftPrice;
    this.tvLeakRightPrice = tvLeakRightPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeakLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeakLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root that bind needs; when
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_leak_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeakLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any id is checked; clLeak needs no id of its own because it is the root.
      ConstraintLayout clLeak = (ConstraintLayout) rootView;

      // Lookups run in field order, and the first null breaks out with id still set to that view's
      // id; if tvLeakLeftPrice is absent, the three image lookups succeed and tvLeakRightPrice is
      // never tried.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivLeakLeft;
      ImageView ivLeakLeft = rootView.findViewById(id);
      if (ivLeakLeft == null) {
        break missingId;
      }

      id = R.id.ivLeakRight;
      ImageView ivLeakRight = rootView.findViewById(id);
      if (ivLeakRight == null) {
        break missingId;
      }

      id = R.id.tvLeakLeftPrice;
      TextView tvLeakLeftPrice = rootView.findViewById(id);
      if (tvLeakLeftPrice == null) {
        break missingId;
      }

      id = R.id.tvLeakRightPrice;
      TextView tvLeakRightPrice = rootView.findViewById(id);
      if (tvLeakRightPrice == null) {
        break missingId;
      }

      return new ItemLeakLayoutBinding((ConstraintLayout) rootView, clLeak, imageView, ivLeakLeft,
          ivLeakRight, tvLeakLeftPrice, tvLeakRightPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
