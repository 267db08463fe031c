/*
 * Offers a one-second click throttle shared by all callers, plus a check for whether a given
 * package is installed.
 */
package com.alberio.library_base.base_util;

import android.content.Context;
import android.content.pm.PackageManager;

public class UIUtils {
    private static final int MIN_DELAY_TIME = 1000;
    private static long lastClickTime;

    /**
     * 防重复点击：距上一次被放行的点击不足 1 秒时返回 false（忽略这次点击），否则返回 true 并记下时间。
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call passes; true means the click may proceed,
        // false means drop it.
        if (now - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    /**
     * 是否安装了微信。
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            // Any installed package with this name counts; NameNotFoundException means it is not
            // installed.
            context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
