/*
 * Wraps the item_default_image layout, a FrameLayout root holding one ImageView, so callers reach
 * the image through a typed field instead of their own lookups. Both inflate overloads end in
 * bind, which finds the child by id and either builds the wrapper or throws an exception naming
 * the missing id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * Obtain via {@link ItemDefaultImageBinding#inflate(LayoutInflater)} or {@link
 * ItemDefaultImageBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or from {@link
 * ItemDefaultImageBinding#bind(View)}.
 */
public final class ItemDefaultImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPic;

  /**
   * Private, so every instance comes from bind after the image view has been found.
   */
  private ItemDefaultImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs for its cast, while the parent still supplies layout params; attaching is
    // then done by hand, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_default_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      return new ItemDefaultImageBinding((FrameLayout) rootView, ivPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
