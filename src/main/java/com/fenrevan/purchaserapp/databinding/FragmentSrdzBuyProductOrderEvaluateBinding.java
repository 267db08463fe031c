/*
 * Binds the fragment_srdz_buy_product_order_evaluate layout, where the root SmartRefreshLayout
 * holds the RecyclerView rvOrder. Both inflate overloads create the tree and pass it to bind. bind
 * casts the root, finds rvOrder and builds the instance. If rvOrder is absent, bind throws a
 * NullPointerException with its resource name.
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

public final class FragmentSrdzBuyProductOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView; bind fills both from the root, so no id lookup is needed for it.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvOrder;

  private FragmentSrdzBuyProductOrderEvaluateBinding(@NonNull SmartRefreshLayout rootView,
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
  public static FragmentSrdzBuyProductOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzBuyProductOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_srdz_buy_product_order_evaluate, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast runs first, so a root that is not a SmartRefreshLayout fails with ClassCastException
   * before rvOrder is checked.
   */
  @NonNull
  public static FragmentSrdzBuyProductOrderEvaluateBinding bind(@NonNull View rootView) {
    // The root view itself is the refresh layout.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      id = R.id.rvOrder;
      RecyclerView rvOrder = rootView.findViewById(id);
      if (rvOrder == null) {
        break missingId;
      }

      return new FragmentSrdzBuyProductOrderEvaluateBinding((SmartRefreshLayout) rootView, refresh,
          rvOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
