/*
 * Robolectric test of real-person verification from the SRDZ "my" page. It logs in over HTTP as a
 * seeded phone number instead of through AppHost.logIn. Each loop round taps the unverified icon,
 * confirms in the dialog, then waits for both the remaining-attempts toast and the return to the
 * home screen. It also records which screen opened in that round. After the rounds, the stored
 * verify flag is still false and the unverified icon is still visible.
 */
package com.fenrevan.purchaserapp.ui.realPersonVerify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzMyFragment;
import com.fenrevan.server.BackendServer;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class RpVerifyActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /**
     * 阿杰(没有实人认证)在私人订制“我的”里点去认证：认证服务以未认证结束，页面关闭，他仍未认证；
     * 每次认证用掉一次今天的次数(3 次)，用完后提示剩余 0 次、不再认证
     */
    @Test
    public void verificationEndsUnverifiedAndUsesUpTheDaysAttempts() throws IOException {
        // The login runs before the home screen starts, so the stored token is in place when the
        // page loads its data.
        logInAs("13800000002");
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class).putExtra("position", SrdzHomeActivity.POSITION_MY));
        View my = ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SrdzMyFragment).findFirst().get().requireView();
        await(() -> my.findViewById(R.id.iVi_unauthorized).getVisibility() == View.VISIBLE);

        // Four rounds with left = 3, 2, 1, 0, and each expects a toast with that count. The verify
        // screen is expected to open in every round, the last one included.
        for (int left = 3; left >= 0; left--) {
            String toast = "今日剩余认证次数" + left + "次";
            // The screen count taken before the tap is the index where the next opened screen gets
            // recorded, so screens.get(screens) names the first screen this round opened.
            int screens = host.screens.size();
            // Resetting the toast record stops the previous round's toast from satisfying this
            // round's wait.
            ShadowToast.reset();
            my.findViewById(R.id.iVi_unauthorized).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.ivGoReal).performClick();
            // 认证页取了 token、认证结束后自己关掉，回到“我的”
            await(() -> toast.equals(ShadowToast.getTextOfLatestToast()) && host.current() == home);
            assertEquals("RpVerifyActivity", host.screens.get(screens));
        }
        assertTrue(!SpUtils.decodeBoolean(Config.isVerify));
        assertEquals(View.VISIBLE, my.findViewById(R.id.iVi_unauthorized).getVisibility());
    }

    /** 用短信验证码登录这个手机号(同登录页的两个请求)，像 app 那样存下 token */
    private static void logInAs(String phone) throws IOException {
        OkHttpClient client = new OkHttpClient();
        // The base URL comes from the api.base system property, and paths are appended to it
        // directly, so it must end with a slash.
        String base = System.getProperty("api.base");
        client.newCall(new Request.Builder().url(base + "user/sms/sendCode")
                .post(new FormBody.Builder().add("phone", phone).add("kaptcha", "ok").build()).build()).execute().close();
        try (Response response = client.newCall(new Request.Builder().url(base + "user/login/phone")
                .post(new FormBody.Builder().add("phone", phone).add("code", BackendServer.lastSmsCode(phone)).build()).build()).execute()) {
            // The body must be a JSON object whose data member is a string token; any other shape
            // throws here.
            String token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("data").getAsString();
            SpUtils.encode(Config.Authorization, token);
        }
    }

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }
}
