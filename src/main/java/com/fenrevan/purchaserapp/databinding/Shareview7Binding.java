/*
 * Binds the shareview7 layout, giving typed access to its ImageView ivScanCode and TextView
 * textView47 under a FrameLayout root. The inflate overloads inflate the layout and call bind.
 * bind finds each view by id in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find. The shareview5 and shareview6
 * bindings have the same shape over their own layouts.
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

public final class Shareview7Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivScanCode;

  @NonNull
  public final TextView textView47;

  private Shareview7Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivScanCode,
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
  public static Shareview7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shareview7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root; it is attached to parent below
    // only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.shareview7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shareview7Binding bind(@NonNull View rootView) {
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

      return new Shareview7Binding((FrameLayout) rootView, ivScanCode, textView47);
    }
    // Only reached through a break, when id still holds the failed lookup; getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
