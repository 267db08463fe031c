/*
 * Exposes the views of item_topic_home, two images and three text views under a ConstraintLayout
 * root, as final fields. Callers either inflate the layout or pass an existing view to bind. bind
 * finds ivAll, ivPic, tvAllTopic, tvDetail and tvName in that order and creates the holder only if
 * all five are present.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopicHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final TextView tvAllTopic;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Only bind reaches this constructor, so the NonNull annotations hold for every instance.
   */
  private ItemTopicHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAll,
      @NonNull ShapeableImageView ivPic, @NonNull TextView tvAllTopic, @NonNull TextView tvDetail,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivPic = ivPic;
    this.tvAllTopic = tvAllTopic;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; the parent still lends its layout
    // params, and the check below does the single addView.
    View root = inflater.inflate(R.layout.item_topic_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any lookup returning null breaks here and skips the return, leaving id on the view that
    // failed.
    missingId: {
      id = R.id.ivAll;
      ImageView ivAll = rootView.findViewById(id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ShapeableImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvAllTopic;
      TextView tvAllTopic = rootView.findViewById(id);
      if (tvAllTopic == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTopicHomeBinding((ConstraintLayout) rootView, ivAll, ivPic, tvAllTopic,
          tvDetail, tvName);
    }
    // With ivAll present but ivPic missing, id is R.id.ivPic and the NullPointerException message
    // ends with id/ivPic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
