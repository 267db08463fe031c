/*
 * Wraps the pop_spell_group_attrs layout, whose root is a LinearLayout. inflate builds the tree
 * and passes it to bind. bind then finds fifteen children by id, in the order of the fields, and
 * returns them with the root in one immutable object. Unlike the bindings with an llContainer
 * field, no field aliases the root, which is reached only through getRoot. The field types are
 * fixed here, so the layout must keep a matching widget class behind each id; otherwise bind fails
 * with a cast error instead of the missing-view message.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * Construction is private; inflate and bind are the only ways to obtain an instance.
 */
public final class PopSpellGroupAttrsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout located by id inside the LinearLayout root.
   */
  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Typed as TextView, so the layout may use TextView or any subclass for this id.
   */
  @NonNull
  public final TextView etAmount;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * Found by id like the other children, not taken from the root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Held as a TextView; any subclass in the layout is accepted.
   */
  @NonNull
  public final TextView scrollSkuList;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvAttrName;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * view17 and view18 are plain Views, so any widget class behind these ids satisfies the binding.
   */
  @NonNull
  public final View view17;

  @NonNull
  public final View view18;

  private PopSpellGroupAttrsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull TextView etAmount, @NonNull ImageView ivClose,
      @NonNull ImageView ivPic, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llBottom, @NonNull TextView scrollSkuList,
      @NonNull TextView textView39, @NonNull TextView tvAttr, @NonNull TextView tvAttrName,
      @NonNull TextView tvDone, @NonNull TextView tvPrice, @NonNull TextView tvTotalPrice,
      @NonNull View view17, @NonNull View view18) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.etAmount = etAmount;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
    this.linearLayout = linearLayout;
    this.llBottom = llBottom;
    this.scrollSkuList = scrollSkuList;
    this.textView39 = textView39;
    this.tvAttr = tvAttr;
    this.tvAttrName = tvAttrName;
    this.tvDone = tvDone;
    this.tvPrice = tvPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.view17 = view17;
    this.view18 = view18;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSpellGroupAttrsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSpellGroupAttrsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; attaching is left to the check below, so bind
    // always sees the standalone root.
    View root = inflater.inflate(R.layout.pop_spell_group_attrs, parent, false);
    // Requires a non-null parent; with the flag false, a null parent is allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSpellGroupAttrsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Each lookup searches rootView and its descendants; the first null result jumps past the
    // constructor.
    missingId: {
      // The root is never cast before this point, so a missing clTop is reported even if the root
      // type is wrong.
      id = R.id.clTop;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.etAmount;
      TextView etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.scrollSkuList;
      TextView scrollSkuList = rootView.findViewById(id);
      if (scrollSkuList == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.tvAttr;
      TextView tvAttr = rootView.findViewById(id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.id.tvAttrName;
      TextView tvAttrName = rootView.findViewById(id);
      if (tvAttrName == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.view17;
      View view17 = rootView.findViewById(id);
      if (view17 == null) {
        break missingId;
      }

      // Worked case: if only view18 is missing, all fourteen earlier lookups succeed, and the
      // break leaves id equal to R.id.view18.
      id = R.id.view18;
      View view18 = rootView.findViewById(id);
      if (view18 == null) {
        break missingId;
      }

      // The root cast happens only here, after all fifteen lookups have succeeded, so a root that
      // is not a LinearLayout surfaces as ClassCastException at this point.
      return new PopSpellGroupAttrsBinding((LinearLayout) rootView, clTop, etAmount, ivClose, ivPic,
          linearLayout, llBottom, scrollSkuList, textView39, tvAttr, tvAttrName, tvDone, tvPrice,
          tvTotalPrice, view17, view18);
    }
    // Turns the numeric id left by the failed lookup into its package:id/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
