// Stand-in for the Huawei HMS Scan Kit (com.huawei.hms), a device camera/scan service not served by any registry: only the members the app calls.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * 相机扫码识别到码时回调。
 */
public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
