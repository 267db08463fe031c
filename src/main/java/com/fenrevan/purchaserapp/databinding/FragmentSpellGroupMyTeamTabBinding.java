/*
 * Binds a layout whose root is a SmartRefreshLayout with one required RecyclerView, rvPay. The two
 * inflate methods create the views and pass the root to bind. bind casts the root and checks that
 * rvPay exists before building the binding.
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

public final class FragmentSpellGroupMyTeamTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPay;

  private FragmentSpellGroupMyTeamTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvPay) {
    this.rootView = rootView;
    // refresh is the root object itself, so it and getRoot() always refer to the same view.
    this.refresh = refresh;
    this.rvPay = rvPay;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpellGroupMyTeamTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellGroupMyTeamTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams. Attaching is done explicitly below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spell_group_my_team_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellGroupMyTeamTabBinding bind(@NonNull View rootView) {
    // If the root is not a SmartRefreshLayout, this fails with ClassCastException before rvPay is
    // searched for.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id = R.id.rvPay;
    RecyclerView rvPay = rootView.findViewById(id);
    // A layout without rvPay throws here, with a message naming the resource, so a binding never
    // holds a null list.
    if (rvPay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSpellGroupMyTeamTabBinding((SmartRefreshLayout) rootView, refresh, rvPay);
  }
}
