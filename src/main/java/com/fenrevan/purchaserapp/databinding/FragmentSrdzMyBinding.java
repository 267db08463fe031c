/*
 * Holds direct references to the views of the fragment_srdz_my layout, whose root is a
 * NestedScrollView. The inflate methods build the view tree and pass its root to bind, and a
 * caller that already has an inflated tree can call bind directly. bind looks up each child view
 * by id in a fixed order and hands them all to the private constructor. Any missing id stops the
 * lookups and throws, so a binding is only built with every field set. The object keeps no other
 * state: its final fields are set once and never change.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class FragmentSrdzMyBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view bind receives, not one of the looked-up
   * children.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * First in the lookup order, so passing a root from the wrong layout usually fails with an error
   * naming this field's id.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound to R.id.iVi_unauthorized; the field name drops the underscore, so search the layout for
   * the id rather than the field name.
   */
  @NonNull
  public final ImageView iViUnauthorized;

  /**
   * Typed as ShapeableImageView, so the view with this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivUserPic;

  /**
   * Each numbered field is bound to the layout id of the same name; for example, linearLayout10 is
   * read from R.id.linearLayout10.
   */
  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayoutComplaintManager;

  @NonNull
  public final LinearLayout linearLayoutTakeOrder;

  @NonNull
  public final LinearLayout linearLayoutTakeOrderEvaluation;

  @NonNull
  public final LinearLayout linearLayoutTreasureManager;

  /**
   * This field and the next two spell linearlayout with a lowercase l, as their ids do, while
   * linearLayoutComplaintManager and its neighbours use an uppercase L.
   */
  @NonNull
  public final LinearLayout linearlayoutComplaintHistory;

  @NonNull
  public final LinearLayout linearlayoutCustomEvaluation;

  @NonNull
  public final LinearLayout linearlayoutMyCustom;

  /**
   * Typed as plain View, so any widget class with this id passes bind; only its presence is
   * checked.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  /**
   * rb1, rb2 and rg are each found by their own id; bind does not check that the buttons sit
   * inside the group.
   */
  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAppealNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCustomOrder;

  @NonNull
  public final TextView tvFrozenMoney;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMyCustomize;

  @NonNull
  public final TextView tvMyManagement;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyOrderAgreement;

  @NonNull
  public final TextView tvMyPublish;

  @NonNull
  public final TextView tvShipped;

  @NonNull
  public final TextView tvSuccessOrdersNum;

  @NonNull
  public final TextView tvTrustDegree;

  @NonNull
  public final TextView tvUnPaid;

  @NonNull
  public final TextView tvUserName;

  /**
   * Like maskView, view3 to view6 are typed as plain View, so any view class carrying these ids is
   * accepted.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Only bind calls this, with views that have all passed their null checks. Many parameters share
   * a type, so a swapped argument would still compile; the order here must match the argument list
   * at the end of bind.
   */
  private FragmentSrdzMyBinding(@NonNull NestedScrollView rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView iViUnauthorized, @NonNull ShapeableImageView ivUserPic,
      @NonNull LinearLayout linearLayout10, @NonNull LinearLayout linearLayout13,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull LinearLayout linearLayoutComplaintManager,
      @NonNull LinearLayout linearLayoutTakeOrder,
      @NonNull LinearLayout linearLayoutTakeOrderEvaluation,
      @NonNull LinearLayout linearLayoutTreasureManager,
      @NonNull LinearLayout linearlayoutComplaintHistory,
      @NonNull LinearLayout linearlayoutCustomEvaluation,
      @NonNull LinearLayout linearlayoutMyCustom, @NonNull View maskView, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull RadioButton rb1,
      @NonNull RadioButton rb2, @NonNull RadioGroup rg, @NonNull RecyclerView rvService,
      @NonNull TextView textView36, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView tvAppealNum, @NonNull TextView tvCommentNum,
      @NonNull TextView tvCustomOrder, @NonNull TextView tvFrozenMoney, @NonNull TextView tvGet,
      @NonNull TextView tvMoney, @NonNull TextView tvMyCustomize,
      @NonNull TextView tvMyManagement, @NonNull TextView tvMyOrder,
      @NonNull TextView tvMyOrderAgreement, @NonNull TextView tvMyPublish,
      @NonNull TextView tvShipped, @NonNull TextView tvSuccessOrdersNum,
      @NonNull TextView tvTrustDegree, @NonNull TextView tvUnPaid, @NonNull TextView tvUserName,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.iViUnauthorized = iViUnauthorized;
    this.ivUserPic = ivUserPic;
    this.linearLayout10 = linearLayout10;
    this.linearLayout13 = linearLayout13;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayoutComplaintManager = linearLayoutComplaintManager;
    this.linearLayoutTakeOrder = linearLayoutTakeOrder;
    this.linearLayoutTakeOrderEvaluation = linearLayoutTakeOrderEvaluation;
    this.linearLayoutTreasureManager = linearLayoutTreasureManager;
    this.linearlayoutComplaintHistory = linearlayoutComplaintHistory;
    this.linearlayoutCustomEvaluation = linearlayoutCustomEvaluation;
    this.linearlayoutMyCustom = linearlayoutMyCustom;
    this.maskView = maskView;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rvService = rvService;
    this.textView36 = textView36;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvAppealNum = tvAppealNum;
    this.tvCommentNum = tvCommentNum;
    this.tvCustomOrder = tvCustomOrder;
    this.tvFrozenMoney = tvFrozenMoney;
    this.tvGet = tvGet;
    this.tvMoney = tvMoney;
    this.tvMyCustomize = tvMyCustomize;
    this.tvMyManagement = tvMyManagement;
    this.tvMyOrder = tvMyOrder;
    this.tvMyOrderAgreement = tvMyOrderAgreement;
    this.tvMyPublish = tvMyPublish;
    this.tvShipped = tvShipped;
    this.tvSuccessOrdersNum = tvSuccessOrdersNum;
    this.tvTrustDegree = tvTrustDegree;
    this.tvUnPaid = tvUnPaid;
    this.tvUserName = tvUserName;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the root bind received, already cast to NestedScrollView there.
    return rootView;
  }

  @NonNull
  public static FragmentSrdzMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is this layout's root. A true
    // attachToParent then adds that root to parent by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_srdz_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a NestedScrollView containing every
   * required id; it inflates nothing itself.
   */
  @NonNull
  public static FragmentSrdzMyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this labelled block straight to the throw after it,
    // with id still set to the failing id; later lookups are skipped.
    missingId: {
      id = R.id.frameLayout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match, so if an
      // id appears twice, the view the search meets first is the one bound.
      id = R.id.iVi_unauthorized;
      ImageView iViUnauthorized = rootView.findViewById(id);
      if (iViUnauthorized == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = rootView.findViewById(id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout13;
      LinearLayout linearLayout13 = rootView.findViewById(id);
      if (linearLayout13 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = rootView.findViewById(id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linearLayoutComplaintManager;
      LinearLayout linearLayoutComplaintManager = rootView.findViewById(id);
      if (linearLayoutComplaintManager == null) {
        break missingId;
      }

      id = R.id.linearLayoutTakeOrder;
      LinearLayout linearLayoutTakeOrder = rootView.findViewById(id);
      if (linearLayoutTakeOrder == null) {
        break missingId;
      }

      id = R.id.linearLayoutTakeOrderEvaluation;
      LinearLayout linearLayoutTakeOrderEvaluation = rootView.findViewById(id);
      if (linearLayoutTakeOrderEvaluation == null) {
        break missingId;
      }

      id = R.id.linearLayoutTreasureManager;
      LinearLayout linearLayoutTreasureManager = rootView.findViewById(id);
      if (linearLayoutTreasureManager == null) {
        break missingId;
      }

      id = R.id.linearlayoutComplaintHistory;
      LinearLayout linearlayoutComplaintHistory = rootView.findViewById(id);
      if (linearlayoutComplaintHistory == null) {
        break missingId;
      }

      id = R.id.linearlayoutCustomEvaluation;
      LinearLayout linearlayoutCustomEvaluation = rootView.findViewById(id);
      if (linearlayoutCustomEvaluation == null) {
        break missingId;
      }

      id = R.id.linearlayoutMyCustom;
      LinearLayout linearlayoutMyCustom = rootView.findViewById(id);
      if (linearlayoutMyCustom == null) {
        break missingId;
      }

      id = R.id.maskView;
      View maskView = rootView.findViewById(id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = rootView.findViewById(id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = rootView.findViewById(id);
      if (num3 == null) {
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

      // rg is looked up after rb1 and rb2, so if both the group and a button were missing, the
      // error names the button's id.
      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      // Most of the following lookups expect TextView. A view that carries the id but is not a
      // TextView or subclass throws ClassCastException at the assignment, never reaching the
      // missing-id path.
      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tvAppealNum;
      TextView tvAppealNum = rootView.findViewById(id);
      if (tvAppealNum == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvCustomOrder;
      TextView tvCustomOrder = rootView.findViewById(id);
      if (tvCustomOrder == null) {
        break missingId;
      }

      id = R.id.tvFrozenMoney;
      TextView tvFrozenMoney = rootView.findViewById(id);
      if (tvFrozenMoney == null) {
        break missingId;
      }

      id = R.id.tvGet;
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMyCustomize;
      TextView tvMyCustomize = rootView.findViewById(id);
      if (tvMyCustomize == null) {
        break missingId;
      }

      id = R.id.tvMyManagement;
      TextView tvMyManagement = rootView.findViewById(id);
      if (tvMyManagement == null) {
        break missingId;
      }

      id = R.id.tvMyOrder;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      id = R.id.tvMyOrderAgreement;
      TextView tvMyOrderAgreement = rootView.findViewById(id);
      if (tvMyOrderAgreement == null) {
        break missingId;
      }

      id = R.id.tvMyPublish;
      TextView tvMyPublish = rootView.findViewById(id);
      if (tvMyPublish == null) {
        break missingId;
      }

      id = R.id.tvShipped;
      TextView tvShipped = rootView.findViewById(id);
      if (tvShipped == null) {
        break missingId;
      }

      id = R.id.tvSuccessOrdersNum;
      TextView tvSuccessOrdersNum = rootView.findViewById(id);
      if (tvSuccessOrdersNum == null) {
        break missingId;
      }

      id = R.id.tvTrustDegree;
      TextView tvTrustDegree = rootView.findViewById(id);
      if (tvTrustDegree == null) {
        break missingId;
      }

      id = R.id.tvUnPaid;
      TextView tvUnPaid = rootView.findViewById(id);
      if (tvUnPaid == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // These last lookups accept any View, so for these ids only absence can make bind fail.
      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a NestedScrollView. The arguments mirror
      // the constructor parameters one for one.
      return new FragmentSrdzMyBinding((NestedScrollView) rootView, frameLayout, iViUnauthorized,
          ivUserPic, linearLayout10, linearLayout13, linearLayout8, linearLayout9,
          linearLayoutComplaintManager, linearLayoutTakeOrder, linearLayoutTakeOrderEvaluation,
          linearLayoutTreasureManager, linearlayoutComplaintHistory, linearlayoutCustomEvaluation,
          linearlayoutMyCustom, maskView, num1, num2, num3, rb1, rb2, rg, rvService, textView36,
          textView8, textView9, tvAppealNum, tvCommentNum, tvCustomOrder, tvFrozenMoney, tvGet,
          tvMoney, tvMyCustomize, tvMyManagement, tvMyOrder, tvMyOrderAgreement, tvMyPublish,
          tvShipped, tvSuccessOrdersNum, tvTrustDegree, tvUnPaid, tvUserName, view3, view4, view5,
          view6);
    }
    // Converts the failing id to its package:type/entry name; a missing tvMoney, for example,
    // yields a message ending in com.fenrevan.purchaserapp:id/tvMoney.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this throws instead of returning, a caller of inflate or bind gets no binding at all
    // for an incomplete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
