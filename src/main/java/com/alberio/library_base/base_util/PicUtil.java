/*
 * Builds a request identifier from a type prefix and the current milliseconds; a null type leaves
 * only the digits.
 */
package com.alberio.library_base.base_util;

public class PicUtil {

    /**
     * 微信请求的 transaction：类型名加当前毫秒数，唯一标识一次请求。
     */
    public static String buildTransaction(String type) {
        return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }
}
