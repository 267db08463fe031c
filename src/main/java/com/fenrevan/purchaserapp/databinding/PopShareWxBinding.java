/*
 * Wraps the pop_share_wx layout, whose root is a ConstraintLayout. inflate creates the tree and
 * passes its root to bind. bind resolves two image views and two text views by id and packs them
 * with the root into one immutable object. Callers use these public fields rather than searching
 * the tree again.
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
 * Construction is private, so each instance has passed the null checks in bind.
 */
public final class PopShareWxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the root view itself, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvSell;

  private PopShareWxBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBackground,
      @NonNull ImageView ivClose, @NonNull ConstraintLayout llContainer, @NonNull TextView tvBuy,
      @NonNull TextView tvSell) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.tvBuy = tvBuy;
    this.tvSell = tvSell;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopShareWxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopShareWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root matching layout params, while
    // leaving the attach step to the check below.
    View root = inflater.inflate(R.layout.pop_share_wx, parent, false);
    // This requires a non-null parent; only the three-argument overload can set attachToParent to
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopShareWxBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast is placed after the two image lookups, so those are tried first; a root of
      // another type still ends in ClassCastException, never in the missing-view error.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tvBuy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvSell;
      TextView tvSell = rootView.findViewById(id);
      if (tvSell == null) {
        break missingId;
      }

      return new PopShareWxBinding((ConstraintLayout) rootView, ivBackground, ivClose, llContainer,
          tvBuy, tvSell);
    }
    // Example: with tvSell absent, id holds R.id.tvSell here, and the exception text names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
