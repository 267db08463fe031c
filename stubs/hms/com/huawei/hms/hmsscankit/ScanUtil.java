// Stand-in for the Huawei HMS Scan Kit (com.huawei.hms), a device camera/scan service not served by any registry: only the members the app calls.
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.Collections;
import java.util.Map;

/**
 * 图片识码工具。压缩交给 BitmapFactory；识码交给 ZXing（com.google.zxing:core），
 * 返回它找到的码（原始内容），找不到时返回空数组。
 */
public class ScanUtil {
    /** 压缩后图片的最长边 */
    private static final int MAX_SIDE = 1024;
    /** 多花些时间找码，相册图片里的码常常不在正中 */
    private static final Map<DecodeHintType, Object> HINTS = Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE);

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

    /** 识别图片里的码：把像素交给 ZXing，找到的码作为一个结果返回，找不到返回空数组。 */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        // The options argument is ignored here and at most one code comes back, whereas Scan Kit's
        // engine applies the code formats set in the options and can return several codes from one
        // image.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), HINTS);
            return new HmsScan[]{new HmsScan(result.getText())};
        } catch (ReaderException e) {
            // 没有码，或者码残缺、校验不过
            return new HmsScan[0];
        }
    }
}
