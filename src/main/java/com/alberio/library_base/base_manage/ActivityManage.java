/*
 * Holds Activity instances in a shared public stack that addActivity and removeActivity update.
 */
package com.alberio.library_base.base_manage;

import android.app.Activity;

import java.util.Stack;

/**
 * 应用里存活的 Activity，按创建顺序；由 Application 的生命周期回调维护。
 */
public class ActivityManage {
    public static final Stack<Activity> activityStack = new Stack<>();

    public static void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public static void removeActivity(Activity activity) {
        // Drops only the first matching entry; an activity that was never added leaves the stack
        // unchanged.
        activityStack.remove(activity);
    }
}
