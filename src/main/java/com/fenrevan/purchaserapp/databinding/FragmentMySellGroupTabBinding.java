/*
 * Binds the fragment_my_sell_group_tab layout, whose SmartRefreshLayout root holds one required
 * RecyclerView with id rvOrder. The inflate methods create the layout and pass its root to bind,
 * which builds the binding or throws.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMySellGroupTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as the private rootView; both come from the one view passed to bind.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentMySellGroupTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvOrder) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvOrder = rvOrder;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySellGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySellGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root that bind expects.
    // Attaching with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_sell_group_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySellGroupTabBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The root doubles as the refresh layout, so it is cast before any id is set. A wrong root
      // type throws ClassCastException, not the missing-view error.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;
      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }
      return new FragmentMySellGroupTabBinding((SmartRefreshLayout) rootView, refresh, rvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
