// Stand-in for Alibaba real-person verification (com.alibaba.security.realidentity), an identity service not served by any registry: only the members the app calls.
package com.alibaba.security.realidentity;

/**
 * 认证结果。
 */
public enum RPResult {
    /** 认证通过 */
    AUDIT_PASS,
    /** 认证不通过 */
    AUDIT_FAIL,
    /** 未认证（用户没有完成认证） */
    AUDIT_NOT
}
