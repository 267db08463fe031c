/*
 * Keeps one layout listener per Activity and detaches it from that Activity's decor view on
 * request.
 */
package com.fenrevan.purchaserapp.custom_view.chatcv;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 软键盘弹出/收起的监听：聊天输入栏在 Activity 的内容区上挂一个布局监听，
 * 页面销毁时用 removeListener 摘掉，不让监听拿着已销毁的页面。
 */
public class InputMethodUtils {

    /**
     * 每个 Activity 挂着的布局监听
     */
    static final Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> sListeners = new WeakHashMap<>();

    public static void removeListener(Activity activity) {
        // The entry is removed from the map first, so a second call finds nothing and skips the
        // observer call.
        ViewTreeObserver.OnGlobalLayoutListener listener = sListeners.remove(activity);
        if (listener != null) {
            activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        }
    }
}
