/*
 * Binds item_icon_image, a RelativeLayout root wrapping one ShapeableImageView, ivPic. The inflate
 * overloads create the tree and hand it to bind, which confirms that ivPic exists before casting
 * the root and building the holder. A returned instance therefore always has ivPic set.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemIconImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivPic;

  private ItemIconImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root matching layout parameters.
    // The following addView attaches only on request and needs a non-null parent when it does.
    View root = inflater.inflate(R.layout.item_icon_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // A single lookup: if ivPic is absent, control breaks to the exception, and otherwise it
    // returns from inside the block.
    missingId: {
      id = R.id.ivPic;
      ShapeableImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after the lookup, so a root of another type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemIconImageBinding((RelativeLayout) rootView, ivPic);
    }
    // Turns the id into its resource name so the error message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
