package com.alberio.library_base.base_util;

import android.app.Activity;
import android.widget.Toast;

/**
 * 双击退出：第一次按下时提示，在时间窗内再按一次才算确认。
 */
public class DoubleClickExitDetector {
    private final Activity activity;
    private final String hint;
    /**
     * Milliseconds, compared with System.currentTimeMillis(). A second press exactly at the limit
     * still counts.
     */
    private final int effectiveIntervalTime;
    private long lastClickTime;

    public DoubleClickExitDetector(Activity activity, String hint, int effectiveIntervalTime) {
        this.activity = activity;
        this.hint = hint;
        this.effectiveIntervalTime = effectiveIntervalTime;
    }

    /**
     * @return true on a second press within the window; on a first press shows the hint and
     * returns false
     */
    public boolean click() {
        long now = System.currentTimeMillis();
        if (lastClickTime != 0 && now - lastClickTime <= effectiveIntervalTime) {
            // Reset so that a third quick press starts a new pair and shows the hint again.
            lastClickTime = 0;
            return true;
        }
        lastClickTime = now;
        Toast.makeText(activity, hint, Toast.LENGTH_SHORT).show();
        return false;
    }
}
