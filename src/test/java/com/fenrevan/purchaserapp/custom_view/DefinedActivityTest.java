package com.fenrevan.purchaserapp.custom_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.AppHost;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DefinedActivityTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        AppHost.startBackend();
        host = new AppHost(false);
    }

    /** Closes the screens so that they leave EventBus, which outlives the test. */
    @After
    public void tearDown() {
        for (int i = 0; i < 10 && host.current() != null; i++) {
            host.current().finish();
            host.run(Duration.ofMillis(100));
        }
        AppHost.stopBackend();
    }

    /** Home top bar → scanner → a gallery picture of a QR code holding a web address: the page opens at it. */
    @Test
    public void qrPictureFromTheHomeScanOpensItsPage() throws Exception {
        MainActivity main = (MainActivity) host.start(new Intent(host.app, MainActivity.class));
        main.findViewById(R.id.iv_scan).performClick();
        DefinedActivity scanner = (DefinedActivity) host.runUntil(DefinedActivity.class, Duration.ofSeconds(1));
        // choosing the picture takes the user more than a second: the fast-click guard (wall clock) has expired
        ReflectionHelpers.setStaticField(UIUtils.class, "lastClickTime", 0L);

        pick(scanner, picture(BarcodeFormat.QR_CODE, DGApi.ruleIntro, 300, 300));
        assertTrue(scanner.isFinishing());
        host.run(Duration.ofMillis(100));
        // the system hands the scanner's result back to the home screen
        shadowOf(main).receiveResult(scanner.getIntent(), shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        X5WebActivity web = (X5WebActivity) host.runUntil(X5WebActivity.class, Duration.ofSeconds(1));
        ViewGroup container = web.findViewById(R.id.container);
        WebView webView = (WebView) ((ViewGroup) container.getChildAt(0)).getChildAt(0);
        assertEquals(DGApi.ruleIntro, shadowOf(webView).getLastLoadedUrl());
    }

    /** A picture with no code: the hint is shown and the scanner stays open. */
    @Test
    public void pictureWithoutCodeShowsTheHint() throws Exception {
        DefinedActivity scanner = (DefinedActivity) host.start(new Intent(host.app, DefinedActivity.class));
        pick(scanner, picture(null, null, 300, 300));
        assertEquals(host.app.getString(R.string.scan_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.isFinishing());
    }

    /** Taps the gallery button, grants storage, and plays the gallery and the media store returning the file. */
    private static void pick(DefinedActivity scanner, File file) {
        shadowOf(scanner.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        scanner.findViewById(R.id.iv_chosePic).performClick();
        scanner.onRequestPermissionsResult(35, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent pickIntent = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pickIntent.getAction());
        Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreOfOne(file));
        shadowOf(scanner).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The media store, holding the one picture the gallery returns. */
    private static class MediaStoreOfOne extends ContentProvider {
        private final File file;

        MediaStoreOfOne(File file) {
            this.file = file;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor row = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            row.addRow(new Object[]{file.getPath()});
            return row;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A PNG of the code (ZXing's writer), or a blank one when format is null. */
    public static File picture(BarcodeFormat format, String text, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        if (format != null) {
            BitMatrix matrix = new MultiFormatWriter().encode(text, format, width, height);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        bitmap.setPixel(x, y, 0xFF000000);
                    }
                }
            }
        }
        File file = File.createTempFile("code", ".png");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
