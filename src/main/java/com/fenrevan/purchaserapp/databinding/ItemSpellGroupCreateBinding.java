/*
 * Wraps item_spell_group_create, whose root is a CardView. inflate builds that layout, and bind
 * locates eight children, among them a LottieAnimationView and the RecyclerView rvMember, and
 * stores them in public final fields. bind is the only path to the private constructor, so every
 * field of a returned binding is non-null. Callers use inflate to create a tree, or bind to wrap a
 * view tree they already hold.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrevan.purchaserapp.R;

public final class ItemSpellGroupCreateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView ivLeader;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final ImageView iviLucky;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMember;

  /**
   * Takes the root and its children already found and does no checking of its own.
   */
  private ItemSpellGroupCreateBinding(@NonNull CardView rootView, @NonNull ImageView ivHead,
      @NonNull TextView ivLeader, @NonNull LottieAnimationView ivLottie, @NonNull ImageView iviLucky,
      @NonNull RecyclerView rvMember, @NonNull TextView tvAdd, @NonNull TextView tvDes,
      @NonNull TextView tvMember) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLeader = ivLeader;
    this.ivLottie = ivLottie;
    this.iviLucky = iviLucky;
    this.rvMember = rvMember;
    this.tvAdd = tvAdd;
    this.tvDes = tvDes;
    this.tvMember = tvMember;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not applied and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attaching is left to addView so that
    // the returned root is the item view, not the parent.
    View root = inflater.inflate(R.layout.item_spell_group_create, parent, false);
    // Setting attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupCreateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order from ivHead through tvMember. The first one that returns null breaks
    // out with id still holding its ID, so only that view is reported even if several are absent.
    missingId: {
      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivLeader;
      TextView ivLeader = rootView.findViewById(id);
      if (ivLeader == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      // findViewById is generic, so a view with this ID but of another class fails with
      // ClassCastException at this assignment rather than through the missing-ID path.
      LottieAnimationView ivLottie = rootView.findViewById(id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.iviLucky;
      ImageView iviLucky = rootView.findViewById(id);
      if (iviLucky == null) {
        break missingId;
      }

      id = R.id.rvMember;
      RecyclerView rvMember = rootView.findViewById(id);
      if (rvMember == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = rootView.findViewById(id);
      if (tvMember == null) {
        break missingId;
      }

      // The root must be a CardView for this cast to succeed.
      return new ItemSpellGroupCreateBinding((CardView) rootView, ivHead, ivLeader, ivLottie,
          iviLucky, rvMember, tvAdd, tvDes, tvMember);
    }
    // The numeric ID is turned into its resource name so the exception message identifies the view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
