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
 * Binding for fragment_jie_dan. The SmartRefreshLayout root is also exposed as refresh, and it
 * wraps the order list rvJieDan.
 */
public final class FragmentJieDanBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvJieDan;

  private FragmentJieDanBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvJieDan) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvJieDan = rvJieDan;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJieDanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved, so whoever adds the view
    // must give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJieDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_jie_dan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJieDanBinding bind(@NonNull View rootView) {
    // The root is the refresh itself, so it is cast rather than looked up.
    SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

    // On a missing view, id keeps the id that was not found.
    int id;
    // Lookups stop at the first null, and only that id gets reported.
    missingId: {
      id = R.id.rv_jie_dan;
      RecyclerView rvJieDan = rootView.findViewById(id);
      if (rvJieDan == null) {
        break missingId;
      }

      // rootView and refresh are the same object cast twice, so getRoot() and refresh can be used
      // interchangeably.
      return new FragmentJieDanBinding((SmartRefreshLayout) rootView, refresh, rvJieDan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames rv_jie_dan fails here at bind time, with the resource
    // name in the message, rather than later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
