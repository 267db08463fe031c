/*
 * Gives typed access to the views of the activity_srdz_take_money layout: three edit fields, a
 * tips image, a nested title-bar binding, many text views and several plain divider or spacer
 * views. inflate builds the tree and hands its root to bind, while bind can also be called on a
 * root inflated elsewhere. bind checks twenty-four required children one at a time in declaration
 * order. It returns an instance only when every one is found; otherwise it throws and names the
 * first absent id. The private constructor just stores what bind resolved, so every public field
 * is non-null.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzTakeMoneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtCount;

  @NonNull
  public final EditText edtEnd;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView iViTips;

  /**
   * Nested binding for the included title layout, reached through titleBar rather than found as
   * separate views.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tvCountLeft;

  @NonNull
  public final TextView tvNameLeft;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTakeZfb;

  @NonNull
  public final TextView tvTop;

  /**
   * viewCenter, viewLine, viewLine1, viewLine2 and viewTop are typed as plain View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View viewCenter;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewTop;

  /**
   * Argument order must match the call in bind exactly; since most parameters share the TextView
   * type, a swap would still compile but bind fields to the wrong views.
   */
  private ActivitySrdzTakeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtCount, @NonNull EditText edtEnd, @NonNull EditText edtName,
      @NonNull ImageView iViTips, @NonNull LayoutTitleBinding titleBar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tvCountLeft,
      @NonNull TextView tvNameLeft, @NonNull TextView tvRed, @NonNull TextView tvStart,
      @NonNull TextView tvTake, @NonNull TextView tvTakeZfb, @NonNull TextView tvTop,
      @NonNull View viewCenter, @NonNull View viewLine, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.edtCount = edtCount;
    this.edtEnd = edtEnd;
    this.edtName = edtName;
    this.iViTips = iViTips;
    this.titleBar = titleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvCountLeft = tvCountLeft;
    this.tvNameLeft = tvNameLeft;
    this.tvRed = tvRed;
    this.tvStart = tvStart;
    this.tvTake = tvTake;
    this.tvTakeZfb = tvTakeZfb;
    this.tvTop = tvTop;
    this.viewCenter = viewCenter;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzTakeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzTakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent, which bind needs;
    // attaching is done by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_srdz_take_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzTakeMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches the whole subtree under rootView and breaks on null, so the
    // first missing view in declaration order is the one reported.
    missingId: {
      id = R.id.edtCount;
      EditText edtCount = rootView.findViewById(id);
      if (edtCount == null) {
        break missingId;
      }

      id = R.id.edtEnd;
      EditText edtEnd = rootView.findViewById(id);
      if (edtEnd == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iViTips;
      ImageView iViTips = rootView.findViewById(id);
      if (iViTips == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title view is wrapped only after its null check, so the nested bind gets a non-null
      // view.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tvCountLeft;
      TextView tvCountLeft = rootView.findViewById(id);
      if (tvCountLeft == null) {
        break missingId;
      }

      id = R.id.tvNameLeft;
      TextView tvNameLeft = rootView.findViewById(id);
      if (tvNameLeft == null) {
        break missingId;
      }

      id = R.id.tvRed;
      TextView tvRed = rootView.findViewById(id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tvTake;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tvTakeZfb;
      TextView tvTakeZfb = rootView.findViewById(id);
      if (tvTakeZfb == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.viewCenter;
      View viewCenter = rootView.findViewById(id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Last required lookup; passing it means all twenty-four children were found and
      // construction can go ahead.
      id = R.id.viewTop;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySrdzTakeMoneyBinding((ConstraintLayout) rootView, edtCount, edtEnd, edtName,
          iViTips, binding_titleBar, tv1, tv2, tv4, tv5, tv6, tv7, tv8, tvCountLeft, tvNameLeft,
          tvRed, tvStart, tvTake, tvTakeZfb, tvTop, viewCenter, viewLine, viewLine1, viewLine2,
          viewTop);
    }
    // Example: if tvTakeZfb were absent, id would hold R.id.tvTakeZfb and the exception text would
    // end with id/tvTakeZfb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
