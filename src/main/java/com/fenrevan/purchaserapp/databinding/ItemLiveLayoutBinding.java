/*
 * Binds item_live_layout, whose ConstraintLayout root also fills clLive, and fetches its single
 * ivLive child by id, throwing a NullPointerException that names the id when that child is absent.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemLiveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLive;

  @NonNull
  public final ImageView ivLive;

  private ItemLiveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLive, @NonNull ImageView ivLive) {
    this.rootView = rootView;
    this.clLive = clLive;
    this.ivLive = ivLive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached so that bind receives the layout root; addView then attaches
    // it by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clLive is the root cast to ConstraintLayout, so it and getRoot return the same object; a
      // root of another type throws ClassCastException here.
      ConstraintLayout clLive = (ConstraintLayout) rootView;

      id = R.id.ivLive;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      return new ItemLiveLayoutBinding((ConstraintLayout) rootView, clLive, ivLive);
    }
    // ivLive is the only view that can be absent, so id always holds R.id.ivLive when this line
    // runs, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
