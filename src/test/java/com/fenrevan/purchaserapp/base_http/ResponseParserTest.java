package com.fenrevan.purchaserapp.base_http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import rxhttp.wrapper.param.RxHttp;

@RunWith(RobolectricTestRunner.class)
public class ResponseParserTest {
    private final List<String> logOuts = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        Config.isWindowsShow = false;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        Config.isWindowsShow = false;
        AppHost.stopBackend();
    }

    @Subscribe
    public void onLogOut(EventBusBean.logOut event) {
        logOuts.add(event.getMessage());
    }

    /**
     * 9998 (a token the server never issued) is not thrown: the caller gets the message, and one
     * logOut event goes out while the re-login dialog is up, however many 9998 answers come.
     */
    @Test
    public void code9998PostsOneLogOutAndIsNotThrown() {
        SpUtils.encode(Config.Authorization, "not-issued-by-the-server");
        String first = RxHttp.get(DGApi.getCart).asResponse(String.class).blockingFirst();
        RxHttp.get(DGApi.getCart).asResponse(String.class).blockingFirst();
        assertEquals("登录已过期，请重新登录", first);
        assertEquals(1, logOuts.size());
        assertEquals("登录已过期，请重新登录", logOuts.get(0));
        assertTrue(Config.isWindowsShow);
    }
}
