/*
 * Wraps the gratis_header layout, a ConstraintLayout root holding an ImageView, a CardView, a
 * RecyclerView and a TextView, each found by id. The inflate overloads inflate the layout and hand
 * the root to bind. bind looks the four children up in a fixed order and builds the holder only
 * when all of them exist. Otherwise it throws, naming the first missing id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class GratisHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final CardView llBuy;

  @NonNull
  public final RecyclerView rvMyGratis;

  @NonNull
  public final TextView tvRole;

  private GratisHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHeader,
      @NonNull CardView llBuy, @NonNull RecyclerView rvMyGratis, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llBuy = llBuy;
    this.rvMyGratis = rvMyGratis;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GratisHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GratisHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The false argument leaves attaching to the check below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gratis_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GratisHeaderBinding bind(@NonNull View rootView) {
    // Each id is set before its lookup so the error can name the missing view.
    int id;
    missingId: {
      // Lookups run ivHeader, llBuy, rvMyGratis, tvRole. If rvMyGratis is absent, id still holds
      // R.id.rvMyGratis when the break leaves the block. tvRole is then never searched, and the
      // thrown message names rvMyGratis.
      id = R.id.ivHeader;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.llBuy;
      // findViewById casts its result to the declared type, so a view with this id that is not a
      // CardView throws ClassCastException instead of breaking out.
      CardView llBuy = rootView.findViewById(id);
      if (llBuy == null) {
        break missingId;
      }

      id = R.id.rvMyGratis;
      RecyclerView rvMyGratis = rootView.findViewById(id);
      if (rvMyGratis == null) {
        break missingId;
      }

      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new GratisHeaderBinding((ConstraintLayout) rootView, ivHeader, llBuy, rvMyGratis,
          tvRole);
    }
    // Reached only through a break. getResourceName turns the int id left over from the failed
    // lookup into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
