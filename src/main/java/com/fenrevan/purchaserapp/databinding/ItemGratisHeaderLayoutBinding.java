/*
 * Binds the item_gratis_header_layout tree, rooted at a CardView, to seven descendants found by
 * id: one image, a RecyclerView and five text views. The inflate overloads create the tree, attach
 * it only on request and pass its root to bind. bind performs the lookups in a fixed order. It
 * builds the holder only if every view exists; otherwise it throws a NullPointerException carrying
 * the resource name of the first gap.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemGratisHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductImg;

  /**
   * The binding only locates this RecyclerView; any adapter or layout manager has to be set on it
   * by the caller.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeopleNumber;

  @NonNull
  public final TextView tvTime;

  private ItemGratisHeaderLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView ivProductImg, @NonNull RecyclerView rvPic, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView tvName, @NonNull TextView tvPeopleNumber,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.rvPic = rvPic;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.tvName = tvName;
    this.tvPeopleNumber = tvPeopleNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGratisHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout attributes unused for LayoutParams, and the
    // returned view is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGratisHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the inflated root even when a parent is
    // given for layout params.
    View root = inflater.inflate(R.layout.item_gratis_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGratisHeaderLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Storing each id before its lookup means a break leaves id naming the absent view.
      id = R.id.ivProductImg;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      // textView41 and textView42 are required like the others; a layout lacking either one makes
      // bind throw.
      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPeopleNumber;
      TextView tvPeopleNumber = rootView.findViewById(id);
      if (tvPeopleNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a CardView then throws
      // ClassCastException on the cast.
      return new ItemGratisHeaderLayoutBinding((CardView) rootView, ivProductImg, rvPic, textView41,
          textView42, tvName, tvPeopleNumber, tvTime);
    }
    // Example: if tvName and tvTime are both absent, the first four lookups pass, the fifth breaks
    // out with R.id.tvName, and tvTime is never searched, so the message names only tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
