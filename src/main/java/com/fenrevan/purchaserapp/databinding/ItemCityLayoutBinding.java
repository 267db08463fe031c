/*
 * Collects the views of item_city_layout, a LinearLayout with a location row, a history section
 * with a clear icon, and hot labels. inflate builds the tree, and bind checks ten ids in a fixed
 * order, from ivClear to tvReLocate, before it builds the object. The first id not found ends the
 * search and appears in the exception, so a layout change that drops one of these ids only shows
 * up when bind runs.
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
import com.donkingliang.labels.LabelsView;

public final class ItemCityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClear;

  /**
   * One of two LabelsView children; labelHistory and labelView are resolved by separate ids, so
   * they are distinct views.
   */
  @NonNull
  public final LabelsView labelHistory;

  @NonNull
  public final LabelsView labelView;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvReLocate;

  private ItemCityLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClear,
      @NonNull LabelsView labelHistory, @NonNull LabelsView labelView, @NonNull LinearLayout llHistory,
      @NonNull LinearLayout llLocation, @NonNull TextView tvHistory, @NonNull TextView tvHot,
      @NonNull TextView tvLocation, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvReLocate) {
    this.rootView = rootView;
    this.ivClear = ivClear;
    this.labelHistory = labelHistory;
    this.labelView = labelView;
    this.llHistory = llHistory;
    this.llLocation = llLocation;
    this.tvHistory = tvHistory;
    this.tvHot = tvHot;
    this.tvLocation = tvLocation;
    this.tvLocationTitle = tvLocationTitle;
    this.tvReLocate = tvReLocate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup runs against the same rootView, so ids nested at any depth under it are found.
   */
  @NonNull
  public static ItemCityLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so when the block is left it matches the search that
      // failed.
      id = R.id.ivClear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.labelHistory;
      LabelsView labelHistory = rootView.findViewById(id);
      if (labelHistory == null) {
        break missingId;
      }

      id = R.id.labelView;
      LabelsView labelView = rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = R.id.llHistory;
      LinearLayout llHistory = rootView.findViewById(id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayout llLocation = rootView.findViewById(id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvLocationTitle;
      TextView tvLocationTitle = rootView.findViewById(id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tvReLocate;
      TextView tvReLocate = rootView.findViewById(id);
      if (tvReLocate == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned non-null views.
      return new ItemCityLayoutBinding((LinearLayout) rootView, ivClear, labelHistory, labelView,
          llHistory, llLocation, tvHistory, tvHot, tvLocation, tvLocationTitle, tvReLocate);
    }
    // For example, if only llLocation is absent, the first four checks pass, the fifth breaks with
    // id equal to R.id.llLocation, and the five ids after it are never examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
