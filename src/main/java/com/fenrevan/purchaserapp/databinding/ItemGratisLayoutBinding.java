/*
 * Holds typed references to the item_gratis_layout card: a CardView root with one product
 * ImageView and two TextViews. Both inflate overloads create the tree and pass it to bind. bind
 * finds each child by id and either returns a fully populated holder or throws, so a returned
 * instance never has an empty field.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemGratisLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWin;

  private ItemGratisLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivProductImg,
      @NonNull TextView tvName, @NonNull TextView tvWin) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.tvName = tvName;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGratisLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGratisLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the root's XML layout parameters be
    // resolved for that parent type. Attachment then happens only on request, and requesting it
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.item_gratis_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGratisLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each failed lookup breaks straight to the error path after the block, and the return is
    // reached only when all three ids resolve. Lookups run in field order, so if ivProductImg and
    // tvWin are both absent, the message names ivProductImg.
    missingId: {
      id = R.id.ivProductImg;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvWin;
      TextView tvWin = rootView.findViewById(id);
      if (tvWin == null) {
        break missingId;
      }

      // The root is cast only after the children are found. A root that is not a CardView
      // therefore passes the lookups and then fails with ClassCastException instead of the
      // missing-view message.
      return new ItemGratisLayoutBinding((CardView) rootView, ivProductImg, tvName, tvWin);
    }
    // Turns the numeric id into its package:type/entry resource name so the exception text is
    // readable. This runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
