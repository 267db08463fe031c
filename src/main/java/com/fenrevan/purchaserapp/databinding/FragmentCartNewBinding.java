/*
 * View binding for the cart fragment layout, with fifteen child views plus the root. inflate
 * builds the tree, and bind resolves each id with findViewById, stopping at the first absent id
 * with a NullPointerException that names it. When all the views are present, they go to the
 * private constructor in one call. The titleBar view is wrapped through LayoutTitleBinding.bind,
 * so that field is a nested binding.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_cart_new: cart list, invalid goods, empty state, recommended goods and the
 * bottom pay bar.
 */
public final class FragmentCartNewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInvalid;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvInvalid;

  /**
   * A nested binding for the title bar include rather than a View, so the title bar's views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView tvClearInvalid;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvJumpWish;

  @NonNull
  public final TextView tvLoginPage;

  @NonNull
  public final TextView tvPay;

  /**
   * The constructor is private. The argument order used in bind must line up with this parameter
   * list, because many parameters share a type, such as RecyclerView and TextView.
   */
  private FragmentCartNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btnPay, @NonNull CheckBox cbAll, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llInvalid, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvCart, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvInvalid,
      @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvClearInvalid,
      @NonNull TextView tvHomePage, @NonNull TextView tvJumpWish, @NonNull TextView tvLoginPage,
      @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnPay = btnPay;
    this.cbAll = cbAll;
    this.llEmpty = llEmpty;
    this.llInvalid = llInvalid;
    this.refresh = refresh;
    this.rvCart = rvCart;
    this.rvGoods = rvGoods;
    this.rvInvalid = rvInvalid;
    this.titleBar = titleBar;
    this.tvClearInvalid = tvClearInvalid;
    this.tvHomePage = tvHomePage;
    this.tvJumpWish = tvJumpWish;
    this.tvLoginPage = tvLoginPage;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params; attaching is done below, so the method still
    // returns this layout's own root.
    View root = inflater.inflate(R.layout.fragment_cart_new, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartNewBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // Fifteen ids are checked, from bottom to tv_pay, and any one missing aborts the whole bind;
    // no partial binding is ever returned.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cb_all;
      CheckBox cbAll = rootView.findViewById(id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_invalid;
      LinearLayout llInvalid = rootView.findViewById(id);
      if (llInvalid == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_cart;
      RecyclerView rvCart = rootView.findViewById(id);
      if (rvCart == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      id = R.id.rv_invalid;
      RecyclerView rvInvalid = rootView.findViewById(id);
      if (rvInvalid == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built only after titleBar is confirmed non-null, and before the five TextView lookups that
      // follow.
      LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

      id = R.id.tv_clear_invalid;
      TextView tvClearInvalid = rootView.findViewById(id);
      if (tvClearInvalid == null) {
        break missingId;
      }

      id = R.id.tv_home_page;
      TextView tvHomePage = rootView.findViewById(id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tv_jump_wish;
      TextView tvJumpWish = rootView.findViewById(id);
      if (tvJumpWish == null) {
        break missingId;
      }

      id = R.id.tv_login_page;
      TextView tvLoginPage = rootView.findViewById(id);
      if (tvLoginPage == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new FragmentCartNewBinding((LinearLayout) rootView, bottom, btnPay, cbAll, llEmpty,
          llInvalid, refresh, rvCart, rvGoods, rvInvalid, binding_titleBar, tvClearInvalid,
          tvHomePage, tvJumpWish, tvLoginPage, tvPay);
    }
    // For example, an absent cart list produces a message ending in the resource name of rv_cart,
    // in the form com.fenrevan.purchaserapp:id/rv_cart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
