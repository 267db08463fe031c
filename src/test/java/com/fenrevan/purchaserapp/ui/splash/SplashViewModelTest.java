/*
 * Exercises SplashViewModel against the backend that AppHost starts before each test and stops
 * after it. Results are read from the view model's LiveData or from the values SpUtils stores.
 * Each test fires an asynchronous request and then polls with await, which drains the Robolectric
 * main looper between sleeps so that posted LiveData values and callbacks can run. One test checks
 * the fields of the posted splash ad; the other two check how refreshToken rewrites or clears the
 * stored login.
 */
package com.fenrevan.purchaserapp.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.models.NewStartPicTimeBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class SplashViewModelTest {
    private SplashViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        Application app = ApplicationProvider.getApplicationContext();
        // create() on the factory builds a new instance instead of reusing one from an owner's
        // store, so each test starts with a fresh view model bound to the Robolectric application.
        viewModel = new ViewModelProvider.AndroidViewModelFactory(app).create(SplashViewModel.class);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /**
     * Polls up to 250 times, idling the main looper and sleeping 20 ms each round, so it waits
     * roughly 5 seconds at most. A last idle runs any queued work before the condition is
     * asserted, failing with "no answer in time".
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer in time", done.getAsBoolean());
    }

    @Test
    public void getSplashAdPostsTheScheduledAd() throws Exception {
        viewModel.getSplashAd();
        await(() -> viewModel.splashBeanMutableLiveData.getValue() != null);
        NewStartPicTimeBean ad = viewModel.splashBeanMutableLiveData.getValue();
        assertEquals("1", ad.getIsOpen());
        assertEquals("3", ad.getTime_ad());
        assertEquals("https://files.shop.example/static/ad/start_new_season.jpg", ad.getImg_url());
        assertEquals("1", ad.getType());
        assertEquals("20001", ad.getSpu_id());
    }

    @Test
    public void refreshTokenStoresTheNewToken() throws Exception {
        AppHost.logIn();
        viewModel.refreshToken();
        // Passes once the stored Authorization no longer equals AppHost.token(), which means the
        // refresh has written a different value.
        await(() -> !SpUtils.decodeString(Config.Authorization).equals(AppHost.token()));
        String token = SpUtils.decodeString(Config.Authorization);
        assertNotEquals("", token);
        // The token is split on dots and its second segment is Base64-decoded. That JSON must
        // carry userId 10001, and the payload is the assertion message so a failure shows it.
        String payload = new String(Base64.decode(token.split("\\.")[1], Base64.DEFAULT));
        assertTrue(payload, payload.contains("\"userId\":\"10001\""));
    }

    @Test
    public void refreshTokenWithUnknownTokenClearsTheLogin() throws Exception {
        // Seeds a login by hand with a token value the backend did not hand out, together with a
        // user id and nickname, so the test can check that refreshing clears all three keys.
        SpUtils.encode(Config.Authorization, "not-issued-by-the-server");
        SpUtils.encode(Config.UserId, "10001");
        SpUtils.encode(Config.nickName, "someone");
        viewModel.refreshToken();
        // Waits for Authorization to become empty; the user id and nickname must then be empty as
        // well.
        await(() -> SpUtils.decodeString(Config.Authorization).isEmpty());
        assertEquals("", SpUtils.decodeString(Config.UserId));
        assertEquals("", SpUtils.decodeString(Config.nickName));
    }
}
