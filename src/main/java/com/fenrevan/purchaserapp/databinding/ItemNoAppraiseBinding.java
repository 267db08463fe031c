/*
 * Wraps the item_no_appraise layout, which has no child views bound by ID, so an instance holds
 * only its LinearLayout root. inflate builds the view tree and passes the root to bind, which
 * rejects null and casts it.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemNoAppraiseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemNoAppraiseBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, so the returned view is the layout root itself. It is
    // added to parent afterwards only when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_no_appraise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoAppraiseBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemNoAppraiseBinding((LinearLayout) rootView);
  }
}
