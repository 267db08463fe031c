/*
 * Tracks Activity instances in a static stack, reached through a lazily created singleton whose
 * add and remove calls only change that stack.
 */
package com.alberio.library_base.base_util;

import android.app.Activity;

import java.util.Stack;

/**
 * 界面栈管理：BaseAc 在 onCreate 时入栈，onDestroy 时出栈。
 */
public class AppManager {
    private static final Stack<Activity> activityStack = new Stack<>();
    /**
     * volatile lets the double-checked locking in getAppManager publish a fully built instance to
     * other threads.
     */
    private static volatile AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 将这个 Activity 移出栈（不 finish 它）。
     */
    public void clearActivityStack(Activity activity) {
        // Removes only the first matching entry.
        activityStack.remove(activity);
    }
}
