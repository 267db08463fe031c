/*
 * Saves the badge count that callers pass into a private SharedPreferences file; nothing here
 * reads it back or draws a badge.
 */
package com.fenrevan.purchaserapp.jpush;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 桌面角标数。没有推送 SDK，角标数只记在 SharedPreferences 里。
 */
public class PushAddBadge {

    private static final String SP_NAME = "push_badge";
    private static final String KEY_BADGE_COUNT = "badge_count";

    public static void setBadgeCount(Context context, int count) {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        // apply writes in the background without reporting failure.
        sp.edit().putInt(KEY_BADGE_COUNT, count).apply();
    }
}
