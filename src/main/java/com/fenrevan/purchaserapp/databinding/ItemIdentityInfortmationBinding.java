/*
 * Gives typed access to item_identity_infortmation: a ConstraintLayout root, also exposed as
 * container, with three ImageViews, three TextViews and a plain View named viewContent. The
 * inflate overloads build the tree and pass it to bind. bind casts the root first, then resolves
 * seven children in declaration order. It either returns a holder with every field set or throws
 * naming the first id that is absent.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemIdentityInfortmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iViDefault;

  @NonNull
  public final ImageView iViDefaultSelect;

  @NonNull
  public final ImageView iViDelete;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed only as View, so any view class carrying the viewContent id is accepted, with no
   * narrower cast.
   */
  @NonNull
  public final View viewContent;

  private ItemIdentityInfortmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView iViDefault,
      @NonNull ImageView iViDefaultSelect, @NonNull ImageView iViDelete, @NonNull TextView tvCode,
      @NonNull TextView tvDefault, @NonNull TextView tvUserName, @NonNull View viewContent) {
    this.rootView = rootView;
    this.container = container;
    this.iViDefault = iViDefault;
    this.iViDefaultSelect = iViDefaultSelect;
    this.iViDelete = iViDelete;
    this.tvCode = tvCode;
    this.tvDefault = tvDefault;
    this.tvUserName = tvUserName;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentityInfortmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentityInfortmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters during inflation, and attachment happens only
    // through the explicit addView when attachToParent is true.
    View root = inflater.inflate(R.layout.item_identity_infortmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentityInfortmationBinding bind(@NonNull View rootView) {
    // This cast runs ahead of all seven lookups, so a root that is not a ConstraintLayout fails
    // with ClassCastException before any child id is checked.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // On a missing view, id holds the id that was not found.
    int id;
    // Lookups run iViDefault, iViDefaultSelect, iViDelete, tvCode, tvDefault, tvUserName,
    // viewContent. If iViDelete and tvUserName are both missing, the exception names iViDelete,
    // because the first failure breaks out.
    missingId: {
      id = R.id.iViDefault;
      ImageView iViDefault = rootView.findViewById(id);
      if (iViDefault == null) {
        break missingId;
      }

      id = R.id.iViDefaultSelect;
      ImageView iViDefaultSelect = rootView.findViewById(id);
      if (iViDefaultSelect == null) {
        break missingId;
      }

      id = R.id.iViDelete;
      ImageView iViDelete = rootView.findViewById(id);
      if (iViDelete == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewContent;
      View viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // The cast root fills both rootView and container, and the other seven arguments are the
      // resolved children in field order.
      return new ItemIdentityInfortmationBinding((ConstraintLayout) rootView, container, iViDefault,
          iViDefaultSelect, iViDelete, tvCode, tvDefault, tvUserName, viewContent);
    }
    // Converts the failed id into its resource name for the message. This is reached only when a
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
