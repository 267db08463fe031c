/*
 * Wraps the activity_add_identity_information layout, giving typed access to two edit texts, a
 * toggle button, four text views, four plain views, a constraint Group and an included title bar
 * under a ConstraintLayout root. Inflate always builds the view tree detached and then hands it to
 * bind, adding it to the parent only when asked. Bind fetches thirteen children in the order the
 * fields are declared, wrapping the title bar include in its own binding along the way. It returns
 * a binding only when every one is found; the first missing id aborts with a NullPointerException
 * naming it.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityAddIdentityInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final Group groupBottom;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final ToggleButton toggle;

  @NonNull
  public final TextView tvDefaultStart;

  @NonNull
  public final TextView tvNameStart;

  @NonNull
  public final TextView tvNumStart;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewDefault;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which guarantees that none of the arguments is
   * null.
   */
  private ActivityAddIdentityInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtName, @NonNull EditText edtNum, @NonNull Group groupBottom,
      @NonNull LayoutTitleBinding titleBar, @NonNull ToggleButton toggle,
      @NonNull TextView tvDefaultStart, @NonNull TextView tvNameStart, @NonNull TextView tvNumStart,
      @NonNull TextView tvSave, @NonNull View viewBottom, @NonNull View viewDefault,
      @NonNull View viewLine, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtNum = edtNum;
    this.groupBottom = groupBottom;
    this.titleBar = titleBar;
    this.toggle = toggle;
    this.tvDefaultStart = tvDefaultStart;
    this.tvNameStart = tvNameStart;
    this.tvNumStart = tvNumStart;
    this.tvSave = tvSave;
    this.viewBottom = viewBottom;
    this.viewDefault = viewDefault;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params;
    // the manual addView below does the attaching instead.
    View root = inflater.inflate(R.layout.activity_add_identity_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddIdentityInformationBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // Lookups run top to bottom, and each success moves id forward before the next search, so a
    // failure leaves id naming exactly the view that was missing.
    missingId: {
      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtNum;
      EditText edtNum = rootView.findViewById(id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.groupBottom;
      // Group is looked up like any other child; findViewById finds it by id, so it must carry one
      // of its own in the layout.
      Group groupBottom = rootView.findViewById(id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The include's root view is passed to its own binding's bind, so a missing title bar is
      // caught here, before the nested binding is built.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.toggle;
      ToggleButton toggle = rootView.findViewById(id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.tvDefaultStart;
      TextView tvDefaultStart = rootView.findViewById(id);
      if (tvDefaultStart == null) {
        break missingId;
      }

      id = R.id.tvNameStart;
      TextView tvNameStart = rootView.findViewById(id);
      if (tvNameStart == null) {
        break missingId;
      }

      id = R.id.tvNumStart;
      TextView tvNumStart = rootView.findViewById(id);
      if (tvNumStart == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewDefault;
      View viewDefault = rootView.findViewById(id);
      if (viewDefault == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Example: if the layout lacked the toggle, the search would stop after finding edtName,
      // edtNum, groupBottom and the title bar, id would equal R.id.toggle, and none of the views
      // already found would be kept.
      return new ActivityAddIdentityInformationBinding((ConstraintLayout) rootView, edtName, edtNum,
          groupBottom, binding_titleBar, toggle, tvDefaultStart, tvNameStart, tvNumStart, tvSave,
          viewBottom, viewDefault, viewLine, viewTop);
    }
    // The id is turned into its resource name only on this failure path, keeping the lookup cost
    // out of successful binds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
