/*
 * Wraps item_spell_group_clsssify_head. inflate builds the layout, and bind finds its one required
 * child, iviTop, and returns a binding that holds it next to the ConstraintLayout root.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemSpellGroupClsssifyHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iviTop;

  private ItemSpellGroupClsssifyHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iviTop) {
    this.rootView = rootView;
    this.iviTop = iviTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellGroupClsssifyHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellGroupClsssifyHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout parameters. Adding is done below,
    // and with attachToParent true a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_spell_group_clsssify_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellGroupClsssifyHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, on a miss, the block exits holding the ID that failed
    // and the message below can name it.
    missingId: {
      id = R.id.iviTop;
      ImageView iviTop = rootView.findViewById(id);
      if (iviTop == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemSpellGroupClsssifyHeadBinding((ConstraintLayout) rootView, iviTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
