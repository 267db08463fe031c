/*
 * Holds typed references to the views of the pop_gratis layout so callers can reach them without
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * searches for each required child by id in a fixed order and throws on the first one it cannot
 * find; only when all are present does it call the private constructor. The root must be a
 * ConstraintLayout, and llContainer is that root itself rather than a child.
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

public final class PopGratisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProductImg;

  /**
   * Same object as the value getRoot returns, because bind takes it from the root instead of
   * searching for it.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTips;

  private PopGratisBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView8,
      @NonNull ImageView ivClose, @NonNull ImageView ivProductImg,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvMore, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imageView8 = imageView8;
    this.ivClose = ivClose;
    this.ivProductImg = ivProductImg;
    this.llContainer = llContainer;
    this.tvMore = tvMore;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGratisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGratisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.pop_gratis, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGratisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProductImg;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      // This cast comes after three lookups, so a missing imageView8 is reported before a root of
      // the wrong type would throw ClassCastException.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new PopGratisBinding((ConstraintLayout) rootView, imageView8, ivClose, ivProductImg,
          llContainer, tvMore, tvTips);
    }
    // Reached only through a break. If imageView8 and ivClose were found but ivProductImg was not,
    // id still holds R.id.ivProductImg and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
