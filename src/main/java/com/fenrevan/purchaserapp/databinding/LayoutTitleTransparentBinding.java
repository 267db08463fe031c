/*
 * Binds the title bar layout layout_title_transparent to typed fields. inflate loads the layout
 * and passes its root to bind, which looks up each required child by id and hands them to the
 * private constructor. If any child is absent, bind throws a NullPointerException naming that id,
 * so a returned instance always holds every view.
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

public final class LayoutTitleTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final TextView title;

  /**
   * bind fills this with the root itself rather than a lookup, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvEdit;

  private LayoutTitleTransparentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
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
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without
    // attaching it. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_title_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleTransparentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in a fixed order, so if several views are absent only the first one checked is
    // named; for example, back is named before title.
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

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      RelativeLayout titleLayout = (RelativeLayout) rootView;

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      return new LayoutTitleTransparentBinding((RelativeLayout) rootView, back, ivEnd, title,
          titleLayout, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
