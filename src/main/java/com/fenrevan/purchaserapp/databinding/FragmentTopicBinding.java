/*
 * Wraps the fragment_topic layout, a SmartRefreshLayout root holding a RecyclerView found by id
 * rvTopic, in typed fields. Both inflate overloads inflate the layout and pass its root to bind. A
 * view that is already inflated can go straight to bind. The holder is built only if the rvTopic
 * lookup succeeds.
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

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Same object as rootView. bind reuses the cast root instead of searching for it, so refresh and
   * getRoot() can be used interchangeably.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTopic;

  private FragmentTopicBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvTopic) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvTopic = rvTopic;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the view
    // detached so that attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // The root is cast before any id is set, so a root that is not a SmartRefreshLayout throws
      // ClassCastException here and not the missing-view error.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.rvTopic;
      RecyclerView rvTopic = rootView.findViewById(id);
      if (rvTopic == null) {
        break missingId;
      }

      return new FragmentTopicBinding((SmartRefreshLayout) rootView, refresh, rvTopic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
