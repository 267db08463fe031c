/*
 * Shows the buyer's product orders in five tabs, one fragment per order status, paged by a
 * ViewPager2 and kept in step with a TabLayout. initTabLayout builds the fragment list, swaps in
 * any fragments the pager restored after recreation, and attaches the tab listener, adapter and
 * mediator. Selecting a tab, or receiving an EventBus refresh event on the main thread, calls
 * refresh() on the fragment at that index. The activity registers with EventBus in initViews and
 * unregisters in onDestroy. The title-bar end icon opens the order search for the selected tab.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzBuyProductOrderBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzBuyProductOrderAllFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzBuyProductOrderEvaluateFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzBuyProductOrderForGoodsFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzBuyProductOrderPayFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzBuyProductOrderSendGoodsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>订单列表页面</p>
 */
public class SrdzBuyProductOrderActivity extends BaseAc<ActivitySrdzBuyProductOrderBinding> {

    /**
     * The index of each title is also the fragment's index in fragmentList and the status code
     * used by the refresh events, so the three must stay in the same order.
     */
    private final String[] tabTitles = new String[]{
            "全部",//订单状态：0-全部，1-待付款，2-待发货，3-待收货，4-待评价
            "待付款",
            "待发货",
            "待收货",
            "待评价"
    };

    /**
     * Reassigned in initTabLayout. Until then it is empty, so the refresh handlers would fail on
     * get(index).
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Puts no "position" extra, so the pager opens on tab 0.
     */
    public static void startOrderList(Context context){
        context.startActivity(new Intent(context,SrdzBuyProductOrderActivity.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registration must stay paired with the unregister in onDestroy. After this call, refresh
        // events can arrive and index into fragmentList.
        EventBus.getDefault().register(this);
        initTitleBar();
        initTabLayout();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.product_order);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
        viewBinding.titleBar.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.titleBar.ivEnd.setOnClickListener(view -> search());
    }

    private void initTabLayout() {
        // Arrays.asList gives a fixed-size list that still supports set(), which the restoration
        // loop below relies on. Adding or removing fragments would throw.
        fragmentList = Arrays.asList(
                SrdzBuyProductOrderAllFragment.newInstance("", ""),
                SrdzBuyProductOrderPayFragment.newInstance("", ""),
                SrdzBuyProductOrderSendGoodsFragment.newInstance("", ""),
                SrdzBuyProductOrderForGoodsFragment.newInstance("", ""),
                SrdzBuyProductOrderEvaluateFragment.newInstance("", "")
        );
        // After recreation the pager restores its own fragments under the tag "f" + position.
        // Use those so that refresh() reaches the fragments the pager shows.
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                fragmentList.set(i, restored);
            }
        }
        // The listener is added before the adapter and mediator exist, so the selection caused by
        // setCurrentItem below also reaches it and refreshes the chosen tab.
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // After recreation a tab is selected during onCreate, before the restored fragment
                // has its view; it loads its first page itself once the view is created.
                if (fragmentList.get(tab.getPosition()).getView() == null) {
                    return;
                }
                // Each fragment class declares its own refresh(), so the element at each position
                // is cast to the class placed there in fragmentList.
                switch (tab.getPosition()) {
                    case 0:
                        ((SrdzBuyProductOrderAllFragment) fragmentList.get(tab.getPosition())).refresh();
                        break;
                    case 1:
                        ((SrdzBuyProductOrderPayFragment) fragmentList.get(tab.getPosition())).refresh();
                        break;
                    case 2:
                        ((SrdzBuyProductOrderSendGoodsFragment) fragmentList.get(tab.getPosition())).refresh();
                        break;
                    case 3:
                        ((SrdzBuyProductOrderForGoodsFragment) fragmentList.get(tab.getPosition())).refresh();
                        break;
                    case 4:
                        ((SrdzBuyProductOrderEvaluateFragment) fragmentList.get(tab.getPosition())).refresh();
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
         // createFragment hands out the prebuilt instances instead of making new ones. This keeps
         // fragmentList pointing at the fragments the pager actually shows.
         viewBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // With autoRefresh set to false, the tabs are not rebuilt when adapter data changes. Tab i
        // takes its text from tabTitles[i].
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, false, (tab, i) ->
                tab.setText(tabTitles[i])
        ).attach();
        // 设置默认显示哪一个
        if (getIntent().hasExtra("position")) {
            // Passing false jumps straight to the page without scrolling, e.g. position 3 opens
            // the fourth tab directly. The change still fires onTabSelected.
            viewBinding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        }
    }

    // 去往搜索页面
    private void search() {
        LogUtils.e("====="+viewBinding.tabLayout.getSelectedTabPosition());
        // Passes the fixed value 1 and the selected tab index, so the search starts on the same
        // status as the list.
        SrdzBuyOrderSearchActivity.startSearch(this,1,viewBinding.tabLayout.getSelectedTabPosition());
    }

    /**
     * 刷新订单 0-全部,1-待付款,2-待发货,3-待收货,4-待评价
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(EventBusBean.RefreshSrdzOrderStatus srdzOrderStatus) {
        // The status code is used directly as the fragment index, so status 2 refreshes the
        // fragment at index 2. Codes outside 0–4 fall through and do nothing.
        switch (srdzOrderStatus.getStatus()) {
            case 0:
                ((SrdzBuyProductOrderAllFragment) fragmentList.get(0)).refresh();
                break;
            case 1:
                ((SrdzBuyProductOrderPayFragment) fragmentList.get(1)).refresh();
                break;
            case 2:
                ((SrdzBuyProductOrderSendGoodsFragment) fragmentList.get(2)).refresh();
                break;
            case 3:
                ((SrdzBuyProductOrderForGoodsFragment) fragmentList.get(3)).refresh();
                break;
            case 4:
                ((SrdzBuyProductOrderEvaluateFragment) fragmentList.get(4)).refresh();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderByPos(EventBusBean.RefreshSrdzOrderEva srdzOrderEva) {
        // Only positions 0 and 4 are handled here, so this event refreshes just the full list and
        // the fourth status tab. Any other position is ignored.
        switch (srdzOrderEva.getPosition()) {
            case 0:
                ((SrdzBuyProductOrderAllFragment) fragmentList.get(0)).refresh();
                break;
            case 4:
                ((SrdzBuyProductOrderEvaluateFragment) fragmentList.get(4)).refresh();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this call, EventBus would keep a reference to the destroyed activity and keep
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

}
