/*
 * Shows a seller's orders on four tabbed pages (all, awaiting payment, awaiting shipment, awaiting
 * receipt), each a fragment in a ViewPager2 linked to a TabLayout. initViews registers the
 * activity with the default EventBus and builds the title bar and pager, and onDestroy unregisters
 * it. Selecting a tab refreshes that page's fragment. Two event handlers refresh a page chosen by
 * a number carried in the event. Every refresh path casts fragmentList entries by index, so the
 * list order must match tabTitles and the switch cases.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzSellProductOrderBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzSellProductOrderAllFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzSellProductOrderForGoodsFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzSellProductOrderPayFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzSellProductOrderSendGoodsFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzSellProductOrderActivity extends BaseAc<ActivitySrdzSellProductOrderBinding> {

    /**
     * 标题
     */
    private final String[] tabTitles = new String[]{"全部", "待付款", "待发货", "待收货"};


    /**
     * 存放Fragment
     */
    private List<Fragment> fragmentList = new ArrayList<>();


    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy, so the finished activity stops receiving order
        // events.
        EventBus.getDefault().register(this);

        initTitleBar();
        initTabLayout();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.sell_product_order);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initTabLayout() {
        // Arrays.asList gives a fixed-size list: set() works for swapping in restored fragments,
        // but add() or remove() would throw. Index order fixes the types that the tab listener and
        // both event handlers cast to.
        fragmentList = Arrays.asList(
                SrdzSellProductOrderAllFragment.newInstance("", ""),
                SrdzSellProductOrderPayFragment.newInstance("", ""),
                SrdzSellProductOrderSendGoodsFragment.newInstance("", ""),
                SrdzSellProductOrderForGoodsFragment.newInstance("", "")
        );
        // After recreation the pager's fragments are restored by the FragmentManager under the
        // adapter's "f" + position tags; hold those instances so refresh() reaches them.
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored != null) {
                fragmentList.set(i, restored);
            }
        }
        // Added before the mediator attaches and before the jump below, so it also sees the
        // selections made while tabs are filled in and by setCurrentItem; those can happen before
        // the fragment's view exists and are stopped by the null-view check.
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // After recreation a tab is selected during onCreate, before the restored fragment
                // has its view; it loads its first page itself once the view is created.
                if (fragmentList.get(tab.getPosition()).getView() == null) {
                    return;
                }
                // Tab position picks the fragment type to cast to, e.g. tab 2 casts entry 2 to the
                // send-goods fragment and refreshes it.
                switch (tab.getPosition()) {
                    case 1:
                        SrdzSellProductOrderPayFragment srdzPayFragment = (SrdzSellProductOrderPayFragment) fragmentList.get(tab.getPosition());
                        srdzPayFragment.refresh();
                        break;
                    case 2:
                        SrdzSellProductOrderSendGoodsFragment srdzTakeOrderPayFragment = (SrdzSellProductOrderSendGoodsFragment) fragmentList.get(tab.getPosition());
                        srdzTakeOrderPayFragment.refresh();
                        break;
                    case 3:
                        SrdzSellProductOrderForGoodsFragment srdzTakeOrderTakeProductPayFragment = (SrdzSellProductOrderForGoodsFragment) fragmentList.get(tab.getPosition());
                        srdzTakeOrderTakeProductPayFragment.refresh();
                        break;
                    case 0:
                        SrdzSellProductOrderAllFragment srdzAllFragment = (SrdzSellProductOrderAllFragment) fragmentList.get(tab.getPosition());
                        srdzAllFragment.refresh();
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
        // createFragment hands back the prebuilt instances from fragmentList instead of new ones,
        // so the list and the pager share the same fragment objects that refresh() is called on.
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

        // With autoRefresh false, the tabs are built once at attach and not rebuilt on adapter
        // changes. Titles are looked up by position, so tabTitles needs one entry per fragment
        // (four and four here).
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, false, (tab, position) ->
                tab.setText(tabTitles[position])
        ).attach();

        //跳转
        if (getIntent().hasExtra("position")) {
            // Opens on a given page without a scroll animation. ViewPager2 clamps the index to the
            // adapter range, so a value of 7 lands on tab 3 and a negative one lands on tab 0.
            viewBinding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        }
    }


    //订单状态刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(EventBusBean.RefreshSrdzOrderStatus message) {
        // Runs on the main thread because of ThreadMode.MAIN. Status 1 refreshes the payment page,
        // 2 the send-goods page and 0 the all-orders page. Any other value, including 3, matches
        // no case, so the receipt page is not refreshed by this event.
        switch (message.getStatus()) {
            case 1:
                SrdzSellProductOrderPayFragment srdzPayFragment = (SrdzSellProductOrderPayFragment) fragmentList.get(1);
                srdzPayFragment.refresh();
                break;
            case 2:
                SrdzSellProductOrderSendGoodsFragment srdzTakeOrderPayFragment = (SrdzSellProductOrderSendGoodsFragment) fragmentList.get(2);
                srdzTakeOrderPayFragment.refresh();
                break;

            case 0:
                SrdzSellProductOrderAllFragment srdzAllFragment = (SrdzSellProductOrderAllFragment) fragmentList.get(0);
                srdzAllFragment.refresh();
                break;
        }
    }

    //订单价格刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTakeOrder(EventBusBean.RefreshSrdzOrderPrice refresh) {
        // Logs the requested position at error level before dispatching.
        LogUtils.e("刷新的位置" + refresh.getPosition());
        // Uses the same index-to-page mapping as refreshOrder, keyed on the event's position: 0, 1
        // and 2 each refresh one page, and 3 or any other value does nothing.
        switch (refresh.getPosition()) {
            case 1:
                SrdzSellProductOrderPayFragment srdzPayFragment = (SrdzSellProductOrderPayFragment) fragmentList.get(1);
                srdzPayFragment.refresh();
                break;
            case 2:
                SrdzSellProductOrderSendGoodsFragment srdzTakeOrderPayFragment = (SrdzSellProductOrderSendGoodsFragment) fragmentList.get(2);
                srdzTakeOrderPayFragment.refresh();
                break;

            case 0:
                SrdzSellProductOrderAllFragment srdzAllFragment = (SrdzSellProductOrderAllFragment) fragmentList.get(0);
                srdzAllFragment.refresh();
                break;
        }
    }


}
