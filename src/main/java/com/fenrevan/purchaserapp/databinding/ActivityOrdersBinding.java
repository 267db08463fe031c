/*
 * Gives typed access to the activity_orders layout: a LinearLayout root with a TabLayout, a title
 * bar reached through the field top, and a ViewPager2. inflate builds the tree and delegates to
 * bind. bind resolves each child by id in order and either returns a full binding or throws,
 * naming the first absent id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as LayoutTitleBinding because bind wraps the found view with LayoutTitleBinding.bind
   * instead of storing the raw View.
   */
  @NonNull
  public final LayoutTitleBinding top;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOrdersBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull LayoutTitleBinding top, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    int id;
    // On a null lookup, the break skips straight to the throw with id still set to the failing
    // lookup. For example, a missing viewPager, found absent after tabLayout and top succeeded,
    // yields a message ending in its resource name.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityOrdersBinding((LinearLayout) rootView, tabLayout, binding_top, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
