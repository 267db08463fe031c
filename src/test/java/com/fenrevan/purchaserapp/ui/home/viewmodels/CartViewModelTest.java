/*
 * Checks what happens when CartViewModel.getCart is called without a stored token. The server's
 * code 9999 must end up as the message 请先登录 on errorLiveData, while cartBeanMutableLiveData stays
 * without a value. The view model is built directly through AndroidViewModelFactory, with no
 * activity and no AppHost instance.
 */
package com.fenrevan.purchaserapp.ui.home.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CartViewModelTest {

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /** The cart needs a login: without a token the server answers 9999, which reaches errorLiveData. */
    @Test
    public void code9999ReachesErrorLiveData() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        CartViewModel viewModel = new ViewModelProvider.AndroidViewModelFactory(app).create(CartViewModel.class);
        // The token is removed after the backend has started and before getCart runs, so the
        // request carries none.
        SpUtils.removeKey(Config.Authorization);
        viewModel.getCart();
        // This loop polls up to 250 times, idling the main looper and sleeping 20 ms each round,
        // about 5 seconds in all. It stops as soon as errorLiveData holds a value. Idling runs
        // anything posted to the main looper.
        for (int i = 0; i < 250 && viewModel.errorLiveData.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("请先登录", viewModel.errorLiveData.getValue());
        assertNull(viewModel.cartBeanMutableLiveData.getValue());
    }
}
