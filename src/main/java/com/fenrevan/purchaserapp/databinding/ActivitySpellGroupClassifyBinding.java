/*
 * Binds the activity_spell_group_classify layout: the refresh container, the group list, the title
 * bar binding, and the root itself, reached through the root field. inflate builds the tree and
 * bind fills the fields, or throws an error naming the first missing id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySpellGroupClassifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is the same object as rootView and getRoot(), because bind assigns it from the cast root
   * and never looks it up by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySpellGroupClassifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull ConstraintLayout root,
      @NonNull RecyclerView rvGroup, @NonNull LayoutTitleBinding titleBar) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.root = root;
    this.rvGroup = rvGroup;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellGroupClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellGroupClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spell_group_classify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellGroupClassifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // The cast runs before the rvGroup and titleBar lookups, so a root of the wrong class throws
      // ClassCastException even when views are also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvGroup;
      RecyclerView rvGroup = rootView.findViewById(id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View and wrapped only after the null check, so LayoutTitleBinding.bind
      // never receives null from here.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      return new ActivitySpellGroupClassifyBinding((ConstraintLayout) rootView, refresh, root,
          rvGroup, binding_titleBar);
    }
    // Reached only through a break; id is whichever of refresh, rvGroup or titleBar was checked
    // last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
