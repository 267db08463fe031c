/*
 * Wraps the fragment_srdz_my_take_ordering layout, whose root is a FrameLayout with no child views
 * referenced, so the holder keeps only that root. Both inflate methods inflate without attaching,
 * add the view to the parent when asked, and hand it to bind.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class FragmentSrdzMyTakeOrderingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSrdzMyTakeOrderingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrdzMyTakeOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzMyTakeOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_srdz_my_take_ordering, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrdzMyTakeOrderingBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException for a null root. A root that is not a FrameLayout instead
    // fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentSrdzMyTakeOrderingBinding((FrameLayout) rootView);
  }
}
