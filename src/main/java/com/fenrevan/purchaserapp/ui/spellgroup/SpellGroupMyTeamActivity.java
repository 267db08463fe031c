/*
 * Shows the user's team split into two pages, super group leaders and ordinary members, in a
 * ViewPager2 linked to a TabLayout. The adapter creates a new tab fragment whenever a page is
 * needed, passing the page index as a string, and the page count follows tabTitles. changeCallback
 * restyles the custom tab headers on each page change, marking the current one in bold with a
 * visible indicator. No extras are read, and nothing here asks a page to reload.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupMyTeamBinding;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.SpellGroupMyTeamTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class SpellGroupMyTeamActivity extends BaseAc<ActivitySpellGroupMyTeamBinding> {

    /**
     * Its length sets the page count, so each title added adds a page and a fragment index.
     */
    private final String[] tabTitles = {"超级团长", "大众会员"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // For position 0, tab 0 gets bold color_f15a56 text and a visible ivTab, and tab 1
            // gets normal text_16 text and an invisible ivTab; both stay at 16sp.
            int tabCount = viewBinding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {

                final TabLayout.Tab tabAt = viewBinding.tabLayout.getTabAt(i);
                // The loop ends at the first tab without a custom view, so tabs after it keep
                // their old style.
                if (tabAt == null || tabAt.getCustomView() == null) {
                    break;
                }
                TextView title = tabAt.getCustomView().findViewById(R.id.tvTabTitle);
                ImageView ivTab = tabAt.getCustomView().findViewById(R.id.ivTab);
                if (tabAt.getPosition() == position) {
                    title.setTextSize(16);
                    title.setTextColor(ResourcesCompat.getColor(SpellGroupMyTeamActivity.this.getResources(), R.color.color_f15a56, null));
                    title.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    ivTab.setVisibility(View.VISIBLE);
                } else {
                    title.setTextSize(16);
                    title.setTextColor(ResourcesCompat.getColor(SpellGroupMyTeamActivity.this.getResources(), R.color.text_16, null));
                    title.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    ivTab.setVisibility(View.INVISIBLE);
                }
            }
        }
    };


    /**
     * Needs no extras; the screen always opens on the first page.
     */
    public static void startSpellGroupMyTeam(Context context) {
        Intent intent = new Intent(context, SpellGroupMyTeamActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initTabLayout();
        viewBinding.viewPager.setCurrentItem(0);
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("我的队伍");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
    }

    private void initTabLayout() {
        // The default limit keeps no extra off-screen pages.
        viewBinding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        // Passing the activity's fragment manager and lifecycle ties the page fragments to this
        // activity.
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // A fresh fragment is made each time the adapter asks, with argument "0" or "1"
                // matching the tab title at the same index.
                return SpellGroupMyTeamTabFragment.newInstance("" + position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        viewBinding.viewPager.registerOnPageChangeCallback(changeCallback);
        // autoRefresh is true, so tabs are rebuilt when the adapter reports a data change; each
        // header comes from item_tablayout_pt, or falls back to plain tab text when it has no
        // custom view.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, true, (tab, i) -> {
            final TabLayout.Tab tabCustomView = tab.setCustomView(R.layout.item_tablayout_pt);
            if (tabCustomView.getCustomView() == null) {
                tab.setText(tabTitles[i]);
                return;
            }
            TextView title = tabCustomView.getCustomView().findViewById(R.id.tvTabTitle);
            title.setText(tabTitles[i]);
        }).attach();


    }
}
