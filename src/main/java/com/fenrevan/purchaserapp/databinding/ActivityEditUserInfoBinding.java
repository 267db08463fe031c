/*
 * Binds the views of the layout activity_edit_user_info into public final fields. Callers get an
 * instance from inflate, which inflates without attaching and then may add the root to the given
 * parent, or from bind on an existing tree. bind checks thirteen ids in a fixed order, wraps the
 * included include8 layout as a LayoutTitleBinding, and casts the root to ConstraintLayout. A
 * missing id stops binding and throws with that id's resource name, so a binding never exists with
 * an unset field.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 修改个人信息
 */
public final class ActivityEditUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for an included title layout, rather than a view.
   */
  @NonNull
  public final LayoutTitleBinding include8;

  /**
   * Declared as ShapeableImageView, so the view with id ivUserPic must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final TextView saveInfo;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvIde;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUserGender;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWxName;

  @NonNull
  public final View view12;

  /**
   * Private and called only from bind. The argument order must match that call, because ten
   * parameters are TextView and a swap would still compile.
   */
  private ActivityEditUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding include8, @NonNull ShapeableImageView ivUserPic,
      @NonNull TextView saveInfo, @NonNull TextView textView25, @NonNull TextView textView26,
      @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextView tvIde,
      @NonNull TextView tvPhone, @NonNull TextView tvUserGender, @NonNull TextView tvUserName,
      @NonNull TextView tvWxName, @NonNull View view12) {
    this.rootView = rootView;
    this.include8 = include8;
    this.ivUserPic = ivUserPic;
    this.saveInfo = saveInfo;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.tvIde = tvIde;
    this.tvPhone = tvPhone;
    this.tvUserGender = tvUserGender;
    this.tvUserName = tvUserName;
    this.tvWxName = tvWxName;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so that the inflater returns the layout root; attaching is done just below, and
    // only when asked.
    View root = inflater.inflate(R.layout.activity_edit_user_info, parent, false);
    // attachToParent true with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order, so when several ids are missing only the first is reported. For
    // example, with include8 present and ivUserPic absent, the error names ivUserPic.
    missingId: {
      id = R.id.include8;
      View include8 = rootView.findViewById(id);
      if (include8 == null) {
        break missingId;
      }
      // Runs only after the include's root was found to be non-null.
      LayoutTitleBinding binding_include8 = LayoutTitleBinding.bind(include8);

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.saveInfo;
      TextView saveInfo = rootView.findViewById(id);
      if (saveInfo == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView26;
      TextView textView26 = rootView.findViewById(id);
      if (textView26 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.tvIde;
      TextView tvIde = rootView.findViewById(id);
      if (tvIde == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserGender;
      TextView tvUserGender = rootView.findViewById(id);
      if (tvUserGender == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWxName;
      TextView tvWxName = rootView.findViewById(id);
      if (tvWxName == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = rootView.findViewById(id);
      if (view12 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityEditUserInfoBinding((ConstraintLayout) rootView, binding_include8,
          ivUserPic, saveInfo, textView25, textView26, textView27, textView28, tvIde, tvPhone,
          tvUserGender, tvUserName, tvWxName, view12);
    }
    // id still holds the value set before the failed lookup, so the name comes out as
    // package:id/entry, for example com.fenrevan.purchaserapp:id/tvPhone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
