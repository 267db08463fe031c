/*
 * Binds the item_dg_title_tab layout, a LinearLayout root with one ImageView and one TextView, so
 * code can set the tab's image and text through fields. Construction goes only through bind,
 * reached directly or from either inflate overload, which resolves ivTab then tvTab and fails on
 * the first one missing.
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

/**
 * Obtain via {@link ItemDgTitleTabBinding#inflate(LayoutInflater)} or {@link
 * ItemDgTitleTabBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or from {@link
 * ItemDgTitleTabBinding#bind(View)}.
 */
public final class ItemDgTitleTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvTab;

  private ItemDgTitleTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgTitleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgTitleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own LinearLayout root because attachToRoot is false;
    // adding it to the parent is done here afterwards, which throws if parent is null and
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_dg_title_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgTitleTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivTab;
      ImageView ivTab = rootView.findViewById(id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind is handed a view of
      // another type.
      return new ItemDgTitleTabBinding((LinearLayout) rootView, ivTab, tvTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
