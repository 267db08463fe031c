// Stand-in for Alibaba real-person verification (com.alibaba.security.realidentity), an identity service not served by any registry: only the members the app calls.
package com.alibaba.security.realidentity;

/**
 * 认证过程回调：开始时 onStart，结束时 onFinish(结果, 结果码, 说明)。
 */
public abstract class RPEventListener {

    public void onStart() {
    }

    public abstract void onFinish(RPResult auditResult, String code, String msg);
}
