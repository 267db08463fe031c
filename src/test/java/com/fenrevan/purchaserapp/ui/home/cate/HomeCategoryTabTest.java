/*
 * Checks, without a login, that two of the home screen's category tabs list the right goods and
 * use different page types: 美妆 an OtherFragment, 图书 a NewChildFragment. openTab finds a tab by the
 * text in its custom view and selects it. It then lets 300 ms run and fetches the page from
 * NewHomeFragment's child fragment manager by the tag "f" plus the tab index. names turns a list's
 * adapter data into goods names for comparison.
 */
package com.fenrevan.purchaserapp.ui.home.cate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.ui.home.NewHomeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeCategoryTabTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /**
     * Logged out, on the home screen: the "美妆" tab (third-level categories: OtherFragment) lists the
     * goods of 美妆, the "图书" tab (no third level: NewChildFragment) those of 图书.
     */
    @Test
    public void categoryTabsListTheirGoodsWhileLoggedOut() {
        MainActivity main = (MainActivity) host.start(new Intent(host.app, MainActivity.class));
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // More than one tab is awaited before any title is searched, because openTab itself does
        // not wait for tabs to appear.
        await(() -> tabs.getTabCount() > 1);

        Fragment beauty = openTab(main, tabs, "美妆");
        assertTrue(beauty instanceof OtherFragment);
        // The two page types use different ids for their goods lists: rv_goods here and rvGoods
        // for NewChildFragment.
        RecyclerView beautyGoods = beauty.getView().findViewById(R.id.rv_goods);
        await(() -> names(beautyGoods).size() > 0);
        // The comparison is order-sensitive, so the goods must arrive in exactly this sequence.
        assertEquals(List.of("保湿修护面霜", "玫瑰精华液 30ml", "丝绒哑光口红"), names(beautyGoods));

        Fragment books = openTab(main, tabs, "图书");
        assertTrue(books instanceof NewChildFragment);
        RecyclerView bookGoods = books.getView().findViewById(R.id.rvGoods);
        await(() -> names(bookGoods).size() > 0);
        assertEquals(List.of("儿童启蒙绘本 10册"), names(bookGoods));
    }

    /** Taps the tab with this title; returns the page the home view pager shows for it */
    private Fragment openTab(MainActivity main, TabLayout tabs, String title) {
        // If no title matches, index stays -1. getTabAt(-1) then returns null and select() throws.
        // The loop does not break, so if several tabs share a title, the last one wins.
        int index = -1;
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView text = tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTabTitle);
            if (title.equals(text.getText().toString())) index = i;
        }
        tabs.getTabAt(index).select();
        host.run(Duration.ofMillis(300));
        NewHomeFragment home = (NewHomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewHomeFragment).findFirst().get();
        // For example, if 美妆 is the third tab, index is 2 and the tag is "f2". The result is null
        // if that page has not been created within the 300 ms.
        return home.getChildFragmentManager().findFragmentByTag("f" + index);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Every item is cast to NewGoodsBean, so any other item type fails with
            // ClassCastException.
            names.add(((NewGoodsBean) item).getSpuName());
        }
        return names;
    }

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
