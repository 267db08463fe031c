/*
 * Holds typed references to the views of item_jiedan_layout so callers can reach them without
 * doing their own lookups. An instance comes from inflate, which builds the view tree and passes
 * its root to bind, or from calling bind on a tree that already exists. bind finds each child by
 * id in a fixed order and builds the object only after every lookup succeeds, so no public field
 * is ever null. If an id cannot be found, bind throws a NullPointerException that names it.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemJiedanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This CardView is found by id inside the tree, so it is a child view and not the LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView ivBiu;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ImageView ivUnused;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView tvBiuNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHurry;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  private ItemJiedanLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView container,
      @NonNull ImageView ivBiu, @NonNull ShapeableImageView ivPic, @NonNull ImageView ivUnused,
      @NonNull ShapeableImageView ivUserPic, @NonNull TextView tvBiuNum,
      @NonNull TextView tvDetail, @NonNull TextView tvHurry, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.container = container;
    this.ivBiu = ivBiu;
    this.ivPic = ivPic;
    this.ivUnused = ivUnused;
    this.ivUserPic = ivUserPic;
    this.tvBiuNum = tvBiuNum;
    this.tvDetail = tvDetail;
    this.tvHurry = tvHurry;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiedanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiedanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the layout's own root, which bind
    // needs, while parent still supplies the layout parameters; addView then attaches the root by
    // hand, so passing attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_jiedan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJiedanLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it naming the first view
    // in this order that could not be found; for example, if only ivPic is absent, container and
    // ivBiu are found, id stays at R.id.ivPic, and the later views are never looked up.
    missingId: {
      id = R.id.container;
      CardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ivBiu;
      ImageView ivBiu = rootView.findViewById(id);
      if (ivBiu == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ShapeableImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivUnused;
      ImageView ivUnused = rootView.findViewById(id);
      if (ivUnused == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tvBiuNum;
      TextView tvBiuNum = rootView.findViewById(id);
      if (tvBiuNum == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvHurry;
      TextView tvHurry = rootView.findViewById(id);
      if (tvHurry == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has succeeded, so a root of
      // another type throws ClassCastException instead of the NullPointerException below.
      return new ItemJiedanLayoutBinding((LinearLayout) rootView, container, ivBiu, ivPic, ivUnused,
          ivUserPic, tvBiuNum, tvDetail, tvHurry, tvName, tvTime, tvUserName);
    }
    // This line runs only after a break; getResourceName turns the failing id into a readable name
    // of the form package:id/entry, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
