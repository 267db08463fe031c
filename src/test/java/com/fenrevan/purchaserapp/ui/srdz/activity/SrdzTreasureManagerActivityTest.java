/*
 * Takes a seller's own item through the treasure manager. It checks that the item's detail shows
 * the owner's bar and no chat button, takes the item off sale from the row's more menu, then
 * deletes it from the sold-out list. Each change is seen by polling the same list adapter until
 * its data shrinks. The sold-out page is opened from the manager's tv_edit button.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzTreasureManagerBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** SRDZ 我的页 → 宝贝管理：自己的“潮汕牛肉丸”详情里是发布人的管理栏；把它下架，它到了已下架的列表里，在那里删掉它 */
@RunWith(RobolectricTestRunner.class)
public class SrdzTreasureManagerActivityTest {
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
    public void treasureTakenDownThenDeleted() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        // 宝贝管理在卖家的我的页上(已实名认证的用户才能切)
        waitFor(() -> home.findViewById(R.id.iVi_unauthorized).getVisibility() == View.GONE);
        home.findViewById(R.id.rb2).performClick();
        home.findViewById(R.id.linearLayoutTreasureManager).performClick();
        Activity manager = host.runUntil(SrdzTreasureManagerActivity.class, Duration.ofSeconds(2));
        RecyclerView rv = manager.findViewById(R.id.rvNormal);
        BaseQuickAdapter<?, ?> onSale = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The on-sale list must hold just the one item, id 61003, before anything is clicked.
        waitFor(() -> onSale.getData().size() == 1);
        assertEquals("61003", String.valueOf(((SrdzTreasureManagerBean) onSale.getData().get(0)).getId()));

        // The first row's view and position 0 are passed to open that item's detail.
        onSale.getOnItemClickListener().onItemClick(onSale, rv.getChildAt(0), 0);
        Activity detail = host.runUntil(TreasureDetailActivity.class, Duration.ofSeconds(2));
        TextView money = detail.findViewById(R.id.tvMoney);
        // The price text fills in once the detail loads, and the visibility checks wait for it.
        waitFor(() -> money.getText().length() > 0);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.llMyProduct).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tvGoChat).getVisibility());
        detail.finish();
        host.runUntil(SrdzTreasureManagerActivity.class, Duration.ofSeconds(2));
        // An extra 300 ms lets the list come back and lay out before the row's child view is read.
        host.run(Duration.ofMillis(300));

        onSale.getOnItemChildClickListener().onItemChildClick(onSale, rv.getChildAt(0).findViewById(R.id.tvMore), 0);
        // The more button opens a dialog whose tv2 entry sends the take-down, after which the
        // on-sale list empties.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv2).performClick();
        waitFor(() -> onSale.getData().isEmpty());

        manager.findViewById(R.id.tv_edit).performClick();
        Activity soldOut = host.runUntil(SrdzTreasureManagerSoldOutActivity.class, Duration.ofSeconds(2));
        RecyclerView rvOut = soldOut.findViewById(R.id.rvNormal);
        BaseQuickAdapter<?, ?> out = (BaseQuickAdapter<?, ?>) rvOut.getAdapter();
        waitFor(() -> out.getData().size() == 1);
        out.getOnItemChildClickListener().onItemChildClick(out, rvOut.getChildAt(0).findViewById(R.id.iViDelete), 0);
        // Deleting from the sold-out list also needs confirmation through the dialog's tv_confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> out.getData().isEmpty());
    }

    /**
     * Every poll here allows up to 60 seconds.
     */
    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
