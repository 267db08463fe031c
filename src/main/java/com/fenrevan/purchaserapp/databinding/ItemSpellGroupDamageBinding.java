/*
 * Wraps item_spell_group_damage. inflate builds that layout, and bind fetches four TextViews by ID
 * and keeps them with the ConstraintLayout root in final fields set once by the private
 * constructor. A binding is returned only when all four were found; otherwise bind throws.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemSpellGroupDamageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBottomEnd;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopEnd;

  private ItemSpellGroupDamageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvBottom, @NonNull TextView tvBottomEnd, @NonNull TextView tvTop,
      @NonNull TextView tvTopEnd) {
    this.rootView = rootView;
    this.tvBottom = tvBottom;
    this.tvBottomEnd = tvBottomEnd;
    this.tvTop = tvTop;
    this.tvTopEnd = tvTopEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellGroupDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent's layout parameters apply while the returned view is
    // still the item root. Attaching happens on the next line.
    View root = inflater.inflate(R.layout.item_spell_group_damage, parent, false);
    // This branch needs a non-null parent; a null one throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupDamageBinding bind(@NonNull View rootView) {
    int id;
    // On each miss, id still holds the ID just searched, so the exception after the block names
    // exactly that view. For example, if tvTop is absent, tvBottom and tvBottomEnd were already
    // found, tvTopEnd is never searched, and tvTop is reported.
    missingId: {
      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvBottomEnd;
      TextView tvBottomEnd = rootView.findViewById(id);
      if (tvBottomEnd == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTopEnd;
      TextView tvTopEnd = rootView.findViewById(id);
      if (tvTopEnd == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSpellGroupDamageBinding((ConstraintLayout) rootView, tvBottom, tvBottomEnd,
          tvTop, tvTopEnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
