/*
 * Binds the shareview5 layout, whose FrameLayout root must hold an ImageView with id ivScanCode
 * and a TextView with id textView47. The inflate overloads load the layout and pass its root to
 * bind. bind looks up both views and builds the binding; if one is absent, it throws a
 * NullPointerException naming the first missing id. The shareview6 and shareview7 bindings bind
 * the same two ids, each against its own layout.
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

public final class Shareview5Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final TextView textView47;

  private Shareview5Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivScanCode,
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
  public static Shareview5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shareview5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, and parent, if given, only shapes its
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.shareview5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shareview5Binding bind(@NonNull View rootView) {
    int id;
    // ivScanCode is checked before textView47, so when both are missing the message names
    // ivScanCode.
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

      return new Shareview5Binding((FrameLayout) rootView, ivScanCode, textView47);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
