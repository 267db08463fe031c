/*
 * Wraps the layer_frends8 layout, exposing just its LinearLayout root and no child views. The
 * parent passed to inflate supplies only layout parameters; when attachToParent is true, the root
 * is added by hand, so the parent must be non-null, and bind then casts the root.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class LayerFrends8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayerFrends8Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayerFrends8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayerFrends8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layer_frends8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayerFrends8Binding bind(@NonNull View rootView) {
    // Explicit null guard, because the annotation is not enforced at run time; a root of another
    // type fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayerFrends8Binding((LinearLayout) rootView);
  }
}
