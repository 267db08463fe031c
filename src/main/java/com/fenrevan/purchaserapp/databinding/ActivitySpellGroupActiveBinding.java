/*
 * View binding for the group activity layout. inflate builds the view tree, and bind collects the
 * refresh layout, the tab layout, the title bar, two text views and the ViewPager2 by id and
 * passes them to the private constructor. The first id that is not found stops bind with a
 * NullPointerException that names it. The title bar is stored as a LayoutTitleBinding wrapping the
 * view that was found.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_spell_group_active: the two value texts over the tabs and their ViewPager2
 * pages, all inside refresh.
 */
public final class ActivitySpellGroupActiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  /**
   * In bind, findViewById's generic result is cast to ViewPager2 on assignment, so a view of
   * another class under this id throws ClassCastException there.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySpellGroupActiveBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull TabLayout tabLayout,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvValue, @NonNull TextView tvValue2,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellGroupActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater has nothing to generate layout params from, so the root's
    // layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellGroupActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spell_group_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellGroupActiveBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // The ids are tried in the order refresh, tabLayout, titleBar, tvValue, tvValue2, viewPager,
    // and the message names only the first one that is absent.
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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
      // The nested binding is built as soon as titleBar is found, before the later ids are
      // checked.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvValue;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValue2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Every argument here is non-null, which is what backs the @NonNull on each public field.
      return new ActivitySpellGroupActiveBinding((LinearLayout) rootView, refresh, tabLayout,
          binding_titleBar, tvValue, tvValue2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
