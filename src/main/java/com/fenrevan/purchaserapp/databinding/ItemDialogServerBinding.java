/*
 * Binds the item_dialog_server layout, a LinearLayout root with a Button, two ImageViews, a
 * RelativeLayout and a TextView, into typed final fields. Its resource ids are snake_case, such as
 * bt_save and iv_close, while the fields use camel case, so the two names differ for every view.
 * Every path ends in bind, which looks up the five children in order and throws on the first one
 * missing, naming its resource.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * Obtain via {@link ItemDialogServerBinding#inflate(LayoutInflater)} or {@link
 * ItemDialogServerBinding#inflate(LayoutInflater, ViewGroup, boolean)}, or from {@link
 * ItemDialogServerBinding#bind(View)}.
 */
public final class ItemDialogServerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * Filled from the id named rl_, not rl, so a search of the layout for this field must use that
   * name.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle;

  private ItemDialogServerBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
      @NonNull ImageView ivClose, @NonNull ImageView ivImage, @NonNull RelativeLayout rl,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rl = rl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root, ready for the cast in bind,
    // while the parent still shapes its layout params; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_dialog_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // The id's trailing underscore is part of its resource name and would appear as-is in the
      // exception message if this lookup fails.
      id = R.id.rl_;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDialogServerBinding((LinearLayout) rootView, btSave, ivClose, ivImage, rl,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
