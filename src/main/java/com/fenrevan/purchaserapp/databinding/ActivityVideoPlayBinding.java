/*
 * Binds R.layout.activity_video_play, a RelativeLayout root holding a back image and a MyJzvdStd
 * player. bind looks up both IDs in order and either returns a binding with both fields non-null
 * or throws NullPointerException naming the missing ID.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.chat.MyJzvdStd;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  /**
   * Located by ID only; nothing here sets up or starts the player.
   */
  @NonNull
  public final MyJzvdStd jzVideo;

  private ActivityVideoPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull MyJzvdStd jzVideo) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.jzVideo = jzVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout IDs use underscores, such as back_img and jz_video, while the fields use camelCase;
      // the field names do not change the IDs that bind searches for.
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.jz_video;
      MyJzvdStd jzVideo = rootView.findViewById(id);
      if (jzVideo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after both
      // views were found.
      return new ActivityVideoPlayBinding((RelativeLayout) rootView, backImg, jzVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
