/*
 * Binds one item_srdz_report tree, which has a LinearLayout root, to typed fields. The root
 * doubles as llProblem1, and two children are found by ID. The inflate overloads build the tree
 * and then call bind, and a missing child raises an exception naming its ID.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemSrdzReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFunction;

  /**
   * This is the root view itself, not a child, so it refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout llProblem1;

  @NonNull
  public final TextView tvFunction;

  private ItemSrdzReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFunction,
      @NonNull LinearLayout llProblem1, @NonNull TextView tvFunction) {
    this.rootView = rootView;
    this.ivFunction = ivFunction;
    this.llProblem1 = llProblem1;
    this.tvFunction = tvFunction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned for binding. The parent, if given, only
    // supplies layout params, and addView below attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_srdz_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivFunction;
      ImageView ivFunction = rootView.findViewById(id);
      if (ivFunction == null) {
        break missingId;
      }

      // llProblem1 is taken from the root by cast, not by lookup, so it can never be missing. A
      // non-LinearLayout root throws ClassCastException.
      LinearLayout llProblem1 = (LinearLayout) rootView;

      id = R.id.tvFunction;
      TextView tvFunction = rootView.findViewById(id);
      if (tvFunction == null) {
        break missingId;
      }

      return new ItemSrdzReportBinding((LinearLayout) rootView, ivFunction, llProblem1, tvFunction);
    }
    // Reached only after a break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
