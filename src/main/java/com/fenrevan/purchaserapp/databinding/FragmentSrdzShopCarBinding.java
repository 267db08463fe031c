/*
 * Holds typed references to the nineteen child views of the fragment_srdz_shop_car layout, whose
 * root is a SmartRefreshLayout containing three RecyclerViews, a scroll view, two ConstraintLayout
 * groups, a failure panel, and the cart's edit, select-all and delete controls. The inflate
 * methods inflate the layout without attaching, add it to the parent when requested, and delegate
 * to bind. bind looks up each required view by ID in a fixed order and builds the holder only if
 * every lookup succeeds. Otherwise it throws, naming the first missing ID.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSrdzShopCarBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Button btnDeleteAll;

  @NonNull
  public final CheckBox cbSelectALl;

  @NonNull
  public final TextView count;

  /**
   * A ConstraintLayout Group, which applies visibility changes to all the views it references
   * together, as does groupData.
   */
  @NonNull
  public final Group groupBottom;

  @NonNull
  public final Group groupData;

  @NonNull
  public final NestedScrollView navContent;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relativeLayoutFailure;

  @NonNull
  public final RecyclerView rvNormal;

  @NonNull
  public final RecyclerView rvOverdue;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Typed as ImageView in the layout despite its name, so text methods are not available on it.
   */
  @NonNull
  public final ImageView textview1;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLoginPage;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final View viewBottom;

  private FragmentSrdzShopCarBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Button btnDeleteAll, @NonNull CheckBox cbSelectALl, @NonNull TextView count,
      @NonNull Group groupBottom, @NonNull Group groupData, @NonNull NestedScrollView navContent,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout relativeLayoutFailure,
      @NonNull RecyclerView rvNormal, @NonNull RecyclerView rvOverdue,
      @NonNull RecyclerView rvRecommend, @NonNull ImageView textview1, @NonNull TextView tvEdit,
      @NonNull TextView tvHomePage, @NonNull TextView tvLeft, @NonNull TextView tvLoginPage,
      @NonNull TextView tvRight, @NonNull LinearLayout view, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.btnDeleteAll = btnDeleteAll;
    this.cbSelectALl = cbSelectALl;
    this.count = count;
    this.groupBottom = groupBottom;
    this.groupData = groupData;
    this.navContent = navContent;
    this.refresh = refresh;
    this.relativeLayoutFailure = relativeLayoutFailure;
    this.rvNormal = rvNormal;
    this.rvOverdue = rvOverdue;
    this.rvRecommend = rvRecommend;
    this.textview1 = textview1;
    this.tvEdit = tvEdit;
    this.tvHomePage = tvHomePage;
    this.tvLeft = tvLeft;
    this.tvLoginPage = tvLoginPage;
    this.tvRight = tvRight;
    this.view = view;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSrdzShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSrdzShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false yields the layout root instead of the parent, which bind
    // requires. attachToParent true therefore needs a non-null parent for the addView that
    // follows.
    View root = inflater.inflate(R.layout.fragment_srdz_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSrdzShopCarBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. After a break, it is the ID used in the exception
    // message.
    int id;
    missingId: {
      // The order of lookups fixes which ID is reported. For example, if btnDeleteAll and
      // viewBottom are both absent, the first step breaks and the message names btnDeleteAll.
      id = R.id.btnDeleteAll;
      Button btnDeleteAll = rootView.findViewById(id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.cbSelectALl;
      CheckBox cbSelectALl = rootView.findViewById(id);
      if (cbSelectALl == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.groupBottom;
      Group groupBottom = rootView.findViewById(id);
      if (groupBottom == null) {
        break missingId;
      }

      id = R.id.groupData;
      Group groupData = rootView.findViewById(id);
      if (groupData == null) {
        break missingId;
      }

      id = R.id.navContent;
      NestedScrollView navContent = rootView.findViewById(id);
      if (navContent == null) {
        break missingId;
      }

      // The root is cast only after the first six lookups succeed. A root that is not a
      // SmartRefreshLayout but lacks btnDeleteAll produces the missing-ID NullPointerException.
      // The same root with all six present produces ClassCastException here.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.relativeLayoutFailure;
      RelativeLayout relativeLayoutFailure = rootView.findViewById(id);
      if (relativeLayoutFailure == null) {
        break missingId;
      }

      id = R.id.rvNormal;
      RecyclerView rvNormal = rootView.findViewById(id);
      if (rvNormal == null) {
        break missingId;
      }

      id = R.id.rvOverdue;
      RecyclerView rvOverdue = rootView.findViewById(id);
      if (rvOverdue == null) {
        break missingId;
      }

      id = R.id.rvRecommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.textview1;
      ImageView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_home_page;
      TextView tvHomePage = rootView.findViewById(id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_login_page;
      TextView tvLoginPage = rootView.findViewById(id);
      if (tvLoginPage == null) {
        break missingId;
      }

      id = R.id.tvRight;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // A LinearLayout field named view, found by the ID of the same name like the others.
      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all the lookups returned non-null views. The root is passed twice in
      // effect, as rootView and as refresh.
      return new FragmentSrdzShopCarBinding((SmartRefreshLayout) rootView, btnDeleteAll, cbSelectALl,
          count, groupBottom, groupData, navContent, refresh, relativeLayoutFailure, rvNormal,
          rvOverdue, rvRecommend, textview1, tvEdit, tvHomePage, tvLeft, tvLoginPage, tvRight, view,
          viewBottom);
    }
    // Turns the failed numeric ID into its resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
