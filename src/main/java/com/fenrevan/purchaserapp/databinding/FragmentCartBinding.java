/*
 * Binds the fragment_cart layout, whose ConstraintLayout root holds a SmartRefreshLayout, three
 * RecyclerViews, three LinearLayouts, a RelativeLayout, a Button, a CheckBox, eight TextViews and
 * an included layout wrapped in an ItemMyTuijianBinding. Both inflate methods inflate the layout
 * and pass the root to bind. bind resolves nineteen ids in a fixed order and returns a binding
 * only when all of them are found; the first missing one stops the search and is named in a thrown
 * NullPointerException.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * This field holds a binding for an included layout, not a view; the included views are reached
   * through it.
   */
  @NonNull
  public final ItemMyTuijianBinding llTuijian;

  /**
   * This view is found by lookup as a descendant of the root, unlike bindings whose root is the
   * refresh layout itself.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvCart;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvInvalid;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeji;

  @NonNull
  public final TextView tvHomePage;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvLoginPage;

  @NonNull
  public final TextView tvPay;

  /**
   * The argument order follows the lookup order in bind and the field order, so adding a view
   * means updating the field, this signature and the call at the end of bind together.
   */
  private FragmentCartBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btnPay, @NonNull CheckBox cbAll, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llInvalid, @NonNull ItemMyTuijianBinding llTuijian,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout relativeLayout,
      @NonNull RecyclerView rvCart, @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvInvalid,
      @NonNull TextView title, @NonNull TextView tvDelete, @NonNull TextView tvEdit,
      @NonNull TextView tvHeji, @NonNull TextView tvHomePage, @NonNull TextView tvInvalid,
      @NonNull TextView tvLoginPage, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnPay = btnPay;
    this.cbAll = cbAll;
    this.llEmpty = llEmpty;
    this.llInvalid = llInvalid;
    this.llTuijian = llTuijian;
    this.refresh = refresh;
    this.relativeLayout = relativeLayout;
    this.rvCart = rvCart;
    this.rvGoods = rvGoods;
    this.rvInvalid = rvInvalid;
    this.title = title;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvHeji = tvHeji;
    this.tvHomePage = tvHomePage;
    this.tvInvalid = tvInvalid;
    this.tvLoginPage = tvLoginPage;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so the parent only supplies layout params;
    // addView attaches it afterwards, and with attachToParent true a null parent throws.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so that the exception path after it can still read
    // the last id tried.
    int id;
    // Every lookup writes id first, so after a break id identifies the view that was missing; a
    // fully successful pass returns from inside the block.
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

      id = R.id.ll_tuijian;
      // This view is kept as a plain View because it is handed to ItemMyTuijianBinding.bind; only
      // the resulting binding is stored.
      View llTuijian = rootView.findViewById(id);
      if (llTuijian == null) {
        break missingId;
      }
      ItemMyTuijianBinding binding_llTuijian = ItemMyTuijianBinding.bind(llTuijian);

      id = R.id.refresh;
      // Because refresh is searched for among the root's descendants, a missing refresh id is
      // reported like any other view.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_heji;
      TextView tvHeji = rootView.findViewById(id);
      if (tvHeji == null) {
        break missingId;
      }

      id = R.id.tv_home_page;
      TextView tvHomePage = rootView.findViewById(id);
      if (tvHomePage == null) {
        break missingId;
      }

      id = R.id.tv_invalid;
      TextView tvInvalid = rootView.findViewById(id);
      if (tvInvalid == null) {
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

      // The root is cast to ConstraintLayout, so a layout whose top element is another type throws
      // ClassCastException here even though every lookup passed.
      return new FragmentCartBinding((ConstraintLayout) rootView, bottom, btnPay, cbAll, llEmpty,
          llInvalid, binding_llTuijian, refresh, relativeLayout, rvCart, rvGoods, rvInvalid, title,
          tvDelete, tvEdit, tvHeji, tvHomePage, tvInvalid, tvLoginPage, tvPay);
    }
    // getResourceName turns the failing id into a readable name, e.g.
    // "com.fenrevan.purchaserapp:id/tv_pay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
