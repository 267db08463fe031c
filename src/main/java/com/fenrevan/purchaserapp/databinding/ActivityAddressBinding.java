/*
 * Wraps the activity_address layout, exposing a button, a SmartRefreshLayout, a RecyclerView and
 * an included title bar under a RelativeLayout root. Either inflate overload inflates the tree
 * detached, attaches it only on request and passes it to bind. Bind looks up the four children in
 * order and builds the binding only when all of them exist. Otherwise it throws a
 * NullPointerException whose message carries the resource name of the first missing id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final LayoutTitleBinding top;

  private ActivityAddressBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvLocation,
      @NonNull LayoutTitleBinding top) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.refresh = refresh;
    this.rvLocation = rvLocation;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that parent only contributes layout params; attachment happens below,
    // leaving bind with the inflated root.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // The success path returns inside this labelled block, so falling out of it always means one
    // lookup returned null.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = rootView.findViewById(id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The title bar is looked up last, so a missing include is reported only after the button,
      // refresh layout and list were all found.
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      // Reaching here means all four lookups succeeded; the root must also be a RelativeLayout for
      // the cast to pass.
      return new ActivityAddressBinding((RelativeLayout) rootView, btnAdd, refresh, rvLocation,
          binding_top);
    }
    // The message is built from the id left behind by the failed step, for example the name of
    // rv_location if the list alone were missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
