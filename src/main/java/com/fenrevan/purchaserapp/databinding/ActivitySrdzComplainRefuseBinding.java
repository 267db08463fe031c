/*
 * Binds the activity_srdz_complain_refuse layout: an EditText, a RecyclerView, four TextViews and
 * a titleBar wrapped in LayoutTitleBinding. inflate builds the tree and hands its top view to
 * bind, which looks up each id in field order. The binding is created only once all seven are
 * found. Otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzComplainRefuseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, so callers read typed input from it with getText. The other text fields here are
   * display-only TextViews.
   */
  @NonNull
  public final EditText etTitle;

  /**
   * Holds only a reference; this class configures neither an adapter nor a layout manager for it.
   */
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTop;

  /**
   * Private; bind calls it only after every lookup is non-null, so each field is guaranteed set.
   */
  private ActivitySrdzComplainRefuseBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTitle, @NonNull RecyclerView rvPic, @NonNull LayoutTitleBinding titleBar,
      @NonNull TextView tvCommit, @NonNull TextView tvMiddle, @NonNull TextView tvTitleCount,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.etTitle = etTitle;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvMiddle = tvMiddle;
    this.tvTitleCount = tvTitleCount;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzComplainRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzComplainRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own top view. When attachToParent is true, parent
    // must be non-null because the view is then added to it with addView.
    View root = inflater.inflate(R.layout.activity_srdz_complain_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzComplainRefuseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      // titleBar sits third in the lookup order. A missing titleBar is therefore reported before
      // any of the four TextViews are checked, and the nested binding is built before those
      // lookups run.
      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySrdzComplainRefuseBinding((ConstraintLayout) rootView, etTitle, rvPic,
          binding_titleBar, tvCommit, tvMiddle, tvTitleCount, tvTop);
    }
    // Turns the stored id into package:id/name form. For example, a missing tvTitleCount gives a
    // message ending in id/tvTitleCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
