/*
 * Binds the activity_srdz_complain_manager layout and holds its refresh container, its
 * RecyclerView and a nested LayoutTitleBinding. inflate builds the view tree and passes its top
 * view to bind. bind requires all three ids to be present before it calls the private constructor.
 * The first missing id is reported in a NullPointerException.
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

public final class ActivitySrdzComplainManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Only a reference: no adapter or layout manager is set here, so the caller must supply both.
   */
  @NonNull
  public final RecyclerView rvManager;

  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySrdzComplainManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvManager,
      @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvManager = rvManager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzComplainManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzComplainManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The top view comes back unattached, so bind can cast it. When attachToParent is true, the
    // parent, which must then be non-null, receives it through addView.
    View root = inflater.inflate(R.layout.activity_srdz_complain_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzComplainManagerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvManager;
      RecyclerView rvManager = rootView.findViewById(id);
      if (rvManager == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // If the view with this id is missing, the nested LayoutTitleBinding is never built, and the
      // error names titleBar itself.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      // Each lookup has succeeded at this point, and rootView must be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new ActivitySrdzComplainManagerBinding((ConstraintLayout) rootView, refresh,
          rvManager, binding_titleBar);
    }
    // For example, a layout without rvManager yields a message ending in id/rvManager. titleBar is
    // then never looked up, because refresh and rvManager are checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
