/*
 * Binds the statusview layout, whose root may be any View. bind checks it for null and exposes the
 * same object as getRoot and statusBarView, with no child lookups.
 */
package com.alberio.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.R;

public final class StatusviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View statusBarView;

  private StatusviewBinding(@NonNull View rootView, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.statusview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusviewBinding bind(@NonNull View rootView) {
    // A null view would otherwise be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast to View cannot fail, so unlike the typed bindings this root has no type
    // requirement.
    View statusBarView = (View) rootView;

    return new StatusviewBinding(rootView, statusBarView);
  }
}
