/*
 * Binds the three required children of the item_my_layout layout, whose root is a
 * ConstraintLayout, to final fields set once in the private constructor. inflate builds the tree
 * and hands its root to bind. bind checks iv_diamond_pic, ivTag and tv_diamond_name in that order
 * and, if one is absent, throws with its name before any binding is created.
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

public final class ItemMyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDiamondPic;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvDiamondName;

  private ItemMyLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDiamondPic,
      @NonNull ImageView ivTag, @NonNull TextView tvDiamondName) {
    this.rootView = rootView;
    this.ivDiamondPic = ivDiamondPic;
    this.ivTag = ivTag;
    this.tvDiamondName = tvDiamondName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root bind expects, with parent only
    // supplying layout params; a true attachToParent then needs a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.item_my_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_diamond_pic;
      ImageView ivDiamondPic = rootView.findViewById(id);
      if (ivDiamondPic == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tv_diamond_name;
      TextView tvDiamondName = rootView.findViewById(id);
      if (tvDiamondName == null) {
        break missingId;
      }

      // The root is cast only once all three lookups succeed, so a root of another type with every
      // child present fails here with ClassCastException.
      return new ItemMyLayoutBinding((ConstraintLayout) rootView, ivDiamondPic, ivTag,
          tvDiamondName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
