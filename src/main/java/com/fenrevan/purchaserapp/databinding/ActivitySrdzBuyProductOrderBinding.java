/*
 * Binds the activity_srdz_buy_product_order layout, whose LinearLayout root holds a TabLayout, a
 * ViewPager2 and an included title bar, to typed fields. bind checks these three ids in order and
 * wraps the title bar's view in a nested LayoutTitleSearchBinding. If one of the ids is missing,
 * it throws a NullPointerException naming the first one it cannot find.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySrdzBuyProductOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding built from the view found under the titleBar id; it is not a View itself, and
   * the title bar's children are reached through it.
   */
  @NonNull
  public final LayoutTitleSearchBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivitySrdzBuyProductOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull LayoutTitleSearchBinding titleBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySrdzBuyProductOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySrdzBuyProductOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the LinearLayout root that bind casts; addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_srdz_buy_product_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast happens only after all three lookups succeed, so a
   * missing child is reported by its id first.
   */
  @NonNull
  public static ActivitySrdzBuyProductOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so LayoutTitleSearchBinding.bind never
      // receives null.
      LayoutTitleSearchBinding binding_titleBar = LayoutTitleSearchBinding.bind(titleBar);

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivitySrdzBuyProductOrderBinding((LinearLayout) rootView, tabLayout,
          binding_titleBar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
