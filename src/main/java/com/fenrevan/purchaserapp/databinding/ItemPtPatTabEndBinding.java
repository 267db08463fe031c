/*
 * Binds item_pt_pat_tab_end, a ConstraintLayout holding five TextViews that are located by id. It
 * has the same fields as the end2 binding plus tvMoney2. Both inflate overloads end in bind. bind
 * checks the ids in field order and builds the holder only when every view is present.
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

public final class ItemPtPatTabEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvMoney;

  /**
   * This is the only view this layout requires that the end2 layout does not. Passing an end2 root
   * here therefore fails at this lookup.
   */
  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvTop;

  private ItemPtPatTabEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBottom,
      @NonNull TextView tvBottom2, @NonNull TextView tvMoney, @NonNull TextView tvMoney2,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvBottom2 = tvBottom2;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtPatTabEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtPatTabEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned binding wraps the item root; addView below attaches it
    // only on request.
    View root = inflater.inflate(R.layout.item_pt_pat_tab_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtPatTabEndBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // With tvBottom2 and tvTop both missing, the block exits at tvBottom2, so the error names that
    // view and never reaches the later checks.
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

      id = R.id.tvMoney2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout.
      return new ItemPtPatTabEndBinding((ConstraintLayout) rootView, tvBottom, tvBottom2, tvMoney,
          tvMoney2, tvTop);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
