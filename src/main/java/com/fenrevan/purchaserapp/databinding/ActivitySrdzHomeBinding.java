/*
 * Binds the activity_srdz_home layout: a ConstraintLayout root holding a content frame and two
 * views that are each wrapped in another binding class. inflate builds the tree and calls bind.
 * bind finds clBottom, fl_content and titleBar in that order and hands clBottom to
 * ItemSrdzBottomBinding.bind and titleBar to ItemSrdzTopBarBinding.bind. It throws an exception
 * naming the first ID it cannot find.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemSrdzBottomBinding clBottom;

  @NonNull
  public final FrameLayout flContent;

  /**
   * The same object as rootView, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ItemSrdzTopBarBinding titleBar;

  private ActivitySrdzHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemSrdzBottomBinding clBottom, @NonNull FrameLayout flContent,
      @NonNull ConstraintLayout root, @NonNull ItemSrdzTopBarBinding titleBar) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flContent = flContent;
    this.root = root;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_srdz_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clBottom;
      View clBottom = rootView.findViewById(id);
      if (clBottom == null) {
        break missingId;
      }
      // The nested bind runs at once, so any exception it throws propagates before fl_content is
      // even checked.
      ItemSrdzBottomBinding binding_clBottom = ItemSrdzBottomBinding.bind(clBottom);

      // The ID is spelled fl_content while the field is flContent, and the lookup uses the ID as
      // spelled.
      id = R.id.fl_content;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ItemSrdzTopBarBinding binding_titleBar = ItemSrdzTopBarBinding.bind(titleBar);

      return new ActivitySrdzHomeBinding((ConstraintLayout) rootView, binding_clBottom, flContent,
          root, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
