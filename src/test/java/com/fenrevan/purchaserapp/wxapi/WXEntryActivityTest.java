/*
 * Feeds WeChat responses into WXEntryActivity the way the WeChat SDK delivers them and checks the
 * outcome. A cancelled or denied share shows a toast, a login code goes out as an EventBus WxCode
 * event, and on the login screen the code leads to no login. The test object subscribes itself to
 * the default EventBus in setUp and collects codes in the codes list. It unregisters in tearDown
 * because the default bus is a process-wide singleton that later tests share.
 */
package com.fenrevan.purchaserapp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.login.Login.NewLoginActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private AppHost host;
    /**
     * Filled by onWxCode in delivery order; the first test expects exactly one code, from the
     * login response.
     */
    private final List<String> codes = new ArrayList<>();

    /**
     * EventBus finds this method by the annotation and its single event parameter, which requires
     * the method to be public.
     */
    @Subscribe
    public void onWxCode(EventBusBean.WxCode wxCode) {
        codes.add(wxCode.getCode());
    }

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        AppHost.stopBackend();
    }

    /**
     * The intent WeChat starts: the response's bundle sent through the SDK's message channel from
     * WeChat's package, marked with the token WeChat puts on its own intents.
     */
    private WXEntryActivity fromWeChat(BaseResp resp) {
        Bundle bundle = new Bundle();
        // Writes the response's fields into the bundle that the receiving side reads back.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = host.app.getPackageName();
        args.content = "weixin://sendresp?appid=" + Config.WX_APP_ID;
        args.bundle = bundle;
        // Only the package name is overridden, so the message is sent as if from WeChat's package
        // while everything else uses the app's context.
        Context weChat = new ContextWrapper(host.app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        };
        assertTrue(MMessageActV2.send(weChat, args));
        // Robolectric records the started activity instead of launching it, so the recorded intent
        // is taken and started through the host.
        Intent intent = shadowOf(host.app).getNextStartedActivity();
        // Added by hand, because the recorded intent lacks the token that WeChat's own intents
        // carry.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return (WXEntryActivity) host.start(intent);
    }

    /** Share cancelled and denied show their messages; a login's code goes out on EventBus; each closes the screen. */
    @Test
    public void weChatAnswersAreShownOrPassedOnAndCloseTheScreen() {
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        // Each response finishes the entry activity at once, so isFinishing is already true right
        // after start.
        assertTrue(fromWeChat(cancelled).isFinishing());
        assertEquals("分享取消", ShadowToast.getTextOfLatestToast());

        SendMessageToWX.Resp denied = new SendMessageToWX.Resp();
        denied.errCode = BaseResp.ErrCode.ERR_AUTH_DENIED;
        assertTrue(fromWeChat(denied).isFinishing());
        assertEquals("分享被拒绝", ShadowToast.getTextOfLatestToast());

        SendAuth.Resp login = new SendAuth.Resp();
        login.errCode = BaseResp.ErrCode.ERR_OK;
        login.code = "071aBcDe2fGhIj0";
        assertTrue(fromWeChat(login).isFinishing());
        // Only the login response posts a code; the two share responses add nothing to the list.
        assertEquals(Collections.singletonList("071aBcDe2fGhIj0"), codes);
    }

    /** On the login screen WeChat's login code goes to the server, which refuses it (WeChat's sign-in is not rebuilt): no one is logged in. */
    @Test
    public void loginCodeIsRefusedAndTheLoginScreenStays() {
        Activity login = host.start(new Intent(host.app, NewLoginActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "071aBcDe2fGhIj0";
        fromWeChat(resp);
        host.run(Duration.ofSeconds(1));
        // After a second of running, the login screen is current again and the stored
        // authorization is still empty, so no session was saved.
        assertEquals(login, host.current());
        assertEquals("", SpUtils.decodeString(Config.Authorization));
    }
}
