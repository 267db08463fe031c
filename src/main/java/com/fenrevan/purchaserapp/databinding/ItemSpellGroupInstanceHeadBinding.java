/*
 * Wraps item_spell_group_instance_head. inflate builds the layout, and bind looks up three image
 * views, one of them a ShapeableImageView, and stores them with the ConstraintLayout root. A
 * binding exists only once all three have been found.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSpellGroupInstanceHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ImageView iviBg;

  @NonNull
  public final ImageView iviTips;

  /**
   * The constructor is private; bind is its only caller and passes views it has already checked
   * for null.
   */
  private ItemSpellGroupInstanceHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivPic, @NonNull ImageView iviBg, @NonNull ImageView iviTips) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.iviBg = iviBg;
    this.iviTips = iviTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellGroupInstanceHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupInstanceHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only provides layout parameters and the returned view
    // stays the item root.
    View root = inflater.inflate(R.layout.item_spell_group_instance_head, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupInstanceHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break leaves it naming the first missing view
    // among ivPic, iviBg and iviTips, checked in that order.
    missingId: {
      id = R.id.ivPic;
      ShapeableImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iviBg;
      ImageView iviBg = rootView.findViewById(id);
      if (iviBg == null) {
        break missingId;
      }

      id = R.id.iviTips;
      ImageView iviTips = rootView.findViewById(id);
      if (iviTips == null) {
        break missingId;
      }

      return new ItemSpellGroupInstanceHeadBinding((ConstraintLayout) rootView, ivPic, iviBg,
          iviTips);
    }
    // The ID is converted to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
