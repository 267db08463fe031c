/*
 * Binds the shareview6 layout: a FrameLayout root expected to contain an ImageView ivScanCode and
 * a TextView textView47. inflate loads the layout, optionally adds it to a parent, and delegates
 * to bind. bind returns the binding only when both views are found and otherwise throws
 * NullPointerException with the missing id's resource name. The lookups match those of the
 * shareview5 and shareview7 bindings; only the layout being inflated differs.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class Shareview6Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final TextView textView47;

  private Shareview6Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivScanCode,
      @NonNull TextView textView47) {
    this.rootView = rootView;
    this.ivScanCode = ivScanCode;
    this.textView47 = textView47;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shareview6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shareview6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without the
    // inflater returning the parent itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shareview6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shareview6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivScanCode;
      ImageView ivScanCode = rootView.findViewById(id);
      if (ivScanCode == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a FrameLayout.
      return new Shareview6Binding((FrameLayout) rootView, ivScanCode, textView47);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
