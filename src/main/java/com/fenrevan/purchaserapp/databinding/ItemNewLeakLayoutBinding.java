/*
 * Binds the item_new_leak_layout layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by ID and stores it in a final field
 * of a new instance. The root must be a ConstraintLayout and is exposed both by getRoot and as
 * clLeak. Lookups stop at the first child not found, which is reported by resource name in a
 * NullPointerException, so an instance never holds a null view.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemNewLeakLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView: bind takes it from the cast root, not from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout clLeak;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivElite;

  @NonNull
  public final ImageView ivGlobal;

  @NonNull
  public final ImageView ivLeakLeft;

  @NonNull
  public final ImageView ivLeakMiddle;

  @NonNull
  public final ImageView ivLeakRight;

  @NonNull
  public final ImageView ivLive;

  @NonNull
  public final ImageView ivOnShot;

  @NonNull
  public final LinearLayout linearLayout7;

  private ItemNewLeakLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLeak, @NonNull ImageView imageView, @NonNull ImageView ivElite,
      @NonNull ImageView ivGlobal, @NonNull ImageView ivLeakLeft, @NonNull ImageView ivLeakMiddle,
      @NonNull ImageView ivLeakRight, @NonNull ImageView ivLive, @NonNull ImageView ivOnShot,
      @NonNull LinearLayout linearLayout7) {
    this.rootView = rootView;
    this.clLeak = clLeak;
    this.imageView = imageView;
    this.ivElite = ivElite;
    this.ivGlobal = ivGlobal;
    this.ivLeakLeft = ivLeakLeft;
    this.ivLeakMiddle = ivLeakMiddle;
    this.ivLeakRight = ivLeakRight;
    this.ivLive = ivLive;
    this.ivOnShot = ivOnShot;
    this.linearLayout7 = linearLayout7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewLeakLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewLeakLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout parameters. false is always passed here, and
    // attaching is done by addView below, so with attachToParent true a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_new_leak_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewLeakLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException, not with the missing-view message.
      ConstraintLayout clLeak = (ConstraintLayout) rootView;

      // Lookups run in this order. If both ivElite and ivLive are absent, the break at ivElite
      // fires first and only that ID is named.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivElite;
      ImageView ivElite = rootView.findViewById(id);
      if (ivElite == null) {
        break missingId;
      }

      id = R.id.ivGlobal;
      ImageView ivGlobal = rootView.findViewById(id);
      if (ivGlobal == null) {
        break missingId;
      }

      id = R.id.ivLeakLeft;
      ImageView ivLeakLeft = rootView.findViewById(id);
      if (ivLeakLeft == null) {
        break missingId;
      }

      id = R.id.ivLeakMiddle;
      ImageView ivLeakMiddle = rootView.findViewById(id);
      if (ivLeakMiddle == null) {
        break missingId;
      }

      id = R.id.ivLeakRight;
      ImageView ivLeakRight = rootView.findViewById(id);
      if (ivLeakRight == null) {
        break missingId;
      }

      id = R.id.ivLive;
      ImageView ivLive = rootView.findViewById(id);
      if (ivLive == null) {
        break missingId;
      }

      id = R.id.ivOnShot;
      ImageView ivOnShot = rootView.findViewById(id);
      if (ivOnShot == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      return new ItemNewLeakLayoutBinding((ConstraintLayout) rootView, clLeak, imageView, ivElite,
          ivGlobal, ivLeakLeft, ivLeakMiddle, ivLeakRight, ivLive, ivOnShot, linearLayout7);
    }
    // Reached only through a break, with id still set to the ID being searched for;
    // getResourceName turns it into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
