/*
 * Checks that SrdzHomeActivity's home and demand tabs fill their lists from the backend. The home
 * tab is read from the activity's rvGoods and banner, and the demand tab from the rvGoods inside
 * SrdzOrderFragment. rows casts any list's adapter to BaseQuickAdapter and returns its data. In
 * each list, row 0 is a header holding a nested list and the rows after it are single items.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzOrderFragment;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SrdzHomeActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        AppHost.logIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /** 首页标签：轮播、推荐位宝贝(头部)和宝贝列表；求购标签：成交推荐(头部)和求购中的求购 */
    @Test
    public void homeAndDemandTabsShowTheirLists() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        RecyclerView goods = home.findViewById(R.id.rvGoods);
        Banner<?, ?> banner = home.findViewById(R.id.banner);
        // 推荐标签的宝贝列表第 1 页在头部回来后才请求，只来一次；轮播是另一个请求
        waitFor(() -> rows(goods).size() >= 4 && banner.getRealCount() > 0);
        // After the condition holds, 300 ms more runs, so an extra page or a second load would
        // break the exact count of 4 below.
        host.run(Duration.ofMillis(300));
        List<TreasureListBean> treasures = rows(goods);
        assertEquals(4, treasures.size());
        // The header row carries 2 recommended treasures. Rows 1 to 3 are single treasures,
        // running from id 61003 down to 61001, with row 1 priced 99.00; the banner holds 2 items.
        assertEquals(2, treasures.get(0).getTreasureListBeanList().size());
        assertEquals("61003", treasures.get(1).getId());
        assertEquals("61001", treasures.get(3).getId());
        assertEquals("99.00", treasures.get(1).getYuan());
        assertEquals(2, ((Banner<?, ?>) home.findViewById(R.id.banner)).getRealCount());

        // rb2 switches to the demand tab; 100 ms lets SrdzOrderFragment attach before it is looked
        // up.
        home.findViewById(R.id.rb2).performClick();
        host.run(Duration.ofMillis(100));
        RecyclerView demands = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzOrderFragment).findFirst().get().requireView().findViewById(R.id.rvGoods);
        waitFor(() -> rows(demands).size() == 4);
        List<SrdzDemandBean> list = rows(demands);
        // The header's first deal is demand 81003; the rows after it are the open demands 81004,
        // 81002 (in Shanghai) and 81001, in that order.
        assertEquals("81003", list.get(0).getSrdzDemandBeanList().get(0).getId());
        assertEquals("81004", list.get(1).getId());
        assertEquals("81002", list.get(2).getId());
        assertEquals("上海", list.get(2).getAreaName());
        assertEquals("81001", list.get(3).getId());
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> rows(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(10));
    }
}
