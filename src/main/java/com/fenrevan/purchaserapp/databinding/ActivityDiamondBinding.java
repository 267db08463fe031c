/*
 * Holds typed references to the three views of the layout activity_diamond: an included title bar
 * wrapped as a LayoutTitleBinding, a SmartRefreshLayout and a RecyclerView. Both inflate overloads
 * inflate without attaching, optionally add the root to the parent, and then call bind. bind
 * either returns a complete binding or throws with the first missing id.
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

public final class ActivityDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included title layout; its views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding include6;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRecommend;

  private ActivityDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding include6, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.include6 = include6;
    this.refresh = refresh;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the returned view is the layout root, not the parent;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.include6;
      View include6 = rootView.findViewById(id);
      if (include6 == null) {
        break missingId;
      }
      // Created only after the include was found, so it never receives a null root.
      LayoutTitleBinding binding_include6 = LayoutTitleBinding.bind(include6);

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      // The root given to bind must be a LinearLayout, or this cast throws after all lookups
      // succeeded.
      return new ActivityDiamondBinding((LinearLayout) rootView, binding_include6, refresh,
          rvRecommend);
    }
    // Reports the first missing id in lookup order: include6, then refresh, then rvRecommend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
