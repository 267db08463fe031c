/*
 * View binding for the search screen's layout, covering thirteen child views plus the root.
 * Callers use inflate to build the tree, or bind for a tree that already exists. bind looks up the
 * thirteen ids in turn and, if all of them are found, hands them to the private constructor;
 * otherwise it throws a NullPointerException naming the first absent id. empty_view is not stored
 * as a plain view but wrapped through ItemNoSearchBinding.bind.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_search: the search box, the recommend list and the result container with
 * its sort buttons and goods list.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the nested binding for empty_view, so that layout's own child views are reached through
   * this object.
   */
  @NonNull
  public final ItemNoSearchBinding emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvGoodsDetail;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchCancel;

  /**
   * Only assigns references; the views remain part of the inflated tree.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ItemNoSearchBinding emptyView, @NonNull EditText etSearch,
      @NonNull LinearLayout llContainer, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvGoodsDetail, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvCancel, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.container = container;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.llContainer = llContainer;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.refresh = refresh;
    this.rvGoodsDetail = rvGoodsDetail;
    this.rvRecommend = rvRecommend;
    this.tvCancel = tvCancel;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut with no parent and no attach; a caller that wants the root on screen adds it or
    // sets it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied afterwards instead of being passed to the inflater, so the view
    // handed to bind is always the layout's own root and never parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps the id that was not found.
    int id;
    // The lookups search the whole subtree under rootView, not only its direct children, so the
    // ids may sit at any depth.
    missingId: {
      id = R.id.container;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is created only once empty_view is known to exist, so its bind never
      // receives null.
      ItemNoSearchBinding binding_emptyView = ItemNoSearchBinding.bind(emptyView);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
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

      id = R.id.rb3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_goods_detail;
      RecyclerView rvGoodsDetail = rootView.findViewById(id);
      if (rvGoodsDetail == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The argument order must match the
      // constructor's parameter order, because several arguments share a type, such as the four
      // RadioButtons.
      return new ActivitySearchBinding((LinearLayout) rootView, container, binding_emptyView,
          etSearch, llContainer, rb1, rb2, rb3, rb4, refresh, rvGoodsDetail, rvRecommend, tvCancel,
          tvSearchCancel);
    }
    // getResourceName turns the int id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
