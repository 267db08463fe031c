/*
 * Wraps the activity_appraise layout, exposing an included title bar and a RecyclerView under a
 * ConstraintLayout root. Inflate builds the tree detached, attaches it only when asked and then
 * calls bind. Bind finds the include first and wraps it, then finds the list. Either one being
 * absent ends in a NullPointerException naming that id.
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

public final class ActivityAppraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView rvAppraise;

  private ActivityAppraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding include, @NonNull RecyclerView rvAppraise) {
    this.rootView = rootView;
    this.include = include;
    this.rvAppraise = rvAppraise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done manually, so bind always
    // receives the inflated root.
    View root = inflater.inflate(R.layout.activity_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppraiseBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    missingId: {
      // The include is checked for null before its nested binding is built, so a missing include
      // is reported under its own id.
      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // Wrapping happens right away, so any problem inside the title bar's own layout surfaces
      // before rvAppraise is searched.
      LayoutTitleBinding binding_include = LayoutTitleBinding.bind(include);

      id = R.id.rvAppraise;
      RecyclerView rvAppraise = rootView.findViewById(id);
      if (rvAppraise == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; both lookups have already succeeded by
      // this point.
      return new ActivityAppraiseBinding((ConstraintLayout) rootView, binding_include, rvAppraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
