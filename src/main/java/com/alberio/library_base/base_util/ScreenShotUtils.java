/*
 * Renders a view into a new ARGB_8888 bitmap the size of its measured dimensions, then hands the
 * bitmap to an optional ShotCallback on the same thread.
 */
package com.alberio.library_base.base_util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 截图帮助类
 */
public class ScreenShotUtils {

    public static void viewShot(final View view, final ShotCallback callback) {
        int w = view.getMeasuredWidth();
        int h = view.getMeasuredHeight();
        // The view must already be measured with a nonzero size, because createBitmap rejects a
        // zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(0, 0, w, h);
        view.draw(canvas);
        if (callback != null) {
            callback.onShotComplete(bitmap);
        }
    }
}
