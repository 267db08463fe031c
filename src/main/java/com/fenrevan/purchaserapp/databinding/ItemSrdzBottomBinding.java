/*
 * Binds the item_srdz_bottom layout, a ConstraintLayout root holding an ImageView, a LinearLayout,
 * a RadioGroup and five RadioButtons, to final fields. inflate builds the tree and delegates to
 * bind, which also accepts a root inflated elsewhere. container is not looked up by ID but taken
 * from the root, so container and getRoot return the same object. bind resolves the other eight
 * views by ID in order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemSrdzBottomBinding implements ViewBinding {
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

  private ItemSrdzBottomBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemSrdzBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its LayoutParams to the root, while attaching stays a separate addView
    // step; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_srdz_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The cast above runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing ID can be reported.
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

      id = R.id.ma_navigation;
      RadioGroup maNavigation = rootView.findViewById(id);
      if (maNavigation == null) {
        break missingId;
      }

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

      // All eight lookups have succeeded at this point; the root appears twice among the
      // arguments, as rootView and as container.
      return new ItemSrdzBottomBinding((ConstraintLayout) rootView, container, imageView6, llSrdz,
          maNavigation, rb1, rb2, rb3, rb4, rb5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
