/*
 * Binds the views of the activity_srdz_buy_order_search layout, which holds a search EditText, a
 * SmartRefreshLayout and a RecyclerView among others, to typed fields. The inflate overloads build
 * the tree and pass its root to bind. bind looks up eight children by id and throws on the first
 * missing one before it constructs the object. Unlike the other fields, frameLayout is not looked
 * up; it is the root itself.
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

public final class ActivitySrdzBuyOrderSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final EditText etSearch;

  /**
   * Holds the same object as rootView, so frameLayout and getRoot() always return one and the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSearchCancel;

  private ActivitySrdzBuyOrderSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull EditText etSearch,
      @NonNull ConstraintLayout frameLayout, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout llContainer, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvSearch, @NonNull TextView tvCancel, @NonNull TextView tvSearchCancel) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.frameLayout = frameLayout;
    this.linearLayout3 = linearLayout3;
    this.llContainer = llContainer;
    this.refresh = refresh;
    this.rvSearch = rvSearch;
    this.tvCancel = tvCancel;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzBuyOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzBuyOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches and
    // casts; attaching, when asked, is done afterwards by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_srdz_buy_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySrdzBuyOrderSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.emptyView;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      // Several ids here use underscores (et_search, ll_container, tv_cancel, tv_search_cancel)
      // while the fields use camelCase, so when the layout is edited, the id, not the field name,
      // is what has to match.
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      // No lookup and no null check here: the root doubles as this field, and a root that is not a
      // ConstraintLayout throws ClassCastException at this point, before the remaining children
      // are checked.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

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

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvSearch;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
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

      // rootView is passed twice, once as the private root and once as frameLayout, and its cast
      // has already succeeded above.
      return new ActivitySrdzBuyOrderSearchBinding((ConstraintLayout) rootView, emptyView, etSearch,
          frameLayout, linearLayout3, llContainer, refresh, rvSearch, tvCancel, tvSearchCancel);
    }
    // On a missing child, the message names the failed id in package:type/entry form, e.g.
    // <package>:id/rvSearch when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
