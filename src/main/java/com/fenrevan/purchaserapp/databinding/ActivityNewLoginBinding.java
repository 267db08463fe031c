/*
 * Gives typed access to the views of the activity_new_login layout, whose root is a ScrollView.
 * Callers get an instance in one of two ways: from inflate, which builds the view tree and then
 * binds it, or from bind on a tree that already exists. Both paths end in bind, which looks up
 * every child by id and passes them all to the private constructor at once. The object holds only
 * final references, so it stays tied to the tree it was bound to and never looks it up again.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.widget.CenterCheckBox;
import com.fenrevan.purchaserapp.R;

public final class ActivityNewLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers see the root as the ScrollView it was
   * cast to in bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CenterCheckBox cbRead;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivWxLogin;

  @NonNull
  public final LinearLayout llVerifyLogin;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final LinearLayout thirdLogin;

  /**
   * Holds a nested binding rather than a View: bind wraps the titleBar view with
   * LayoutTitleBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTextview1;

  @NonNull
  public final TextView tvTextview2;

  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  /**
   * Private, so an instance can only come out of bind, after every lookup has returned a non-null
   * view.
   */
  private ActivityNewLoginBinding(@NonNull ScrollView rootView, @NonNull LinearLayout bottomLl,
      @NonNull Button btnLogin, @NonNull CenterCheckBox cbRead, @NonNull EditText etPhone,
      @NonNull EditText etVerify, @NonNull ImageView ivWxLogin,
      @NonNull LinearLayout llVerifyLogin, @NonNull LinearLayout llWeb,
      @NonNull TextView textView11, @NonNull LinearLayout thirdLogin,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvAgreement,
      @NonNull TextView tvGetCode, @NonNull TextView tvPrivacy, @NonNull TextView tvTextview1,
      @NonNull TextView tvTextview2, @NonNull View view6, @NonNull View view9) {
    this.rootView = rootView;
    this.bottomLl = bottomLl;
    this.btnLogin = btnLogin;
    this.cbRead = cbRead;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivWxLogin = ivWxLogin;
    this.llVerifyLogin = llVerifyLogin;
    this.llWeb = llWeb;
    this.textView11 = textView11;
    this.thirdLogin = thirdLogin;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvPrivacy = tvPrivacy;
    this.tvTextview1 = tvTextview1;
    this.tvTextview2 = tvTextview2;
    this.view6 = view6;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params for the root from it.
    // Attachment is left false here and done by hand below, so the same root is both attached and
    // returned for binding. Passing attachToParent as true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.activity_new_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewLoginBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the break leaves this at the failing id
    // so the error below can name it.
    int id;
    // Every lookup breaks out of this labeled block on the first null. Only the first missing view
    // in this order is reported, even if later ones are absent too.
    missingId: {
      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.cb_read;
      CenterCheckBox cbRead = rootView.findViewById(id);
      if (cbRead == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verify;
      EditText etVerify = rootView.findViewById(id);
      if (etVerify == null) {
        break missingId;
      }

      id = R.id.ivWxLogin;
      ImageView ivWxLogin = rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.ll_verify_login;
      LinearLayout llVerifyLogin = rootView.findViewById(id);
      if (llVerifyLogin == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = rootView.findViewById(id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.thirdLogin;
      LinearLayout thirdLogin = rootView.findViewById(id);
      if (thirdLogin == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only its id is needed here; its own children are
      // resolved by LayoutTitleBinding.bind on the next line.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_getCode;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_textview1;
      TextView tvTextview1 = rootView.findViewById(id);
      if (tvTextview1 == null) {
        break missingId;
      }

      id = R.id.tv_textview2;
      TextView tvTextview2 = rootView.findViewById(id);
      if (tvTextview2 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view.
      return new ActivityNewLoginBinding((ScrollView) rootView, bottomLl, btnLogin, cbRead, etPhone,
          etVerify, ivWxLogin, llVerifyLogin, llWeb, textView11, thirdLogin, binding_titleBar,
          tvAgreement, tvGetCode, tvPrivacy, tvTextview1, tvTextview2, view6, view9);
    }
    // For example, if et_phone is absent, bottom_ll, btn_login and cb_read are found first. The
    // break then leaves id at R.id.et_phone, getResourceName gives a name like
    // com.fenrevan.purchaserapp:id/et_phone, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
