/*
 * Binds the views of layout activity_srdz_my_custom to final fields, with the root
 * ConstraintLayout stored twice: as rootView for getRoot and as frameLayout. inflate builds the
 * tree and calls bind. bind checks each required child by ID in order and wraps titleBar in a
 * LayoutTitleBinding. It throws a NullPointerException naming the first ID it cannot find.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySrdzMyCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvSearch;

  private ActivitySrdzMyCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frameLayout, @NonNull LinearLayout llContainer,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvNormal,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.llContainer = llContainer;
    this.refresh = refresh;
    this.rvNormal = rvNormal;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzMyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzMyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflation does not attach; attachToParent then adds the root itself and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_srdz_my_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzMyCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
      // at once and no ID is checked.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      // The resource ID is ll_container while the field is llContainer; the lookup uses the
      // resource name.
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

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
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Bound before tvSearch is checked, so LayoutTitleBinding.bind still runs when tvSearch is
      // missing.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivitySrdzMyCustomBinding((ConstraintLayout) rootView, frameLayout, llContainer,
          refresh, rvNormal, binding_titleBar, tvSearch);
    }
    // id holds the last ID tried, for example R.id.refresh if ll_container was found but refresh
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
