/*
 * Holds typed references to every view in the activity_spell_group_add_leader layout, so callers
 * find each view once and then use plain fields. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required view by id and wraps the title bar in its own
 * binding. It then returns a filled instance, or throws an error naming the first id it could not
 * find. Every field is final and is set once by the private constructor, which only bind calls.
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

public final class ActivitySpellGroupAddLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the title bar's own child views are reached
   * through this object.
   */
  @NonNull
  public final LayoutTitleTransparentBinding titleBar;

  @NonNull
  public final TextView tvAddLeave;

  @NonNull
  public final TextView tvAddLeave2;

  @NonNull
  public final TextView tvAddNum;

  @NonNull
  public final TextView tvAddNum2;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvInfo3;

  @NonNull
  public final TextView tvInfo4;

  @NonNull
  public final TextView tvInfo5;

  @NonNull
  public final TextView tvSpellGroup;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final ImageView viewBottom;

  @NonNull
  public final View viewBottom2;

  @NonNull
  public final View viewBottom3;

  @NonNull
  public final View viewLeader;

  @NonNull
  public final View viewTop;

  /**
   * Private, so the only way to get an instance is through bind, directly or by way of inflate,
   * which guarantees every argument was found and non-null.
   */
  private ActivitySpellGroupAddLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleTransparentBinding titleBar, @NonNull TextView tvAddLeave,
      @NonNull TextView tvAddLeave2, @NonNull TextView tvAddNum, @NonNull TextView tvAddNum2,
      @NonNull TextView tvBottom2, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvInfo3, @NonNull TextView tvInfo4, @NonNull TextView tvInfo5,
      @NonNull TextView tvSpellGroup, @NonNull TextView tvTop, @NonNull TextView tvTop2,
      @NonNull TextView tvTop3, @NonNull ImageView viewBottom, @NonNull View viewBottom2,
      @NonNull View viewBottom3, @NonNull View viewLeader, @NonNull View viewTop) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvAddLeave = tvAddLeave;
    this.tvAddLeave2 = tvAddLeave2;
    this.tvAddNum = tvAddNum;
    this.tvAddNum2 = tvAddNum2;
    this.tvBottom2 = tvBottom2;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvInfo3 = tvInfo3;
    this.tvInfo4 = tvInfo4;
    this.tvInfo5 = tvInfo5;
    this.tvSpellGroup = tvSpellGroup;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.viewBottom = viewBottom;
    this.viewBottom2 = viewBottom2;
    this.viewBottom3 = viewBottom3;
    this.viewLeader = viewLeader;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellGroupAddLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellGroupAddLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent so the parent can build the root's layout parameters, but never
    // attaches here; the next step attaches by hand. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_spell_group_add_leader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellGroupAddLeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this labeled block and skips its only return, so control can reach the
    // error code below only with id still holding the lookup that failed.
    missingId: {
      View titleBar;
      id = R.id.titleBar;
      titleBar = rootView.findViewById(id);
      // The test is inverted compared with the other lookups: a null title bar skips the whole
      // block, and id is left as R.id.titleBar for the error message.
      if (titleBar != null) {
        // The nested binding is built before any other lookup, so it exists even when a later view
        // turns out to be missing and the whole bind fails.
        LayoutTitleTransparentBinding binding_titleBar = LayoutTitleTransparentBinding.bind(titleBar);
        id = R.id.tvAddLeave;
        // Assigning to TextView inserts a cast, so a view that has this id but belongs to another
        // class throws ClassCastException here rather than the missing-view error.
        TextView tvAddLeave = rootView.findViewById(id);
        if (tvAddLeave == null) {
          break missingId;
        }

        id = R.id.tvAddLeave2;
        TextView tvAddLeave2 = rootView.findViewById(id);
        if (tvAddLeave2 == null) {
          break missingId;
        }

        id = R.id.tvAddNum;
        TextView tvAddNum = rootView.findViewById(id);
        if (tvAddNum == null) {
          break missingId;
        }

        id = R.id.tvAddNum2;
        TextView tvAddNum2 = rootView.findViewById(id);
        if (tvAddNum2 == null) {
          break missingId;
        }

        id = R.id.tvBottom2;
        TextView tvBottom2 = rootView.findViewById(id);
        if (tvBottom2 == null) {
          break missingId;
        }

        id = R.id.tvInfo1;
        TextView tvInfo1 = rootView.findViewById(id);
        if (tvInfo1 == null) {
          break missingId;
        }

        id = R.id.tvInfo2;
        TextView tvInfo2 = rootView.findViewById(id);
        if (tvInfo2 == null) {
          break missingId;
        }

        id = R.id.tvInfo3;
        TextView tvInfo3 = rootView.findViewById(id);
        if (tvInfo3 == null) {
          break missingId;
        }

        id = R.id.tvInfo4;
        TextView tvInfo4 = rootView.findViewById(id);
        if (tvInfo4 == null) {
          break missingId;
        }

        id = R.id.tvInfo5;
        TextView tvInfo5 = rootView.findViewById(id);
        if (tvInfo5 == null) {
          break missingId;
        }

        id = R.id.tvSpellGroup;
        TextView tvSpellGroup = rootView.findViewById(id);
        if (tvSpellGroup == null) {
          break missingId;
        }

        id = R.id.tvTop;
        TextView tvTop = rootView.findViewById(id);
        if (tvTop == null) {
          break missingId;
        }

        id = R.id.tvTop2;
        TextView tvTop2 = rootView.findViewById(id);
        if (tvTop2 == null) {
          break missingId;
        }

        id = R.id.tvTop3;
        TextView tvTop3 = rootView.findViewById(id);
        if (tvTop3 == null) {
          break missingId;
        }

        id = R.id.viewBottom;
        ImageView viewBottom = rootView.findViewById(id);
        if (viewBottom == null) {
          break missingId;
        }

        id = R.id.viewBottom2;
        View viewBottom2 = rootView.findViewById(id);
        if (viewBottom2 == null) {
          break missingId;
        }

        id = R.id.viewBottom3;
        View viewBottom3 = rootView.findViewById(id);
        if (viewBottom3 == null) {
          break missingId;
        }

        id = R.id.viewLeader;
        View viewLeader = rootView.findViewById(id);
        if (viewLeader == null) {
          break missingId;
        }

        id = R.id.viewTop;
        View viewTop = rootView.findViewById(id);
        if (viewTop == null) {
          break missingId;
        }

        // The root is cast only after all twenty lookups succeed; a root that is not a
        // ConstraintLayout fails at this point with ClassCastException.
        return new ActivitySpellGroupAddLeaderBinding((ConstraintLayout) rootView, binding_titleBar,
            tvAddLeave, tvAddLeave2, tvAddNum, tvAddNum2, tvBottom2, tvInfo1, tvInfo2, tvInfo3,
            tvInfo4, tvInfo5, tvSpellGroup, tvTop, tvTop2, tvTop3, viewBottom, viewBottom2,
            viewBottom3, viewLeader, viewTop);
      }
    }
    // getResourceName gives the full name, so a missing tvAddLeave is reported as
    // com.fenrevan.purchaserapp:id/tvAddLeave rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so callers see a missing view as that
    // exception type, not as a custom or checked one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
