/*
 * Shows an activity value handed in by the caller and, below it, a pager with two
 * SpellGroupActiveValueTabFragment pages. startSpellGroup puts two strings into the Intent.
 * initViews writes them into the header and then starts a pull-to-refresh. The tab pager is built
 * only inside onRefresh, so the tabs appear after that first automatic refresh. A page-change
 * callback restyles the custom tab views so that only the selected tab is bold and shows its
 * indicator image. The refresh spinner stops only when loadFinish is called.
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
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupActiveBinding;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.SpellGroupActiveValueTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SpellGroupActiveActivity extends BaseAc<ActivitySpellGroupActiveBinding> implements OnRefreshListener {

    /**
     * The length of this array sets the page count, and a page's position is also the index of its
     * tab title.
     */
    private final String[] tabTitles = new String[]{"收入", "支出"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private String liveness;
    private String livenessYuan;

    /**
     * The extra keys must match the ones getIntentValue reads, or the header keeps the text from
     * the layout.
     */
    public static void startSpellGroup(Context context, String livenessValue, String livenessYuanValue) {
        Intent intent = new Intent(context, SpellGroupActiveActivity.class);
        intent.putExtra("liveness", livenessValue);
        intent.putExtra("livenessYuan", livenessYuanValue);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        getIntentValue();
        initTitleBar();
        // Only pull-down refresh is allowed. Paging up to load more is turned off.
        viewBinding.refresh.setEnableLoadMore(false);
        viewBinding.refresh.setOnRefreshListener(this);
        // autoRefresh calls onRefresh, and onRefresh is where initTabLayout builds the pager, so
        // the pager stays empty until this point.
        viewBinding.refresh.autoRefresh();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.title.setText("活跃值");
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
    }


    private void initTabLayout() {
        viewBinding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        FragmentStateAdapter adapter = new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Each page gets its position as a string: "0" for the first tab and "1" for the
                // second.
                return SpellGroupActiveValueTabFragment.newInstance(position + "");
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        };
        viewBinding.viewPager.setAdapter(adapter);
        // With this callback registered, the tab styling follows a page swipe as well as a tab
        // tap, because a tap also changes the page.
        viewBinding.viewPager.registerOnPageChangeCallback(changeCallback);
        // The true argument tells the mediator to rebuild its tabs whenever the adapter's data
        // changes.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager,
                true, (tab, position) -> {
            // The custom layout is expected to contain tvTabTitle. If no custom view results, the
            // title goes on the plain tab text instead.
            TabLayout.Tab tab1 = tab.setCustomView(R.layout.item_tablayout_pt);
            if (tab1.getCustomView() == null) {
                tab.setText(tabTitles[position]);
            } else {
                TextView textView = tab1.getCustomView().findViewById(R.id.tvTabTitle);
                textView.setText(tabTitles[position]);
            }
        }).attach();
    }

    /**
     * Each extra is read only when it is present. For example, a livenessYuan of "12.5" shows as
     * "/约12.5元", and a missing extra leaves that view as the layout set it.
     */
    private void getIntentValue() {
        if (getIntent().hasExtra("liveness")) {
            liveness = getIntent().getStringExtra("liveness");
            viewBinding.tvValue.setText(liveness);
        }

        if (getIntent().hasExtra("livenessYuan")) {
            livenessYuan = getIntent().getStringExtra("livenessYuan");
            viewBinding.tvValue2.setText("/约" + livenessYuan + "元");
        }
    }

    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            // The loop walks all the tabs. A tab that is null, or that has no custom view, ends
            // the whole pass, and any tabs after it are left unstyled.
            int tabCounts = viewBinding.tabLayout.getTabCount();
            for (int i = 0; i < tabCounts; i++) {
                TabLayout.Tab tab = viewBinding.tabLayout.getTabAt(i);
                if (tab == null) {
                    return;
                }
                if (tab.getCustomView() == null) {
                    return;
                }
                TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tvTabTitle);
                ImageView ivTab = tab.getCustomView().findViewById(R.id.ivTab);
                // In both branches the size and colour are the same. Only the typeface and the
                // indicator change, and INVISIBLE keeps the image's space so the text does not
                // shift.
                if (tab.getPosition() == position) {
                    tvTabTitle.setTextSize(14);
                    tvTabTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_16, null));
                    tvTabTitle.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    ivTab.setVisibility(View.VISIBLE);
                } else {
                    tvTabTitle.setTextSize(14);
                    tvTabTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_16, null));
                    tvTabTitle.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    ivTab.setVisibility(View.INVISIBLE);
                }
            }
        }
    };


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        initTabLayout();
    }

    /**
     * finishRefresh stops the refresh indicator. Nothing in this class calls loadFinish, so the
     * spinner ends only when code outside it calls this method.
     */
    public void loadFinish() {
        viewBinding.refresh.finishRefresh();
    }
}
