/*
 * Holds typed references to the views of the fragment_srdz_ask_to_buy layout. Both inflate
 * overloads build the view tree and pass it to bind, which finds each required child by id and
 * hands them all to the private constructor. bind can also be called on a tree that was inflated
 * elsewhere. The fields are final, so an instance stays tied to the one tree it was built from.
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

public final class FragmentSrdzAskToBuyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as FrameLayout because bind
   * casts the root to that type.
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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private FragmentSrdzAskToBuyBinding(@NonNull FrameLayout rootView,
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
  public static FragmentSrdzAskToBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzAskToBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_srdz_ask_to_buy, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so any subtree holding these ids can
   * be bound.
   */
  @NonNull
  public static FragmentSrdzAskToBuyBinding bind(@NonNull View rootView) {
    // Leaving the labeled block means the view with the current id is missing.
    int id;
    // Ids are checked in a fixed order, so when several are absent the error names the first one,
    // e.g. nestScrollView before noData.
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

      // The cast runs only after every child is found, so a non-FrameLayout root raises
      // ClassCastException instead of the missing-id error.
      return new FragmentSrdzAskToBuyBinding((FrameLayout) rootView, nestScrollView, noData,
          relativeLayoutFailure, rvNormal, rvOverdue, tvLeft, tvRight);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
