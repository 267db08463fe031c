/*
 * Wraps the header_order layout, a ConstraintLayout root holding a Banner, an ImageView and a
 * TextView found by id. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks the three children in turn and returns the holder only when none is null.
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

public final class HeaderOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvUserName;

  private HeaderOrderBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull ImageView ivTab, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivTab = ivTab;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params without attaching. Attaching is left to the
    // next check.
    View root = inflater.inflate(R.layout.header_order, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // Order is banner, ivTab, tvUserName. With the banner present but ivTab missing, id holds
      // R.id.ivTab at the break, and tvUserName is never searched.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ivTab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast runs after every lookup succeeds. A root that is not a ConstraintLayout throws
      // ClassCastException, not the missing-view error.
      return new HeaderOrderBinding((ConstraintLayout) rootView, banner, ivTab, tvUserName);
    }
    // getResourceName converts the failing int id into a readable resource name for the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
