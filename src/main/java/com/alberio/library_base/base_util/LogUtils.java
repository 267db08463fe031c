/*
 * Sends debug, info and error messages to android.util.Log under one fixed tag.
 */
package com.alberio.library_base.base_util;

import android.util.Log;

/**
 * 日志工具：所有日志都用同一个 tag 交给 android.util.Log。
 */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void d(String msg) {
        // String.valueOf turns a null message into the text null.
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
