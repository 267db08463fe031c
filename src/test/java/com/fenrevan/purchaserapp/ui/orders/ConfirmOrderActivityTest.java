/*
 * Robolectric tests that start the order confirmation screen with the extras the cart or buy-now
 * path hands over. Each test builds one ConfirmOrderBean and waits for the total the server
 * computes. It then checks what followed, either through the screen's own view model or through
 * fresh view models built on the application, so the check reads server state rather than the
 * screen's cached views. setUp starts the backend and logs in, and tearDown stops it after each
 * test.
 */
package com.fenrevan.purchaserapp.ui.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.ConfirmOrderBean;
import com.fenrevan.purchaserapp.models.OrderBean;
import com.fenrevan.purchaserapp.ui.home.viewmodels.CartViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ConfirmOrderActivityTest {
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
     * Every wait in this class goes through here, so the ten-second bound is set in one place.
     */
    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    /**
     * Cart row 2 of the seed (每日坚果, 69.90 × 2), handed over as the cart's settle button does
     * (NewCartFragment.confirmOrderBeans, type 2): the confirm screen places the order at the
     * default address and shows the server's total; the order list's unpaid tab shows the order
     * and the goods have left the cart.
     */
    @Test
    public void orderFromCartIsListedAsUnpaid() {
        // Cart id 2 names the cart row the server should take out once the order is placed. The
        // unit price 69.9 and count 2 give the 139.80 total expected below.
        ConfirmOrderBean bean = new ConfirmOrderBean();
        bean.setCartId(2);
        bean.setSpu_id(20004);
        bean.setSku_id(30006L);
        bean.setCount(2);
        bean.setProducePrice("69.9");
        bean.setDetail("每日坚果 750g");
        // The singleton list is copied into a new ArrayList, so the productList extra is an
        // ArrayList holding the one bean.
        Intent intent = new Intent(host.app, ConfirmOrderActivity.class)
                .putExtra("productList", new ArrayList<>(Collections.singletonList(bean)))
                .putExtra("type", 2)
                .putExtra("supplier", 1);
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) host.start(intent);
        TextView total = confirm.findViewById(R.id.tvCountMoney);
        // The total shows only after the server answers. Waiting for the exact formatted string
        // both waits for that request and checks the amount.
        await(() -> total.getText().toString().equals("总计：¥139.80"));
        assertEquals("林小美", ((TextView) confirm.findViewById(R.id.tvName)).getText().toString());

        // ViewPager2 tags the fragment of page 1 (待付款) "f1"
        OrdersActivity orders = (OrdersActivity) host.start(new Intent(host.app, OrdersActivity.class).putExtra(Config.order_Type, 1));
        // ViewPager2 adds its page fragments later, so the tag lookup is polled before the
        // fragment's view is read.
        await(() -> orders.getSupportFragmentManager().findFragmentByTag("f1") != null);
        RecyclerView list = orders.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rv_orders);
        OrdersAdapter adapter = (OrdersAdapter) list.getAdapter();
        // The unpaid tab holds the seeded unpaid order plus the new one, hence two rows. The
        // assertions that follow expect the new order at index 0.
        await(() -> adapter.getData().size() == 2);
        OrderBean.DataBean order = adapter.getData().get(0);
        assertEquals("待付款", order.getOrder_status());
        assertEquals("139.80", order.getO_price());
        assertEquals(2, order.getGoods_num());
        assertEquals("每日坚果 750g", order.getChild().get(0).getSpu_name());

        // the ordered goods left the cart (the cart page reloads on resume)
        CartViewModel cart = new ViewModelProvider.AndroidViewModelFactory(host.app).create(CartViewModel.class);
        // A separate CartViewModel from the application factory asks the server directly, so this
        // check does not depend on the cart page reloading.
        cart.getCart();
        await(() -> cart.cartBeanMutableLiveData.getValue() != null);
        // noneMatch also passes when the normal goods list is empty.
        assertTrue(cart.cartBeanMutableLiveData.getValue().getNormal_goods().stream().noneMatch(g -> g.getCartId() == 2));
    }

    /**
     * Paying with WeChat right after placing the order (supplier 1, buy now): the stand-in signs
     * WeChat's parameters for this order, WeChat is not installed here and the screen says so; the
     * order stays unpaid.
     */
    @Test
    public void weChatPaySaysWeChatIsMissing() {
        // No cart id is set in the buy-now case (type 1), so no cart row is involved. Count 1
        // makes the expected total 69.90.
        ConfirmOrderBean bean = new ConfirmOrderBean();
        bean.setSpu_id(20004);
        bean.setSku_id(30006L);
        bean.setCount(1);
        bean.setProducePrice("69.9");
        bean.setDetail("每日坚果 750g");
        Intent intent = new Intent(host.app, ConfirmOrderActivity.class)
                .putExtra("productList", new ArrayList<>(Collections.singletonList(bean)))
                .putExtra("type", 1)
                .putExtra("supplier", 1);
        ConfirmOrderActivity confirm = (ConfirmOrderActivity) host.start(intent);
        TextView total = confirm.findViewById(R.id.tvCountMoney);
        await(() -> total.getText().toString().equals("总计：¥69.90"));
        // The WeChat row is chosen before pay is pressed, so the pay click uses that channel.
        confirm.findViewById(R.id.rl_wx).performClick();
        confirm.findViewById(R.id.tvPay).performClick();
        // A ViewModelProvider on the activity returns the activity-scoped instance. That is the
        // model the screen uses only if the screen obtained it the same way.
        OrdersViewModel vm = new ViewModelProvider(confirm).get(OrdersViewModel.class);
        await(() -> vm.wxSignatureBeanMutableLiveData.getValue() != null);
        assertEquals(Config.WX_APP_ID, vm.wxSignatureBeanMutableLiveData.getValue().getAppId());
        // Only the prefix is checked, so any prepay id issued for this order passes.
        assertTrue(vm.wxSignatureBeanMutableLiveData.getValue().getPrepayId().startsWith("wx"));
        await(() -> "没有安装微信~".equals(ShadowToast.getTextOfLatestToast()));

        // A fresh model from the application factory reads the list apart from the screen. Status
        // "1" with page 1 asks for the first page of unpaid orders.
        OrdersViewModel list = new ViewModelProvider.AndroidViewModelFactory(host.app).create(OrdersViewModel.class);
        list.getOrderList("1", 1);
        await(() -> list.orderLiveData.getValue() != null);
        // Matching the first unpaid row against the order number the confirm screen kept ties the
        // listed entry to this very order.
        assertEquals(vm.orderSnLiveData.getValue(), list.orderLiveData.getValue().getData().get(0).getO_sn());
        assertEquals("待付款", list.orderLiveData.getValue().getData().get(0).getOrder_status());
    }
}
