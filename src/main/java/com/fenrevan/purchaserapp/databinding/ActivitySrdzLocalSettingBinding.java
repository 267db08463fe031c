/*
 * Binds the children of layout activity_srdz_local_setting to final fields once, so callers use
 * them without further lookups. Both inflate overloads end in bind, which finds each required
 * child by ID in a fixed order, wraps the titleBar subtree in a LayoutTitleBinding and only then
 * calls the private constructor.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzLocalSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iviAddAddress;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvSave;

  private ActivitySrdzLocalSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iviAddAddress, @NonNull RecyclerView rvNormal,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.iviAddAddress = iviAddAddress;
    this.rvNormal = rvNormal;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzLocalSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzLocalSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; a true attachToParent adds the root afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_srdz_local_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzLocalSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id always holds the ID being checked, so after a break it names the first missing view and
      // the exception below reports it.
      id = R.id.iviAddAddress;
      ImageView iviAddAddress = rootView.findViewById(id);
      if (iviAddAddress == null) {
        break missingId;
      }

      id = R.id.rvNormal;
      RecyclerView rvNormal = rootView.findViewById(id);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // titleBar is not kept as a View; its children are bound through LayoutTitleBinding instead.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view error.
      return new ActivitySrdzLocalSettingBinding((LinearLayout) rootView, iviAddAddress, rvNormal,
          binding_titleBar, tvSave);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
