/*
 * Wraps the item_bottom layout, a LinearLayout root holding an ImageView and a TextView found by
 * id. The inflate overloads inflate the layout and hand the root to bind. bind looks up both
 * children and throws, naming the id, if either is absent.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShowPic;

  @NonNull
  public final TextView tvName;

  private ItemBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShowPic,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivShowPic = ivShowPic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, and false keeps the view detached until the next
    // check.
    View root = inflater.inflate(R.layout.item_bottom, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // ivShowPic is searched first. If it is absent, the message names ivShowPic, and tv_name is
      // never looked up.
      id = R.id.ivShowPic;
      ImageView ivShowPic = rootView.findViewById(id);
      if (ivShowPic == null) {
        break missingId;
      }

      // The field tvName is read from the id tv_name. A rename of either side has to keep the two
      // matched.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast happens after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemBottomBinding((LinearLayout) rootView, ivShowPic, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
