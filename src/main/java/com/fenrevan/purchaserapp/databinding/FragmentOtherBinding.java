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

/**
 * Binding for fragment_other. The SmartRefreshLayout root is also exposed as refresh, and it wraps
 * the goods list rvGoods.
 */
public final class FragmentOtherBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoods;

  private FragmentOtherBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved, so whoever adds the view
    // must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherBinding bind(@NonNull View rootView) {
    // The root is the refresh itself, so it is cast rather than looked up.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    // On a missing view, id keeps the id that was not found.
    int id;
    // Lookups stop at the first null, and only that id gets reported.
    missingId: {
      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      // rootView and refresh are the same object cast twice, so getRoot() and refresh can be used
      // interchangeably.
      return new FragmentOtherBinding((SmartRefreshLayout) rootView, refresh, rvGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames rv_goods fails here at bind time, with the resource name
    // in the message, rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
