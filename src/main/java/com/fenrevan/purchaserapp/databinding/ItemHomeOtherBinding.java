/*
 * Gives typed access to item_home_other: a LinearLayout root with an ImageView and a TextView
 * under it. The inflate overloads create the tree and delegate to bind, which looks up each child
 * by id in turn. bind returns a holder only when both children are present, and otherwise throws
 * naming the first id it could not find.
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

public final class ItemHomeOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOtherPic;

  @NonNull
  public final TextView tvOtherName;

  private ItemHomeOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOtherPic,
      @NonNull TextView tvOtherName) {
    this.rootView = rootView;
    this.ivOtherPic = ivOtherPic;
    this.tvOtherName = tvOtherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the root's layout parameters match that
    // parent, and the optional addView does the attaching, failing if parent is null.
    View root = inflater.inflate(R.layout.item_home_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeOtherBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run picture first, then name. If both are missing, iv_other_pic is the id reported,
    // because the break exits at the first failure.
    missingId: {
      id = R.id.iv_other_pic;
      ImageView ivOtherPic = rootView.findViewById(id);
      if (ivOtherPic == null) {
        break missingId;
      }

      id = R.id.tv_other_name;
      TextView tvOtherName = rootView.findViewById(id);
      if (tvOtherName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups have passed, so a wrongly
      // typed root surfaces as ClassCastException.
      return new ItemHomeOtherBinding((LinearLayout) rootView, ivOtherPic, tvOtherName);
    }
    // Looks up the readable resource name of whichever id failed. This happens only on the failure
    // path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
