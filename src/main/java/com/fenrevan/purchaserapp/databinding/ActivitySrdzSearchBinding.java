/*
 * Gives typed access to the views of the activity_srdz_search layout so callers can reach them
 * without looking them up again. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required view by id in a fixed order and then calls the private
 * constructor. The two included layouts, empty_View and noData, are wrapped in their own binding
 * objects through those classes' bind methods. A lookup that returns null stops binding and
 * throws, so an instance exists only when every view was found.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySrdzSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind gets it by casting the view it receives, so a layout whose root is
   * some other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemGoodsEmptyViewBinding emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ItemNodata2Binding noData;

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
   * Private and called only from bind, so every field is non-null by the time a caller holds an
   * instance.
   */
  private ActivitySrdzSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemGoodsEmptyViewBinding emptyView, @NonNull EditText etSearch,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llContainer,
      @NonNull ItemNodata2Binding noData, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvGoodsDetail, @NonNull RecyclerView rvRecommend,
      @NonNull TextView tvCancel, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.linearLayout3 = linearLayout3;
    this.llContainer = llContainer;
    this.noData = noData;
    this.refresh = refresh;
    this.rvGoodsDetail = rvGoodsDetail;
    this.rvRecommend = rvRecommend;
    this.tvCancel = tvCancel;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root's layout_* attributes have no
    // parent to build layout params from, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attaching is forced off in
    // this call. When attachToParent is true, parent must be non-null, since addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.activity_srdz_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the last id tried, so the exception names the first missing view in this
    // order. For example, if et_search is absent, the break happens with id equal to
    // R.id.et_search.
    missingId: {
      id = R.id.empty_View;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The emptyView field holds this wrapper object, not the raw included view.
      ItemGoodsEmptyViewBinding binding_emptyView = ItemGoodsEmptyViewBinding.bind(emptyView);

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.noData;
      View noData = rootView.findViewById(id);
      if (noData == null) {
        break missingId;
      }
      // As with emptyView, the field keeps the ItemNodata2Binding wrapper rather than the included
      // view.
      ItemNodata2Binding binding_noData = ItemNodata2Binding.bind(noData);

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

      id = R.id.rvRecommend;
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

      // Reached only when every lookup above returned non-null.
      return new ActivitySrdzSearchBinding((ConstraintLayout) rootView, binding_emptyView, etSearch,
          linearLayout3, llContainer, binding_noData, refresh, rvGoodsDetail, rvRecommend, tvCancel,
          tvSearchCancel);
    }
    // getResourceName turns the numeric id into its package:id/entry name, so the message ends
    // with a readable name such as id/et_search rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
