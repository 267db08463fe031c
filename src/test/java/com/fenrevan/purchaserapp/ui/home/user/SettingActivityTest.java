/*
 * Tests the settings screen by clearing the image cache and by logging out. The cache test writes
 * a 2048-byte file under the app cache directory, checks the size shown in row 5, calls that row's
 * click listener and confirms. The logout test enters through the "my" tab, confirms the logout,
 * and checks that the stored login values are emptied and that the tab shows its logged-out view.
 * tap confirms a popup by finding a view with the given text in the latest dialog's decor view.
 */
package com.fenrevan.purchaserapp.ui.home.user;

import static com.fenrevan.purchaserapp.ui.home.MyFragmentTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_util.SpUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.home.MyFragment;
import com.fenrevan.purchaserapp.ui.home.MyFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        // signIn gives the logout test a stored token, user id and nickname that it can then check
        // are cleared.
        MyFragmentTest.signIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /** Taps the button with this text in the dialog shown last (the confirm popup) */
    private void tap(String text) {
        // The search starts at the window's decor view so the whole dialog is covered. If no view
        // has the text, button is null and performClick throws. The host runs for 200 ms
        // afterwards so the confirm's effect is visible to the assertions.
        View button = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        button.performClick();
        host.run(Duration.ofMillis(200));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        // The 2048-byte file sits in image_manager_disk_cache under the cache directory. The size
        // assertion below expects a value in KB.
        File cached = new File(host.app.getCacheDir(), "image_manager_disk_cache/a.0");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        SettingActivity setting = (SettingActivity) host.start(new Intent(host.app, SettingActivity.class));
        RecyclerView rows = setting.findViewById(R.id.rv_list);
        // Row 5 is the sixth child of the list. Its title is checked first, so a change in row
        // order fails here and not at the click.
        TextView size = rows.getChildAt(5).findViewById(R.id.tvName);
        assertEquals("清除本地缓存", ((TextView) rows.getChildAt(5).findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(size.getText().toString().endsWith("KB"));

        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rows.getAdapter();
        // The listener is called through the adapter with position 5 and that row's view. The
        // confirm popup is then accepted with 确定.
        adapter.getOnItemClickListener().onItemClick(adapter, rows.getChildAt(5), 5);
        tap("确定");
        assertFalse(cached.exists());
        // The same row must be re-read after clearing and now show 0Byte.
        assertEquals("0Byte", ((TextView) rows.getChildAt(5).findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void logoutForgetsTheLoginAndTheMyPageAsksToLogIn() {
        MyFragment my = MyFragmentTest.openMyTab(host);
        my.getView().findViewById(R.id.userSetting).performClick();
        SettingActivity setting = (SettingActivity) host.runUntil(SettingActivity.class, Duration.ofSeconds(1));
        setting.findViewById(R.id.btn_log_out).performClick();
        tap("确定");

        // After the logout is confirmed, MainActivity must be in front again within one second.
        assertTrue(host.runUntil(MainActivity.class, Duration.ofSeconds(1)) instanceof MainActivity);
        assertEquals("", SpUtils.decodeString(Config.Authorization));
        assertEquals("", SpUtils.decodeString(Config.UserId));
        assertEquals("", SpUtils.decodeString(Config.nickName));
        // my is the fragment obtained before the settings screen opened. Its logged-out label is
        // awaited rather than read at once.
        await(host, () -> my.getView().findViewById(R.id.tv_unLogin).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, my.getView().findViewById(R.id.tvUserName).getVisibility());
    }
}
