/*
 * Binds twenty views of layout activity_srdz_my_wallet to final fields under a ConstraintLayout
 * root. inflate builds the tree and passes it to bind, which checks each child by ID in field
 * order. It calls the private constructor only once all twenty are found. The first missing ID
 * ends binding with a NullPointerException that carries its resource name. titleBar is stored as a
 * plain RelativeLayout, with no nested binding.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySrdzMyWalletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * A ConstraintLayout child found by ID, separate from the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView iViTop;

  @NonNull
  public final ImageView ivi1;

  /**
   * iviEmp, iviHorLine, iviMoney and viewList are typed only as View, so any widget with those IDs
   * binds.
   */
  @NonNull
  public final View iviEmp;

  @NonNull
  public final View iviHorLine;

  @NonNull
  public final View iviMoney;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView right;

  @NonNull
  public final RecyclerView rvWallet;

  @NonNull
  public final TextView title;

  /**
   * Kept as the RelativeLayout itself; back, title and right are found from the root like every
   * other view, not through this layout.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView viewLine3;

  @NonNull
  public final View viewList;

  /**
   * Private: instances come only from bind, which passes the root and all twenty children
   * non-null.
   */
  private ActivitySrdzMyWalletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView iViTop,
      @NonNull ImageView ivi1, @NonNull View iviEmp, @NonNull View iviHorLine,
      @NonNull View iviMoney, @NonNull SmartRefreshLayout refresh, @NonNull TextView right,
      @NonNull RecyclerView rvWallet, @NonNull TextView title, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvAll, @NonNull TextView tvAllMoney, @NonNull TextView tvBottom,
      @NonNull TextView tvTake, @NonNull TextView tvTips, @NonNull TextView tvTop,
      @NonNull TextView viewLine3, @NonNull View viewList) {
    this.rootView = rootView;
    this.back = back;
    this.constraintLayout = constraintLayout;
    this.iViTop = iViTop;
    this.ivi1 = ivi1;
    this.iviEmp = iviEmp;
    this.iviHorLine = iviHorLine;
    this.iviMoney = iviMoney;
    this.refresh = refresh;
    this.right = right;
    this.rvWallet = rvWallet;
    this.title = title;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvAllMoney = tvAllMoney;
    this.tvBottom = tvBottom;
    this.tvTake = tvTake;
    this.tvTips = tvTips;
    this.tvTop = tvTop;
    this.viewLine3 = viewLine3;
    this.viewList = viewList;
  }

  /**
   * Returns the same root that bind received, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; attachToParent true adds the root afterwards and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_srdz_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzMyWalletBinding bind(@NonNull View rootView) {
    // Stops at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it names the first view not found. For
      // example, with back and constraintLayout present but iViTop missing, the message names
      // iViTop and the two found views are discarded.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iViTop;
      ImageView iViTop = rootView.findViewById(id);
      if (iViTop == null) {
        break missingId;
      }

      id = R.id.ivi1;
      ImageView ivi1 = rootView.findViewById(id);
      if (ivi1 == null) {
        break missingId;
      }

      id = R.id.iviEmp;
      View iviEmp = rootView.findViewById(id);
      if (iviEmp == null) {
        break missingId;
      }

      id = R.id.iviHorLine;
      View iviHorLine = rootView.findViewById(id);
      if (iviHorLine == null) {
        break missingId;
      }

      id = R.id.iviMoney;
      View iviMoney = rootView.findViewById(id);
      if (iviMoney == null) {
        break missingId;
      }

      id = R.id.refresh;
      // refresh and rvWallet are looked up independently from the root; nothing here checks that
      // one contains the other.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rvWallet;
      RecyclerView rvWallet = rootView.findViewById(id);
      if (rvWallet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      TextView tvAllMoney = rootView.findViewById(id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = rootView.findViewById(id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTake;
      TextView tvTake = rootView.findViewById(id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      id = R.id.viewLine3;
      // The generic findViewById casts to TextView on assignment, so a different widget with this
      // ID throws ClassCastException here instead of reaching the null check.
      TextView viewLine3 = rootView.findViewById(id);
      if (viewLine3 == null) {
        break missingId;
      }

      id = R.id.viewList;
      View viewList = rootView.findViewById(id);
      if (viewList == null) {
        break missingId;
      }

      // Reached only after all twenty lookups. The root is cast last, so a root that is not a
      // ConstraintLayout fails with ClassCastException, not with the missing-view error.
      return new ActivitySrdzMyWalletBinding((ConstraintLayout) rootView, back, constraintLayout,
          iViTop, ivi1, iviEmp, iviHorLine, iviMoney, refresh, right, rvWallet, title, titleBar,
          tvAll, tvAllMoney, tvBottom, tvTake, tvTips, tvTop, viewLine3, viewList);
    }
    // The ID becomes a package:type/entry resource name for the message, such as package:id/tvAll
    // when tvAll was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
