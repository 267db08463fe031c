/*
 * Holds typed fields for item_main_bottom: a RadioGroup with five RadioButtons, a LinearLayout, an
 * image and the ConstraintLayout root. inflate builds the tree and passes it to bind, which can
 * also take an existing tree. bind fetches each child by id in a fixed order and builds the object
 * only after all are found, so no field is null, and the root also fills container. If an id
 * cannot be found, bind throws a NullPointerException that names it.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemMainBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final LinearLayout llSrdz;

  @NonNull
  public final RadioGroup maNavigation;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  private ItemMainBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView6,
      @NonNull LinearLayout llSrdz, @NonNull RadioGroup maNavigation, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioButton rb3, @NonNull RadioButton rb4,
      @NonNull RadioButton rb5) {
    this.rootView = rootView;
    this.container = container;
    this.imageView6 = imageView6;
    this.llSrdz = llSrdz;
    this.maNavigation = maNavigation;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind needs; attachToParent then decides
    // whether addView attaches it, and passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBottomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // container is the root itself, so it needs no id; a root that is not a ConstraintLayout
      // throws ClassCastException before any lookup runs.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.llSrdz;
      LinearLayout llSrdz = rootView.findViewById(id);
      if (llSrdz == null) {
        break missingId;
      }

      // The field is named maNavigation but the id looked up is R.id.ma_navigation, so a change to
      // the id in the layout has to be matched here.
      id = R.id.ma_navigation;
      RadioGroup maNavigation = rootView.findViewById(id);
      if (maNavigation == null) {
        break missingId;
      }

      // The five buttons are looked up one after another; if rb3 is absent, rb1 and rb2 are found,
      // id stays at R.id.rb3 for the message, and rb4 and rb5 are never tried.
      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      return new ItemMainBottomBinding((ConstraintLayout) rootView, container, imageView6, llSrdz,
          maNavigation, rb1, rb2, rb3, rb4, rb5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
