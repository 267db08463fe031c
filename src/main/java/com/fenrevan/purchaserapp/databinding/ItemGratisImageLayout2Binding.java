/*
 * Wraps item_gratis_image_layout2, a LinearLayout root holding one image found by id. inflate
 * produces the tree and passes its root to bind. bind returns a holder only when that image exists
 * and otherwise throws with the image's resource name.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemGratisImageLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUserPic;

  private ItemGratisImageLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUserPic) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGratisImageLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGratisImageLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned; it is added to parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gratis_image_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGratisImageLayout2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.ivUserPic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after the image is found, so a root of another type
      // throws ClassCastException here.
      return new ItemGratisImageLayout2Binding((LinearLayout) rootView, ivUserPic);
    }
    // With a single lookup, reaching this line always means id equals R.id.ivUserPic, so the
    // message ends in id/ivUserPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
