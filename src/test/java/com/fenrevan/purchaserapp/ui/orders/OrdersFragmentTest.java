package com.fenrevan.purchaserapp.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.OrderBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The order list's buttons against the backend stand-in. Seed orders of user 10001:
 * DG2024010500001 unpaid (79.80), DG2023122800003 shipped, DG2023121200004 finished and not yet reviewed.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdersFragmentTest {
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

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    /** Opens the order list on a tab (ViewPager2 tags the fragment of page n "fn") and waits for its first page. */
    private OrdersAdapter openTab(int tab, int rows) {
        OrdersActivity orders = (OrdersActivity) host.start(new Intent(host.app, OrdersActivity.class).putExtra(Config.order_Type, tab));
        await(() -> orders.getSupportFragmentManager().findFragmentByTag("f" + tab) != null);
        RecyclerView list = orders.getSupportFragmentManager().findFragmentByTag("f" + tab).getView().findViewById(R.id.rv_orders);
        OrdersAdapter adapter = (OrdersAdapter) list.getAdapter();
        await(() -> adapter.getData().size() == rows && list.getChildCount() == rows);
        return adapter;
    }

    /** Presses a button of the first row, as the user does. */
    private void press(OrdersAdapter adapter, int id) {
        // Row 0 must be laid out. Checking visibility keeps a click on a hidden button from
        // passing unnoticed.
        View button = adapter.getRecyclerView().getLayoutManager().findViewByPosition(0).findViewById(id);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        host.run(Duration.ofMillis(200));
    }

    /** The list as the server now has it, for the given o_status ("" all). */
    private OrderBean listed(String status) {
        // A fresh instance reads only page 1 of the server's list.
        OrdersViewModel vm = new ViewModelProvider.AndroidViewModelFactory(host.app).create(OrdersViewModel.class);
        vm.getOrderList(status, 1);
        await(() -> vm.orderLiveData.getValue() != null);
        return vm.orderLiveData.getValue();
    }

    /**
     * Cancel without choosing a reason: the sheet starts on its first reason and sends none, so the
     * order is cancelled; it leaves the unpaid tab and the full list shows it cancelled, deletable.
     */
    @Test
    public void cancelWithoutReasonCancelsTheUnpaidOrder() {
        OrdersAdapter unpaid = openTab(1, 1);
        press(unpaid, R.id.tv_cancel);
        // The cancel sheet confirms with btn_confirm, while the popups below use tv_confirm.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        await(() -> unpaid.getData().isEmpty());

        // get() throws if the order is missing from the full list.
        OrderBean.DataBean order = listed("").getData().stream().filter(o -> o.getO_sn().equals("DG2024010500001")).findFirst().get();
        assertEquals("已取消", order.getOrder_status());
        assertEquals(0, order.getIs_show_pay());
        assertEquals(1, order.getIs_show_delete());
        assertEquals(0, listed("1").getData().size());
    }

    /** Deleting a finished order after the confirm popup removes it from the list for good. */
    @Test
    public void deletedOrderLeavesTheList() {
        // Tab 4 shows the finished order waiting for a review.
        OrdersAdapter toReview = openTab(4, 1);
        assertEquals("DG2023121200004", toReview.getData().get(0).getO_sn());
        press(toReview, R.id.tv_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        await(() -> toReview.getData().isEmpty());
        assertTrue(listed("").getData().stream().noneMatch(o -> o.getO_sn().equals("DG2023121200004")));
    }

    /** Confirming receipt of the shipped order turns its row into one waiting for a review. */
    @Test
    public void confirmedOrderAwaitsReview() {
        OrdersAdapter shipped = openTab(3, 1);
        press(shipped, R.id.tv_confirm);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // The row stays on the shipped tab and its status changes in place, so index 0 is polled.
        await(() -> shipped.getData().get(0).getOrder_status().equals("待评价"));
        assertEquals(0, shipped.getData().get(0).getIs_show_confirm());
        // Status "6" lists orders awaiting a review; the confirmed order comes first.
        assertEquals("DG2023122800003", listed("6").getData().get(0).getO_sn());
    }

    /**
     * Paying the unpaid order with Alipay (the sheet's only channel while WeChat login is hidden):
     * the stand-in creates the order string for this order and amount, the Alipay SDK gets it, and
     * the order stays unpaid.
     */
    @Test
    public void payingHandsTheOrderToAlipayAndLeavesItUnpaid() {
        OrdersAdapter unpaid = openTab(1, 1);
        press(unpaid, R.id.tv_pay);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // The fragment is looked up again to get its own view model, which holds the Alipay
        // answer.
        OrdersFragment fragment = (OrdersFragment) ((OrdersActivity) host.current()).getSupportFragmentManager().findFragmentByTag("f1");
        OrdersViewModel vm = new ViewModelProvider(fragment).get(OrdersViewModel.class);
        await(() -> vm.aliMutableLiveData.getValue() != null);
        String orderString = vm.aliMutableLiveData.getValue().getData();
        assertTrue(orderString, orderString.contains("method=alipay.trade.app.pay"));
        // The order string carries URL-encoded JSON: %22 is a quote and %3A a colon, so this
        // matches "out_trade_no":"DG2024010500001".
        assertTrue(orderString, orderString.contains("%22out_trade_no%22%3A%22DG2024010500001%22"));
        assertTrue(orderString, orderString.contains("%22total_amount%22%3A%2279.80%22"));
        // One second lets the hand-off to the SDK run before the status is read.
        host.run(Duration.ofSeconds(1));
        assertEquals("待付款", listed("1").getData().get(0).getOrder_status());
    }
}
