/*
 * Binds the message_center layout to public final fields: a ConstraintLayout root with two nested
 * ConstraintLayout containers, a Group, two image views and a set of text views. Callers either
 * call inflate, which creates the root and then calls bind, or call bind on a root they already
 * hold. bind looks up all twenty-three children in a fixed order and only then builds the instance
 * through the private constructor. A missing child ends the lookup and raises a
 * NullPointerException naming its id, so a returned binding never has a null field.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class MessageCenterBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as ConstraintLayout rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container1;

  @NonNull
  public final ConstraintLayout container2;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing it
   * shows or hides them together.
   */
  @NonNull
  public final Group groupLogistics;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final ImageView ivUserPic2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvAfter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSystem;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView tvUnRead2;

  @NonNull
  public final TextView tvUnRead3;

  @NonNull
  public final TextView tvUnRead4;

  /**
   * Private, so the only way to get an instance is bind, which passes a non-null view for every
   * parameter.
   */
  private MessageCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container1, @NonNull ConstraintLayout container2,
      @NonNull Group groupLogistics, @NonNull ImageView ivUserPic, @NonNull ImageView ivUserPic2,
      @NonNull TextView textView23, @NonNull TextView textView24, @NonNull TextView tvActive,
      @NonNull TextView tvAfter, @NonNull TextView tvMessage, @NonNull TextView tvMessage2,
      @NonNull TextView tvName, @NonNull TextView tvName2, @NonNull TextView tvNum,
      @NonNull TextView tvNum2, @NonNull TextView tvOrder, @NonNull TextView tvSystem,
      @NonNull TextView tvTime, @NonNull TextView tvTime2, @NonNull TextView tvUnRead,
      @NonNull TextView tvUnRead2, @NonNull TextView tvUnRead3, @NonNull TextView tvUnRead4) {
    this.rootView = rootView;
    this.container1 = container1;
    this.container2 = container2;
    this.groupLogistics = groupLogistics;
    this.ivUserPic = ivUserPic;
    this.ivUserPic2 = ivUserPic2;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.tvActive = tvActive;
    this.tvAfter = tvAfter;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
    this.tvName = tvName;
    this.tvName2 = tvName2;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvOrder = tvOrder;
    this.tvSystem = tvSystem;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvUnRead = tvUnRead;
    this.tvUnRead2 = tvUnRead2;
    this.tvUnRead3 = tvUnRead3;
    this.tvUnRead4 = tvUnRead4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are ignored and the root is not attached.
   */
  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from that parent while leaving it unattached. Attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.message_center, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    // Each child is checked in the order written, so when several are absent the exception names
    // only the first; for example, container1 is named ahead of tvUnRead4.
    missingId: {
      id = R.id.container1;
      // findViewById searches the root and its descendants, so container1 may sit at any depth.
      // The assignment to ConstraintLayout throws ClassCastException if the view with that id is
      // of another type.
      ConstraintLayout container1 = rootView.findViewById(id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container2;
      ConstraintLayout container2 = rootView.findViewById(id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.groupLogistics;
      // Group extends View through ConstraintHelper, so findViewById returns it like any other
      // child.
      Group groupLogistics = rootView.findViewById(id);
      if (groupLogistics == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.ivUserPic2;
      ImageView ivUserPic2 = rootView.findViewById(id);
      if (ivUserPic2 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvAfter;
      TextView tvAfter = rootView.findViewById(id);
      if (tvAfter == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage2;
      TextView tvMessage2 = rootView.findViewById(id);
      if (tvMessage2 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvName2;
      TextView tvName2 = rootView.findViewById(id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvNum2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tvOrder;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tvSystem;
      TextView tvSystem = rootView.findViewById(id);
      if (tvSystem == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTime2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tvUnRead;
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.tvUnRead2;
      TextView tvUnRead2 = rootView.findViewById(id);
      if (tvUnRead2 == null) {
        break missingId;
      }

      id = R.id.tvUnRead3;
      TextView tvUnRead3 = rootView.findViewById(id);
      if (tvUnRead3 == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means all twenty-three lookups
      // succeeded.
      id = R.id.tvUnRead4;
      TextView tvUnRead4 = rootView.findViewById(id);
      if (tvUnRead4 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new MessageCenterBinding((ConstraintLayout) rootView, container1, container2,
          groupLogistics, ivUserPic, ivUserPic2, textView23, textView24, tvActive, tvAfter,
          tvMessage, tvMessage2, tvName, tvName2, tvNum, tvNum2, tvOrder, tvSystem, tvTime, tvTime2,
          tvUnRead, tvUnRead2, tvUnRead3, tvUnRead4);
    }
    // getResourceName turns the int id into its full package:type/entry form, so the message names
    // the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
