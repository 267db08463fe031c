/*
 * Gathers the views of the activity_gratis layout into typed final fields, found once when the
 * binding is created. Both inflate overloads build the tree from the layout and pass its root to
 * bind. bind either fills every field through the private constructor or throws on the first
 * required id it can't find.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class ActivityGratisBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The same object as the private rootView returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvGratis;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  private ActivityGratisBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
      @NonNull SmartRefreshLayout refresh, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvGratis, @NonNull LayoutTitleBinding titleLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.refresh = refresh;
    this.root = root;
    this.rvGratis = rvGratis;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGratisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGratisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and, when asked, adds the root to parent afterwards, so bind
    // always gets the layout root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_gratis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGratisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the id of the first missing view; the order
    // banner, refresh, rvGratis, titleLayout decides which one is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvGratis;
      RecyclerView rvGratis = rootView.findViewById(id);
      if (rvGratis == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wraps the included title view in its own binding once its presence is confirmed here.
      LayoutTitleBinding binding_titleLayout = LayoutTitleBinding.bind(titleLayout);

      return new ActivityGratisBinding((ConstraintLayout) rootView, banner, refresh, root,
          rvGratis, binding_titleLayout);
    }
    // getResourceName gives the id's full resource name for the message, such as one ending in
    // id/titleLayout when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
