/*
 * Wraps the item_topic_detail_layout views, a CardView root holding two ShapeableImageViews and
 * three text views, in a holder with final public fields. The inflate path and direct bind calls
 * both end in bind. bind looks up the five children in declaration order and returns a holder only
 * when every one is found; otherwise it throws with the missing view's resource name.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemTopicDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivPic;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView tvBiuNum;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvUserName;

  private ItemTopicDetailLayoutBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivPic, @NonNull ShapeableImageView ivUserPic,
      @NonNull TextView tvBiuNum, @NonNull TextView tvDetail, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivUserPic = ivUserPic;
    this.tvBiuNum = tvBiuNum;
    this.tvDetail = tvDetail;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, leaving the caller to add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching happens separately below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_topic_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivPic;
      ShapeableImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Casting to CardView assumes the layout's root is a CardView; otherwise this throws
      // ClassCastException after all lookups pass.
      return new ItemTopicDetailLayoutBinding((CardView) rootView, ivPic, ivUserPic, tvBiuNum,
          tvDetail, tvUserName);
    }
    // id is whatever the last assignment set before the break; for example, tvDetail absent after
    // three successful lookups gives R.id.tvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
