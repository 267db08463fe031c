/*
 * Logs any throwable passed to normalExceptionHandle at error level with its stack trace, and does
 * nothing else with it.
 */
package com.fenrevan.purchaserapp.utils;

import android.util.Log;

/**
 * 全局异常处理：主线程循环里和其它线程未捕获的异常都交到这里，记下日志，不让应用退出。
 */
public class CommonExceptionHandler {

    private static final String TAG = "CommonExceptionHandler";

    public static void normalExceptionHandle(Throwable throwable) {
        Log.e(TAG, "未捕获的异常: " + throwable, throwable);
    }
}
