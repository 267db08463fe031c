/*
 * Binds the item_global_layout tree, whose LinearLayout root also serves as clGlobal, to four
 * ImageView children located by id. inflate creates the tree from the layout resource and passes
 * its root to bind, which can also wrap a tree built by other means. bind requires all four images
 * and otherwise throws a NullPointerException naming the first one it could not find.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemGlobalLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view, so getRoot returns this same instance.
   */
  @NonNull
  public final LinearLayout clGlobal;

  @NonNull
  public final ImageView ivEliteLeft;

  @NonNull
  public final ImageView ivEliteRight;

  @NonNull
  public final ImageView ivEliteTitle;

  @NonNull
  public final ImageView ivGlobal;

  private ItemGlobalLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clGlobal, @NonNull ImageView ivEliteLeft,
      @NonNull ImageView ivEliteRight, @NonNull ImageView ivEliteTitle, @NonNull ImageView ivGlobal) {
    this.rootView = rootView;
    this.clGlobal = clGlobal;
    this.ivEliteLeft = ivEliteLeft;
    this.ivEliteRight = ivEliteRight;
    this.ivEliteTitle = ivEliteTitle;
    this.ivGlobal = ivGlobal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGlobalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGlobalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards makes the returned view the layout root,
    // not the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.item_global_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGlobalLayoutBinding bind(@NonNull View rootView) {
    // The root is cast before the lookups, so a non-LinearLayout root fails with
    // ClassCastException before any child is checked.
    LinearLayout clGlobal = (LinearLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are absent: if both
      // ivEliteTitle and ivGlobal are missing, the message names ivEliteTitle and ivGlobal is
      // never searched.
      id = R.id.ivEliteLeft;
      ImageView ivEliteLeft = rootView.findViewById(id);
      if (ivEliteLeft == null) {
        break missingId;
      }

      id = R.id.ivEliteRight;
      ImageView ivEliteRight = rootView.findViewById(id);
      if (ivEliteRight == null) {
        break missingId;
      }

      id = R.id.ivEliteTitle;
      ImageView ivEliteTitle = rootView.findViewById(id);
      if (ivEliteTitle == null) {
        break missingId;
      }

      id = R.id.ivGlobal;
      ImageView ivGlobal = rootView.findViewById(id);
      if (ivGlobal == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new ItemGlobalLayoutBinding((LinearLayout) rootView, clGlobal, ivEliteLeft,
          ivEliteRight, ivEliteTitle, ivGlobal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
