/*
 * Checks that saving a share poster on two screens puts a QR code for the shared page into the
 * screen's ivScanCode image, and that a toast confirms the save. savePoster drives the share
 * dialog that is already open, waits for the toast, then reads the ImageView's bitmap pixels and
 * decodes them with ZXing. Native graphics mode is set for the class so the bitmap holds real
 * drawn pixels to decode.
 */
package com.fenrevan.purchaserapp.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.gratis.GratisActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.SellGroupHomeFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Share posters: the share sheet's "save" builds the poster around the stand-in's QR code and saves it to the album. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateShareUtilsTest {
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

    private void await(BooleanSupplier done) {
        host.await(done, Duration.ofSeconds(10));
    }

    /** Presses "save picture" in the open share sheet and returns what the poster's QR code says once it is saved. */
    private String savePoster(Activity screen) throws Exception {
        // Clearing the toast record first stops the previous poster's toast from satisfying this
        // wait.
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvShareSave).performClick();
        await(() -> "图片已保存至相册".equals(ShadowToast.getTextOfLatestToast()));
        Bitmap code = ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.ivScanCode)).getDrawable()).getBitmap();
        // One int per pixel in ARGB, row by row, which is the layout RGBLuminanceSource reads.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels);
        // HybridBinarizer turns the luminance into black and white before decoding; decode throws
        // if no QR code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    @Test
    public void postersCarryTheSharedPageAndAreSaved() throws Exception {
        // gratis home: the title bar's share button
        GratisActivity gratis = (GratisActivity) host.start(new Intent(host.app, GratisActivity.class));
        gratis.findViewById(R.id.ivEnd).performClick();
        // Lets the share sheet appear before savePoster takes the latest dialog.
        host.run(Duration.ofMillis(200));
        assertEquals("overlordSingle/index/index", savePoster(gratis));

        // spell group home: the share button of its home page
        SpellGroupActivity group = (SpellGroupActivity) host.start(new Intent(host.app, SpellGroupActivity.class));
        // Keeps the last matching fragment found; the test expects the spell group home page to be
        // among the activity's fragments.
        SellGroupHomeFragment home = null;
        for (Fragment f : group.getSupportFragmentManager().getFragments()) {
            if (f instanceof SellGroupHomeFragment) home = (SellGroupHomeFragment) f;
        }
        home.getView().findViewById(R.id.ivRight).performClick();
        host.run(Duration.ofMillis(200));
        assertEquals("groupBooking/index/index", savePoster(group));
    }
}
