/*
 * Acts as the H5 page by calling the AndroidInterface object that the web screen registers on its
 * WebView under the name "android". It then checks what the app does in reply: which screens open,
 * the token handed over, the toasts shown, and which screen is current afterwards. webView digs
 * the WebView out of the container two levels down, and page fetches the registered object from
 * Robolectric's WebView shadow. tearDown finishes the current activity up to ten times, running
 * 100 ms after each, before it stops the backend.
 */
package com.fenrevan.purchaserapp.x5web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.ui.address.AddLocationActivity;
import com.fenrevan.purchaserapp.ui.address.AddressActivity;
import com.fenrevan.purchaserapp.ui.home.MyFragment;
import com.fenrevan.purchaserapp.ui.home.MyFragmentTest;
import com.fenrevan.purchaserapp.ui.home.NewHomeFragment;
import com.fenrevan.purchaserapp.ui.login.Login.NewLoginActivity;
import com.fenrevan.purchaserapp.ui.shopCart.ShopCartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The H5 pages are another program: the test plays the page's side through the "android" object. */
@RunWith(RobolectricTestRunner.class)
public class X5WebActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
    }

    /** Closes the screens so that they leave EventBus, which outlives the test. */
    @After
    public void tearDown() {
        // The cap of ten stops the loop from spinning if finishing never empties the activity
        // stack.
        for (int i = 0; i < 10 && host.current() != null; i++) {
            host.current().finish();
            host.run(Duration.ofMillis(100));
        }
        AppHost.stopBackend();
    }

    private static WebView webView(X5WebActivity web) {
        ViewGroup container = web.findViewById(R.id.container);
        // Expects the container's first child to be a group whose first child is the WebView; any
        // other nesting throws ClassCastException.
        return (WebView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
    }

    private static AndroidInterface page(X5WebActivity web) {
        // Gives null if nothing was added under "android"; the cast still passes and the first
        // call on it throws.
        return (AndroidInterface) shadowOf(webView(web)).getJavascriptInterface("android");
    }

    /** My tab → all orders: the page opens, reads the token, opens the cart and the address screens, pays, goes home. */
    @Test
    public void ordersPageFromMyTabCallsTheApp() throws Exception {
        MyFragmentTest.signIn();
        MyFragment my = MyFragmentTest.openMyTab(host);
        MainActivity main = (MainActivity) my.getActivity();
        my.getView().findViewById(R.id.tv_more_orders).performClick();
        X5WebActivity web = (X5WebActivity) host.runUntil(X5WebActivity.class, Duration.ofSeconds(1));
        // The loaded URL is the all-orders address followed by "0&token=" and the signed-in token.
        assertEquals(DGApi.allOrders + "0&token=" + AppHost.token(), shadowOf(webView(web)).getLastLoadedUrl());
        AndroidInterface page = page(web);
        assertEquals(AppHost.token(), page.getAuthorization());

        // Each page call must open its screen; finishing that screen at once returns to the web
        // screen before the next call.
        page.openCart("{}");
        host.runUntil(ShopCartActivity.class, Duration.ofSeconds(1)).finish();
        page.openAddress();
        host.runUntil(AddressActivity.class, Duration.ofSeconds(1)).finish();
        page.addAddress();
        host.runUntil(AddLocationActivity.class, Duration.ofSeconds(1)).finish();
        // Waits until the web screen is current again before paying.
        host.runUntil(X5WebActivity.class, Duration.ofSeconds(1));

        // an unpaid seed order, paid with WeChat: the stand-in signs it, and WeChat is not installed
        page.startToPay("{\"type\":0,\"payData\":\"{\\\"orderSn\\\":\\\"DG2024010500001\\\",\\\"price\\\":\\\"79.80\\\"}\","
                + "\"postData\":\"{\\\"payFrom\\\":\\\"1\\\",\\\"type\\\":\\\"order\\\"}\"}");
        // WeChat is not installed on the test device, so the pay flow ends in this toast.
        MyFragmentTest.await(host, () -> "没有安装微信~".equals(ShadowToast.getTextOfLatestToast()));

        // gotoHomePage finishes the web screen at once; 300 ms later the main screen shows the
        // home fragment and the My tab is hidden.
        page.gotoHomePage(null);
        assertTrue(web.isFinishing());
        host.run(Duration.ofMillis(300));
        assertEquals(main, host.current());
        assertTrue(main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof NewHomeFragment && !f.isHidden()));
        assertTrue(my.isHidden());
    }

    /** Logged out, the page asks to log in: the prompt leads to the login screen; the page closes itself. */
    @Test
    public void pageAsksToLogInAndCloses() {
        // Clearing the stored token makes the page see an empty authorization.
        SpUtils.encode(Config.Authorization, "");
        X5WebActivity web = (X5WebActivity) host.start(new Intent(host.app, X5WebActivity.class).putExtra("url", DGApi.ruleIntro));
        AndroidInterface page = page(web);
        assertEquals("", page.getAuthorization());
        page.startToLogin("{}");
        // tv_confirm in the login prompt leads to the login screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        host.runUntil(NewLoginActivity.class, Duration.ofSeconds(1)).finish();
        host.runUntil(X5WebActivity.class, Duration.ofSeconds(1));

        // uniBackFromWeb closes the page, so isFinishing is true right after the call.
        page.uniBackFromWeb(null);
        assertTrue(web.isFinishing());
    }
}
