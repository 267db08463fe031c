/*
 * Binds a layout whose root is a FrameLayout and exposes no children. inflate creates the view,
 * and bind checks and casts the root, which getRoot returns.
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

public final class FragmentSpellGroupDamageStartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentSpellGroupDamageStartBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpellGroupDamageStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpellGroupDamageStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns it and not the parent. When
    // attachToParent is true, parent is required to be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_spell_group_damage_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpellGroupDamageStartBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView, because no
    // child lookup would otherwise dereference it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentSpellGroupDamageStartBinding((FrameLayout) rootView);
  }
}
