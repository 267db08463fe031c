/*
 * Binds a layout whose root is a SmartRefreshLayout with one required RecyclerView, rvGroup.
 * inflate creates the views, and bind checks that rvGroup is present. The root is exposed both
 * through getRoot and as the refresh field.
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

public final class FragmentSpellGroupChildBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGroup;

  private FragmentSpellGroupChildBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvGroup) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvGroup = rvGroup;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpellGroupChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellGroupChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. The root is added to it afterwards, and only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spell_group_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellGroupChildBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up. If the root is any other view type, this throws
    // ClassCastException before rvGroup is searched for.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id = R.id.rvGroup;
    // findViewById also checks the root itself, then searches its descendants for the first view
    // with this ID.
    RecyclerView rvGroup = rootView.findViewById(id);
    if (rvGroup == null) {
      // The message uses the resource name instead of the raw integer, so it ends in id/rvGroup
      // rather than a number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSpellGroupChildBinding((SmartRefreshLayout) rootView, refresh, rvGroup);
  }
}
