/*
 * Holds typed references to the views of one inflated item_srdz_order_layout tree. The inflate
 * overloads create the tree and pass it to bind. Bind resolves seven children by ID and takes the
 * root itself as clGlobal. A missing child stops construction with an exception that names it.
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

public final class ItemSrdzOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root view itself, the same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout clGlobal;

  @NonNull
  public final ShapeableImageView ivProductImg;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTrustDegree;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so instances come only from bind after each lookup has returned non-null.
   */
  private ItemSrdzOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGlobal, @NonNull ShapeableImageView ivProductImg,
      @NonNull ShapeableImageView ivUserPic, @NonNull TextView textView21,
      @NonNull TextView tvDetail, @NonNull TextView tvPrice, @NonNull TextView tvTrustDegree,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clGlobal = clGlobal;
    this.ivProductImg = ivProductImg;
    this.ivUserPic = ivUserPic;
    this.textView21 = textView21;
    this.tvDetail = tvDetail;
    this.tvPrice = tvPrice;
    this.tvTrustDegree = tvTrustDegree;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root comes back for binding. The parent, when
    // given, still supplies layout params, and attaching happens below only on request.
    View root = inflater.inflate(R.layout.item_srdz_order_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // clGlobal needs no lookup, so it can never be reported missing. A root of another type
      // fails here with ClassCastException before any child is checked.
      ConstraintLayout clGlobal = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it names the child that was not
      // found. For example, a tree with no tvPrice throws with R.id.tvPrice's name. Checks stop at
      // the first miss.
      id = R.id.ivProductImg;
      ShapeableImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTrustDegree;
      TextView tvTrustDegree = rootView.findViewById(id);
      if (tvTrustDegree == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemSrdzOrderLayoutBinding((ConstraintLayout) rootView, clGlobal, ivProductImg,
          ivUserPic, textView21, tvDetail, tvPrice, tvTrustDegree, tvUserName);
    }
    // Reached only by a break. The failing ID is converted to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
