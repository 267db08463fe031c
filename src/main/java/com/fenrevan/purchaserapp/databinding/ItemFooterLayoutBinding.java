/*
 * Binds the item_footer_layout tree: the LinearLayout root, exposed both through getRoot and as
 * CLSearch, plus five descendants found by id, one of them a RecyclerView. inflate builds the tree
 * and hands it to bind. bind resolves the children in a fixed order and stops at the first one
 * that is absent.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CLSearch;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvAddC;

  @NonNull
  public final TextView tvFaHuo;

  @NonNull
  public final TextView tvTimeLine;

  private ItemFooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout CLSearch,
      @NonNull LinearLayout linearLayout4, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvAddC, @NonNull TextView tvFaHuo, @NonNull TextView tvTimeLine) {
    this.rootView = rootView;
    this.CLSearch = CLSearch;
    this.linearLayout4 = linearLayout4;
    this.rvRecommend = rvRecommend;
    this.tvAddC = tvAddC;
    this.tvFaHuo = tvFaHuo;
    this.tvTimeLine = tvTimeLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes have no parent to produce LayoutParams
    // from, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFooterLayoutBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when every child exists.
    LinearLayout CLSearch = (LinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so when a break leaves the block, id names the
      // view that was not found.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tvAddC;
      TextView tvAddC = rootView.findViewById(id);
      if (tvAddC == null) {
        break missingId;
      }

      id = R.id.tvFaHuo;
      TextView tvFaHuo = rootView.findViewById(id);
      if (tvFaHuo == null) {
        break missingId;
      }

      id = R.id.tvTimeLine;
      TextView tvTimeLine = rootView.findViewById(id);
      if (tvTimeLine == null) {
        break missingId;
      }

      return new ItemFooterLayoutBinding((LinearLayout) rootView, CLSearch, linearLayout4,
          rvRecommend, tvAddC, tvFaHuo, tvTimeLine);
    }
    // Example: if only tvFaHuo is absent, the first three lookups pass, the fourth breaks out with
    // id equal to R.id.tvFaHuo, and the message ends in id/tvFaHuo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
