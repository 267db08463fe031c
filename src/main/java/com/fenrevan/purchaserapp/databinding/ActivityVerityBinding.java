/*
 * Binds the views of R.layout.activity_verity: inflate builds the tree, and bind looks up four IDs
 * in order, then either returns a binding whose fields are all non-null or throws
 * NullPointerException naming the first ID that is missing. The title bar is held as a nested
 * LayoutTitleBinding rather than a plain view.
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

public final class ActivityVerityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView phone;

  /**
   * The lookup requires a PhoneCode or subclass at this ID; a different view class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final PhoneCode phoneCode;

  @NonNull
  public final TextView reSent;

  /**
   * Filled by LayoutTitleBinding.bind on the view with R.id.titleBar, so that layout's own views
   * must be present too.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivityVerityBinding(@NonNull LinearLayout rootView, @NonNull TextView phone,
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
  public static ActivityVerityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_verity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerityBinding bind(@NonNull View rootView) {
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
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after all three plain lookups succeeded.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityVerityBinding((LinearLayout) rootView, phone, phoneCode, reSent,
          binding_titleBar);
    }
    // id still holds the ID whose lookup failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
