/*
 * Drives the spell-group order screens for the logged-in user against a backend started fresh for
 * each test and stopped after it. Tests reach a page either by tapping through "my groups" or by
 * opening the detail page directly with an order number. Every page fills itself from the backend
 * after it opens, so each check first waits for one field to show its loaded value and then reads
 * the rest. Receipt confirmation is checked twice: once on the page that confirmed it, and again
 * on a newly opened detail page.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.MySpellGroupAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupDamageAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** A spell-group order of user 10001: its detail and receipt, its logistics, and the compensation for one not won. */
@RunWith(RobolectricTestRunner.class)
public class SpellGroupOrderDetailActivityTest {
    private AppHost host;
    private GroupScreens screens;

    /**
     * The order matters: the backend runs before the host is built, and the login comes last, so
     * every test starts on an open session.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
        screens = new GroupScreens(host);
        AppHost.logIn();
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /**
     * Skips the list and asks the detail page for one order by its number, the same extra the
     * list's row tap ends up passing.
     */
    private SpellGroupOrderDetailActivity openDetail(String orderSn) {
        return (SpellGroupOrderDetailActivity) host.start(new Intent(host.app, SpellGroupOrderDetailActivity.class).putExtra("orderSn", orderSn));
    }

    /**
     * "My groups" lists the orders, newest first; the oldest won goods 501 and was shipped. Its detail
     * offers logistics and receipt; confirming receipt closes the page and the order is then done.
     */
    @Test
    public void wonOrderIsConfirmedAsReceived() {
        screens.myGroups().getView().findViewById(R.id.tvAll).performClick();
        SpellGroupMyOrderActivity orders = (SpellGroupMyOrderActivity) host.runUntil(SpellGroupMyOrderActivity.class, Duration.ofSeconds(5));
        // ViewPager2 tags the first tab's fragment "f0" only once it has been created, so the
        // lookup is retried until that fragment exists.
        screens.await(() -> orders.getSupportFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView list = orders.getSupportFragmentManager().findFragmentByTag("f0").getView().findViewById(R.id.rvOrder);
        MySpellGroupAdapter adapter = (MySpellGroupAdapter) list.getAdapter();
        // The list fills in after the fragment shows; three rows in order, newest first, put the
        // oldest order at index 2.
        screens.await(() -> adapter.getData().size() == 3);
        // Checking the flag before tapping makes sure the tap opens the shipped order, which is
        // the one that offers receipt.
        assertEquals("3", adapter.getData().get(2).getFlag());
        screens.row(list, 2).performClick();

        SpellGroupOrderDetailActivity detail = (SpellGroupOrderDetailActivity) host.runUntil(SpellGroupOrderDetailActivity.class, Duration.ofSeconds(5));
        TextView right = detail.findViewById(R.id.tvClickRight);
        // The button gets this label only once the detail has loaded, so the fields checked below
        // are filled by then.
        screens.await(() -> right.getText().toString().equals("确认收货"));
        assertTrue(((TextView) detail.findViewById(R.id.tvOrderTime)).getText().toString().startsWith("平台已发货，还剩"));
        assertEquals("拼单编号：PT2026121000001", ((TextView) detail.findViewById(R.id.tvOrderSn)).getText().toString());
        assertEquals("林小美", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        right.performClick();
        // Confirming receipt goes through a dialog; the request is sent only from the dialog's
        // confirm button.
        screens.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The page closes itself only after the backend accepts the receipt, so waiting for it to
        // finish also waits for that answer.
        screens.await(detail::isFinishing);
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());

        // A new detail page loads the order again, which shows the completed state was stored and
        // not only drawn on the closed page.
        SpellGroupOrderDetailActivity again = openDetail("PT2026121000001");
        TextView time = again.findViewById(R.id.tvOrderTime);
        screens.await(() -> time.getText().toString().equals("恭喜您拼中！本单已完成~"));
        assertEquals(View.GONE, again.findViewById(R.id.tvClickRight).getVisibility());
    }

    /** The shipped order's "查看物流" shows the courier, the tracking number and its track, newest first. */
    @Test
    public void shippedOrderShowsItsLogistics() {
        SpellGroupOrderDetailActivity detail = openDetail("PT2026121000001");
        TextView left = detail.findViewById(R.id.tvClickLeft);
        screens.await(() -> left.getText().toString().equals("查看物流"));
        left.performClick();

        SpellGroupLogisticsActivity logistics = (SpellGroupLogisticsActivity) host.runUntil(SpellGroupLogisticsActivity.class, Duration.ofSeconds(5));
        TextView company = logistics.findViewById(R.id.tvCompany);
        // The courier line is filled by the same load as the track, so the track entries are
        // counted only after this wait.
        screens.await(() -> company.getText().toString().equals("物流公司：顺丰速运"));
        assertEquals("物流单号：SF1400012345678", ((TextView) logistics.findViewById(R.id.tvCompanyNum)).getText().toString());
        RecyclerView track = logistics.findViewById(R.id.rvExpress);
        assertEquals(3, track.getAdapter().getItemCount());
    }

    /** In "my groups", the compensation entry lists the one order not won (goods 502, 5.00 yuan) as waiting to be paid. */
    @Test
    public void damagesListTheOrderNotWon() {
        screens.myGroups().getView().findViewById(R.id.tvPay).performClick();
        SpellGroupDamageListActivity damages = (SpellGroupDamageListActivity) host.runUntil(SpellGroupDamageListActivity.class, Duration.ofSeconds(5));
        TextView money = damages.findViewById(R.id.tvMoney);
        // The total shows only once the list has loaded, so the adapter is read after it appears.
        screens.await(() -> money.getText().toString().equals("5.00"));
        SpellGroupDamageAdapter adapter = (SpellGroupDamageAdapter) ((RecyclerView) damages.findViewById(R.id.rvNormal)).getAdapter();
        assertEquals(1, adapter.getData().size());
        assertEquals("PT2026121000006", adapter.getData().get(0).getOrderSn());
    }
}
