/*
 * Binds the views of the fragment_srdz_body layout so callers can reach them without repeated
 * lookups. Either inflate overload builds the tree and passes it to bind. bind finds each required
 * child and builds the instance through the private constructor, and it can also be used on a tree
 * inflated elsewhere. A child that is absent ends binding with a NullPointerException naming that
 * id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class FragmentSrdzBodyBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it as a FrameLayout to match the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final LinearLayout noData;

  @NonNull
  public final RelativeLayout relativeLayoutFailure;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final RecyclerView rvOverdue;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Private so that every instance comes from bind with all views already found.
   */
  private FragmentSrdzBodyBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView nestScrollView, @NonNull LinearLayout noData,
      @NonNull RelativeLayout relativeLayoutFailure, @NonNull RecyclerView rvNormal,
      @NonNull RecyclerView rvOverdue, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.nestScrollView = nestScrollView;
    this.noData = noData;
    this.relativeLayoutFailure = relativeLayoutFailure;
    this.rvNormal = rvNormal;
    this.rvOverdue = rvOverdue;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrdzBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false defers attaching to the addView call below.
    View root = inflater.inflate(R.layout.fragment_srdz_body, parent, false);
    // attachToParent may be true only with a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers the root and its descendants, so the ids only need to exist somewhere in
   * the subtree.
   */
  @NonNull
  public static FragmentSrdzBodyBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    // Lookups run in a fixed order, so with both noData and rvOverdue absent the error reports
    // noData.
    missingId: {
      id = R.id.nestScrollView;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.noData;
      LinearLayout noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.relativeLayoutFailure;
      RelativeLayout relativeLayoutFailure = rootView.findViewById(id);
      if (relativeLayoutFailure == null) {
        break missingId;
      }

      id = R.id.rvNormal;
      RecyclerView rvNormal = rootView.findViewById(id);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.rvOverdue;
      RecyclerView rvOverdue = rootView.findViewById(id);
      if (rvOverdue == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The FrameLayout cast comes after every lookup, so a wrong root type fails with
      // ClassCastException, not the missing-id error.
      return new FragmentSrdzBodyBinding((FrameLayout) rootView, nestScrollView, noData,
          relativeLayoutFailure, rvNormal, rvOverdue, tvLeft, tvRight);
    }
    // Converts the failed numeric id into its full resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
