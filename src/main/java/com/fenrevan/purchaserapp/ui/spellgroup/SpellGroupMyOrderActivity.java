/*
 * Shows the user's group-buying orders in three pages (all, in progress, ended) held in a
 * ViewPager2 and linked to a TabLayout. The three fragments are built once in fragmentList and
 * handed out by position to the pager, while changeCallback restyles the tab headers whenever the
 * page changes. Selecting a tab, or calling clickTop or clickTop2, reaches refreshTab, which finds
 * the live fragment for a position and asks it to reload. The optional "position" extra picks the
 * page to open on.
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
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupMyOrderBinding;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.MySellGroupTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpellGroupMyOrderActivity extends BaseAc<ActivitySpellGroupMyOrderBinding> {

    /**
     * Index i names the fragment built with argument i in initTabLayout.
     */
    private final String[] tabTitles = {"全部", "拼团中", "拼团结束"};
    /**
     * Replaced by a fixed three-element list in initTabLayout; refreshTab falls back to it by
     * position.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Marks only the tab at position: for position 1, tab 1 gets color_ff403b text and a
            // visible ivTab, while tabs 0 and 2 get text_16 text and an invisible ivTab.
            int tabCount = viewBinding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {

                final TabLayout.Tab tabAt = viewBinding.tabLayout.getTabAt(i);
                // Stops at the first tab without a custom view, which the mediator leaves as plain
                // text, so later tabs are not restyled.
                if (tabAt == null || tabAt.getCustomView() == null) {
                    break;
                }
                TextView title = tabAt.getCustomView().findViewById(R.id.tvTabTitle);
                ImageView ivTab = tabAt.getCustomView().findViewById(R.id.ivTab);
                // Size and typeface are the same in both branches; only the color and the ivTab
                // visibility show the selection.
                if (tabAt.getPosition() == position) {
                    title.setTextSize(14);
                    title.setTextColor(ResourcesCompat.getColor(SpellGroupMyOrderActivity.this.getResources(), R.color.color_ff403b, null));
                    title.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    ivTab.setVisibility(View.VISIBLE);
                } else {
                    title.setTextSize(14);
                    title.setTextColor(ResourcesCompat.getColor(SpellGroupMyOrderActivity.this.getResources(), R.color.text_16, null));
                    title.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    ivTab.setVisibility(View.INVISIBLE);
                }
            }
        }
    };

    /**
     * position is the page index, 0 to 2; only the extra's presence, not its value, decides
     * whether clickTop2 runs.
     */
    public static void startSpellGroupMyOrder(Context context, int position) {
        Intent intent = new Intent(context, SpellGroupMyOrderActivity.class);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("拼团订单");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initTabLayout();
        // Resets to the first page after initTabLayout may have jumped to the requested one; with
        // position 2, the pager goes 2, then 0, then clickTop2 moves it back to 2 and refreshes
        // it.
        viewBinding.viewPager.setCurrentItem(0);

        if (getIntent().hasExtra("position")) {
            clickTop2();
        }
    }


    /**
     * 刷新全部
     */
    public void clickTop() {
        // Does nothing when the binding is not yet set.
        if (viewBinding != null) {
            viewBinding.viewPager.setCurrentItem(0);
            // refresh() is called on the fragment the adapter is showing for the first page.
            refreshTab(0);
        }
    }

    /**
     * 切换到传入的位置并刷新
     */
    public void clickTop2() {
        if (viewBinding != null) {
            // Reads the same extra as initTabLayout, defaulting to 0; a value outside 0 to 2 makes
            // fragmentList.get in refreshTab throw.
            viewBinding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
            refreshTab(getIntent().getIntExtra("position", 0));
        }
    }

    private void refreshTab(int position) {
        // FragmentStateAdapter tags each fragment it adds as "f" plus its item id, which is the
        // position here, so page 2 is found as "f2"; after recreation that live instance need not
        // be the one in fragmentList.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("f" + position);
        if (fragment == null) {
            // Used before the adapter has added a fragment for this page.
            fragment = fragmentList.get(position);
        }
        // A fragment restored after recreation has no view yet while onCreate runs; it loads its
        // first page itself once the view is created.
        if (fragment.getView() != null) {
            ((MySellGroupTabFragment) fragment).refresh();
        }
    }

    private void initTabLayout() {
        // Arguments "0", "1" and "2" line up with tabTitles; Arrays.asList gives a fixed-size
        // list.
        fragmentList = Arrays.asList(
                MySellGroupTabFragment.newInstance("0"),
                MySellGroupTabFragment.newInstance("1"),
                MySellGroupTabFragment.newInstance("2"));

        // Added before the mediator attaches, so a tab that becomes selected through a page change
        // also triggers refreshTab for that page.
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                refreshTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        viewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The adapter returns the same instances held in fragmentList rather than creating new
        // ones per call.
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        viewBinding.viewPager.registerOnPageChangeCallback(changeCallback);
        // autoRefresh is true, so tabs are rebuilt when the adapter reports a data change; each
        // header comes from item_tablayout_pt, with plain tab text as the fallback when no custom
        // view is set.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, true, (tab, i) -> {
            final TabLayout.Tab tabCustomView = tab.setCustomView(R.layout.item_tablayout_pt);
            if (tabCustomView.getCustomView() == null) {
                tab.setText(tabTitles[i]);
                return;
            }
            TextView title = tabCustomView.getCustomView().findViewById(R.id.tvTabTitle);
            title.setText(tabTitles[i]);

        }).attach();
        if (getIntent().hasExtra("position")) {
            // Jumps to the requested page without animation while the tabs are being set up.
            viewBinding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0) ,false);
        }
    }

}
