// Stand-in for the Huawei HMS Scan Kit (com.huawei.hms), a device camera/scan service not served by any registry: only the members the app calls.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * 相机扫码预览。这里没有相机：它是一块黑色的空 View，不会回调识别结果；
 * 生命周期方法没有相机要开关；switchLight 交给系统 CameraManager 开关闪光灯（没有闪光灯时不做事）。
 */
public class RemoteView extends FrameLayout {
    private boolean lightOn;

    private RemoteView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /** 识别结果回调：没有相机，不会被调用。 */
    public void setOnResultCallback(OnResultCallback callback) {
    }

    /**
     * Empty here, as are onStart through onStop, unlike Scan Kit's RemoteView, whose lifecycle
     * calls open, run and release the camera preview; with no camera, no scan result is ever
     * delivered.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /** 关掉开着的闪光灯 */
    public void onDestroy() {
        if (lightOn) {
            switchLight();
        }
    }

    /** 开/关闪光灯 */
    public void switchLight() {
        CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                Boolean flash = manager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(flash)) {
                    manager.setTorchMode(id, !lightOn);
                    lightOn = !lightOn;
                    return;
                }
            }
        } catch (CameraAccessException | IllegalArgumentException e) {
            // 相机被占用或不可用：闪光灯状态不变
        }
    }

    public static class Builder {
        private Activity context;

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        /** 扫码框（屏幕坐标）；没有相机预览，不影响显示。 */
        public Builder setBoundingBox(Rect boundingBox) {
            return this;
        }

        /** 要识别的码制；没有识别引擎，不影响结果。 */
        public Builder setFormat(int format, int... moreFormats) {
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context);
        }
    }
}
