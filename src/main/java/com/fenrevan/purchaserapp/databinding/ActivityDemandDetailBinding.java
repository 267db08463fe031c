/*
 * Binds the views of the activity_demand_detail layout, whose root is a ConstraintLayout, to typed
 * fields. inflate builds the tree from that layout and passes its root to bind. bind checks each
 * required id in turn and binds the included title layout through its own LayoutTitleBinding. It
 * then returns one binding holding eighteen public fields. The first absent id stops the checks
 * and is reported in a NullPointerException.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityDemandDetailBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a LinearLayout, so the view with this id in the layout must be one; otherwise the
   * typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout RlCollection;

  /**
   * Not a view but a nested binding for the included title layout; its root view is reached
   * through include5.getRoot().
   */
  @NonNull
  public final LayoutTitleBinding include5;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final LottieAnimationView ivLottie;

  @NonNull
  public final ShapeableImageView ivUserPic;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RecyclerView rvDemand;

  @NonNull
  public final TextView  textView20;

  @NonNull
  public final TextView  tvCollection;

  @NonNull
  public final TextView  tvDetail;

  @NonNull
  public final TextView  tvDone;

  /**
   * Typed as LinearLayout, not TextView, so only container methods are available on it despite its
   * prefix.
   */
  @NonNull
  public final LinearLayout tvGoChat;

  @NonNull
  public final TextView  tvPrice;

  @NonNull
  public final TextView  tvTime;

  @NonNull
  public final TextView  tvUserName;

  @NonNull
  public final TextView  tvUserValue;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Reached only from bind, once every required view and the nested title binding exist.
   */
  private ActivityDemandDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout RlCollection, @NonNull LayoutTitleBinding include5,
      @NonNull ImageView ivCollection, @NonNull LottieAnimationView ivLottie,
      @NonNull ShapeableImageView ivUserPic, @NonNull RelativeLayout relativeLayout2,
      @NonNull RecyclerView rvDemand, @NonNull TextView  textView20,
      @NonNull TextView  tvCollection, @NonNull TextView  tvDetail, @NonNull TextView  tvDone,
      @NonNull LinearLayout tvGoChat, @NonNull TextView  tvPrice, @NonNull TextView  tvTime,
      @NonNull TextView  tvUserName, @NonNull TextView  tvUserValue, @NonNull View v1,
      @NonNull View v2) {
    this.rootView = rootView;
    this.RlCollection = RlCollection;
    this.include5 = include5;
    this.ivCollection = ivCollection;
    this.ivLottie = ivLottie;
    this.ivUserPic = ivUserPic;
    this.relativeLayout2 = relativeLayout2;
    this.rvDemand = rvDemand;
    this.textView20 = textView20;
    this.tvCollection = tvCollection;
    this.tvDetail = tvDetail;
    this.tvDone = tvDone;
    this.tvGoChat = tvGoChat;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserValue = tvUserValue;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here and done by hand so that inflate returns the layout root, not
    // the parent; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_demand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing the message names the
      // earliest one in this sequence.
      id = R.id.RlCollection;
      LinearLayout RlCollection = rootView.findViewById(id);
      if (RlCollection == null) {
        break missingId;
      }

      id = R.id.include5;
      // Fetched as a plain View because only its presence is checked here; the views inside it are
      // resolved by LayoutTitleBinding.
      View include5 = rootView.findViewById(id);
      if (include5 == null) {
        break missingId;
      }
      // If the included layout lacks one of its own views, this call throws with that inner id
      // before any later view here is checked.
      LayoutTitleBinding binding_include5 = LayoutTitleBinding.bind(include5);

      id = R.id.ivCollection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.ivLottie;
      LottieAnimationView ivLottie = rootView.findViewById(id);
      if (ivLottie == null) {
        break missingId;
      }

      id = R.id.ivUserPic;
      ShapeableImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = rootView.findViewById(id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.rvDemand;
      RecyclerView rvDemand = rootView.findViewById(id);
      if (rvDemand == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView  textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tvCollection;
      TextView  tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView  tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView  tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvGoChat;
      LinearLayout tvGoChat = rootView.findViewById(id);
      if (tvGoChat == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView  tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView  tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView  tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserValue;
      TextView  tvUserValue = rootView.findViewById(id);
      if (tvUserValue == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every lookup succeeded.
      return new ActivityDemandDetailBinding((ConstraintLayout) rootView, RlCollection,
          binding_include5, ivCollection, ivLottie, ivUserPic, relativeLayout2, rvDemand,
          textView20, tvCollection, tvDetail, tvDone, tvGoChat, tvPrice, tvTime, tvUserName,
          tvUserValue, v1, v2);
    }
    // For example, if only tvPrice is absent, checking stops there after twelve successful lookups
    // and the message carries the resource name of tvPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
