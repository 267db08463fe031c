/*
 * Binds the item_nodata2 layout, a LinearLayout root holding an image, a text view, an inner
 * LinearLayout and a RecyclerView. bind looks the children up one at a time and stops at the first
 * missing one, throwing a NullPointerException that names that id; if all are found it builds the
 * binding. header is the root itself, and both inflate overloads go through bind.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemNodata2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivTui;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvTui;

  private ItemNodata2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull ImageView ivTui, @NonNull LinearLayout linearLayout4,
      @NonNull RecyclerView rvRecommend, @NonNull TextView tvTui) {
    this.rootView = rootView;
    this.header = header;
    this.ivTui = ivTui;
    this.linearLayout4 = linearLayout4;
    this.rvRecommend = rvRecommend;
    this.tvTui = tvTui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodata2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodata2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attaching is left to the branch below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_nodata2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodata2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Needs no lookup and so can never be missing; every other child below is found by id.
      LinearLayout header = (LinearLayout) rootView;

      // The ids are tried in this order and id is updated before each lookup, so the error names
      // the first absent view: if ivTui is found but linearLayout4 is not, id still holds
      // R.id.linearLayout4 when the block is left.
      id = R.id.ivTui;
      ImageView ivTui = rootView.findViewById(id);
      if (ivTui == null) {
        break missingId;
      }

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

      id = R.id.tvTui;
      TextView tvTui = rootView.findViewById(id);
      if (tvTui == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemNodata2Binding((LinearLayout) rootView, header, ivTui, linearLayout4,
          rvRecommend, tvTui);
    }
    // getResourceName turns the numeric id kept from the failed lookup into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
