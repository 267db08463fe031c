/*
 * Binds a layout whose root is a SmartRefreshLayout with one required RecyclerView, rvPay. The two
 * inflate methods create the views and pass the root to bind. bind casts the root and checks for
 * rvPay before building the binding.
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

public final class FragmentSpellGroupCommissionTabBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * This is the same instance as the private root, because bind passes the one cast view for both.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvPay;

  private FragmentSpellGroupCommissionTabBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvPay) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvPay = rvPay;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpellGroupCommissionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellGroupCommissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned to bind. A requested attach is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_spell_group_commission_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellGroupCommissionTabBinding bind(@NonNull View rootView) {
    // ClassCastException is thrown here if the root has changed from SmartRefreshLayout, before
    // rvPay is looked up.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    int id = R.id.rvPay;
    RecyclerView rvPay = rootView.findViewById(id);
    // If rvPay is absent, this throws NullPointerException with the view's resource name, and no
    // binding is built.
    if (rvPay == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSpellGroupCommissionTabBinding((SmartRefreshLayout) rootView, refresh,
        rvPay);
  }
}
