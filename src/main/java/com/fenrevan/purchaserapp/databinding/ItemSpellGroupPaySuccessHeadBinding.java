/*
 * Binds the item_spell_group_pay_success_head layout, a ConstraintLayout root holding five
 * ImageViews, a RecyclerView, ten TextViews and two plain Views, to final fields. inflate builds
 * the tree from the layout and delegates to bind, which can also take a root inflated elsewhere.
 * bind resolves the eighteen children by resource ID in field order and builds the binding only
 * once each has been found; the first absent ID ends the search with a NullPointerException naming
 * it. The binding exposes views only: setting text and images, and giving the RecyclerView an
 * adapter, are left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemSpellGroupPaySuccessHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iviGoods;

  @NonNull
  public final ImageView iviLeader;

  @NonNull
  public final ImageView iviMore;

  @NonNull
  public final ImageView iviTips;

  @NonNull
  public final ImageView iviTop;

  /**
   * Only the RecyclerView itself is bound; the caller must give it a layout manager and an adapter
   * before it shows any items.
   */
  @NonNull
  public final RecyclerView rvHead;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvH;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvM1;

  @NonNull
  public final TextView tvS;

  @NonNull
  public final TextView tvS1;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the layout may use any View subclass under these two IDs without
   * breaking the lookup.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  private ItemSpellGroupPaySuccessHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iviGoods, @NonNull ImageView iviLeader, @NonNull ImageView iviMore,
      @NonNull ImageView iviTips, @NonNull ImageView iviTop, @NonNull RecyclerView rvHead,
      @NonNull TextView tvAddress, @NonNull TextView tvDetail, @NonNull TextView tvDot,
      @NonNull TextView tvH, @NonNull TextView tvM, @NonNull TextView tvM1, @NonNull TextView tvS,
      @NonNull TextView tvS1, @NonNull TextView tvShare, @NonNull TextView tvTitle,
      @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.iviGoods = iviGoods;
    this.iviLeader = iviLeader;
    this.iviMore = iviMore;
    this.iviTips = iviTips;
    this.iviTop = iviTop;
    this.rvHead = rvHead;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvDot = tvDot;
    this.tvH = tvH;
    this.tvM = tvM;
    this.tvM1 = tvM1;
    this.tvS = tvS;
    this.tvS1 = tvS1;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellGroupPaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupPaySuccessHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the inflater only borrows the parent for LayoutParams, and
    // attaching happens through addView, so the binding wraps the same root either way; a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_spell_group_pay_success_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupPaySuccessHeadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // for example, if tvDot is absent, id equals R.id.tvDot when the break runs, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.iviGoods;
      ImageView iviGoods = rootView.findViewById(id);
      if (iviGoods == null) {
        break missingId;
      }

      id = R.id.iviLeader;
      ImageView iviLeader = rootView.findViewById(id);
      if (iviLeader == null) {
        break missingId;
      }

      id = R.id.iviMore;
      ImageView iviMore = rootView.findViewById(id);
      if (iviMore == null) {
        break missingId;
      }

      id = R.id.iviTips;
      ImageView iviTips = rootView.findViewById(id);
      if (iviTips == null) {
        break missingId;
      }

      id = R.id.iviTop;
      ImageView iviTop = rootView.findViewById(id);
      if (iviTop == null) {
        break missingId;
      }

      // The generic findViewById infers its target type from the variable, so a view of another
      // class under this ID fails with ClassCastException rather than taking the missing-ID path.
      id = R.id.rvHead;
      RecyclerView rvHead = rootView.findViewById(id);
      if (rvHead == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvH;
      TextView tvH = rootView.findViewById(id);
      if (tvH == null) {
        break missingId;
      }

      id = R.id.tvM;
      TextView tvM = rootView.findViewById(id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tvM1;
      TextView tvM1 = rootView.findViewById(id);
      if (tvM1 == null) {
        break missingId;
      }

      id = R.id.tvS;
      TextView tvS = rootView.findViewById(id);
      if (tvS == null) {
        break missingId;
      }

      id = R.id.tvS1;
      TextView tvS1 = rootView.findViewById(id);
      if (tvS1 == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemSpellGroupPaySuccessHeadBinding((ConstraintLayout) rootView, iviGoods,
          iviLeader, iviMore, iviTips, iviTop, rvHead, tvAddress, tvDetail, tvDot, tvH, tvM, tvM1,
          tvS, tvS1, tvShare, tvTitle, viewBottom, viewTop);
    }
    // Reached only through a break; resolving the name turns the numeric ID into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
