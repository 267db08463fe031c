/*
 * Binds the activity_srdz_service_terms_detail layout, whose only required child is the title bar.
 * inflate creates the tree and passes its root to bind. bind wraps that child in a nested title
 * binding or throws naming the missing id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzServiceTermsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySrdzServiceTermsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzServiceTermsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller then sets getRoot() as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzServiceTermsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_srdz_service_terms_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzServiceTermsDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, so a missing titleBar is the only way the block is left early.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      // The cast assumes the layout's root element is a ConstraintLayout.
      return new ActivitySrdzServiceTermsDetailBinding((ConstraintLayout) rootView,
          binding_titleBar);
    }
    // Example: with no titleBar, the message ends with id/titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
