/*
 * Binds the pop_message_delete layout, a LinearLayout root with two text views, tv1 and tvCancel.
 * inflate creates the layout and calls bind, which casts the root into llContainer and then
 * requires both text views by id.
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

public final class PopMessageDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points at the root itself, so changes through it affect the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCancel;

  private PopMessageDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tv1, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tv1 = tv1;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMessageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMessageDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_message_delete, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMessageDeleteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      LinearLayout llContainer = (LinearLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      // Runs only after tv1 was found; if tvCancel is absent the message names R.id.tvCancel.
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The repeated cast is on the same object that was already cast successfully above, so it
      // cannot fail at this point.
      return new PopMessageDeleteBinding((LinearLayout) rootView, llContainer, tv1, tvCancel);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
