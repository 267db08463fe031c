package com.alberio.library_base.base_util;

import java.util.HashMap;
import java.util.Map;

/**
 * 按控件 id 防重复点击。
 */
public class ClickUtils {
    private static final long INTERVAL = 1000;
    /**
     * Gains one entry per distinct id and only shrinks when clear() is called.
     */
    private static final Map<Integer, Long> lastClickTimes = new HashMap<>();

    /**
     * true when the view with this id was let through less than a second ago (the click should be
     * ignored); otherwise records this click and returns false.
     */
    public static boolean isFastClick(int viewId) {
        long now = System.currentTimeMillis();
        Long last = lastClickTimes.get(viewId);
        // A blocked click does not update the stored time. Clicks at 0, 600 and 1000 ms let
        // through 0 and 1000.
        if (last != null && now - last < INTERVAL) {
            return true;
        }
        lastClickTimes.put(viewId, now);
        return false;
    }

    /**
     * Forgets every recorded click, so the next click on any id goes through.
     */
    public static void clear() {
        lastClickTimes.clear();
    }
}
