/*
 * Binds the fragment_srdz_sell_product_order_pay layout, whose root is a SmartRefreshLayout
 * holding one RecyclerView, to typed fields. Each inflate method inflates the layout, attaches it
 * by hand when asked, and returns bind's result. bind casts the root, finds rvOrder, and builds
 * the holder, or throws when the list is missing.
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

public final class FragmentSrdzSellProductOrderPayBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Identical to rootView, because the refresh layout forms the root of this layout.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentSrdzSellProductOrderPayBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentSrdzSellProductOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzSellProductOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the layout's own root for bind instead of the
    // parent. The manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_srdz_sell_product_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrdzSellProductOrderPayBinding bind(@NonNull View rootView) {
    // A root of another type triggers ClassCastException here, before rvOrder is searched.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      return new FragmentSrdzSellProductOrderPayBinding((SmartRefreshLayout) rootView, refresh,
          rvOrder);
    }
    // Entered only through the break, where id is still R.id.rvOrder, so the message reports that
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
