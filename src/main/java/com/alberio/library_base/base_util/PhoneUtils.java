/*
 * Checks whether text is an eleven-digit mainland mobile number with a precompiled pattern.
 */
package com.alberio.library_base.base_util;

import java.util.regex.Pattern;

public class PhoneUtils {
    /**
     * Anchored at both ends, so spaces or a country prefix fail.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 是否为大陆手机号：1 开头的 11 位数字，第二位 3-9；null 不是。
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
