package com.fenrevan.purchaserapp;

import android.app.Activity;
import android.view.View;

import com.fenrevan.purchaserapp.ui.splash.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start command (see README): runs the app in its host from the launcher until the main
 * screen has settled, printing each screen reached. Not part of the test suite.
 * On a first run the guide waits for the user: the command does what a user does there (agrees
 * to the terms, waits for the banner to reach its last page, taps the start button).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {
    @Test
    public void run() throws Exception {
        AppHost.startBackend();
        try {
            AppHost host = new AppHost(true);
            host.launch();
            Activity activity = host.runUntil(GuideActivity.class, Duration.ofSeconds(30));
            if (activity instanceof GuideActivity) {
                ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
                View start = activity.findViewById(R.id.btn_start);
                for (int t = 0; t < 150 && !start.isShown(); t++) {
                    host.run(Duration.ofMillis(100));
                }
                System.out.println("   (user: 同意, then " + ((android.widget.TextView) start).getText() + ")");
                start.performClick();
            }
            host.runUntil(MainActivity.class, Duration.ofSeconds(30));
            host.run(Duration.ofSeconds(5));
            System.out.println("Screens reached: " + host.screens);
        } finally {
            AppHost.stopBackend();
        }
    }
}
