/*
 * Gives typed access to the views of item_child_message, a ConstraintLayout row with a user
 * picture, user name, an author marker, reply texts and the content. bind is the only place that
 * resolves the children; both inflate overloads create the view tree and pass it there. The
 * instance holds only references into that tree, so changes made through its fields act on the
 * displayed views directly.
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

public final class ItemChildMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind assigns the cast root here instead of looking up an id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIsAuthor;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final TextView tvReplayUser;

  @NonNull
  public final TextView tvUserName;

  private ItemChildMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ShapeableImageView ivUserPic,
      @NonNull TextView tvContent, @NonNull TextView tvIsAuthor, @NonNull TextView tvReplay,
      @NonNull TextView tvReplayUser, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.container = container;
    this.ivUserPic = ivUserPic;
    this.tvContent = tvContent;
    this.tvIsAuthor = tvIsAuthor;
    this.tvReplay = tvReplay;
    this.tvReplayUser = tvReplayUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView appends the root as the parent's last child; with false, the
   * caller must add it.
   */
  @NonNull
  public static ItemChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_child_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is the first step, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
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

      id = R.id.tvReplay;
      TextView tvReplay = rootView.findViewById(id);
      if (tvReplay == null) {
        break missingId;
      }

      // tvReplay and tvReplayUser are separate views, each with its own id check.
      id = R.id.tvReplayUser;
      TextView tvReplayUser = rootView.findViewById(id);
      if (tvReplayUser == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemChildMessageBinding((ConstraintLayout) rootView, container, ivUserPic,
          tvContent, tvIsAuthor, tvReplay, tvReplayUser, tvUserName);
    }
    // Example: a layout lacking tvIsAuthor passes the first two id checks, breaks with id set to
    // R.id.tvIsAuthor, and the exception carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
