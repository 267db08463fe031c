/*
 * Stores the Application passed to init so static helpers can reach a Context; init must run
 * before getVersion or anything that reads getContext.
 */
package com.alberio.library_base.base_util;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 工具类初始化：保存 Application，供本模块里需要 Context 的工具使用（如 SpUtils）。
 */
public class AppUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /**
     * The application set by init; null before init has run.
     */
    public static Context getContext() {
        return application;
    }

    /**
     * 当前版本名（versionName），读不到时为空串。
     */
    public static String getVersion() {
        try {
            // Without init, application is null, so this throws NullPointerException, which the
            // catch does not cover.
            String versionName = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 手机号校验：1 开头的 11 位数字，第二位 3-9。
     */
    public static boolean checkPhoneNum(String phone) {
        // Delegates to PhoneUtils, so both checks apply the same rule.
        return PhoneUtils.isMobileNO(phone);
    }
}
