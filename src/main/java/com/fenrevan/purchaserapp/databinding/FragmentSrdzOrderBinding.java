/*
 * Holds typed references to the ten child views of the fragment_srdz_order layout, whose root is a
 * LinearLayout containing an app bar, a custom tab layout, a refresh container with two
 * RecyclerViews, and search and image controls. Each inflate path inflates the layout without
 * attaching, optionally adds the result to the parent, and delegates to bind. bind finds each view
 * by ID in a fixed order and builds the holder only when all ten are present. Otherwise it throws,
 * naming the first ID that was not found.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.mTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSrdzOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView jumpWish;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final View maskView;

  /**
   * Unlike the single-list bindings, refresh here is a descendant located by ID, not the root
   * view.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final mTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  private FragmentSrdzOrderBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView ivAddCity, @NonNull ImageView jumpWish, @NonNull LinearLayout llContainer,
      @NonNull View maskView, @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvGoods,
      @NonNull RecyclerView rvTopic, @NonNull mTabLayout tabLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivAddCity = ivAddCity;
    this.jumpWish = jumpWish;
    this.llContainer = llContainer;
    this.maskView = maskView;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
    this.rvTopic = rvTopic;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrdzOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent, so bind
    // receives the LinearLayout. attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_srdz_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrdzOrderBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so that after a break it identifies the view that was
    // missing.
    int id;
    missingId: {
      // The lookup order decides which ID is reported. For example, if both app_bar and tvSearch
      // are absent, the loop stops at the first step and the message names app_bar.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.ivAddCity;
      ImageView ivAddCity = rootView.findViewById(id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.jumpWish;
      ImageView jumpWish = rootView.findViewById(id);
      if (jumpWish == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvGoods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rvTopic;
      RecyclerView rvTopic = rootView.findViewById(id);
      if (rvTopic == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      mTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here rather than at the start.
      return new FragmentSrdzOrderBinding((LinearLayout) rootView, appBar, ivAddCity, jumpWish,
          llContainer, maskView, refresh, rvGoods, rvTopic, tabLayout, tvSearch);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
