package com.fenrevan.purchaserapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ADActivityTest {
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

    @Test
    public void firstRunGoesToTheGuideAndLaterRunsToMain() {
        // first run: skipping the ad opens the guide, whose start button opens main and ends the first run
        Activity ad = host.start(new Intent(host.app, ADActivity.class));
        // Clicking the progress circle skips the ad at once instead of waiting out its countdown.
        ad.findViewById(R.id.progress_circular).performClick();
        Activity guide = host.runUntil(GuideActivity.class, Duration.ofSeconds(1));
        assertTrue(guide instanceof GuideActivity);
        // the user agrees to the terms, and the start button shows on the guide's last page
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        View start = guide.findViewById(R.id.btn_start);
        // The start button shows only on the guide's last page, so this allows up to 15 seconds
        // for the pages to be reached.
        host.await(start::isShown, Duration.ofSeconds(15));
        start.performClick();
        assertTrue(host.runUntil(MainActivity.class, Duration.ofSeconds(1)) instanceof MainActivity);
        // "0" in FirstTime marks the first run as over; the second start below depends on it to go
        // to main instead of the guide.
        assertEquals("0", SpUtils.decodeString(Config.FirstTime));

        // later run with the ad request failing: moves on at once, to main
        System.setProperty("api.base", "http://127.0.0.1:1/");
        host.start(new Intent(host.app, ADActivity.class));
        // the failed request's answer moves it on (no timer runs without an ad)
        assertTrue(host.runUntil(MainActivity.class, Duration.ofSeconds(5)) instanceof MainActivity);
    }
}
