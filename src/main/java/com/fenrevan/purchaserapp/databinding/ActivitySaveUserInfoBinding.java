/*
 * View binding for a form screen. inflate creates the layout's view tree, bind finds each required
 * view by id and stores it in a final field, and getRoot hands back the root LinearLayout. bind
 * checks the ids in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names that id. The include9 view is wrapped by
 * LayoutTitleBinding.bind, so its field holds a binding rather than a view.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for activity_save_user_info: the personal-info form with avatar, name, gender and
 * birthday.
 */
public final class ActivitySaveUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LayoutTitleBinding include9;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvBirthday;

  /**
   * The constructor is private, so bind is the only way in, and every field is set from a lookup
   * that succeeded.
   */
  private ActivitySaveUserInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etUserName,
      @NonNull LayoutTitleBinding include9, @NonNull ShapeableImageView ivUserPic,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2, @NonNull TextView textView28,
      @NonNull TextView tvBirthday) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.include9 = include9;
    this.ivUserPic = ivUserPic;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.textView28 = textView28;
    this.tvBirthday = tvBirthday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaveUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater ignores the root's layout_* attributes and the root is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaveUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the inflater build the root's
    // layout params from parent; attaching is done by hand below. If attachToParent is true and
    // parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.activity_save_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaveUserInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw that
    // follows it.
    missingId: {
      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.include9;
      View include9 = rootView.findViewById(id);
      if (include9 == null) {
        break missingId;
      }
      LayoutTitleBinding binding_include9 = LayoutTitleBinding.bind(include9);

      id = R.id.iv_user_pic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.rb1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySaveUserInfoBinding((LinearLayout) rootView, etUserName, binding_include9,
          ivUserPic, rb1, rb2, textView28, tvBirthday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
