/*
 * Holds the views of item_comment_layout, a ConstraintLayout row with a user picture, user name,
 * comment text and a top view. Both inflate overloads produce the tree and pass it to bind, which
 * resolves four children by id and throws on the first one missing.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so callers get only View methods on it, such as visibility and layout
   * params.
   */
  @NonNull
  public final View viewTop;

  private ItemCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivUserPic, @NonNull TextView tvComment, @NonNull TextView tvUserName,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivUserPic = ivUserPic;
    this.tvComment = tvComment;
    this.tvUserName = tvUserName;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent without attaching lets the inflater create layout params that match that
   * parent's type.
   */
  @NonNull
  public static ItemCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivUserPic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Looked up as View, so a view of any widget class with this id passes the assignment.
      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new ItemCommentLayoutBinding((ConstraintLayout) rootView, ivUserPic, tvComment,
          tvUserName, viewTop);
    }
    // Runs only after a break; id then holds whichever of ivUserPic, tvComment, tvUserName and
    // viewTop was the first not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
