/*
 * Wraps the activity_about_us layout and gives typed, final access to its root ConstraintLayout,
 * an image view, three text views and an included title bar. Both inflate overloads end in bind,
 * which looks up each required child by id in a fixed order. It builds the instance through the
 * private constructor only when every lookup succeeds. The first missing id stops the search and
 * is reported as a NullPointerException carrying that id's resource name, so a partly filled
 * binding is never returned.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSplashLogo;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSplashLogo,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvCheck, @NonNull TextView tvLimit,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivSplashLogo = ivSplashLogo;
    this.titleBar = titleBar;
    this.tvCheck = tvCheck;
    this.tvLimit = tvLimit;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. Attaching is done
    // by hand below, so the value handed to bind is always the inflated layout itself and never
    // the parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null and
    // false, so it never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, and the success path returns inside
    // it, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.ivSplashLogo;
      ImageView ivSplashLogo = rootView.findViewById(id);
      if (ivSplashLogo == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and then wrapped in its own binding before
      // the remaining lookups continue.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvCheck;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tvLimit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after all lookups have succeeded.
      return new ActivityAboutUsBinding((ConstraintLayout) rootView, ivSplashLogo,
          binding_titleBar, tvCheck, tvLimit, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
