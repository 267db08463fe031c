/*
 * Binds item_pt_pat_tab_end2, a ConstraintLayout holding four TextViews that are located by id.
 * Both inflate overloads end in bind. bind checks tvBottom, tvBottom2, tvMoney and tvTop in that
 * order and builds the holder only when all four exist.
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

public final class ItemPtPatTabEnd2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field is filled from the R.id constant of the same name. That constant can also be used
   * by other layouts, but the lookup only searches this binding's root.
   */
  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTop;

  private ItemPtPatTabEnd2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBottom,
      @NonNull TextView tvBottom2, @NonNull TextView tvMoney, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvBottom2 = tvBottom2;
    this.tvMoney = tvMoney;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtPatTabEnd2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtPatTabEnd2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned binding wraps the item root, whichever way
    // attachToParent is set.
    View root = inflater.inflate(R.layout.item_pt_pat_tab_end2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtPatTabEnd2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // The order decides what gets reported. With tvMoney and tvTop both absent, id is left at
    // R.id.tvMoney when the block exits, so only that name appears in the error.
    missingId: {
      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvBottom2;
      TextView tvBottom2 = rootView.findViewById(id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout,
      // even if all four children were found.
      return new ItemPtPatTabEnd2Binding((ConstraintLayout) rootView, tvBottom, tvBottom2, tvMoney,
          tvTop);
    }
    // Converts the failing id to its resource name so the thrown message names the view instead of
    // giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
