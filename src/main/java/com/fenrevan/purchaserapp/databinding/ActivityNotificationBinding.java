/*
 * Gives typed access to the activity_notification layout: a LinearLayout root holding a
 * SwitchCompat and a title bar. inflate builds the tree and passes it to bind, which looks up both
 * children by id and throws if either is missing.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat Switch;

  /**
   * A nested binding: bind wraps the found titleBar view with LayoutTitleBinding.bind.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat Switch,
      @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.Switch = Switch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and attached by hand below, so the parent only supplies
    // layout params unless attachToParent is true. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The Switch lookup runs first, so if both views are missing, the error names R.id.Switch.
      id = R.id.Switch;
      SwitchCompat Switch = rootView.findViewById(id);
      if (Switch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      return new ActivityNotificationBinding((LinearLayout) rootView, Switch, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
