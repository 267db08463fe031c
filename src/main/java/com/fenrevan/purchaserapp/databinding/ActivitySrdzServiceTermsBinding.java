/*
 * Binds the activity_srdz_service_terms layout, which has a record list and a title bar, to typed
 * fields. inflate creates the view tree and passes its root to bind. bind finds the two children
 * by id and throws, naming the first one missing, if either is absent.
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

public final class ActivitySrdzServiceTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySrdzServiceTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecord, @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.rvRecord = rvRecord;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzServiceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzServiceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root; addView attaches it
    // afterwards when asked.
    View root = inflater.inflate(R.layout.activity_srdz_service_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzServiceTermsBinding bind(@NonNull View rootView) {
    int id;
    // rvRecord is checked first and titleBar second; whichever is missing first is the id left in
    // id when the block is exited.
    missingId: {
      id = R.id.rvRecord;
      RecyclerView rvRecord = rootView.findViewById(id);
      if (rvRecord == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wraps the included title layout in its own binding so its children are reachable through
      // titleBar.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      return new ActivitySrdzServiceTermsBinding((ConstraintLayout) rootView, rvRecord,
          binding_titleBar);
    }
    // The id is turned into a readable package:id/name string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
