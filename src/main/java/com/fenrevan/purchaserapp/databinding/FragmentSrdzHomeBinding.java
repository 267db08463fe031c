/*
 * Holds direct references to the views of the fragment_srdz_home layout, whose root is a
 * LinearLayout. A caller can inflate the layout through either inflate method, or pass an already
 * inflated root to bind. Both paths end in bind, which looks up each child view by id and passes
 * them to the private constructor. Only bind calls that constructor, and only after every lookup
 * has found a view, so a binding never holds a null field. The fields are final and set once, so
 * the object is a fixed set of view references for the caller to use.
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
import com.youth.banner.Banner;

public final class FragmentSrdzHomeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the layout's top-level LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView jumpWish;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final mTabLayout tabLayout;

  @NonNull
  public final TextView tvSearch;

  private FragmentSrdzHomeBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Banner banner, @NonNull ImageView jumpWish, @NonNull LinearLayout llContainer,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvGoods,
      @NonNull mTabLayout tabLayout, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.banner = banner;
    this.jumpWish = jumpWish;
    this.llContainer = llContainer;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
    this.tabLayout = tabLayout;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrdzHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is this layout's root and not
    // the parent; a given parent only supplies layout params. A true flag then adds the root by
    // hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_srdz_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrdzHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this labelled block, skipping the return and reaching the
    // throw below with id still set to the failing id. Lookups run in this order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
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

      // The cast assumes the layout root is a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new FragmentSrdzHomeBinding((LinearLayout) rootView, appBar, banner, jumpWish,
          llContainer, refresh, rvGoods, tabLayout, tvSearch);
    }
    // getResourceName turns the numeric id back into package:type/entry form, so a layout without
    // the banner view gives a message ending in com.fenrevan.purchaserapp:id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
