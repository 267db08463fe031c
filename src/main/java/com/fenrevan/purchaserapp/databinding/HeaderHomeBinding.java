/*
 * Wraps the header_home layout, a ConstraintLayout root holding a Banner, an ImageView and two
 * TextViews. The root is also exposed as homeContainer. The inflate overloads inflate the layout
 * and pass the root to bind. bind searches the children in a fixed order and throws on the first
 * one that is absent.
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
import com.youth.banner.Banner;

public final class HeaderHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Same object as rootView, taken from the root by cast, not found by id.
   */
  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private HeaderHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout homeContainer, @NonNull ImageView imageView7,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.banner = banner;
    this.homeContainer = homeContainer;
    this.imageView7 = imageView7;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params, but false stops the inflater from attaching, which the next
    // check does only when asked.
    View root = inflater.inflate(R.layout.header_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // The banner is checked before the root is cast, so a missing banner is reported even when
      // the root has the wrong type.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // No lookup happens here, so id is not changed. If the root is not a ConstraintLayout, the
      // cast throws ClassCastException before imageView7 is searched.
      ConstraintLayout homeContainer = (ConstraintLayout) rootView;

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new HeaderHomeBinding((ConstraintLayout) rootView, banner, homeContainer, imageView7,
          tvName, tvPrice);
    }
    // The message names the id set last. For example, if banner and imageView7 are found but
    // tvName is missing, the message names tvName, and tvPrice is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
