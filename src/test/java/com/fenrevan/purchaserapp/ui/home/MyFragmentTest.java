/*
 * Exercises the "my" tab and the profile screens after a login. It also provides static helpers
 * that other test classes reuse: signIn stores a login with nickname and picture, openMyTab
 * launches the main screen and selects the tab, and await polls a condition for up to 10 seconds.
 * The single test follows the nickname from storage to the tab and then to the profile screen. It
 * then edits the nickname in the form and checks that the new name reaches the profile screen, the
 * tab and the stored value.
 */
package com.fenrevan.purchaserapp.ui.home;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.home.user.EditUserInfoActivity;
import com.fenrevan.purchaserapp.ui.home.user.SaveUserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private AppHost host;

    /** user 10001 as the app keeps it after logging in: token and id, and the profile's nickname and picture */
    public static void signIn() throws Exception {
        // AppHost.logIn stores the login first. The nickname and picture are then written into
        // SpUtils under the Config keys, and the "my" tab is expected to show that nickname.
        AppHost.logIn();
        SpUtils.encode(Config.nickName, "小美");
        SpUtils.encode(Config.picPath, "https://oss.example/avatar/10001.png");
    }

    /** The main screen with its "my" tab chosen */
    public static MyFragment openMyTab(AppHost host) {
        MainActivity main = (MainActivity) host.start(new Intent(host.app, MainActivity.class));
        // After clicking rb5 the host runs for 300 ms before the fragment list is searched. get()
        // throws NoSuchElementException if no MyFragment has been added by then.
        main.findViewById(R.id.rb5).performClick();
        host.run(Duration.ofMillis(300));
        return (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
    }

    public static void await(AppHost host, BooleanSupplier done) {
        // The 10-second limit is fixed here and shared by callers in other classes, such as
        // SettingActivityTest and MyFragmentQrCodeTest.
        host.await(done, Duration.ofSeconds(10));
    }

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        signIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    @Test
    public void savedNicknameShowsOnTheProfileAndMyPage() {
        MyFragment my = openMyTab(host);
        // myName is kept and read again at the end, after the edit form closes, so this same view
        // has to be updated in place.
        TextView myName = my.getView().findViewById(R.id.tvUserName);
        assertEquals("小美", myName.getText().toString());

        my.getView().findViewById(R.id.userProfile).performClick();
        EditUserInfoActivity profile = (EditUserInfoActivity) host.runUntil(EditUserInfoActivity.class, Duration.ofSeconds(1));
        TextView profileName = profile.findViewById(R.id.tvUserName);
        await(host, () -> profileName.getText().toString().equals("小美"));
        // Gender and birthday share one view, joined by two tabs, a bar and two more tabs.
        assertEquals("女\t\t|\t\t1995-06-18", ((TextView) profile.findViewById(R.id.tvUserGender)).getText().toString());

        profile.findViewById(R.id.saveInfo).performClick();
        SaveUserInfoActivity form = (SaveUserInfoActivity) host.runUntil(SaveUserInfoActivity.class, Duration.ofSeconds(1));
        ((EditText) form.findViewById(R.id.et_user_name)).setText("小美美");
        form.findViewById(R.id.tv_edit).performClick();

        // the form closes; the profile screen asks the stand-in again on resume
        host.runUntil(EditUserInfoActivity.class, Duration.ofSeconds(10));
        await(host, () -> profileName.getText().toString().equals("小美美"));
        assertEquals("小美美", myName.getText().toString());
        // Showing the new nickname is not enough: it must also be written back under
        // Config.nickName.
        assertEquals("小美美", SpUtils.decodeString(Config.nickName));
    }
}
