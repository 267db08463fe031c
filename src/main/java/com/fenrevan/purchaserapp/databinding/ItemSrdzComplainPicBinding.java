/*
 * Binds the item_srdz_complain_pic layout, whose root is the single ImageView, so the root and
 * ivPic fields refer to the same object. inflate builds the view, and bind casts it with no id
 * lookup.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemSrdzComplainPicBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPic;

  private ItemSrdzComplainPicBinding(@NonNull ImageView rootView, @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzComplainPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzComplainPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_srdz_complain_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzComplainPicBinding bind(@NonNull View rootView) {
    // Explicit null check, because there is no findViewById call to fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to search, so the root itself is cast and used as ivPic; a root
    // that is not an ImageView throws a ClassCastException.
    ImageView ivPic = (ImageView) rootView;

    return new ItemSrdzComplainPicBinding((ImageView) rootView, ivPic);
  }
}
