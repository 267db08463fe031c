/*
 * Keeps the five views of layout activity_srdz_my_take_order in final fields under a
 * ConstraintLayout root. inflate produces the tree and bind resolves each child by ID, nesting
 * titleBar in a LayoutTitleBinding. It then builds the instance through the private constructor.
 * The first missing ID ends binding with a NullPointerException carrying its resource name.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySrdzMyTakeOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySrdzMyTakeOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TabLayout tabLayout,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvSearch,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzMyTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzMyTakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_srdz_my_take_order, parent, false);
    // Attaching is done here, not by the inflater; attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzMyTakeOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Looked up by resource ID ll_container; the check order below decides which ID a broken
      // layout reports.
      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // titleBar's own children are bound through LayoutTitleBinding; only that binding is stored.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // All five lookups succeeded here; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ActivitySrdzMyTakeOrderBinding((ConstraintLayout) rootView, llContainer, tabLayout,
          binding_titleBar, tvSearch, viewPager);
    }
    // For a missing viewPager, id still holds R.id.viewPager, and getResourceName turns it into
    // the package:id/viewPager name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
