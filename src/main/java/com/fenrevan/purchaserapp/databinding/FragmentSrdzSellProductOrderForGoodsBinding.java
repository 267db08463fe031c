/*
 * Binds the fragment_srdz_sell_product_order_for_goods layout, a SmartRefreshLayout root around
 * one RecyclerView, to typed fields. The inflate methods inflate the layout, add it to the parent
 * on request, and end in bind. bind casts the root, looks up rvOrder, and either returns the
 * holder or throws naming the missing ID.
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

public final class FragmentSrdzSellProductOrderForGoodsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * The same object as rootView, since the layout root is itself the refresh layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentSrdzSellProductOrderForGoodsBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentSrdzSellProductOrderForGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzSellProductOrderForGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout root, not the parent. That root
    // is what bind expects. With attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_srdz_sell_product_order_for_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrdzSellProductOrderForGoodsBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException for a root of any other type, ahead of the lookup.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      return new FragmentSrdzSellProductOrderForGoodsBinding((SmartRefreshLayout) rootView, refresh,
          rvOrder);
    }
    // Only reached through the break, where id is still R.id.rvOrder, so the exception names the
    // absent list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
