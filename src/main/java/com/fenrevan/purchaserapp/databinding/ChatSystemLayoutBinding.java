/*
 * Binds the chat_system_layout layout, whose LinearLayout root holds one required TextView with id
 * tv_system. inflate inflates the layout and passes the root to bind, which returns the binding or
 * throws a NullPointerException naming tv_system if that view is absent.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ChatSystemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSystem;

  private ChatSystemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSystem) {
    this.rootView = rootView;
    this.tvSystem = tvSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSystemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSystemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent is used only for layout params; with attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.chat_system_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSystemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before the lookup so that the code after the block can name it when the view
    // is missing.
    missingId: {
      id = R.id.tv_system;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ChatSystemLayoutBinding((LinearLayout) rootView, tvSystem);
    }
    // The message carries the full resource name, e.g. "com.fenrevan.purchaserapp:id/tv_system".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
