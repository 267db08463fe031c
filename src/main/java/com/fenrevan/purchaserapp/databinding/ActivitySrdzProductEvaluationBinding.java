/*
 * Gives typed, final references to the views of the activity_srdz_product_evaluation layout so
 * callers skip repeated lookups. Both inflate overloads end in bind. bind looks up each required
 * view under the root in a fixed order, hands the titleBar view to LayoutTitleBinding.bind, and
 * only then calls the private constructor. The first lookup that returns null stops the process
 * with an exception naming that view's id. The fields are final, so a binding stays tied to the
 * one view tree it was built from.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class ActivitySrdzProductEvaluationBinding implements ViewBinding {
  /**
   * The same view object passed to bind, cast to ConstraintLayout; outside code reaches it only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAnonymous;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView iViProduct;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final ScaleRatingBar ratingBar1;

  @NonNull
  public final ScaleRatingBar ratingBar2;

  @NonNull
  public final ScaleRatingBar ratingBar3;

  @NonNull
  public final RecyclerView rvPic;

  /**
   * Holds the binding returned by LayoutTitleBinding.bind rather than the title view itself, so
   * views of that included layout are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLeft1;

  @NonNull
  public final TextView tvLeft2;

  @NonNull
  public final TextView tvLeft3;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvResult1;

  @NonNull
  public final TextView tvResult2;

  @NonNull
  public final TextView tvResult3;

  @NonNull
  public final TextView tvTitleCount;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTop2;

  @NonNull
  public final TextView tvTop3;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup; it
   * just stores the references in parameter order.
   */
  private ActivitySrdzProductEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbAnonymous, @NonNull EditText etTitle, @NonNull ImageView iViProduct,
      @NonNull ScaleRatingBar ratingBar, @NonNull ScaleRatingBar ratingBar1,
      @NonNull ScaleRatingBar ratingBar2, @NonNull ScaleRatingBar ratingBar3,
      @NonNull RecyclerView rvPic, @NonNull LayoutTitleBinding titleBar,
      @NonNull TextView tvCommit, @NonNull TextView tvLeft1, @NonNull TextView tvLeft2,
      @NonNull TextView tvLeft3, @NonNull TextView tvMiddle, @NonNull TextView tvResult1,
      @NonNull TextView tvResult2, @NonNull TextView tvResult3, @NonNull TextView tvTitleCount,
      @NonNull TextView tvTop, @NonNull TextView tvTop2, @NonNull TextView tvTop3, @NonNull View view,
      @NonNull View view1, @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.cbAnonymous = cbAnonymous;
    this.etTitle = etTitle;
    this.iViProduct = iViProduct;
    this.ratingBar = ratingBar;
    this.ratingBar1 = ratingBar1;
    this.ratingBar2 = ratingBar2;
    this.ratingBar3 = ratingBar3;
    this.rvPic = rvPic;
    this.titleBar = titleBar;
    this.tvCommit = tvCommit;
    this.tvLeft1 = tvLeft1;
    this.tvLeft2 = tvLeft2;
    this.tvLeft3 = tvLeft3;
    this.tvMiddle = tvMiddle;
    this.tvResult1 = tvResult1;
    this.tvResult2 = tvResult2;
    this.tvResult3 = tvResult3;
    this.tvTitleCount = tvTitleCount;
    this.tvTop = tvTop;
    this.tvTop2 = tvTop2;
    this.tvTop3 = tvTop3;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzProductEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's
    // layout_ attributes are dropped until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzProductEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent still lets the inflater create suitable
    // LayoutParams for root, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_srdz_product_evaluation, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzProductEvaluationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups stop at the first null, so only one missing view is ever reported. If etTitle and
    // view3 are both absent, id still holds R.id.etTitle at the break and the message names
    // etTitle.
    missingId: {
      id = R.id.cbAnonymous;
      // findViewById checks rootView itself and every descendant. Assigning to a typed local casts
      // the result, so a view with this id but another class fails with ClassCastException, not
      // the missing-view message.
      CheckBox cbAnonymous = rootView.findViewById(id);
      if (cbAnonymous == null) {
        break missingId;
      }

      id = R.id.etTitle;
      EditText etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iViProduct;
      ImageView iViProduct = rootView.findViewById(id);
      if (iViProduct == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ScaleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.ratingBar1;
      ScaleRatingBar ratingBar1 = rootView.findViewById(id);
      if (ratingBar1 == null) {
        break missingId;
      }

      id = R.id.ratingBar2;
      ScaleRatingBar ratingBar2 = rootView.findViewById(id);
      if (ratingBar2 == null) {
        break missingId;
      }

      id = R.id.ratingBar3;
      ScaleRatingBar ratingBar3 = rootView.findViewById(id);
      if (ratingBar3 == null) {
        break missingId;
      }

      id = R.id.rvPic;
      RecyclerView rvPic = rootView.findViewById(id);
      if (rvPic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Fetched as a plain View because only LayoutTitleBinding.bind needs it; that call runs
      // right away, before the lookups that follow.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tvCommit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvLeft1;
      TextView tvLeft1 = rootView.findViewById(id);
      if (tvLeft1 == null) {
        break missingId;
      }

      id = R.id.tvLeft2;
      TextView tvLeft2 = rootView.findViewById(id);
      if (tvLeft2 == null) {
        break missingId;
      }

      id = R.id.tvLeft3;
      TextView tvLeft3 = rootView.findViewById(id);
      if (tvLeft3 == null) {
        break missingId;
      }

      id = R.id.tvMiddle;
      TextView tvMiddle = rootView.findViewById(id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tvResult1;
      TextView tvResult1 = rootView.findViewById(id);
      if (tvResult1 == null) {
        break missingId;
      }

      id = R.id.tvResult2;
      TextView tvResult2 = rootView.findViewById(id);
      if (tvResult2 == null) {
        break missingId;
      }

      id = R.id.tvResult3;
      TextView tvResult3 = rootView.findViewById(id);
      if (tvResult3 == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      TextView tvTitleCount = rootView.findViewById(id);
      if (tvTitleCount == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.tvTop2;
      TextView tvTop2 = rootView.findViewById(id);
      if (tvTop2 == null) {
        break missingId;
      }

      id = R.id.tvTop3;
      TextView tvTop3 = rootView.findViewById(id);
      if (tvTop3 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivitySrdzProductEvaluationBinding((ConstraintLayout) rootView, cbAnonymous,
          etTitle, iViProduct, ratingBar, ratingBar1, ratingBar2, ratingBar3, rvPic,
          binding_titleBar, tvCommit, tvLeft1, tvLeft2, tvLeft3, tvMiddle, tvResult1, tvResult2,
          tvResult3, tvTitleCount, tvTop, tvTop2, tvTop3, view, view1, view2, view3);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind's @NonNull result true on every return path, so no partly filled binding
    // ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
