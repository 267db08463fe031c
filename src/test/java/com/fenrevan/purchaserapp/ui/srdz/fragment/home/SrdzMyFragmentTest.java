/*
 * Checks the SRDZ "my" page, opened straight on its tab through the position extra. The first test
 * checks the buyer counts and appeal number, then the seller-side figures after switching to rb2.
 * The second checks that backing out through the title bar before the first guide appears destroys
 * the activity. The fragment's root view is found by type in the support fragment manager, and
 * text reads any TextView under it. Each wait is capped at 10 seconds.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SrdzMyFragmentTest {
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

    /**
     * 私人订制“我的”：买家一栏是我买的订单(seed：待付款 1、待发货 1、待收货 2)和我的申诉数；
     * 小美之前通过了实人认证，切到卖家一栏是卖出的订单(待付款 1、待发货 1、待收货 2)、钱包余额 148.00 和冻结的 297.00
     */
    @Test
    public void buyerAndSellerStatus() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        View my = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzMyFragment).findFirst().get().requireView();
        // Waiting on two fields of the loaded page means the later direct assertions on num1 and
        // num2 read filled-in values rather than empty ones.
        await(() -> text(my, R.id.tvAppealNum).equals("1") && text(my, R.id.num3).equals("2"));
        // the verification comes by its own request (the seller tab needs it too)
        await(() -> my.findViewById(R.id.iVi_unauthorized).getVisibility() == View.GONE);
        assertEquals("1", text(my, R.id.num1));
        assertEquals("1", text(my, R.id.num2));
        assertEquals("信用度95%", text(my, R.id.tvTrustDegree));
        assertEquals("2", text(my, R.id.tvMyCustomize));
        assertEquals(View.GONE, my.findViewById(R.id.iVi_unauthorized).getVisibility());

        my.findViewById(R.id.rb2).performClick();
        // The seller figures appear only after rb2 is clicked and their data arrives, so the
        // balance is awaited first and the other seller fields are asserted once it shows.
        await(() -> text(my, R.id.tvMoney).equals("￥148.00"));
        assertEquals("297.00", text(my, R.id.tvFrozenMoney));
        assertEquals("2", text(my, R.id.tvMyManagement));
        assertEquals("1", text(my, R.id.tvMyPublish));
        assertEquals("1", text(my, R.id.tvMyOrder));
        assertEquals("卖出商品订单", text(my, R.id.textView8));
    }

    /** 第一次打开“我的”，引导层 1 秒后才出；这之前按标题栏返回离开，引导不再出，应用照常运行 */
    @Test
    public void leavingBeforeTheFirstGuideKeepsTheAppRunning() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        home.findViewById(R.id.titleBar).findViewById(R.id.back).performClick();
        // Two seconds outlasts the guide's one-second delay, so any delayed guide work runs while
        // the activity is already finished.
        host.run(Duration.ofSeconds(2));
        assertTrue(home.isDestroyed());
    }

    private static String text(View root, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view with that id is under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
