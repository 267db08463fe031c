/*
 * Holds typed references to the children of the item_my_card_normal layout, whose root is a
 * RelativeLayout, so callers can reach its button, image and text views without repeated lookups.
 * Both inflate methods build the view tree and pass its root to bind. bind searches for each
 * required child by id in a fixed order, then either builds the binding or throws, naming the
 * first id it could not find. Every field is final and set once by the private constructor, which
 * only bind calls, so any binding that exists has all of its views.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemMyCardNormalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; rlTop points at this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnInviteFriend;

  @NonNull
  public final ConstraintLayout clBlackLayout;

  @NonNull
  public final TextView daigoubi;

  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView liulan;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView shouCang;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvCollectionNum;

  @NonNull
  public final TextView tvMoneySaved;

  @NonNull
  public final TextView tvShoppingNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserProfile;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final View viewLine;

  /**
   * Called only from bind after every lookup has succeeded, so none of the stored references is
   * null.
   */
  private ItemMyCardNormalBinding(@NonNull RelativeLayout rootView, @NonNull Button btnInviteFriend,
      @NonNull ConstraintLayout clBlackLayout, @NonNull TextView daigoubi,
      @NonNull ImageView ivUserPic, @NonNull LinearLayout linearLayout2, @NonNull TextView liulan,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlTop, @NonNull TextView shouCang,
      @NonNull View topBg, @NonNull TextView tvCollectionNum, @NonNull TextView tvMoneySaved,
      @NonNull TextView tvShoppingNum, @NonNull TextView tvUserName, @NonNull TextView tvUserProfile,
      @NonNull TextView tvViewNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnInviteFriend = btnInviteFriend;
    this.clBlackLayout = clBlackLayout;
    this.daigoubi = daigoubi;
    this.ivUserPic = ivUserPic;
    this.linearLayout2 = linearLayout2;
    this.liulan = liulan;
    this.llBottom = llBottom;
    this.rlTop = rlTop;
    this.shouCang = shouCang;
    this.topBg = topBg;
    this.tvCollectionNum = tvCollectionNum;
    this.tvMoneySaved = tvMoneySaved;
    this.tvShoppingNum = tvShoppingNum;
    this.tvUserName = tvUserName;
    this.tvUserProfile = tvUserProfile;
    this.tvViewNum = tvViewNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has no container to build layout params from and
   * the root's layout_ attributes are not applied; use the three-argument form when the view will
   * sit in a ViewGroup.
   */
  @NonNull
  public static ItemMyCardNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCardNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, while parent, when given, still supplies layout params; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_my_card_normal, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCardNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the exception names the
      // earliest, for example btn_invite_friend ahead of cl_black_layout.
      id = R.id.btn_invite_friend;
      Button btnInviteFriend = rootView.findViewById(id);
      if (btnInviteFriend == null) {
        break missingId;
      }

      id = R.id.cl_black_layout;
      ConstraintLayout clBlackLayout = rootView.findViewById(id);
      if (clBlackLayout == null) {
        break missingId;
      }

      id = R.id.daigoubi;
      TextView daigoubi = rootView.findViewById(id);
      if (daigoubi == null) {
        break missingId;
      }

      id = R.id.iv_user_pic;
      ImageView ivUserPic = rootView.findViewById(id);
      if (ivUserPic == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.liulan;
      TextView liulan = rootView.findViewById(id);
      if (liulan == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      // rlTop is the root itself, cast rather than searched for, so it needs no null check; if the
      // root is not a RelativeLayout this line throws ClassCastException, and it is reached only
      // after the seven lookups above succeed.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.shou_cang;
      TextView shouCang = rootView.findViewById(id);
      if (shouCang == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_collection_num;
      TextView tvCollectionNum = rootView.findViewById(id);
      if (tvCollectionNum == null) {
        break missingId;
      }

      id = R.id.tv_money_saved;
      TextView tvMoneySaved = rootView.findViewById(id);
      if (tvMoneySaved == null) {
        break missingId;
      }

      id = R.id.tv_shopping_num;
      TextView tvShoppingNum = rootView.findViewById(id);
      if (tvShoppingNum == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_profile;
      TextView tvUserProfile = rootView.findViewById(id);
      if (tvUserProfile == null) {
        break missingId;
      }

      id = R.id.tv_view_num;
      TextView tvViewNum = rootView.findViewById(id);
      if (tvViewNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemMyCardNormalBinding((RelativeLayout) rootView, btnInviteFriend, clBlackLayout,
          daigoubi, ivUserPic, linearLayout2, liulan, llBottom, rlTop, shouCang, topBg,
          tvCollectionNum, tvMoneySaved, tvShoppingNum, tvUserName, tvUserProfile, tvViewNum,
          viewLine);
    }
    // id still holds the failed lookup's id because each step assigns it before searching;
    // getResourceName turns it into a package:type/entry name, so a missing view_line yields a
    // message ending in id/view_line.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
