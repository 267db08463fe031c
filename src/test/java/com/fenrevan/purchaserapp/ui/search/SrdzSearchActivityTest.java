package com.fenrevan.purchaserapp.ui.search;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** SRDZ 首页的搜索框：搜索页显示热搜词 */
@RunWith(RobolectricTestRunner.class)
public class SrdzSearchActivityTest {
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

    @Test
    public void hotWordsShown() {
        Activity home = host.start(new Intent(host.app, SrdzHomeActivity.class));
        home.findViewById(R.id.tvSearch).performClick();
        Activity search = host.runUntil(SrdzSearchActivity.class, Duration.ofSeconds(2));
        // 热搜词在列表头里(页面的字段 lvHot)
        ViewGroup hot = ReflectionHelpers.getField(search, "lvHot");
        waitFor(() -> hot.getChildCount() == 3);
        assertEquals("眼药水", ((TextView) hot.getChildAt(0)).getText().toString());
        assertEquals("月饼", ((TextView) hot.getChildAt(2)).getText().toString());
    }

    private void waitFor(BooleanSupplier condition) {
        host.await(condition, Duration.ofSeconds(60));
    }
}
