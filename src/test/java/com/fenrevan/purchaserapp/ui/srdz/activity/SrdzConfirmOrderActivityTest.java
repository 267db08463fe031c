/*
 * Covers placing a custom order from two starting points: an offer on one of the user's demands
 * and the wish list under the shopping-car tab. Each path reaches SrdzConfirmOrderActivity, waits
 * for the address name, checks the total and presses pay. It then reads the new order number, and
 * for the offer also the Alipay order string, from that activity's SrdzOrderModel. Both paths then
 * wait for SrdzOrderDetailActivity to show that order as awaiting payment. Before each test the
 * backend is started and logged in, and after it the backend is stopped.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.DemandDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzShopCarFragment;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SrdzConfirmOrderActivityTest {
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
     * 我的“深圳月饼”求购里阿杰的接单(258 元)：下单到默认地址，付款交给支付宝 SDK(没装支付宝，付不了)，
     * 打开的订单详情是这笔待付款的订单
     */
    @Test
    public void orderAnOffer() {
        // Demand 81004 is opened by id; its offer list must hold exactly one entry before it is
        // clicked.
        Activity demand = host.start(new Intent(host.app, SrdzDetailActivity.class).putExtra("orderId", "81004"));
        RecyclerView rvOrders = demand.findViewById(R.id.rvOrders);
        await(() -> rvOrders.getAdapter() != null && rvOrders.getAdapter().getItemCount() == 1);
        BaseQuickAdapter<?, ?> offers = (BaseQuickAdapter<?, ?>) rvOrders.getAdapter();
        // The item-click listener is called directly, with the RecyclerView passed as the view
        // argument.
        offers.getOnItemClickListener().onItemClick(offers, rvOrders, 0);
        Activity offer = host.runUntil(DemandDetailActivity.class, Duration.ofSeconds(2));
        // tvDone on the offer detail leads to the confirm screen.
        offer.findViewById(R.id.tvDone).performClick();
        Activity confirm = host.runUntil(SrdzConfirmOrderActivity.class, Duration.ofSeconds(2));
        await(() -> text(confirm, R.id.tvName).equals("林小美"));
        assertEquals("总计：¥258.00", text(confirm, R.id.tvCountMoney));

        confirm.findViewById(R.id.tvPay).performClick();
        SrdzOrderModel model = new ViewModelProvider((FragmentActivity) confirm).get(SrdzOrderModel.class);
        // Both LiveData values are awaited together, since the order string is checked against the
        // order number.
        await(() -> model.aliMutableLiveData.getValue() != null && model.orderSnLiveData.getValue() != null);
        String orderSn = model.orderSnLiveData.getValue();
        String orderString = model.aliMutableLiveData.getValue().getData();
        // The URL-encoded string must carry the new order number as out_trade_no and 258.00 as
        // total_amount, matching the total shown.
        assertTrue(orderString, orderString.contains("%22out_trade_no%22%3A%22" + orderSn + "%22"));
        assertTrue(orderString, orderString.contains("%22total_amount%22%3A%22258.00%22"));

        // This waits longer, five seconds, because the detail opens only after the order is
        // created and payment has been attempted.
        Activity detail = host.runUntil(SrdzOrderDetailActivity.class, Duration.ofSeconds(5));
        await(() -> text(detail, R.id.tvOrderSn).equals("订单编号：" + orderSn));
        assertEquals("等待买家付款", text(detail, R.id.tvOrderStatus));
        assertEquals("求深圳本地的手工月饼礼盒", text(detail, R.id.tvProductTitle));
    }

    /** 心愿单(购物车标签)里全选、结算：下一笔待付款的订单(详情里是它)，下了单的宝贝离开心愿单 */
    @Test
    public void checkOutTheWishList() {
        FragmentActivity home = (FragmentActivity) host.start(new Intent(host.app, SrdzHomeActivity.class)
                .putExtra("position", SrdzHomeActivity.POSITION_SHOP_CAR));
        SrdzShopCarFragment cart = (SrdzShopCarFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzShopCarFragment).findFirst().get();
        RecyclerView wishes = cart.requireView().findViewById(R.id.rvNormal);
        // The wish list must hold one item. Select-all is clicked, and then btnDeleteAll, which on
        // this screen leads to the confirm screen.
        await(() -> wishes.getAdapter().getItemCount() == 1);
        cart.requireView().findViewById(R.id.cbSelectALl).performClick();
        cart.requireView().findViewById(R.id.btnDeleteAll).performClick();
        Activity confirm = host.runUntil(SrdzConfirmOrderActivity.class, Duration.ofSeconds(2));
        await(() -> text(confirm, R.id.tvName).equals("林小美"));
        assertEquals("总计：¥128.00", text(confirm, R.id.tvCountMoney));

        confirm.findViewById(R.id.tvPay).performClick();
        SrdzOrderModel model = new ViewModelProvider((FragmentActivity) confirm).get(SrdzOrderModel.class);
        // Only the order number is awaited here; the Alipay string is not checked on this path.
        await(() -> model.orderSnLiveData.getValue() != null);
        String orderSn = model.orderSnLiveData.getValue();

        Activity detail = host.runUntil(SrdzOrderDetailActivity.class, Duration.ofSeconds(5));
        await(() -> text(detail, R.id.tvOrderSn).equals("订单编号：" + orderSn));
        assertEquals("等待买家付款", text(detail, R.id.tvOrderStatus));
        assertEquals("北海道白色恋人 12枚", text(detail, R.id.tvProductTitle));
        detail.finish();
        // Finishing the detail brings home back. The same RecyclerView reference must then show an
        // empty wish list, so the ordered item has left it.
        host.runUntil(SrdzHomeActivity.class, Duration.ofSeconds(2));
        await(() -> ((BaseQuickAdapter<?, ?>) wishes.getAdapter()).getData().isEmpty());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
