/*
 * Binds the activity_spell_group_dagame_list layout to fields for a list, a title-bar binding,
 * four text views and one plain view. inflate builds the tree and hands it to bind, which checks
 * each id in order and returns the filled instance. It throws NullPointerException naming the
 * first id it cannot find.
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

public final class ActivitySpellGroupDagameListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNormal;

  /**
   * A nested binding for the included title layout, built inside bind only after its root view is
   * found.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final View viewTop;

  private ActivitySpellGroupDagameListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvNormal, @NonNull LayoutTitleBinding titleBar,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2, @NonNull TextView tvTop,
      @NonNull TextView tvTop2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.rvNormal = rvNormal;
    this.titleBar = titleBar;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellGroupDagameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellGroupDagameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout parameters; attaching happens next, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_spell_group_dagame_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellGroupDagameListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break jumps to the error code after this block; the return inside is the only normal
    // exit.
    missingId: {
      id = R.id.rvNormal;
      RecyclerView rvNormal = rootView.findViewById(id);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check and before tvMoney is looked up, so a later
      // failure discards this nested binding.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMoney2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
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

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a wrong root class is reported as
      // ClassCastException only when every view was found.
      return new ActivitySpellGroupDagameListBinding((ConstraintLayout) rootView, rvNormal,
          binding_titleBar, tvMoney, tvMoney2, tvTop, tvTop2, viewTop);
    }
    // id holds the last lookup tried, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
