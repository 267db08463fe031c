/*
 * Binds the image and title children of an item_srdz_service_trems tree, which has a
 * ConstraintLayout root. Inflate creates the tree and passes it to bind, which throws if either
 * child is missing.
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

public final class ItemSrdzServiceTremsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iviRight;

  @NonNull
  public final TextView tvTitle;

  private ItemSrdzServiceTremsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iviRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iviRight = iviRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSrdzServiceTremsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSrdzServiceTremsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root is returned for bind. The addView below runs only
    // when attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_srdz_service_trems, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSrdzServiceTremsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that a break reports the exact child that was not found.
      // iviRight is checked first, so if both children are missing, the exception names it.
      id = R.id.iviRight;
      ImageView iviRight = rootView.findViewById(id);
      if (iviRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once both children resolve. The root must be a ConstraintLayout or the cast
      // throws.
      return new ItemSrdzServiceTremsBinding((ConstraintLayout) rootView, iviRight, tvTitle);
    }
    // Turns the ID left in id by the break into a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
