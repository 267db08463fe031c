/*
 * Binds the activity_srdz_take_order_evaluation layout, a list and a title bar, to typed fields.
 * inflate creates the view tree and passes the root to bind, which finds each required child by
 * id. If a child is absent, bind throws and names the first missing id; otherwise it returns an
 * instance whose fields are all non-null.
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

public final class ActivitySrdzTakeOrderEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySrdzTakeOrderEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNormal, @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.rvNormal = rvNormal;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzTakeOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzTakeOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent; addView below
    // attaches it when requested, keeping bind's input the same either way.
    View root = inflater.inflate(R.layout.activity_srdz_take_order_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzTakeOrderEvaluationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rvNormal is searched first, then titleBar; id always holds the id of the view being
      // searched.
      id = R.id.rvNormal;
      RecyclerView rvNormal = rootView.findViewById(id);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title layout becomes a nested binding so its own children can be used through
      // titleBar.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      return new ActivitySrdzTakeOrderEvaluationBinding((ConstraintLayout) rootView, rvNormal,
          binding_titleBar);
    }
    // Builds the message from the failing id, for example ending in id/rvNormal when the list is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
