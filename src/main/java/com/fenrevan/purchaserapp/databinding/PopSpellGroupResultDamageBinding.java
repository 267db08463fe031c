/*
 * Wraps the pop_spell_group_result_damage layout, which has a ConstraintLayout root. inflate
 * builds the tree and hands it to bind. bind looks up four text views, one image view and two
 * plain views by id and returns them with the root in one immutable object. llContainer aliases
 * the root. These fields are the only way the binding exposes the layout's children, and their
 * declared types fix what widget classes the layout may use.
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
 * Private construction means every instance has passed the lookups in bind.
 */
public final class PopSpellGroupResultDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, taken by cast in bind rather than found by id.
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
  public final TextView tvTitle;

  /**
   * Declared ImageView, so the layout must keep an ImageView or a subclass behind this id.
   */
  @NonNull
  public final ImageView view2;

  /**
   * viewDismiss and viewTop are plain Views, so any widget class satisfies them.
   */
  @NonNull
  public final View viewDismiss;

  @NonNull
  public final View viewTop;

  private PopSpellGroupResultDamageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvDetail,
      @NonNull TextView tvDetail1, @NonNull TextView tvDetail2, @NonNull TextView tvTitle,
      @NonNull ImageView view2, @NonNull View viewDismiss, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvDetail = tvDetail;
    this.tvDetail1 = tvDetail1;
    this.tvDetail2 = tvDetail2;
    this.tvTitle = tvTitle;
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
  public static PopSpellGroupResultDamageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSpellGroupResultDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the inflater never attaches, so the flag below alone
    // decides whether the root is added.
    View root = inflater.inflate(R.layout.pop_spell_group_result_damage, parent, false);
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSpellGroupResultDamageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The cast precedes all lookups, so a wrong root type throws ClassCastException before any
      // missing-view check.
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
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

      // Last of seven lookups; passing it means every required child is present.
      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      return new PopSpellGroupResultDamageBinding((ConstraintLayout) rootView, llContainer,
          tvDetail, tvDetail1, tvDetail2, tvTitle, view2, viewDismiss, viewTop);
    }
    // Example: if tvTitle is absent, the three detail lookups succeed first, id holds
    // R.id.tvTitle, and that resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
