// Stand-in for the Huawei HMS Scan Kit (com.huawei.hms), a device camera/scan service not served by any registry: only the members the app calls.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

/**
 * 图片识码工具。压缩交给 BitmapFactory；识码要靠华为的识别引擎，这里没有，所以图片里找不到码
 * （返回空数组）。
 */
public class ScanUtil {
    /** 压缩后图片的最长边 */
    private static final int MAX_SIDE = 1024;

    private ScanUtil() {
    }

    /** 按文件路径读图，缩到最长边不超过 1024 像素；读不了返回 null。 */
    public static Bitmap compressBitmap(Context context, String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** Android 10 及以上读文件的版本，这里与 compressBitmap 相同。 */
    public static Bitmap compressBitmapForAndroid29(Context context, String path) {
        return compressBitmap(context, path);
    }

    /** 识别图片里的码：没有识别引擎，找不到码。 */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        return new HmsScan[0];
    }
}
