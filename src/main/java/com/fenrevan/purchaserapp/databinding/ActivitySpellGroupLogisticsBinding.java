/*
 * Binds the children of the activity_spell_group_logistics layout to final fields of one object:
 * an image, a RecyclerView, a nested title bar binding and two text views. inflate builds the tree
 * and calls bind. bind resolves each child by id in turn and either returns a complete instance or
 * throws, naming the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySpellGroupLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iviCompany;

  @NonNull
  public final RecyclerView rvExpress;

  /**
   * Wraps the view found under R.id.titleBar in a LayoutTitleBinding, the plain title type rather
   * than the transparent one the invite screen binds.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final View viewTop;

  private ActivitySpellGroupLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iviCompany, @NonNull RecyclerView rvExpress,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvCompany,
      @NonNull TextView tvCompanyNum, @NonNull View viewTop) {
    this.rootView = rootView;
    this.iviCompany = iviCompany;
    this.rvExpress = rvExpress;
    this.titleBar = titleBar;
    this.tvCompany = tvCompany;
    this.tvCompanyNum = tvCompanyNum;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellGroupLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellGroupLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root; a given parent only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_spell_group_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellGroupLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id. A null result breaks out with that id kept, so if rvExpress
    // is absent, id is R.id.rvExpress and the thrown message names that resource.
    missingId: {
      id = R.id.iviCompany;
      ImageView iviCompany = rootView.findViewById(id);
      if (iviCompany == null) {
        break missingId;
      }

      id = R.id.rvExpress;
      RecyclerView rvExpress = rootView.findViewById(id);
      if (rvExpress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check, so a missing title view is reported by R.id.titleBar
      // rather than failing inside the nested bind.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvCompany;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvCompanyNum;
      TextView tvCompanyNum = rootView.findViewById(id);
      if (tvCompanyNum == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout, otherwise
      // ClassCastException is thrown; all six children are known to be non-null here.
      return new ActivitySpellGroupLogisticsBinding((ConstraintLayout) rootView, iviCompany,
          rvExpress, binding_titleBar, tvCompany, tvCompanyNum, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
