/*
 * Gives typed access to the views of item_location: a check box, edit and delete images, a top row
 * and four text views, all held under a CardView root. Instances come from inflate, which inflates
 * the layout and passes the root to bind, or from calling bind on an existing tree. bind checks
 * each id in turn and builds the object only when all are found, so the fields are never null. The
 * root also fills the container field.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemLocationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivDeleteLocation;

  @NonNull
  public final ImageView ivEditLocation;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemLocationBinding(@NonNull CardView rootView, @NonNull CheckBox cbCheck,
      @NonNull CardView container, @NonNull ImageView ivDeleteLocation,
      @NonNull ImageView ivEditLocation, @NonNull LinearLayout llTop, @NonNull TextView tvDefault,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
    this.container = container;
    this.ivDeleteLocation = ivDeleteLocation;
    this.ivEditLocation = ivEditLocation;
    this.llTop = llTop;
    this.tvDefault = tvDefault;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the CardView root and not the
    // parent; addView below attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // cb_check is looked up before the root cast, so a tree that lacks it fails with a
      // NullPointerException naming cb_check even when the root is not a CardView.
      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      // container is the root itself cast to CardView; a root of another type throws
      // ClassCastException here, after cb_check has already been found.
      CardView container = (CardView) rootView;

      // The remaining lookups go in field order; if tv_location were the first absent view, id
      // would still hold R.id.tv_location at the break, and tv_name and tv_phone would not be
      // looked up.
      id = R.id.iv_delete_location;
      ImageView ivDeleteLocation = rootView.findViewById(id);
      if (ivDeleteLocation == null) {
        break missingId;
      }

      id = R.id.iv_edit_location;
      ImageView ivEditLocation = rootView.findViewById(id);
      if (ivEditLocation == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemLocationBinding((CardView) rootView, cbCheck, container, ivDeleteLocation,
          ivEditLocation, llTop, tvDefault, tvLocation, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
