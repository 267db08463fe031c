/*
 * View binding for the settings layout. bind finds the log-out button, the list and the title bar
 * by id, wraps the title bar in LayoutTitleBinding, and returns a binding rooted at the
 * LinearLayout. A missing id ends in a NullPointerException that names it.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * Binding for activity_setting: title bar, the settings list and the log-out button.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogOut;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogOut,
      @NonNull RecyclerView rvList, @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.btnLogOut = btnLogOut;
    this.rvList = rvList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true and then added with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // The checks run as button, list, then title bar; when more than one view is absent, only the
    // first in that order is reported.
    missingId: {
      id = R.id.btn_log_out;
      Button btnLogOut = rootView.findViewById(id);
      if (btnLogOut == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      // titleBar is passed as the nested binding, not as the raw view found above.
      return new ActivitySettingBinding((LinearLayout) rootView, btnLogOut, rvList,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException carrying the resource name, rather than a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
