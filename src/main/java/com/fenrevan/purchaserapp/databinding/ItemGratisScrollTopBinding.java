/*
 * Binds the item_gratis_scroll_top layout: a ConstraintLayout root holding a ShapeableImageView
 * and a TextView. The inflate overloads build the tree and hand it to bind. bind resolves both
 * children by id before constructing the holder, so every public field of a returned instance is
 * set.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGratisScrollTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iviUserHead;

  @NonNull
  public final TextView tvContent;

  private ItemGratisScrollTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iviUserHead, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.iviUserHead = iviUserHead;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGratisScrollTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGratisScrollTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without being attached, and addView attaches it
    // only when asked. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gratis_scroll_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGratisScrollTopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // findViewById searches the root and all of its descendants. The first id that finds nothing
    // jumps past the return to the exception below, so only the earlier of two missing views is
    // reported.
    missingId: {
      id = R.id.iviUserHead;
      ShapeableImageView iviUserHead = rootView.findViewById(id);
      if (iviUserHead == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens after both lookups succeed. A root of a different type
      // yields ClassCastException, not a missing-view error.
      return new ItemGratisScrollTopBinding((ConstraintLayout) rootView, iviUserHead, tvContent);
    }
    // Resolves the failed id to its resource name for the message, for example a
    // package:id/tvContent style string, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
