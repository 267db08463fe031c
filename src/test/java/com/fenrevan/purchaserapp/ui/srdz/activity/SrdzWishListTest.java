/*
 * Drives the SRDZ home screen, opened on its shopping-car tab, under Robolectric against the
 * backend that AppHost starts and logs in to before each test. The test waits for the single wish
 * to load, raises its count through the row's increase button, then deletes everything through
 * edit mode and select-all.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.WishListBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzShopCarFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** SRDZ 首页的心愿单标签：白色恋人加一件，然后删掉 */
@RunWith(RobolectricTestRunner.class)
public class SrdzWishListTest {
    private AppHost host;

    /**
     * AppHost is built only after the backend is up and logIn has run, and tearDown stops the
     * backend, so each test gets its own backend run.
     */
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
    public void wishCountChangedThenDeleted() {
        // The position extra opens the home screen on the shopping-car tab, whose fragment is
        // looked up below.
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_SHOP_CAR));
        // Advances the host by 300 ms so the tab's fragment is attached before getFragments is
        // searched.
        host.run(Duration.ofMillis(300));
        // Optional.get throws if no SrdzShopCarFragment was added, so the test fails here rather
        // than with a null later.
        Fragment car = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzShopCarFragment).findFirst().get();
        RecyclerView rv = car.requireView().findViewById(R.id.rvNormal);
        BaseQuickAdapter<?, ?> wishes = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> wishes.getData().size() == 1);
        WishListBean wish = (WishListBean) wishes.getData().get(0);
        // Compared as text, two decimals included.
        assertEquals("128.00", wish.getSrdzTreasureResult().getYuan());

        // Calls the adapter's child-click listener directly with the first row's increase button,
        // the path a tap on that button takes; getChildAt(0) is null unless the row has been laid
        // out.
        wishes.getOnItemChildClickListener().onItemChildClick(wishes, rv.getChildAt(0).findViewById(R.id.btnIncrease), 0);
        // Reads the same bean captured above, so this passes only if that instance's count is
        // updated, not if the list is replaced with new objects.
        waitFor(() -> wish.getTreasureCount() == 2);

        // Clicked in the order a user would: edit mode, select all, then delete all.
        car.requireView().findViewById(R.id.tv_edit).performClick();
        car.requireView().findViewById(R.id.cbSelectALl).performClick();
        car.requireView().findViewById(R.id.btnDeleteAll).performClick();
        waitFor(() -> wishes.getData().isEmpty());
    }

    /**
     * Holds the 60-second limit used by every wait in this test.
     */
    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
