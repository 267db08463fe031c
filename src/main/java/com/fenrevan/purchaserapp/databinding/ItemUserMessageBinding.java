/*
 * Holds the views of the item_user_message layout: its ConstraintLayout root, a user image, a
 * nested RecyclerView and four text views. inflate creates the tree and calls bind, which finds
 * six child views in order and constructs the holder only if all exist. Otherwise bind throws with
 * the resource name of the first one missing. container is the root cast rather than a looked-up
 * child, so container and getRoot are the same object.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemUserMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsAuthor;

  @NonNull
  public final TextView tvMoreCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * rootView and container receive the same reference from bind.
   */
  private ItemUserMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView ivUserPic,
      @NonNull RecyclerView rvChild, @NonNull TextView tvContent, @NonNull TextView tvIsAuthor,
      @NonNull TextView tvMoreCount, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.container = container;
    this.ivUserPic = ivUserPic;
    this.rvChild = rvChild;
    this.tvContent = tvContent;
    this.tvIsAuthor = tvIsAuthor;
    this.tvMoreCount = tvMoreCount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the addView below is the only
    // attach; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast runs before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException first.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.rvChild;
      // rvChild is only located here; this holder sets neither its adapter nor its layout manager.
      RecyclerView rvChild = rootView.findViewById(id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvIsAuthor;
      TextView tvIsAuthor = rootView.findViewById(id);
      if (tvIsAuthor == null) {
        break missingId;
      }

      id = R.id.tvMoreCount;
      TextView tvMoreCount = rootView.findViewById(id);
      if (tvMoreCount == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemUserMessageBinding((ConstraintLayout) rootView, container, ivUserPic, rvChild,
          tvContent, tvIsAuthor, tvMoreCount, tvUserName);
    }
    // If only tvMoreCount is missing, four lookups pass, id is R.id.tvMoreCount and the message
    // ends with id/tvMoreCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
