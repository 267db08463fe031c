/*
 * Shows the orders the user has taken, in four tabs (all, pending, succeeded, expired) held in a
 * ViewPager2. An optional "position" intent extra chooses the starting tab. Selecting a tab calls
 * refresh() on that tab's fragment. The fragment is found through findShownFragment, so after
 * recreation the restored instance is refreshed rather than the unattached prebuilt one. Search
 * opens the search screen with the selected tab index.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzMyTakeOrderBinding;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzMyTakeOrderAllFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzMyTakeOrderFailureFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzMyTakeOrderSuccessFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzMyTakeOrderingFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SrdzMyTakeOrderActivity extends BaseAc<ActivitySrdzMyTakeOrderBinding> {
    /**
     * The order must match fragmentList and the cases of the switch in onTabSelected.
     */
    private final String[] tabTitles = new String[]{"全部", "待成单", "订制成功", "已失效"};
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initTabLayout();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("我的接单");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> {
            finish();
        });
        viewBinding.tvSearch.setOnClickListener(view -> {
            search();
        });
    }

    private void initTabLayout() {
        // Indexes 0 to 3 must hold these four classes in this order, because onTabSelected casts
        // by position and findShownFragment matches by class.
        fragmentList = Arrays.asList(SrdzMyTakeOrderAllFragment.newInstance("", ""), SrdzMyTakeOrderingFragment.newInstance("", ""), SrdzMyTakeOrderSuccessFragment.newInstance("", ""), SrdzMyTakeOrderFailureFragment.newInstance("", ""));
        /**
         * tabLayout切换监听
         */
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // After recreation a tab is selected during onCreate, before the restored fragment
                // has its view; it loads its first page itself once the view is created.
                if (findShownFragment(tab.getPosition()).getView() == null) {
                    return;
                }
                // Each case casts to the class at that index, so reordering fragmentList without
                // changing the switch would throw ClassCastException.
                switch (tab.getPosition()) {
                    case 0:
                        ((SrdzMyTakeOrderAllFragment) findShownFragment(tab.getPosition())).refresh();
                        break;
                    case 1:
                        ((SrdzMyTakeOrderingFragment) findShownFragment(tab.getPosition())).refresh();
                        break;
                    case 2:
                        ((SrdzMyTakeOrderSuccessFragment) findShownFragment(tab.getPosition())).refresh();
                        break;
                    case 3:
                        ((SrdzMyTakeOrderFailureFragment) findShownFragment(tab.getPosition())).refresh();
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        viewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(SrdzMyTakeOrderActivity.this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Hands out the prebuilt instances; after a restore the listener looks up the
                // restored fragments so refresh() reaches the ones on screen.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }

        });

        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, false, (tab, position) -> tab.setText(tabTitles[position])).attach();
        // Without the extra, the pager stays on tab 0. With it, for example position 2, the
        // mediator selects tab 2 and onTabSelected runs, subject to the view check above.
        if (getIntent().hasExtra("position")) {
            viewBinding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        }
    }

    /**
     * Returns the first fragment in the FragmentManager whose class equals the class of the
     * prebuilt fragment at that position, and falls back to the prebuilt one if none matches. Each
     * position has its own class, so a class match picks out that page.
     */
    private Fragment findShownFragment(int position) {
        Fragment expected = fragmentList.get(position);
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.getClass() == expected.getClass()) {
                return f;
            }
        }
        return expected;
    }

    private void search() {
        // The selected tab index is passed on to the search screen.
        SrdzBuyOrderSearchActivity.startSearch(this, 3, viewBinding.tabLayout.getSelectedTabPosition());
    }
}
