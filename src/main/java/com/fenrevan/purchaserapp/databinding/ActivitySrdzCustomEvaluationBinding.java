/*
 * Binds the activity_srdz_custom_evaluation layout to two typed fields: a RecyclerView and the
 * binding of an included title layout. The inflate overloads load the layout and pass its root to
 * bind. bind finds both children by id and throws a NullPointerException naming the first id it
 * cannot find.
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

/**
 * getRoot returns the ConstraintLayout root. The constructor is private, so instances come only
 * from bind.
 */
public final class ActivitySrdzCustomEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySrdzCustomEvaluationBinding(@NonNull ConstraintLayout rootView,
                                              @NonNull RecyclerView rvNormal,
                                              @NonNull LayoutTitleBinding titleBar) {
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
  public static ActivitySrdzCustomEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzCustomEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view manually when asked, so bind receives the
    // layout's root rather than the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_srdz_custom_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzCustomEvaluationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks past the return to the throw below. At that point id holds the
    // missing view's id.
    missingId: {
      id = R.id.rvNormal;
      RecyclerView rvNormal = rootView.findViewById(R.id.rvNormal);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }
      // The included title layout's root is wrapped into its own binding before construction.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      // The cast requires the layout's top view to be a ConstraintLayout.
      return new ActivitySrdzCustomEvaluationBinding((ConstraintLayout) rootView, rvNormal,
          binding_titleBar);
    }
    // Turns the numeric id into its resource name, so the exception message states which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
