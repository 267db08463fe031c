/*
 * Binds the item_srdz_top_bar layout, collecting the back and message icons and the title and
 * tvNum text views into one object. Unlike the other children, clBlackLayout is not searched for;
 * it is the root view itself, so it and getRoot return the same ConstraintLayout. A missing child
 * makes bind throw a NullPointerException that names its ID.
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
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemSrdzTopBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as rootView; bind assigns the cast root here rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout clBlackLayout;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNum;

  private ItemSrdzTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout clBlackLayout, @NonNull ImageView ivMessage,
      @NonNull TextView title, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.back = back;
    this.clBlackLayout = clBlackLayout;
    this.ivMessage = ivMessage;
    this.title = title;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ItemSrdzTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the bar's own root, which bind casts.
    View root = inflater.inflate(R.layout.item_srdz_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzTopBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // No lookup or null check is done here. If back is present but the root is not a
      // ConstraintLayout, the cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout clBlackLayout = (ConstraintLayout) rootView;

      // The resource ID is iv_message even though the field is ivMessage, so renaming the ID in
      // the layout breaks this lookup.
      id = R.id.iv_message;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemSrdzTopBarBinding((ConstraintLayout) rootView, back, clBlackLayout, ivMessage,
          title, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
