/*
 * Holds typed references to the views of the fragment_my layout, whose root is a
 * SmartRefreshLayout. The inflate methods inflate that layout and hand the root to bind. bind
 * checks eleven child ids in a fixed order and wraps six of the found views in their own binding
 * classes. It throws a NullPointerException naming the first id it cannot find, and the root view
 * itself fills both getRoot and the refresh field.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.widget.AnimationNestedScrollView;
import com.fenrevan.purchaserapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView iviAdGroup;

  @NonNull
  public final ImageView iviBottom;

  /**
   * This field and the fields for service, topBar, userAssets, userOrders and userProfile hold
   * binding objects for included layouts, not the views themselves; reach the inner views through
   * them.
   */
  @NonNull
  public final ItemMyTuijianBinding personalPropose;

  /**
   * Refers to the same SmartRefreshLayout object that getRoot returns; bind takes it from the root
   * rather than by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final AnimationNestedScrollView scrollview;

  @NonNull
  public final ItemMyServicesBinding service;

  @NonNull
  public final ItemTopBarBinding topBar;

  @NonNull
  public final ItemMyAssetsBinding userAssets;

  @NonNull
  public final ItemMyOrdersBinding userOrders;

  @NonNull
  public final ItemMyPersonalBinding userProfile;

  private FragmentMyBinding(@NonNull SmartRefreshLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView iviAdGroup, @NonNull ImageView iviBottom,
      @NonNull ItemMyTuijianBinding personalPropose, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvGoods, @NonNull AnimationNestedScrollView scrollview,
      @NonNull ItemMyServicesBinding service, @NonNull ItemTopBarBinding topBar,
      @NonNull ItemMyAssetsBinding userAssets, @NonNull ItemMyOrdersBinding userOrders,
      @NonNull ItemMyPersonalBinding userProfile) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.iviAdGroup = iviAdGroup;
    this.iviBottom = iviBottom;
    this.personalPropose = personalPropose;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
    this.scrollview = scrollview;
    this.service = service;
    this.topBar = topBar;
    this.userAssets = userAssets;
    this.userOrders = userOrders;
    this.userProfile = userProfile;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent. Attaching, when
    // asked for, happens on the next lines, which need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each missing view breaks out so its resource name can be reported.
    int id;
    missingId: {
      // The resource id is app_bar while the field is appBar; the error message on failure uses
      // the resource name.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iviAdGroup;
      ImageView iviAdGroup = rootView.findViewById(id);
      if (iviAdGroup == null) {
        break missingId;
      }

      id = R.id.iviBottom;
      ImageView iviBottom = rootView.findViewById(id);
      if (iviBottom == null) {
        break missingId;
      }

      id = R.id.personal_propose;
      View personalPropose = rootView.findViewById(id);
      if (personalPropose == null) {
        break missingId;
      }
      // The included view is bound right after its own null check, before the next lookup runs.
      ItemMyTuijianBinding binding_personalPropose = ItemMyTuijianBinding.bind(personalPropose);

      // No id is assigned here, so this step can never be the one reported as missing. A root that
      // is not a SmartRefreshLayout fails the cast with a ClassCastException instead.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.scrollview;
      AnimationNestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.service;
      View service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }
      ItemMyServicesBinding binding_service = ItemMyServicesBinding.bind(service);

      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      ItemTopBarBinding binding_topBar = ItemTopBarBinding.bind(topBar);

      id = R.id.userAssets;
      View userAssets = rootView.findViewById(id);
      if (userAssets == null) {
        break missingId;
      }
      ItemMyAssetsBinding binding_userAssets = ItemMyAssetsBinding.bind(userAssets);

      id = R.id.userOrders;
      View userOrders = rootView.findViewById(id);
      if (userOrders == null) {
        break missingId;
      }
      ItemMyOrdersBinding binding_userOrders = ItemMyOrdersBinding.bind(userOrders);

      id = R.id.userProfile;
      View userProfile = rootView.findViewById(id);
      if (userProfile == null) {
        break missingId;
      }
      ItemMyPersonalBinding binding_userProfile = ItemMyPersonalBinding.bind(userProfile);

      return new FragmentMyBinding((SmartRefreshLayout) rootView, appBar, iviAdGroup, iviBottom,
          binding_personalPropose, refresh, rvGoods, scrollview, binding_service, binding_topBar,
          binding_userAssets, binding_userOrders, binding_userProfile);
    }
    // Reached only through a break, so id is the first id in the order above whose lookup returned
    // null. For example, a layout without rv_goods, after the first four lookups succeed, reports
    // the resource name for rv_goods.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
