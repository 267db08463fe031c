/*
 * Binds the pop_address layout to public final fields: a RelativeLayout root holding a close icon,
 * a RelativeLayout rlTop, a RecyclerView and two text views. bind looks each child up by id and
 * throws a NullPointerException naming the first one missing. llContainer is not looked up; it is
 * the root itself.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class PopAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is the same object as the root returned by getRoot, because bind assigns it by casting
   * rather than by id.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView tvDone;

  private PopAddressBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout llContainer, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvAddress, @NonNull TextView textView38, @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.rlTop = rlTop;
    this.rvAddress = rvAddress;
    this.textView38 = textView38;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The root is added to parent below only if
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Lookups run in the order shown, so if ivClose and tvDone are both absent, only ivClose is
    // named.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is reused, and the cast throws
      // ClassCastException if it is not a RelativeLayout.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.rlTop;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = rootView.findViewById(id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      return new PopAddressBinding((RelativeLayout) rootView, ivClose, llContainer, rlTop,
          rvAddress, textView38, tvDone);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
