package com.fenrevan.purchaserapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.ui.home.MyFragment;
import com.fenrevan.purchaserapp.ui.home.NewCartFragment;
import com.fenrevan.purchaserapp.ui.home.NewHomeFragment;
import com.fenrevan.purchaserapp.ui.home.SortFragment;
import com.fenrevan.purchaserapp.ui.login.Login.NewLoginActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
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

    /** The tab fragments MainActivity shows (not hidden) in fl_content. */
    private static List<Fragment> shown(Activity main) {
        return ((MainActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fl_content && !f.isHidden()).collect(Collectors.toList());
    }

    @Test
    public void launcherGoesThroughTheAdToTheHomeTab() {
        SpUtils.encode(Config.FirstTime, "0");
        host.launch();
        Activity main = host.runUntil(MainActivity.class, Duration.ofSeconds(40));
        assertEquals(Arrays.asList("SplashActivity", "ADActivity", "MainActivity"), host.screens);
        assertTrue(shown(main).get(0) instanceof NewHomeFragment);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        for (int i = 0; i < 50 && tabs.getTabCount() < 2; i++) {
            host.run(Duration.ofMillis(100));
        }
        assertTrue("categories from the backend become home tabs", tabs.getTabCount() > 1);
        // back exits only on a second press within the window: only then is the press handed on to
        // the default back handling (which moves the task back; recorded here by a callback)
        int[] exits = {0};
        ((MainActivity) main).getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exits[0]++;
            }
        });
        main.onBackPressed();
        assertEquals(0, exits[0]);
        main.onBackPressed();
        assertEquals(1, exits[0]);
    }

    @Test
    public void tabsSwitchAndKeepTheirFragmentsAndSrdzOpensItsScreen() {
        Activity main = host.start(new Intent(host.app, MainActivity.class));
        int[] tabs = {R.id.rb2, R.id.rb4, R.id.rb5, R.id.rb2, R.id.rb1};
        List<Class<?>> expected = Arrays.asList(SortFragment.class, NewCartFragment.class, MyFragment.class, SortFragment.class, NewHomeFragment.class);
        Fragment sort = null;
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            host.run(Duration.ofMillis(300));
            List<Fragment> shown = shown(main);
            assertEquals(1, shown.size());
            assertSame(expected.get(i), shown.get(0).getClass());
            if (i == 0) {
                sort = shown.get(0);
            } else if (i == 3) {
                assertSame("the sort tab keeps its fragment", sort, shown.get(0));
            }
        }
        main.findViewById(R.id.llSrdz).performClick();
        assertTrue(host.runUntil(SrdzHomeActivity.class, Duration.ofSeconds(2)) instanceof SrdzHomeActivity);
    }

    @Test
    public void aStaleLoginRaisesTheLogoutDialogWhichOffersTheLogin() {
        SpUtils.encode(Config.Authorization, "not.issued.here");
        host.start(new Intent(host.app, MainActivity.class));
        for (int i = 0; i < 50 && ShadowDialog.getLatestDialog() == null; i++) {
            host.run(Duration.ofMillis(100));
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("登录已过期，请重新登录", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("", SpUtils.decodeString(Config.Authorization));
        dialog.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(host.app).getNextStartedActivity();
        assertEquals(NewLoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
