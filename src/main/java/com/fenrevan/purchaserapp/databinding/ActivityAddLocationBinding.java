/*
 * Wraps the activity_add_location layout and exposes a button, a checkbox, a card, three edit
 * texts, five text views and an included title bar under a RelativeLayout root. Inflate creates
 * the tree detached, optionally adds it to the parent and then calls bind. Bind checks each
 * required id in order and throws a NullPointerException naming the first one that is absent. The
 * root is stored twice, as rootView and as parentview, so both fields and getRoot refer to the
 * same RelativeLayout.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityAddLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final CardView container;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * Holds the same object as rootView, not a separate child, because bind assigns it from the root
   * instead of looking it up.
   */
  @NonNull
  public final RelativeLayout parentview;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LayoutTitleBinding top;

  @NonNull
  public final TextView tvAddress;

  private ActivityAddLocationBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull CheckBox cbCheck, @NonNull CardView container, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull RelativeLayout parentview,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull LayoutTitleBinding top, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cbCheck = cbCheck;
    this.container = container;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.parentview = parentview;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.top = top;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching by hand means the returned binding's root is the new layout
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddLocationBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // Each failing lookup breaks out of this block with id still set to the id searched for; a
    // complete run returns from inside it.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cb_check;
      CheckBox cbCheck = rootView.findViewById(id);
      if (cbCheck == null) {
        break missingId;
      }

      id = R.id.container;
      CardView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      // No lookup or null check happens here: the root itself serves as parentview, so this step
      // can fail only through the cast, if the root is not a RelativeLayout.
      RelativeLayout parentview = (RelativeLayout) rootView;

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The title bar include is fetched as a plain View and then wrapped, so its own child checks
      // run only after its root has been found.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      LayoutTitleBinding binding_top = LayoutTitleBinding.bind(top);

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast a second time here; since parentview came from the same cast, both
      // arguments are the same RelativeLayout.
      return new ActivityAddLocationBinding((RelativeLayout) rootView, btnAdd, cbCheck, container,
          etAddress, etName, etPhone, parentview, textView3, textView4, textView5, textView6,
          binding_top, tvAddress);
    }
    // For example, if et_phone were absent, the name, address, card, checkbox and button lookups
    // would already have succeeded, and the message would name et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
