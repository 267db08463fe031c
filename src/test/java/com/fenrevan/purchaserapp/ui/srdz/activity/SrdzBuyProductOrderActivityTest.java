/*
 * Drives the buyer's custom-order screens end to end through AppHost, which starts activities,
 * runs the looper for a time or until an activity of a given class is on top, and polls
 * conditions. openOrders enters from the My page of SrdzHomeActivity and returns the list adapter
 * of the tab fragment found by its tag. clickRow and confirm then press a row's button and the
 * dialog's confirm. The tests check status changes in the adapter's data, the detail screen
 * reached by an item click and, for payment, the Alipay order string posted to SrdzOrderModel.
 * Before each test the backend is started and logged in, and after it the backend is stopped.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzMyFragment;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SrdzBuyProductOrderActivityTest {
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
     * 我买的订单(全部)：取消待付款的那笔后它成了已关闭，再删掉就离开列表；确认收货待收货的那笔，
     * 它的详情是交易成功，待评价一栏里有它
     */
    @Test
    public void cancelDeleteAndReceive() {
        // All orders is page 0; six orders must load before anything is changed, with the
        // pending-payment one first.
        BaseQuickAdapter<SrdzBuyProductOrderBean, ?> all = openOrders(R.id.tvCustomOrder, "f0");
        await(() -> all.getData().size() == 6);
        assertEquals("DZ2024031000001", all.getData().get(0).getOrderSn());
        assertEquals("待付款", all.getData().get(0).getOrderStatusText());

        // The left button on the pending-payment row cancels it and its status becomes "-2"; the
        // right button on the same row then deletes it, so the list drops to five.
        clickRow(all, 0, R.id.tvClickLeft);
        confirm();
        await(() -> "-2".equals(all.getData().get(0).getOrderStatus()));
        clickRow(all, 0, R.id.tvClickRight);
        confirm();
        await(() -> all.getData().size() == 5);

        // After the delete, the awaiting-receipt order sits at index 1; its right button confirms
        // receipt, and after confirming, its status must become "3".
        SrdzBuyProductOrderBean toReceive = all.getData().get(1);
        assertEquals("DZ2024030800003", toReceive.getOrderSn());
        assertEquals("待收货", toReceive.getOrderStatusText());
        clickRow(all, 1, R.id.tvClickRight);
        confirm();
        await(() -> "3".equals(all.getData().get(1).getOrderStatus()));

        // Opening row 1 shows the detail, whose status text must read as a completed deal, along
        // with the order number and title.
        all.getOnItemClickListener().onItemClick(all, new View(host.app), 1);
        Activity detail = host.runUntil(SrdzOrderDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(detail, R.id.tvOrderStatus).equals("交易成功"));
        assertEquals("订单编号：DZ2024030800003", text(detail, R.id.tvOrderSn));
        assertEquals("求北京限定的冰箱贴一套", text(detail, R.id.tvProductTitle));

        // Finishing the detail and running 200 ms lets the order list return to the top before
        // host.current() is read.
        detail.finish();
        host.run(Duration.ofMillis(200));
        FragmentActivity orders = (FragmentActivity) host.current();
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(4).select();
        await(() -> orders.getSupportFragmentManager().findFragmentByTag("f4") != null);
        BaseQuickAdapter<SrdzBuyProductOrderBean, ?> toEvaluate = list(orders, "f4");
        await(() -> toEvaluate.getData().stream().anyMatch(o -> o.getOrderSn().equals("DZ2024030800003")));
    }

    /**
     * 待付款的订单在详情里付款(没有微信登录时只有支付宝)：替身按这笔订单和金额生成支付宝订单串交给 SDK，
     * 没装支付宝，订单仍是待付款
     */
    @Test
    public void payLeavesOrderUnpaid() {
        // The pending-payment tab is page 1 and holds exactly one order.
        BaseQuickAdapter<SrdzBuyProductOrderBean, ?> toPay = openOrders(R.id.tvUnPaid, "f1");
        await(() -> toPay.getData().size() == 1);
        toPay.getOnItemClickListener().onItemClick(toPay, new View(host.app), 0);
        Activity detail = host.runUntil(SrdzOrderDetailActivity.class, Duration.ofSeconds(2));
        await(() -> text(detail, R.id.tvClickRight).equals("立即付款"));
        detail.findViewById(R.id.tvClickRight).performClick();
        host.run(Duration.ofMillis(200));
        // Confirming in the latest dialog starts the payment request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // get() returns the SrdzOrderModel already kept in the detail activity's ViewModelStore
        // under the default key, so its LiveData holds what the payment flow posted.
        SrdzOrderModel model = new ViewModelProvider((FragmentActivity) detail).get(SrdzOrderModel.class);
        await(() -> model.aliMutableLiveData.getValue() != null);
        String orderString = model.aliMutableLiveData.getValue().getData();
        // The URL-encoded order string must carry this order number as out_trade_no and 590.00 as
        // total_amount.
        assertTrue(orderString, orderString.contains("%22out_trade_no%22%3A%22DZ2024031000001%22"));
        assertTrue(orderString, orderString.contains("%22total_amount%22%3A%22590.00%22"));
        // A second of looper time lets the payment attempt end. A fresh model, created outside any
        // activity store, then reloads the detail from the backend, and the status must still be
        // "0".
        host.run(Duration.ofSeconds(1));

        SrdzOrderModel again = new ViewModelProvider.AndroidViewModelFactory(host.app).create(SrdzOrderModel.class);
        again.getSrdzOrderDetail("DZ2024031000001");
        await(() -> again.orderDetailLiveData.getValue() != null);
        assertEquals("0", again.orderDetailLiveData.getValue().getOrderStatus());
    }

    /** 私人订制“我的”里点订单的一个入口，回它打开的那一栏(ViewPager2 的第 n 页的 tag 是 "fn")的列表 */
    private BaseQuickAdapter<SrdzBuyProductOrderBean, ?> openOrders(int entry, String tag) {
        // Starts home directly on the My page and takes the first SrdzMyFragment;
        // findFirst().get() throws NoSuchElementException if none is attached. The await on the
        // tag is needed because the page fragment is added only after the order activity lays out.
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        View my = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzMyFragment).findFirst().get().requireView();
        my.findViewById(entry).performClick();
        FragmentActivity orders = (FragmentActivity) host.runUntil(SrdzBuyProductOrderActivity.class, Duration.ofSeconds(2));
        await(() -> orders.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return list(orders, tag);
    }

    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<SrdzBuyProductOrderBean, ?> list(FragmentActivity orders, String tag) {
        // findFragmentByTag returns null for a page that is not attached yet, which would throw
        // here, so callers await the tag first.
        RecyclerView rv = orders.getSupportFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.rvOrder);
        return (BaseQuickAdapter<SrdzBuyProductOrderBean, ?>) rv.getAdapter();
    }

    /** 点列表第 position 行上的按钮(adapter 的子控件点击，同点那一行的这个按钮) */
    private void clickRow(BaseQuickAdapter<?, ?> adapter, int position, int id) {
        // Only the id is set on the new View before the listener is called directly. The 100 ms of
        // looper time then lets the dialog it opens appear before confirm reads the latest dialog.
        View button = new View(host.app);
        button.setId(id);
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, button, position);
        host.run(Duration.ofMillis(100));
    }

    /** 确认对话框里点确定 */
    private void confirm() {
        // Acts on whichever dialog was shown last, so it must come right after the click that
        // opened the confirm dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Delegates to host.await with a ten-second limit.
     */
    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
