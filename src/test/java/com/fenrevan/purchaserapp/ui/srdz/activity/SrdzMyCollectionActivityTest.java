/*
 * Opens SrdzMyCollectionActivity as item 0 of the My page's service grid and empties both of its
 * tabs. fragment finds the first attached fragment of a class, adapter reads a list's adapter from
 * a fragment's view, and deleteAll clicks tv_edit, select-all and delete in turn. The ask-to-buy
 * tab is checked through its rvNormal and rvOverdue lists, and the second tab through
 * SrdzBodyFragment. waitFor allows up to 60 seconds.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzCollectionAskToBuyBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzAskToBuyFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzBodyFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** SRDZ 我的页 → 我的收藏：收藏的求购和接单一起取消(几个)，收藏的宝贝取消(一个) */
@RunWith(RobolectricTestRunner.class)
public class SrdzMyCollectionActivityTest {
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

    @Test
    public void collectionsListedAndCancelled() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        host.run(Duration.ofMillis(300));
        RecyclerView services = home.findViewById(R.id.rvService);
        BaseQuickAdapter<?, ?> items = (BaseQuickAdapter<?, ?>) services.getAdapter();
        items.getOnItemClickListener().onItemClick(items, services, 0);
        Activity collections = host.runUntil(SrdzMyCollectionActivity.class, Duration.ofSeconds(2));

        Fragment askToBuy = fragment(collections, SrdzAskToBuyFragment.class);
        BaseQuickAdapter<?, ?> demands = adapter(askToBuy, R.id.rvNormal);
        waitFor(() -> demands.getData().size() == 2);
        // Row 0 is an offer priced 258.00, and row 1 has isBuy equal to 1.
        SrdzCollectionAskToBuyBean offer = (SrdzCollectionAskToBuyBean) demands.getData().get(0);
        assertEquals("258.00", offer.getPrice());
        assertEquals(1, ((SrdzCollectionAskToBuyBean) demands.getData().get(1)).getIsBuy());

        deleteAll(collections);
        // Both the normal and the overdue lists must end up empty; the overdue adapter is looked
        // up again on each poll.
        waitFor(() -> demands.getData().isEmpty() && adapter(askToBuy, R.id.rvOverdue).getData().isEmpty());
        // tv_edit is clicked once more, so the second deleteAll starts after an even number of
        // clicks on it, as the first one did.
        collections.findViewById(R.id.tv_edit).performClick();

        TabLayout tabs = collections.findViewById(R.id.tabLayout);
        // After selecting tab 1, 300 ms lets SrdzBodyFragment attach before fragment() looks for
        // it; the second tab must hold one treasure before the delete.
        tabs.selectTab(tabs.getTabAt(1));
        host.run(Duration.ofMillis(300));
        Fragment body = fragment(collections, SrdzBodyFragment.class);
        BaseQuickAdapter<?, ?> treasures = adapter(body, R.id.rvNormal);
        waitFor(() -> treasures.getData().size() == 1);
        deleteAll(collections);
        waitFor(() -> treasures.getData().isEmpty());
    }

    /** 管理 → 全选 → 删除 */
    private void deleteAll(Activity collections) {
        collections.findViewById(R.id.tv_edit).performClick();
        collections.findViewById(R.id.cbSelectALl).performClick();
        collections.findViewById(R.id.btnDeleteAll).performClick();
    }

    private static BaseQuickAdapter<?, ?> adapter(Fragment fragment, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) fragment.requireView().findViewById(id)).getAdapter();
    }

    private static Fragment fragment(Activity activity, Class<? extends Fragment> type) {
        // findFirst().get() throws NoSuchElementException when no attached fragment matches the
        // type.
        return ((FragmentActivity) activity).getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get();
    }

    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
