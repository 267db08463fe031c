/*
 * Binds the fragment_all_orders layout, whose root is a SmartRefreshLayout containing a
 * RecyclerView with id rv_orders. inflate inflates the layout and calls bind, which reuses the
 * root as the refresh field and looks up only rv_orders, throwing a NullPointerException naming it
 * if it is absent.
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

public final class FragmentAllOrdersBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This field always holds the same object as the root returned by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrders;

  private FragmentAllOrdersBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvOrders) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvOrders = rvOrders;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_all_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // refresh is taken from the root by a cast, not by a lookup, so a root of another type fails
      // with ClassCastException and not with the missing-id exception.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.rv_orders;
      RecyclerView rvOrders = rootView.findViewById(id);
      if (rvOrders == null) {
        break missingId;
      }

      return new FragmentAllOrdersBinding((SmartRefreshLayout) rootView, refresh, rvOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
