/*
 * Wraps the pop_spell_group_add_leader layout, which has a ConstraintLayout root. Both inflate
 * overloads create the tree and then route it through bind. bind collects three text views, one
 * image view and two plain views by id and returns them with the root. The result is a fixed set
 * of references with no behaviour of its own, so layout changes to these ids must keep their view
 * types or bind will fail at runtime.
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

/**
 * Immutable; the private constructor means every instance has come through bind.
 */
public final class PopSpellGroupAddLeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, cast in bind; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  /**
   * Declared as ImageView, so the layout must give this id an ImageView or a subclass; the cast
   * happens at the assignment in bind.
   */
  @NonNull
  public final ImageView view2;

  /**
   * Plain View, so the layout may use any widget class for this id.
   */
  @NonNull
  public final View viewDismiss;

  @NonNull
  public final View viewTop;

  private PopSpellGroupAddLeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvDetail,
      @NonNull TextView tvDetail1, @NonNull TextView tvDetail2, @NonNull ImageView view2,
      @NonNull View viewDismiss, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.view2 = view2;
    this.viewDismiss = viewDismiss;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSpellGroupAddLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root starts detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSpellGroupAddLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so bind always runs on the inflated root itself,
    // whichever way the flag is set.
    View root = inflater.inflate(R.layout.pop_spell_group_add_leader, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSpellGroupAddLeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Cast before the lookups, so a root of the wrong type throws ClassCastException first.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tvDetail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDetail1;
      TextView tvDetail1 = rootView.findViewById(id);
      if (tvDetail1 == null) {
        break missingId;
      }

      id = R.id.tvDetail2;
      TextView tvDetail2 = rootView.findViewById(id);
      if (tvDetail2 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewDismiss;
      View viewDismiss = rootView.findViewById(id);
      if (viewDismiss == null) {
        break missingId;
      }

      // Last of six lookups; reaching the constructor means all six were found.
      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new PopSpellGroupAddLeaderBinding((ConstraintLayout) rootView, llContainer, tvDetail,
          tvDetail1, tvDetail2, view2, viewDismiss, viewTop);
    }
    // If, say, viewDismiss is missing, id holds R.id.viewDismiss here, and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
