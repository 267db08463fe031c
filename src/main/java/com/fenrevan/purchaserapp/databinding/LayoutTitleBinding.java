/*
 * Binds the layout_title layout, a RelativeLayout that holds back, ivEnd, title and tv_edit. bind
 * looks these up in that order and throws a NullPointerException carrying the resource name of the
 * first one that is missing. titleLayout is the root itself rather than a child. ItemYanBinding
 * reuses this bind on its included title bar, so the same checks apply there.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvEdit;

  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView ivEnd, @NonNull TextView title, @NonNull RelativeLayout titleLayout,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.back = back;
    this.ivEnd = ivEnd;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent; the parent gives
    // layout parameters only.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out here to the error path, with id set to that view's ID; without
    // tv_edit, for example, id is R.id.tv_edit.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ivEnd;
      ImageView ivEnd = rootView.findViewById(id);
      if (ivEnd == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Not looked up; it aliases the root, so titleLayout and getRoot() return the same
      // RelativeLayout, and a root of another type throws ClassCastException.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      return new LayoutTitleBinding((RelativeLayout) rootView, back, ivEnd, title, titleLayout, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
