/*
 * Checks that tapping the group/invitation banner on the "my" tab opens a dialog whose title and
 * text name the signed-in user. It borrows MyFragmentTest's static signIn, openMyTab and await
 * helpers. As a result, the expected name 小美 is the nickname that signIn stores before the host is
 * created.
 */
package com.fenrevan.purchaserapp.ui.home;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentQrCodeTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        MyFragmentTest.signIn();
        host = new AppHost(false);
    }

    @After
    public void tearDown() {
        AppHost.stopBackend();
    }

    /** "My" tab → the group/invitation banner: the QR code card made for the signed-in user pops up. */
    @Test
    public void qrCodeCardIsTheSignedInUsers() {
        MyFragment my = MyFragmentTest.openMyTab(host);
        my.getView().findViewById(R.id.iviAdGroup).performClick();
        // Both conditions are polled together: a dialog must exist and must already hold a tvTitle
        // view. Without the second check the casts below could meet a null view. The wait ends
        // after the 10 seconds fixed in MyFragmentTest.await.
        MyFragmentTest.await(host, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle) != null);
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("小美的邀请码", ((TextView) card.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("扫一扫二维码，注册成为小美邀请的好友", ((TextView) card.findViewById(R.id.tvContent)).getText().toString());
    }
}
