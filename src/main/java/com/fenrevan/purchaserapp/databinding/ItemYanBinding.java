/*
 * Binds the item_yan layout: a LinearLayout root with phone, phoneCode and reSent children plus an
 * included title bar. bind looks the views up in that order and stops at the first missing ID. It
 * wraps the title bar view in its own LayoutTitleBinding, so that bar's back, ivEnd, title and
 * tv_edit views are reached through titleBar.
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

import com.alberio.library_base.widget.PhoneCode;
import com.fenrevan.purchaserapp.R;

public final class ItemYanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  @NonNull
  public final PhoneCode phoneCode;

  @NonNull
  public final TextView reSent;

  /**
   * A nested binding, not a view; its root is the view found under R.id.titleBar.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  private ItemYanBinding(@NonNull LinearLayout rootView, @NonNull TextView phone,
      @NonNull PhoneCode phoneCode, @NonNull TextView reSent, @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.phone = phone;
    this.phoneCode = phoneCode;
    this.reSent = reSent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only lends layout parameters here; attaching happens below, so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.item_yan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneCode;
      PhoneCode phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.reSent;
      TextView reSent = rootView.findViewById(id);
      if (reSent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Kept as a plain View because it is handed to LayoutTitleBinding.bind, which casts it to
      // RelativeLayout and checks its own children.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // If a view inside the title bar is missing, the exception comes from
      // LayoutTitleBinding.bind and names that inner ID, not titleBar.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      return new ItemYanBinding((LinearLayout) rootView, phone, phoneCode, reSent, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
