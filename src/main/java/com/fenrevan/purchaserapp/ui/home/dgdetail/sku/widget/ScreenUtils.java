/*
 * Static helpers that read the context's display metrics and the platform status-bar dimension.
 */
package com.fenrevan.purchaserapp.ui.home.dgdetail.sku.widget;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸、状态栏高度与 dp/px 换算。
 */
public class ScreenUtils {

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度（px），取不到时为 0。
     */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform dimension is absent, and that case yields a
        // height of 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static float px2Dp(Context context, float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The result is not rounded: 300 px at density 2 gives 150.0.
        return px / metrics.density;
    }

    public static int dp2PxInt(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Rounds to the nearest pixel: 1.5 dp at density 3 gives 4.5 + 0.5 = 5 px.
        return (int) (dp * metrics.density + 0.5f);
    }
}
