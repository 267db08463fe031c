/*
 * Binds the activity_choice_cate layout: a search field, an included title bar and a RecyclerView,
 * all required. inflate builds the tree and delegates to bind, which resolves the IDs in the order
 * etSearch, include2, rvCate. bind stops at the first absent ID and throws with its resource name.
 * Only a complete set yields an instance, whose getRoot returns the ConstraintLayout root.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityChoiceCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * Typed as LayoutTitleBinding rather than View; bind builds it from the view found under the
   * include2 ID.
   */
  @NonNull
  public final LayoutTitleBinding include2;

  @NonNull
  public final RecyclerView rvCate;

  private ActivityChoiceCateBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull LayoutTitleBinding include2, @NonNull RecyclerView rvCate) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.include2 = include2;
    this.rvCate = rvCate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater give the root layout params
    // from the parent without adding it; adding happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choice_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceCateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      LayoutTitleBinding binding_include2 = LayoutTitleBinding.bind(include2);

      id = R.id.rvCate;
      RecyclerView rvCate = rootView.findViewById(id);
      if (rvCate == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityChoiceCateBinding((ConstraintLayout) rootView, etSearch, binding_include2,
          rvCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
