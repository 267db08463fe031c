/*
 * Binds the item_tablayout_number layout, a ConstraintLayout root with two text views, to final
 * fields. Inflating goes through bind, which checks tvNum then tvTab and throws on the first one
 * absent, so a holder never carries a null view.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemTablayoutNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTab;

  private ItemTablayoutNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTablayoutNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new root stays detached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTablayoutNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tablayout_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTablayoutNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // findViewById searches rootView and its descendants, so either view may sit at any depth
    // under the root.
    missingId: {
      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a view of another type throws
      // ClassCastException.
      return new ItemTablayoutNumberBinding((ConstraintLayout) rootView, tvNum, tvTab);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvTab is reported with
    // a name ending in id/tvTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
