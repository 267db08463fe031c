/*
 * Binds the views of the activity_view_history layout to typed fields so callers can reach them
 * without their own findViewById calls. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up each required view in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a returned binding has every field set. The root is a SmartRefreshLayout
 * and is also exposed as the refresh field.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityViewHistoryBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LayoutTitleBinding include3;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * This is the same object as rootView, because bind casts the root instead of looking it up.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvClearALl;

  @NonNull
  public final TextView tvDelete;

  private ActivityViewHistoryBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LayoutTitleBinding include3, @NonNull LinearLayout linearLayout5,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvClearALl, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.include3 = include3;
    this.linearLayout5 = linearLayout5;
    this.refresh = refresh;
    this.rvHistory = rvHistory;
    this.tvClearALl = tvClearALl;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the parent only
    // supplies layout params and addView below does the attaching; if attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_view_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that was
    // missing; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.include3;
      View include3;
      include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      LayoutTitleBinding binding_include3 = LayoutTitleBinding.bind(include3);

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is the refresh view; the cast throws
      // ClassCastException if the layout's root is another type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvClearALl;
      TextView tvClearALl = rootView.findViewById(id);
      if (tvClearALl == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new ActivityViewHistoryBinding((SmartRefreshLayout) rootView, binding_include3,
          linearLayout5, refresh, rvHistory, tvClearALl, tvDelete);
    }
    // getResourceName gives "package:type/entry", e.g. "com.fenrevan.purchaserapp:id/tvDelete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
