/*
 * Static screen-metric helpers that read one DisplayMetrics cached by init; init must run before
 * the getters, which otherwise dereference null.
 */
package com.fenrevan.purchaserapp.custom_view.chatcv;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与 dp/px 换算。先 init(Context) 取屏幕参数，再调用其它方法。
 */
public class DisplayUtils {

    private static DisplayMetrics displayMetrics;

    public static void init(Context context) {
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth() {
        return displayMetrics.widthPixels;
    }

    /**
     * px 换算成 dp
     */
    public static int px2dp(float pxValue) {
        // Adding 0.5 before truncating rounds to the nearest value: 45px at density 3.0 gives 15 +
        // 0.5 = 15.5, which is cast to 15.
        return (int) (pxValue / displayMetrics.density + 0.5f);
    }
}
