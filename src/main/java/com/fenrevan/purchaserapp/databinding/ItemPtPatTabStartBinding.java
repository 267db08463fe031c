/*
 * Binds item_pt_pat_tab_start, a ConstraintLayout holding a ShapeableImageView and four TextViews,
 * all located by id. Both inflate overloads end in bind. bind looks up siUser first and then the
 * text views, and it throws with the name of the first view that is absent. The resulting holder
 * keeps final references into the inflated tree.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPtPatTabStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only non-text child, and it is checked before any of the TextViews.
   */
  @NonNull
  public final ShapeableImageView siUser;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvMoney;

  /**
   * The money ids are shared with the tab-end bindings, but bind searches only beneath its own
   * root, so the layouts do not interfere.
   */
  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvTop;

  private ItemPtPatTabStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView siUser, @NonNull TextView tvBottom, @NonNull TextView tvMoney,
      @NonNull TextView tvMoney2, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.siUser = siUser;
    this.tvBottom = tvBottom;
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
  public static ItemPtPatTabStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtPatTabStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the binding wraps the item root; the parent only supplies layout
    // params unless attachToParent adds it.
    View root = inflater.inflate(R.layout.item_pt_pat_tab_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtPatTabStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // siUser is looked up first, so a root lacking both siUser and tvTop reports siUser.
    missingId: {
      id = R.id.siUser;
      ShapeableImageView siUser = rootView.findViewById(id);
      if (siUser == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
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

      // The cast throws ClassCastException when the view passed to bind is not a ConstraintLayout,
      // even after every lookup succeeded.
      return new ItemPtPatTabStartBinding((ConstraintLayout) rootView, siUser, tvBottom, tvMoney,
          tvMoney2, tvTop);
    }
    // Converts the failing id to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
