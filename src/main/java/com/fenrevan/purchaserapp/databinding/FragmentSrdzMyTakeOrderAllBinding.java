/*
 * Binds the fragment_srdz_my_take_order_all layout, whose root is itself a SmartRefreshLayout
 * holding a RecyclerView. inflate builds the tree and hands it to bind. bind casts the root, looks
 * up rvOrder by id, and stores the root twice, once as rootView and once as refresh.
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

public final class FragmentSrdzMyTakeOrderAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as rootView; bind passes one cast root for both, so that cast throws
   * ClassCastException if the root is any other class.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentSrdzMyTakeOrderAllBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentSrdzMyTakeOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzMyTakeOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the result is the refresh root; a true flag then adds it by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_srdz_my_take_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrdzMyTakeOrderAllBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    // rvOrder is the only lookup. If it is null, the block breaks and the message ends in
    // com.fenrevan.purchaserapp:id/rvOrder.
    int id;
    missingId: {
      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      return new FragmentSrdzMyTakeOrderAllBinding((SmartRefreshLayout) rootView, refresh, rvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
