/*
 * Inflates or wraps the pop_goods_layout layout, whose root is a SmartRefreshLayout, and binds to
 * final fields an AppBarLayout, a RadioGroup, four RadioButtons and a RecyclerView. bind resolves
 * the ids in order and throws naming the first absent one. refresh is the root itself rather than
 * a looked-up child, so refresh and getRoot() return the same object.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PopGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * Private so that instances come only from bind, after every id has been found.
   */
  private PopGoodsLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull SmartRefreshLayout refresh,
      @NonNull RadioGroup rg, @NonNull RecyclerView rvGoods) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.refresh = refresh;
    this.rg = rg;
    this.rvGoods = rvGoods;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters; attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.pop_goods_layout, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopGoodsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id name app_bar differs from the field name appBar, and the error message shows the id
      // form.
      id = R.id.app_bar;
      AppBarLayout appBar = rootView.findViewById(id);
      if (appBar == null) {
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

      // Placed between lookups but does no search, because the root is reused. id still holds
      // rb4's value here, which does no harm because no break happens before rg's id is stored. A
      // root that is not a SmartRefreshLayout throws ClassCastException at this cast, before rg
      // and rv_goods are checked.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.rv_goods;
      RecyclerView rvGoods = rootView.findViewById(id);
      if (rvGoods == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is passed both as rootView and as
      // refresh.
      return new PopGoodsLayoutBinding((SmartRefreshLayout) rootView, appBar, rb1, rb2, rb3, rb4,
          refresh, rg, rvGoods);
    }
    // Names the first id whose lookup returned null, for example rb3 when rb1 and rb2 exist and
    // rb3 does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
