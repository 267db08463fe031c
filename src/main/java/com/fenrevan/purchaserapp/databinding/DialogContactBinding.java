/*
 * Binds the dialog_contact layout, a LinearLayout root holding a save Button, close and image
 * ImageViews, the RelativeLayout with id rl_ and a title TextView. Callers either inflate the
 * layout through inflate or wrap an existing root with bind; in both cases bind resolves the five
 * ids in a fixed order and throws a NullPointerException naming the first absent one. The binding
 * only holds the views and adds no behaviour to them.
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

public final class DialogContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvTitle;

  private DialogContactBinding(@NonNull LinearLayout rootView, @NonNull Button btSave,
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
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without being attached, so it picks up the
    // parent's layout params, and addView attaches it only when asked; a true flag with a null
    // parent throws.
    View root = inflater.inflate(R.layout.dialog_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactBinding bind(@NonNull View rootView) {
    int id;
    // Code after this labeled block runs only through a break, with id holding the failed lookup;
    // a fully successful pass returns from inside the block.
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

      return new DialogContactBinding((LinearLayout) rootView, btSave, ivClose, ivImage, rl,
          tvTitle);
    }
    // A missing view surfaces as a NullPointerException naming the resource, e.g.
    // "com.fenrevan.purchaserapp:id/rl_".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
