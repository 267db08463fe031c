/*
 * Binds the activity_srdz_complain_history layout: a SmartRefreshLayout, a RecyclerView and a
 * titleBar view. The titleBar view is wrapped in its own LayoutTitleBinding. inflate builds the
 * tree and delegates to bind, which checks each id in order. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySrdzComplainHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvNormal;

  /**
   * A nested binding rather than a raw view. Its views are reached through this object, for
   * example titleBar.someField.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySrdzComplainHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvNormal,
      @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvNormal = rvNormal;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzComplainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzComplainHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own top view, which bind casts to
    // ConstraintLayout. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_srdz_complain_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzComplainHistoryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvNormal;
      RecyclerView rvNormal = rootView.findViewById(id);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only its id matters here. The typed access comes from
      // the LayoutTitleBinding built from it on the next step.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the titleBar null check, so LayoutTitleBinding.bind never receives null
      // from this method.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      return new ActivitySrdzComplainHistoryBinding((ConstraintLayout) rootView, refresh, rvNormal,
          binding_titleBar);
    }
    // Reports the first id in refresh, rvNormal, titleBar order that was not found, as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
