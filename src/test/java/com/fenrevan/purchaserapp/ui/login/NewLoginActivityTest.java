/*
 * Drives NewLoginActivity's SMS login against the backend. requestCode fills in the phone number,
 * taps get-code, and calls the slider page's "android" JavaScript interface directly. It then
 * waits for the countdown text and for the server to hold a code for PHONE. logIn fills in the
 * code, ticks the agreement and taps login. One test uses the code the server sent and checks the
 * stored token, user id and nickname; the other sends a different code and checks the error toast
 * and that no token is stored.
 */
package com.fenrevan.purchaserapp.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.login.Login.NewLoginActivity;
import com.fenrevan.purchaserapp.x5web.AndroidInterface;
import com.fenrevan.server.BackendServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {

    /**
     * This number is expected to log in as user 10002 with the nickname 阿杰.
     */
    private static final String PHONE = "13800000002";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
    }

    /** Closes the screen so that it leaves EventBus, which outlives the test. */
    @After
    public void tearDown() {
        // current() can be null if no screen was started. The 100 ms run lets the finish take
        // effect before the backend stops.
        if (host.current() != null) {
            host.current().finish();
        }
        host.run(Duration.ofMillis(100));
        AppHost.stopBackend();
    }

    /** Phone, slider, SMS code, agreement, login: the token and its user are stored and the screen closes. */
    @Test
    public void smsCodeLogsIn() throws Exception {
        NewLoginActivity login = requestCode();
        logIn(login, BackendServer.lastSmsCode(PHONE));
        waitFor(login::isFinishing);

        String token = SpUtils.decodeString(Config.Authorization);
        // The token is split on dots, and its second part is Base64-decoded into UTF-8 JSON. For a
        // token "h.p.s", only p is decoded.
        JsonObject payload = JsonParser.parseString(new String(Base64.decode(token.split("\\.")[1], Base64.NO_WRAP),
                StandardCharsets.UTF_8)).getAsJsonObject();
        assertEquals(PHONE, payload.get("phone").getAsString());
        // The stored user id must equal the userId carried inside the token.
        assertEquals(payload.get("userId").getAsString(), SpUtils.decodeString(Config.UserId));
        assertEquals("10002", SpUtils.decodeString(Config.UserId));
        assertEquals("阿杰", SpUtils.decodeString(Config.nickName));
    }

    /** A code other than the one sent: the server's message is shown and nothing is stored. */
    @Test
    public void wrongCodeShowsError() throws Exception {
        NewLoginActivity login = requestCode();
        // Adding 1 modulo 1,000,000 and padding to six digits always yields a code that differs
        // from the one sent: 123456 becomes 123457, and 999999 wraps to 000000.
        String wrong = String.format("%06d", (Integer.parseInt(BackendServer.lastSmsCode(PHONE)) + 1) % 1_000_000);
        logIn(login, wrong);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        // The screen stays open, and the token key still reads as an empty string.
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.decodeString(Config.Authorization));
    }

    /** Types the phone, taps "获取验证码" and plays the slider page, which answers through the "android" object. */
    private NewLoginActivity requestCode() throws Exception {
        NewLoginActivity login = (NewLoginActivity) host.start(new Intent(host.app, NewLoginActivity.class));
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.tv_getCode).performClick();
        ViewGroup web = login.findViewById(R.id.ll_web);
        // The WebView is the first child of ll_web's first child. This index path breaks if that
        // layout changes.
        WebView webView = (WebView) ((ViewGroup) web.getChildAt(0)).getChildAt(0);
        AndroidInterface page = (AndroidInterface) shadowOf(webView).getJavascriptInterface("android");
        // The interface methods are called directly: first beginSecondVerify, then endVerify with
        // a ticket value.
        page.beginSecondVerify();
        page.endVerify("slider-ticket");
        TextView getCode = login.findViewById(R.id.tv_getCode);
        // The countdown text ending in "s重新获取" shows that the code request went through.
        waitFor(() -> getCode.getText().toString().endsWith("s重新获取"));
        assertNotNull(BackendServer.lastSmsCode(PHONE));
        return login;
    }

    private void logIn(NewLoginActivity login, String code) {
        ((EditText) login.findViewById(R.id.et_verify)).setText(code);
        ((CheckBox) login.findViewById(R.id.cb_read)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This loop allows up to 250 rounds of a looper idle plus a 20 ms sleep, about 5 seconds.
        // The final assertTrue fails the test if the condition never held.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
