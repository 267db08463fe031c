/*
 * Keeps references to the picture and name views of the item_cate_child layout, whose root is a
 * LinearLayout. Both inflate methods lead into bind, which looks up the two children by id and
 * throws if either is absent.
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

public final class ItemCateChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDiamondPic;

  @NonNull
  public final TextView tvDiamondName;

  private ItemCateChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDiamondPic,
      @NonNull TextView tvDiamondName) {
    this.rootView = rootView;
    this.ivDiamondPic = ivDiamondPic;
    this.tvDiamondName = tvDiamondName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent by hand, so bind always receives the
   * inflated view rather than the parent.
   */
  @NonNull
  public static ItemCateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cate_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCateChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is checked first, so when both views are absent the error names iv_diamond_pic.
      id = R.id.iv_diamond_pic;
      ImageView ivDiamondPic = rootView.findViewById(id);
      if (ivDiamondPic == null) {
        break missingId;
      }

      id = R.id.tv_diamond_name;
      TextView tvDiamondName = rootView.findViewById(id);
      if (tvDiamondName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException
      // instead of the missing-id error.
      return new ItemCateChildBinding((LinearLayout) rootView, ivDiamondPic, tvDiamondName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
