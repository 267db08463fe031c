/*
 * Binds the item_srdz_local_address layout: a LinearLayout root with an address TextView and a
 * delete LinearLayout. inflate creates the tree and passes it to bind. bind finds the two children
 * by ID before calling the private constructor, so a binding never holds a missing child.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemSrdzLocalAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  /**
   * Typed as a LinearLayout container rather than a button, so callers attach click handling to
   * the whole container.
   */
  @NonNull
  public final LinearLayout delete;

  private ItemSrdzLocalAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull LinearLayout delete) {
    this.rootView = rootView;
    this.address = address;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzLocalAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzLocalAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_srdz_local_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzLocalAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so the error below can name its ID.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.delete;
      // Assigning the result to LinearLayout inserts a cast, so a delete element of another view
      // type fails with ClassCastException rather than with the missing-view error.
      LinearLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemSrdzLocalAddressBinding((LinearLayout) rootView, address, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
