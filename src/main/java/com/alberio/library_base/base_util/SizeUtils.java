/*
 * Converts dp to pixels using the system display density.
 */
package com.alberio.library_base.base_util;

import android.content.res.Resources;

public class SizeUtils {

    /**
     * dp 转 px（按系统屏幕密度，四舍五入）。
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Rounds half away from zero: 10dp at density 2.75 is 27.5, which becomes 28.
        return (int) (dpValue * scale + (dpValue >= 0 ? 0.5f : -0.5f));
    }
}
