/*
 * Holds the seven views of layout activity_srdz_my_collection in final fields under a
 * ConstraintLayout root. inflate creates the view tree and passes it to bind, which looks up each
 * child by ID and stops at the first one missing. In that case it throws with that ID's resource
 * name; otherwise it builds the binding through the private constructor. The titleBar child is
 * handed to LayoutTitleBinding.bind instead of being stored as a plain View.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySrdzMyCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDeleteAll;

  @NonNull
  public final CheckBox cbSelectALl;

  @NonNull
  public final Group countGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySrdzMyCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnDeleteAll, @NonNull CheckBox cbSelectALl, @NonNull Group countGroup,
      @NonNull TabLayout tabLayout, @NonNull LayoutTitleBinding titleBar,
      @NonNull View viewBottom, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.cbSelectALl = cbSelectALl;
    this.countGroup = countGroup;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewBottom = viewBottom;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params without attaching the
    // root. A true attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_srdz_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzMyCollectionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order. For example, if btnDeleteAll is present but cbSelectALl is
      // absent, id is R.id.cbSelectALl at the break and the message names that view.
      id = R.id.btnDeleteAll;
      TextView btnDeleteAll = rootView.findViewById(id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.cbSelectALl;
      CheckBox cbSelectALl = rootView.findViewById(id);
      if (cbSelectALl == null) {
        break missingId;
      }

      id = R.id.countGroup;
      // findViewById is generic, so a view with this ID of a type other than Group fails at the
      // assignment with ClassCastException.
      Group countGroup = rootView.findViewById(id);
      if (countGroup == null) {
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
      // The nested binding is created before the remaining lookups, so LayoutTitleBinding.bind
      // runs even if a later view turns out to be missing.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root itself must be a ConstraintLayout
      // or the cast throws.
      return new ActivitySrdzMyCollectionBinding((ConstraintLayout) rootView, btnDeleteAll,
          cbSelectALl, countGroup, tabLayout, binding_titleBar, viewBottom, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
