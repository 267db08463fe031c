/*
 * Holds typed references to the views of the fragment_srdz_my_take_order_success layout, whose
 * root is a SmartRefreshLayout wrapping a RecyclerView. Both inflate methods inflate the layout
 * and then pass its root to bind, and callers with an already inflated root can call bind
 * directly. bind looks up rvOrder and builds the immutable holder.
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

public final class FragmentSrdzMyTakeOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView, because the layout root itself is the refresh container, so bind
   * makes no lookup for it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentSrdzMyTakeOrderSuccessBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentSrdzMyTakeOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzMyTakeOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is done by hand instead, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_srdz_my_take_order_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrdzMyTakeOrderSuccessBinding bind(@NonNull View rootView) {
    // A root that is not a SmartRefreshLayout fails here with ClassCastException, before any
    // lookup.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      return new FragmentSrdzMyTakeOrderSuccessBinding((SmartRefreshLayout) rootView, refresh,
          rvOrder);
    }
    // Reached only through the break, where id still holds the ID that failed, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
