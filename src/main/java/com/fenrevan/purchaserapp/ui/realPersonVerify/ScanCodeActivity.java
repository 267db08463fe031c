/*
 * Full-screen scanner that reads a code either live from the camera through a RemoteView or from a
 * picked gallery image. The first non-empty decoded text goes to returnCode, which posts it on
 * EventBus and closes the page. The RemoteView is built in initViews, and every activity lifecycle
 * callback is forwarded to it. A picked image is decoded to a bitmap and run through the
 * photo-mode analyzer; if the image is missing or unreadable, or nothing is found, the scan hint
 * toast is shown instead.
 */
package com.fenrevan.purchaserapp.ui.realPersonVerify;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityDefinedBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.hmsscankit.RemoteView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import org.greenrobot.eventbus.EventBus;

import java.io.InputStream;

/**
 * 扫快递单号：相机扫条码/二维码，或从相册选一张图片识别。识别到的文字作为物流单号通过
 * EventBus（EventBusBean.GetScanCode）交给发货页，然后关闭本页。
 */
public class ScanCodeActivity extends BaseAc<ActivityDefinedBinding> {
    /**
     * 扫描框边长，单位 dp
     */
    private static final int SCAN_FRAME_SIZE = 250;
    /**
     * Created in initViews. Every lifecycle override dereferences it, so initViews must have run
     * first.
     */
    private RemoteView remoteView;
    /**
     * Registered during initViews, which runs inside onCreate; activity result launchers must be
     * registered before the activity starts.
     */
    private ActivityResultLauncher<String> pickImageLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // remoteView 在 initViews 里建好（BaseAc.onCreate 调用），这里再把生命周期交给它
        remoteView.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.scanViewFinder.setLabelText(getString(R.string.scan_hint2));

        // 扫描框为屏幕居中的正方形
        float density = getResources().getDisplayMetrics().density;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Truncated to whole pixels, so at density 3 the frame is 750 px.
        int frameSize = (int) (SCAN_FRAME_SIZE * density);
        Rect scanRect = new Rect();
        // Integer division centers the square. On a 1080 x 2340 screen at density 3 the box is
        // left 165, right 915, top 795, bottom 1545.
        scanRect.left = screenWidth / 2 - frameSize / 2;
        scanRect.right = screenWidth / 2 + frameSize / 2;
        scanRect.top = screenHeight / 2 - frameSize / 2;
        scanRect.bottom = screenHeight / 2 + frameSize / 2;

        // Decoding is limited to the bounding box and accepts every scan type.
        remoteView = new RemoteView.Builder().setContext(this).setBoundingBox(scanRect).setFormat(HmsScan.ALL_SCAN_TYPE).build();
        remoteView.setOnResultCallback(result -> {
            // 只看第一个结果，文字为空的不算
            if (result != null && result.length > 0 && result[0] != null && !TextUtils.isEmpty(result[0].getOriginalValue())) {
                returnCode(result[0].getOriginalValue());
            }
        });
        // Added at full size, so the camera view fills the rim container.
        viewBinding.rim.addView(remoteView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        viewBinding.backImg.setOnClickListener(v -> finish());
        // Toggles the flashlight through the RemoteView.
        viewBinding.ivFlash.setOnClickListener(v -> remoteView.switchLight());

        // 从相册选图识别
        pickImageLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), this::decodeImage);
        viewBinding.ivChosePic.setOnClickListener(v -> pickImageLauncher.launch("image/*"));
    }

    @Override
    public void initImmersionBar() {
        // Black full-screen status bar with light icons; the navigation bar is hidden while the
        // camera view is shown.
        ImmersionBar.with(this).statusBarColor(R.color.black)
                .fullScreen(true)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
    }

    /**
     * 识别相册图片里的码；没有选图时什么也不做，识别不出时提示
     */
    private void decodeImage(Uri uri) {
        if (uri == null) {
            return;
        }
        Bitmap bitmap = null;
        // try-with-resources closes the stream. Any read error is logged and leaves bitmap null,
        // which leads to the hint toast below.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            if (inputStream != null) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception e) {
            LogUtils.e("读取图片失败" + e.getMessage());
        }
        if (bitmap == null) {
            ToastUtils.show(getString(R.string.scan_hint));
            return;
        }
        // Photo mode is the analyzer setting for still images, as opposed to camera frames.
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScan.ALL_SCAN_TYPE).setPhotoMode(true).create();
        HmsScan[] hmsScans = ScanUtil.decodeWithBitmap(this, bitmap, options);
        // Uses the same rule as the live callback: the first result with non-empty text.
        if (hmsScans != null && hmsScans.length > 0 && hmsScans[0] != null && !TextUtils.isEmpty(hmsScans[0].getOriginalValue())) {
            returnCode(hmsScans[0].getOriginalValue());
        } else {
            ToastUtils.show(getString(R.string.scan_hint));
        }
    }

    /**
     * 把单号交给订阅了 GetScanCode 的页面（发货页），然后关闭扫码页
     */
    private void returnCode(String code) {
        LogUtils.e("扫码结果" + code);
        // Only pages registered for GetScanCode at this moment receive the code; the activity then
        // finishes.
        EventBus.getDefault().post(new EventBusBean.GetScanCode(code));
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle step is forwarded after super, so the camera view starts, resumes,
        // pauses, stops and is destroyed together with the activity.
        remoteView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        remoteView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        remoteView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        remoteView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        remoteView.onDestroy();
    }
}
