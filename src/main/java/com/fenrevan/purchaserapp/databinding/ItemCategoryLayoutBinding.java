/*
 * Binds the item_category_layout layout, a LinearLayout holding a category title and a nested
 * RecyclerView. inflate creates the view tree and hands it to bind, which resolves both children
 * and returns them together with the root.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested list inside each category item; this binding only exposes it, and setting its adapter
   * and layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvCategory;

  private ItemCategoryLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvChild,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_child;
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      // Reached only when rv_child was found, so a missing title alone reports tv_category.
      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemCategoryLayoutBinding((LinearLayout) rootView, rvChild, tvCategory);
    }
    // Builds the exception text from the id of the failed lookup, using getResourceName so the
    // message shows a readable name rather than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
