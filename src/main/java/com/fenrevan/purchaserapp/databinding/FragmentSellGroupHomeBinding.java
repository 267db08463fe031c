/*
 * Binds the sell-group home screen layout, whose root is a SmartRefreshLayout holding an app bar,
 * banner, tabs, a ViewPager2 and several leader and search widgets, to typed fields. Callers use
 * one of the two inflate methods, or call bind on a view they already inflated, and then read the
 * public fields. bind finds every required child by ID, in a fixed order, and stops at the first
 * one it cannot find. All fields are final and are set once in the private constructor, so a
 * binding always refers to the same view objects for as long as it exists.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentSellGroupHomeBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. It is the same object stored in refresh,
   * because bind casts the root view for both.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final CollapsingToolbarLayout collToolbarLayout;

  /**
   * groupLeader and groupSearch are ConstraintLayout Group helpers. Setting visibility on a Group
   * applies to the views it references, and the Group draws nothing of its own.
   */
  @NonNull
  public final Group groupLeader;

  @NonNull
  public final Group groupSearch;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight2;

  @NonNull
  public final ImageView ivi9;

  @NonNull
  public final ImageView iviSearch;

  /**
   * This field is not looked up by ID. It is the root view itself, so refresh and getRoot() return
   * the same instance.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLeaderBottom;

  @NonNull
  public final TextView tvLeaderInvite;

  @NonNull
  public final TextView tvLeaderTop;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View viewBottom;

  /**
   * viewLeader is typed as a plain View, while viewLeader2 and viewLeaderStart are ImageView. Each
   * field type must match the widget class used in the layout, or bind throws ClassCastException
   * when it assigns the looked-up view.
   */
  @NonNull
  public final View viewLeader;

  @NonNull
  public final ImageView viewLeader2;

  @NonNull
  public final ImageView viewLeaderStart;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewSearch;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null. It only stores the references and does nothing to the views.
   */
  private FragmentSellGroupHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Banner banner, @NonNull ImageView bg,
      @NonNull CollapsingToolbarLayout collToolbarLayout, @NonNull Group groupLeader,
      @NonNull Group groupSearch, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivRight2, @NonNull ImageView ivi9, @NonNull ImageView iviSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull TabLayout tabLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvLeaderBottom, @NonNull TextView tvLeaderInvite,
      @NonNull TextView tvLeaderTop, @NonNull TextView tvSearch, @NonNull View viewBottom,
      @NonNull View viewLeader, @NonNull ImageView viewLeader2, @NonNull ImageView viewLeaderStart,
      @NonNull ViewPager2 viewPager2, @NonNull View viewSearch) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.bg = bg;
    this.collToolbarLayout = collToolbarLayout;
    this.groupLeader = groupLeader;
    this.groupSearch = groupSearch;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRight2 = ivRight2;
    this.ivi9 = ivi9;
    this.iviSearch = iviSearch;
    this.refresh = refresh;
    this.tabLayout = tabLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvLeaderBottom = tvLeaderBottom;
    this.tvLeaderInvite = tvLeaderInvite;
    this.tvLeaderTop = tvLeaderTop;
    this.tvSearch = tvSearch;
    this.viewBottom = viewBottom;
    this.viewLeader = viewLeader;
    this.viewLeader2 = viewLeader2;
    this.viewLeaderStart = viewLeaderStart;
    this.viewPager2 = viewPager2;
    this.viewSearch = viewSearch;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach the result. With no container, the root's layout
   * attributes have nothing to build LayoutParams from, and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentSellGroupHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellGroupHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies LayoutParams for the root.
    // Attaching is done by hand below, because inflating with attachToRoot true would return the
    // parent instead of the inflated root.
    View root = inflater.inflate(R.layout.fragment_sell_group_home, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the SmartRefreshLayout root of this layout, or the casts throw
   * ClassCastException. The children are searched for beneath it by ID.
   */
  @NonNull
  public static FragmentSellGroupHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this block therefore leaves
    // id naming exactly the view that was missing. The statements after the block run only on that
    // path.
    missingId: {
      // For example, if the layout had no banner, id would hold R.id.banner when the break fires.
      // The lookups from bg onward would be skipped, and the message would end with that
      // resource's name in the form package:id/banner.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.collToolbarLayout;
      CollapsingToolbarLayout collToolbarLayout = rootView.findViewById(id);
      if (collToolbarLayout == null) {
        break missingId;
      }

      id = R.id.groupLeader;
      Group groupLeader = rootView.findViewById(id);
      if (groupLeader == null) {
        break missingId;
      }

      id = R.id.groupSearch;
      Group groupSearch = rootView.findViewById(id);
      if (groupSearch == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ivRight2;
      ImageView ivRight2 = rootView.findViewById(id);
      if (ivRight2 == null) {
        break missingId;
      }

      id = R.id.ivi9;
      ImageView ivi9 = rootView.findViewById(id);
      if (ivi9 == null) {
        break missingId;
      }

      id = R.id.iviSearch;
      ImageView iviSearch = rootView.findViewById(id);
      if (iviSearch == null) {
        break missingId;
      }

      // refresh neither sets id nor breaks. If the root has another type, the cast throws
      // ClassCastException instead of the missing-view exception.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvLeaderBottom;
      TextView tvLeaderBottom = rootView.findViewById(id);
      if (tvLeaderBottom == null) {
        break missingId;
      }

      id = R.id.tvLeaderInvite;
      TextView tvLeaderInvite = rootView.findViewById(id);
      if (tvLeaderInvite == null) {
        break missingId;
      }

      id = R.id.tvLeaderTop;
      TextView tvLeaderTop = rootView.findViewById(id);
      if (tvLeaderTop == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewLeader;
      View viewLeader = rootView.findViewById(id);
      if (viewLeader == null) {
        break missingId;
      }

      id = R.id.viewLeader2;
      ImageView viewLeader2 = rootView.findViewById(id);
      if (viewLeader2 == null) {
        break missingId;
      }

      id = R.id.viewLeaderStart;
      ImageView viewLeaderStart = rootView.findViewById(id);
      if (viewLeaderStart == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.viewSearch;
      View viewSearch = rootView.findViewById(id);
      if (viewSearch == null) {
        break missingId;
      }

      // This is reached only when all 24 lookups found a view. rootView is cast again for the
      // private root field, so it matches refresh.
      return new FragmentSellGroupHomeBinding((SmartRefreshLayout) rootView, appBarLayout, banner, bg,
          collToolbarLayout, groupLeader, groupSearch, ivLeft, ivRight, ivRight2, ivi9, iviSearch,
          refresh, tabLayout, title, toolbar, tvLeaderBottom, tvLeaderInvite, tvLeaderTop, tvSearch,
          viewBottom, viewLeader, viewLeader2, viewLeaderStart, viewPager2, viewSearch);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // as a view name. It throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
