/*
 * Binds the item_dg_attr layout: a ConstraintLayout root with a TextView and a LabelsView from the
 * donkingliang labels library. Inflation routes through bind, which resolves both children by id
 * and, if one is not found, throws an exception naming it before any object exists.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.donkingliang.labels.LabelsView;

/**
 * Obtain via {@link ItemDgAttrBinding#inflate(LayoutInflater)} or {@link
 * ItemDgAttrBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or from {@link
 * ItemDgAttrBinding#bind(View)}.
 */
public final class ItemDgAttrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found first in bind, so if both children are missing only this one's id appears in the
   * exception.
   */
  @NonNull
  public final LabelsView labelAttr;

  @NonNull
  public final TextView tvAttr;

  private ItemDgAttrBinding(@NonNull ConstraintLayout rootView, @NonNull LabelsView labelAttr,
      @NonNull TextView tvAttr) {
    this.rootView = rootView;
    this.labelAttr = labelAttr;
    this.tvAttr = tvAttr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDgAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDgAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind casts to
    // ConstraintLayout; attachment happens only afterwards by hand, so parent must be non-null
    // when the flag is true.
    View root = inflater.inflate(R.layout.item_dg_attr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDgAttrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.labelAttr;
      LabelsView labelAttr = rootView.findViewById(id);
      if (labelAttr == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      // The cast assumes the root element is a ConstraintLayout; any other root type throws
      // ClassCastException here even though both lookups passed.
      return new ItemDgAttrBinding((ConstraintLayout) rootView, labelAttr, tvAttr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
