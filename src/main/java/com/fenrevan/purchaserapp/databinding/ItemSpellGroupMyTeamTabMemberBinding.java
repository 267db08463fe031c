/*
 * Turns the item_spell_group_my_team_tab_member layout, a CardView root with a ShapeableImageView
 * and a TextView, into a binding with final fields. inflate creates the view tree and hands it to
 * bind, which can also take an existing root. bind finds both children by ID and fails with a
 * NullPointerException naming the first absent one.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSpellGroupMyTeamTabMemberBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView siUser;

  @NonNull
  public final TextView tvName;

  private ItemSpellGroupMyTeamTabMemberBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView siUser, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.siUser = siUser;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellGroupMyTeamTabMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupMyTeamTabMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still gives the root the parent's
    // LayoutParams; addView then attaches it only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spell_group_my_team_tab_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupMyTeamTabMemberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.siUser;
      ShapeableImageView siUser = rootView.findViewById(id);
      if (siUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemSpellGroupMyTeamTabMemberBinding((CardView) rootView, siUser, tvName);
    }
    // getResourceName yields the full package:type/entry form of whichever ID was assigned last
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
