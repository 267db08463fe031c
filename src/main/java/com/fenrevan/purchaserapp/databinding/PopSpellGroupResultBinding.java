/*
 * Wraps the pop_spell_group_result layout, whose root is a ConstraintLayout. inflate builds the
 * tree and routes its root through bind. bind resolves six text views, two image views and one
 * plain view by id, then returns them with the root as an immutable set of references. The
 * llContainer field aliases the root rather than pointing to a separate child. Callers read these
 * fields rather than calling findViewById again.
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
 * Instances exist only after bind has found every required child, because the constructor is
 * private.
 */
public final class PopSpellGroupResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvDetail1;

  @NonNull
  public final TextView tvDetail2;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvList2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both view and view2 are declared ImageView, so the layout must keep an ImageView or a subclass
   * behind those ids, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView view;

  @NonNull
  public final ImageView view2;

  /**
   * Plain View, so any widget class with this id fits.
   */
  @NonNull
  public final View viewTop;

  private PopSpellGroupResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvDetail,
      @NonNull TextView tvDetail1, @NonNull TextView tvDetail2, @NonNull TextView tvList,
      @NonNull TextView tvList2, @NonNull TextView tvTitle, @NonNull ImageView view,
      @NonNull ImageView view2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvList = tvList;
    this.tvList2 = tvList2;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSpellGroupResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller owns adding the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSpellGroupResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here; attaching is handled by the check below,
    // so bind works on the standalone root.
    View root = inflater.inflate(R.layout.pop_spell_group_result, parent, false);
    // A true flag with a null parent is not allowed; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSpellGroupResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Cast before the lookups, so a root of the wrong type fails with ClassCastException before
      // any id is checked.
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

      id = R.id.tvList;
      TextView tvList = rootView.findViewById(id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tvList2;
      TextView tvList2 = rootView.findViewById(id);
      if (tvList2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Lookup order matches the field order; the first absent id among the nine stops the
      // sequence.
      id = R.id.view;
      ImageView view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new PopSpellGroupResultBinding((ConstraintLayout) rootView, llContainer, tvDetail,
          tvDetail1, tvDetail2, tvList, tvList2, tvTitle, view, view2, viewTop);
    }
    // Worked case: if tvList2 is missing, the five lookups before it succeed, id holds
    // R.id.tvList2, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
