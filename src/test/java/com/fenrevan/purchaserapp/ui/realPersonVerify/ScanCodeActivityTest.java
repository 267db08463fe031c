/*
 * Robolectric test of the scan flow on the send-goods screen. It opens the scanner, then answers
 * its gallery request with a generated barcode picture served through a registered content URI.
 * Finally it checks that the decoded number lands in the tracking-number field of the screen that
 * started the scan.
 */
package com.fenrevan.purchaserapp.ui.realPersonVerify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.DefinedActivityTest;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzSendGoodsActivity;
import com.google.zxing.BarcodeFormat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScanCodeActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        AppHost.logIn();
        host = new AppHost(false);
    }

    /** Closes the screens so that they leave EventBus, which outlives the test. */
    @After
    public void tearDown() {
        // Finishes at most ten screens, running 100 ms after each so the finish takes effect, and
        // stops early once no screen is current.
        for (int i = 0; i < 10 && host.current() != null; i++) {
            host.current().finish();
            host.run(Duration.ofMillis(100));
        }
        AppHost.stopBackend();
    }

    /** Sending goods → scan → a picture of the tracking number's barcode: the number fills the field. */
    @Test
    public void barcodePictureFillsTheTrackingNumber() throws Exception {
        Intent intent = new Intent(host.app, SrdzSendGoodsActivity.class)
                .putExtra("orderSn", "SD20240601001").putExtra("orderPosition", 0).putExtra("hasExtra", false);
        SrdzSendGoodsActivity send = (SrdzSendGoodsActivity) host.start(intent);
        send.findViewById(R.id.iv_scan).performClick();
        // The scan icon starts the scanner. runUntil returns it once it is the running screen,
        // waiting up to one second.
        ScanCodeActivity scan = (ScanCodeActivity) host.runUntil(ScanCodeActivity.class, Duration.ofSeconds(1));

        // the user picks a picture of the barcode; the system's picker returns it
        scan.findViewById(R.id.iv_chosePic).performClick();
        // Robolectric records the picker intent instead of launching a picker, so the test takes
        // the intent and answers it itself.
        Intent pickIntent = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pickIntent.getAction());
        // Generates a CODE_128 barcode picture holding the expected number, so the decoded text
        // can be compared exactly.
        File file = DefinedActivityTest.picture(BarcodeFormat.CODE_128, "SF1402345678901", 480, 160);
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A12");
        // Registering the stream makes the content resolver hand out the picture's bytes when the
        // scanner opens this URI. The same URI is then passed back as the result's data.
        shadowOf(scan.getContentResolver()).registerInputStream(uri, new FileInputStream(file));
        shadowOf(scan).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(uri));

        // The scanner is already finishing right after it handles the result, before any more
        // looper time has run.
        assertTrue(scan.isFinishing());
        host.runUntil(SrdzSendGoodsActivity.class, Duration.ofSeconds(1));
        assertEquals("SF1402345678901", ((EditText) send.findViewById(R.id.edtOrderSn)).getText().toString());
    }
}
