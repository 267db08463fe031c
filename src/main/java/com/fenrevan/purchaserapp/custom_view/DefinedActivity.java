/*
 * Runs a full-screen barcode scanner that accepts a code only when its text contains one of a list
 * of allowed fragments. An accepted code goes back to the caller as the SCAN_RESULT extra with
 * RESULT_OK. onCreate reads the hint, label and fragment list from the intent extras, builds a
 * centered scan frame, and adds the scan kit's RemoteView, whose result callback feeds CheckValue.
 * A second path asks for storage permission, picks a gallery image, resolves it to a file path
 * through the two getImagePath overloads, decodes it and sends the first result to the same
 * CheckValue. The remoteView field is created in onCreate, and each of onStart, onResume, onPause,
 * onStop and onDestroy forwards to it.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.alberio.library_base.widget.ViewfinderView;
import com.fenrevan.purchaserapp.R;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.ArrayList;
import java.util.List;

public class DefinedActivity extends Activity {
    /**
     * Request code for the gallery pick started once permission is granted; onActivityResult
     * decodes only results carrying it.
     */
    public final static int REQUEST_CODE_PHOTO = 0X1113;
    protected View ivChosePic;

    protected View ivFlashlight;

    /**
     * Screen size in pixels, captured in onCreate to center the scan frame.
     */
    int mScreenWidth;

    int mScreenHeight;
    /**
     * Side length of the square scan frame in dp, converted to pixels with the display density.
     */
    final int SCAN_FRAME_SIZE = 250;
    private static final String TAG = "DefinedActivity2";
    private RemoteView remoteView;

    public static final String SCAN_RESULT = "scanResult";
    /**
     * Toast text shown when a code is rejected by CheckValue or when a picked image yields no
     * decode results.
     */
    private String hinString;
    /**
     * Allowed fragments: a code is accepted if its text contains any of them. Falls back to a
     * built-in default list when the intent carries none.
     */
    private List<String> stringList;
    /**
     * Label drawn on the viewfinder over the camera preview.
     */
    private String scanString;

    /**
     * Obtain the path of the image.
     *
     * @param context Context.
     * @param data    Intent parameter obtained from onActivityResult.
     * @return String
     */
    private String getImagePath(Context context, Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        // On API levels above 19 the picked URI may be a documents-provider URI, whose document id
        // must be mapped back to a MediaStore or downloads row; lower levels query the URI
        // directly.
        if (Build.VERSION.SDK_INT > 19) {
            if (DocumentsContract.isDocumentUri(context, uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {//External Storage
                    // Media document ids have the form type:id, so "image:42" gives the selection
                    // "_id=42" against external images.
                    String id = docId.split(":")[1];
                    String selection = MediaStore.Images.Media._ID + "=" + id;
                    imagePath = getImagePath(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
                } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {//getDownloadsDirectory
                    // A numeric downloads document id is resolved through the public downloads
                    // provider. A "raw:" id already holds the path, and any other id leaves it null.
                    if (docId.startsWith("raw:")) {
                        // For example, "raw:/storage/a.jpg" yields "/storage/a.jpg" by dropping
                        // the four-character prefix.
                        imagePath = docId.substring(4);
                    } else {
                        try {
                            Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                            imagePath = getImagePath(context, contentUri, null);
                        } catch (NumberFormatException e) {
                            // A non-numeric id is only logged and leaves the path null, so the
                            // caller returns without decoding.
                            Log.i(TAG, "getImagePath  docId:" + docId);
                        }
                    }
                } else {
                    Log.i(TAG, "getImagePath  uri.getAuthority():" + uri.getAuthority());
                }
            } else if ("content".equalsIgnoreCase(uri.getScheme())) {
                // Plain content URIs, such as those returned by the ACTION_PICK gallery intent,
                // are queried directly for their data column.
                imagePath = getImagePath(context, uri, null);
            } else {
                // Any other scheme is only logged and yields null.
                Log.i(TAG, "getImagePath  uri.getScheme():" + uri.getScheme());
            }
        } else {
            imagePath = getImagePath(context, uri, null);
        }
        return imagePath;
    }

    /**
     * Queries the resolver with the given selection and reads the MediaStore DATA column from the
     * first row. Returns null when the query gives no cursor or the cursor has no rows, and closes
     * the cursor after reading.
     */
    private String getImagePath(Context context, Uri uri, String selection) {
        String path = null;
        Cursor cursor = context.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the framework throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_defined);
        // Black status bar with light icons and a hidden navigation bar, so the camera preview
        // fills the screen.
        ImmersionBar.with(this).statusBarColor(R.color.black)
                .fullScreen(true)
                .keyboardEnable(true)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        Bundle data = getIntent().getExtras();
        if (data != null) {
            // Each string extra falls back to its resource default when its key is missing.
            hinString = data.getString("hinString", getString(R.string.scan_hint));
            scanString = data.getString("scanString", getString(R.string.scan_hint2));
            // The extra must hold a serialized List of String for this cast to work; if the list
            // is absent or null, the built-in defaults below replace it.
            stringList = (List<String>) data.getSerializable("stringList");
            if (stringList == null) {
                stringList = new ArrayList<>();
                stringList.add("/C");
                stringList.add("/c");
                stringList.add("shop.example");
                stringList.add("192.168.12.253:88");
                stringList.add("user.shop.example/Black");
            }
        } else {
            // Without any extras, the same resource strings and default fragments as above are
            // used.
            hinString = getString(R.string.scan_hint);
            scanString = getString(R.string.scan_hint2);
            stringList = new ArrayList<>();
            stringList.add("/C");
            stringList.add("/c");
            stringList.add("shop.example");
            stringList.add("192.168.12.253:88");
            stringList.add("user.shop.example/Black");
        }

        ((ViewfinderView) findViewById(R.id.scan_view_finder)).setLabelText(scanString);

        // Get the screen density and the screen size in pixels.
        float mDensity = this.getResources().getDisplayMetrics().density;
        mScreenWidth = this.getResources().getDisplayMetrics().widthPixels;
        mScreenHeight = this.getResources().getDisplayMetrics().heightPixels;

        // Square scan frame of SCAN_FRAME_SIZE dp, centered on the screen.
        Rect mScanBoundsRectangle = new Rect();
        // Convert the unit of the scan frame size from dp to pixels.
        mScanBoundsRectangle.left = mScreenWidth / 2 - (int) (SCAN_FRAME_SIZE * mDensity) / 2;
        // For example, with density 3.0 on a 1080 by 2340 screen the frame is 750 px and its
        // half-size is 375, giving left 165, right 915, top 795 and bottom 1545. The cast
        // truncates the pixel size before the integer halving.
        mScanBoundsRectangle.right = mScreenWidth / 2 + (int) (SCAN_FRAME_SIZE * mDensity) / 2;
        mScanBoundsRectangle.top = mScreenHeight / 2 - (int) (SCAN_FRAME_SIZE * mDensity) / 2;
        mScanBoundsRectangle.bottom = mScreenHeight / 2 + (int) (SCAN_FRAME_SIZE * mDensity) / 2;


        // Scan all supported barcode types inside the scan frame.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(mScanBoundsRectangle).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        // Load the customized view to the activity.
        remoteView.onCreate(savedInstanceState);
        // Process the scanning result.
        remoteView.setOnResultCallback(new OnResultCallback() {
            @Override
            public void onResult(HmsScan[] result) {
                //Check the result.
                if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                    // Only the first result is checked, and only when its text is non-empty;
                    // otherwise the callback does nothing.
                    CheckValue(result[0]);
                }
            }
        });
        // Place the view to the layout to display the scanning view.
        FrameLayout frameLayout = findViewById(R.id.rim);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The scan view is added to fill the rim container from the layout.
        frameLayout.addView(remoteView, params);
        ImageView ivback = findViewById(R.id.back_img);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back finishes without setting a result, so the caller receives the default
                // canceled result.
                finish();
            }
        });


        // Custom Flashlight button, if the layout has one.
        ivFlashlight = findViewById(R.id.iv_flash);

        if (ivFlashlight != null) {
            ivFlashlight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickFlashlight();
                }
            });
        }

        // Custom button for picking a picture from the gallery; asks for the storage permission first.
        ivChosePic = findViewById(R.id.iv_chosePic);
        ivChosePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= 23) {
                    // Request code 35 is matched in onRequestPermissionsResult, which opens the
                    // gallery only after the permission is granted.
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 35);
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An interrupted permission request can deliver empty arrays, so nothing happens without a
        // first grant result.
        if (permissions == null || grantResults == null || grantResults.length == 0) {
            return;
        }
        // Only the first grant result for request 35 is checked; a denial leaves the scanner open
        // with no message.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 35) {
            Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            // setDataAndType limits the pick to images in external storage.
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(
                    pickIntent,
                    REQUEST_CODE_PHOTO
            );
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled picks and results without data are ignored.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_PHOTO) {
            Bitmap bitmap = null;
            // A null or empty path, for example from an unrecognized provider, ends handling with
            // no message.
            String photoPath = getImagePath(this, data);
            if (TextUtils.isEmpty(photoPath)) {
                return;
            }
            // The Android 10 variant is used only when both the device API level and the app's
            // target SDK are above 28; otherwise compressBitmap is used.
            if (Build.VERSION.SDK_INT > 28 && getApplicationInfo() != null && getApplicationInfo().targetSdkVersion > 28) {
                bitmap = ScanUtil.compressBitmapForAndroid29(this, photoPath);
            } else {
                bitmap = ScanUtil.compressBitmap(this, photoPath);
            }
            if (null != bitmap) {
                // Decode the barcode from the selected picture.
                HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).setPhotoMode(false).create();
                // Only the first decoded result is checked. An empty or null result array shows
                // the hint toast, while a first result with empty text is dropped with no message.
                HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options);
                if (hmsScans != null && hmsScans.length > 0) {
                    if (!TextUtils.isEmpty(hmsScans[0].getOriginalValue()))
                        CheckValue(hmsScans[0]);
                } else {
                    Toast toast = Toast.makeText(this, hinString, Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 150);
                    toast.show();
                }
            }
        }
    }

    /**
     * Shared by the camera callback and the gallery path. On a match, the scan is returned as
     * SCAN_RESULT with RESULT_OK and the activity finishes; otherwise the hint toast shows and the
     * activity stays open. For example, the text "ABC/C1" contains "/C" and is accepted with the
     * default list. contains is case-sensitive, so "/C" and "/c" are separate entries.
     */
    private void CheckValue(HmsScan value) {
        String txt = value.getOriginalValue();
        // Accept the result only if it contains one of the allowed fragments.
        boolean matchesAllowed = stringList!=null && stringList.stream().anyMatch(s -> txt.contains(s));

        if (matchesAllowed) {
            Intent data = new Intent();
            data.putExtra(SCAN_RESULT, value);
            setResult(RESULT_OK, data);
            finish();
        } else {
            Toast toast = Toast.makeText(this, hinString, Toast.LENGTH_SHORT);
            // Centered with a vertical offset of 150 px, the same as the toast in
            // onActivityResult.
            toast.setGravity(Gravity.CENTER, 0, 150);
            toast.show();
        }
    }

    // Toggle the flashlight.
    protected void onClickFlashlight() {
        // Turns the light on or off through the scan view's camera; it is called only from the
        // flash button.
        remoteView.switchLight();
    }

    // Manage the activity lifecycle and set the corresponding lifecycle in remoteview.
    @Override
    protected void onStart() {
        super.onStart();
        remoteView.onStart();
    }

    // Manage the activity lifecycle and set the corresponding lifecycle in remoteview.
    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    // Manage the activity lifecycle and set the corresponding lifecycle in remoteview.
    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    // Manage the activity lifecycle and set the corresponding lifecycle in remoteview.
    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }

    // Manage the activity lifecycle and set the corresponding lifecycle in remoteview.
    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }


}
