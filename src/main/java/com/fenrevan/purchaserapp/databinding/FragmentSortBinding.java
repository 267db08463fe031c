/*
 * Binds the sort screen layout to typed fields. The root is a SmartRefreshLayout holding two
 * RecyclerViews and a LinearLayout title bar. inflate creates the views, and bind checks that the
 * three required children exist before building the binding. The root is also exposed as refresh.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSortBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final LinearLayout titleBar;

  private FragmentSortBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvContent,
      @NonNull RecyclerView rvType, @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvContent = rvContent;
    this.rvType = rvType;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides LayoutParams. attachToRoot stays false so the inflated
    // root, not the parent, is passed to bind.
    View root = inflater.inflate(R.layout.fragment_sort, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This comes first and sets no id, since it cannot be missing. A root of another type fails
      // here with ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      // The XML IDs rv_content and rv_type become the camel-case fields rvContent and rvType. Only
      // the field names differ from the layout.
      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      LinearLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      return new FragmentSortBinding((SmartRefreshLayout) rootView, refresh, rvContent, rvType,
          titleBar);
    }
    // Reached only by a break. id then holds the last ID tried, for example R.id.rv_type if
    // rvContent was found but rvType was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
