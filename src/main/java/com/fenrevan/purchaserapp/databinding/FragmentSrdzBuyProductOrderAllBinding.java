/*
 * Binds the fragment_srdz_buy_product_order_all layout, whose root is a SmartRefreshLayout holding
 * the RecyclerView rvOrder. The inflate overloads create the tree and hand it to bind, which casts
 * the root, looks up rvOrder and builds the instance. A missing rvOrder ends in a
 * NullPointerException naming its id.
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

public final class FragmentSrdzBuyProductOrderAllBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView, since bind sets both from the one root.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentSrdzBuyProductOrderAllBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentSrdzBuyProductOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzBuyProductOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_srdz_buy_product_order_all, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast before any lookup, so a root of another type throws ClassCastException even
   * when rvOrder exists.
   */
  @NonNull
  public static FragmentSrdzBuyProductOrderAllBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      return new FragmentSrdzBuyProductOrderAllBinding((SmartRefreshLayout) rootView, refresh,
          rvOrder);
    }
    // Reached only when rvOrder was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
