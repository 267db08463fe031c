/*
 * Binds the activity_spell_group_pay_result layout. The inflate methods create the view tree and
 * pass it to bind. bind finds the refresh layout, the list and the title bar by id and stores
 * them, and it throws a NullPointerException naming the first id it cannot find.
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

public final class ActivitySpellGroupPayResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The same object as rootView, exposed publicly. bind fills it by casting the root rather than
   * by a lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final LayoutTitleBinding titleBar;

  private ActivitySpellGroupPayResultBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivitySpellGroupPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellGroupPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, then added below only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_spell_group_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellGroupPayResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. The cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout, but only after refresh was found.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rvGroup;
      RecyclerView rvGroup = rootView.findViewById(id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after titleBar is known to exist; the nested binding, not the raw view, is what
      // gets stored.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      return new ActivitySpellGroupPayResultBinding((ConstraintLayout) rootView, refresh, root,
          rvGroup, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
