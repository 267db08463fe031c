/*
 * Gives typed access to the views of the fragment_new_home layout. inflate builds the view tree
 * and hands it to bind, which looks up each required view in a fixed order and wraps the included
 * top bar in its own ItemHomeTopBarBinding. Binding stops at the first id it cannot find and
 * throws NullPointerException naming that id's resource, so the layout and this class must keep
 * the same ids.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_new_home: the included home top bar, the category tabs with the "more" button
 * beside them, and the pager holding one page per tab.
 */
public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding rather than a view: the views inside the included top bar are reached through
   * its fields.
   */
  @NonNull
  public final ItemHomeTopBarBinding topBar;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentNewHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMore,
      @NonNull TabLayout tabLayout, @NonNull ItemHomeTopBarBinding topBar,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent only supplies layout params
    // here; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves its id here for the error message.
    int id;
    missingId: {
      // If several views are missing, only the first in this order ends up in the message.
      id = R.id.ivMore;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // The top bar is an <include> of item_home_top_bar, bound through its own binding.
      id = R.id.topBar;
      View topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }
      // The include's root is passed on, so the top bar's inner views are looked up under it.
      ItemHomeTopBarBinding binding_topBar = ItemHomeTopBarBinding.bind(topBar);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast happens only after every view is found; a layout whose root is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentNewHomeBinding((ConstraintLayout) rootView, ivMore, tabLayout,
          binding_topBar, viewPager2);
    }
    // getResourceName turns the numeric id back into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
