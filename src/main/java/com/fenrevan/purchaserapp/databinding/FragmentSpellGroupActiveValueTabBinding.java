/*
 * Binds a layout whose root is a SmartRefreshLayout with a single required RecyclerView, rvPay.
 * The two inflate methods create the views and pass the root to bind. bind casts the root and
 * checks that rvPay exists before building the binding.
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

public final class FragmentSpellGroupActiveValueTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPay;

  private FragmentSpellGroupActiveValueTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvPay) {
    this.rootView = rootView;
    // refresh and rootView receive the same object, so a refresh control taken from either field
    // acts on the root layout.
    this.refresh = refresh;
    this.rvPay = rvPay;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpellGroupActiveValueTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellGroupActiveValueTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root. Attaching to parent, when
    // requested, is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spell_group_active_value_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellGroupActiveValueTabBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup. A root that is not a SmartRefreshLayout throws
    // ClassCastException, not the missing-view exception.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id = R.id.rvPay;
    RecyclerView rvPay = rootView.findViewById(id);
    // With only one required child, there is no labeled block. A missing rvPay throws at once,
    // naming its resource.
    if (rvPay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSpellGroupActiveValueTabBinding((SmartRefreshLayout) rootView, refresh, rvPay);
  }
}
