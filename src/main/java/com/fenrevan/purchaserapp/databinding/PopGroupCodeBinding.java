/*
 * Gives typed access to the views of the pop_group_code layout, among them a CardView and a
 * Material ShapeableImageView. Creation goes through inflate, which builds the layout and
 * delegates to bind. bind resolves six children by id, treats the root itself as llContainer, and
 * throws a NullPointerException naming the first id it cannot find. All fields are final, so the
 * binding reflects the view tree present when bind ran.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PopGroupCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView bgContent;

  /**
   * Typed as TextView, and bind assigns the lookup result to that type, so the view with this id
   * must be a TextView or the assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivSave;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final ImageView iviCode;

  /**
   * Refers to the root view, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopGroupCodeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView bgContent,
      @NonNull TextView ivSave, @NonNull ShapeableImageView ivUserPic, @NonNull ImageView iviCode,
      @NonNull ConstraintLayout llContainer, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgContent = bgContent;
    this.ivSave = ivSave;
    this.ivUserPic = ivUserPic;
    this.iviCode = iviCode;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGroupCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGroupCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params during inflation; attachment waits for the
    // check below.
    View root = inflater.inflate(R.layout.pop_group_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGroupCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.bgContent;
      CardView bgContent = rootView.findViewById(id);
      if (bgContent == null) {
        break missingId;
      }

      id = R.id.ivSave;
      TextView ivSave = rootView.findViewById(id);
      if (ivSave == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.iviCode;
      ImageView iviCode = rootView.findViewById(id);
      if (iviCode == null) {
        break missingId;
      }

      // Cast without a null check. It runs after four lookups and before the last two, so a
      // missing bgContent is reported ahead of a wrong root type.
      ConstraintLayout llContainer = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopGroupCodeBinding((ConstraintLayout) rootView, bgContent, ivSave, ivUserPic,
          iviCode, llContainer, tvContent, tvTitle);
    }
    // For example, if only tvTitle is absent, every earlier lookup succeeds, id ends as
    // R.id.tvTitle, and the thrown message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
