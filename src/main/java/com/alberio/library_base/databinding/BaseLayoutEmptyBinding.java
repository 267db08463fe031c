/*
 * Binds the base_layout_empty layout. The root LinearLayout is exposed as llEmpty, and bind
 * searches under it for the AppCompatTextView tv_empty. inflate always routes through bind, so a
 * layout without that id fails at creation, and the missing id is named in a NullPointerException.
 */
package com.alberio.library_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.R;

public final class BaseLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private BaseLayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_layout_empty, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseLayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no explicit null check here: a null rootView casts without error and then throws
      // at the findViewById call below.
      LinearLayout llEmpty = (LinearLayout) rootView;

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = rootView.findViewById(id);
      // A missing tv_empty breaks out with id still set to it, so the message names that resource.
      if (tvEmpty == null) {
        break missingId;
      }

      return new BaseLayoutEmptyBinding((LinearLayout) rootView, llEmpty, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
