/*
 * Hosts five OrdersFragment pages in a ViewPager2 linked to a TabLayout, each page filtered by the
 * status code given to newInstance: "" for all orders, then "1", "2", "3" and "6". The fragments
 * are built once in initViews and handed to the pager, and selecting a tab asks the matching
 * fragment to refresh. The Config.order_Type intent extra picks the starting page.
 */
package com.fenrevan.purchaserapp.ui.orders;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.databinding.ActivityOrdersBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrdersActivity extends BaseAc<ActivityOrdersBinding> {
    /**
     * Titles are matched to fragmentList by index, so the two must keep the same order and length.
     */
    private final String[] tabTitles = new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.top.title.setText("我的订单");
        viewBinding.top.title.setVisibility(View.VISIBLE);
        viewBinding.top.back.setOnClickListener(v -> finish());
        fragmentList = Arrays.asList(OrdersFragment.newInstance(""),
                OrdersFragment.newInstance("1"),
                OrdersFragment.newInstance("2"),
                OrdersFragment.newInstance("3"),
                OrdersFragment.newInstance("6"));
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // FragmentStateAdapter tags its fragments "f" plus the item id, which by default
                // equals the position. This lookup therefore finds a fragment the fragment manager
                // has restored before it falls back to the prebuilt list entry.
                Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + tab.getPosition());
                if (fragment == null) {
                    fragment = fragmentList.get(tab.getPosition());
                }
                ((OrdersFragment) fragment).OnRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // RecyclerView 的水平布局则要左右切换，竖直布局则要上下切换
        viewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Hands back the prebuilt instance rather than a new one, so onTabSelected can
                // reach the same fragment through fragmentList when no restored one exists.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // The false argument turns off re-reading tabs when the adapter changes, so titles are set
        // once by position from tabTitles.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, false, (tab, position) ->
                tab.setText(tabTitles[position])
        ).attach();
        // The extra defaults to 0, the all-orders page, and is used directly as a page index.
        // ViewPager2 clamps an out-of-range value to the first or last page.
        int state = getIntent().getIntExtra(Config.order_Type, 0);
        viewBinding.viewPager.setCurrentItem(state, false);
    }
}
