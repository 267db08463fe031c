/*
 * Wraps item_spell_group_member_head, a layout consisting of one ShapeableImageView. bind casts
 * that root view and stores it both as the root and as ivPic, which are therefore the same
 * instance.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSpellGroupMemberHeadBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView ivPic;

  private ItemSpellGroupMemberHeadBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView ivPic) {
    this.rootView = rootView;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellGroupMemberHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupMemberHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the image view itself rather than the parent, which bind relies
    // on.
    View root = inflater.inflate(R.layout.item_spell_group_member_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupMemberHeadBinding bind(@NonNull View rootView) {
    // This explicit check takes the place of the per-ID lookups used for larger layouts; a null
    // root throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root stands in for findViewById; a root that is not a ShapeableImageView throws
    // ClassCastException.
    ShapeableImageView ivPic = (ShapeableImageView) rootView;

    return new ItemSpellGroupMemberHeadBinding((ShapeableImageView) rootView, ivPic);
  }
}
