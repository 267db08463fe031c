// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service not served by any registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

/**
 * 预取号结果（1022 为成功）
 */
public interface GetPhoneInfoListener {
    void getPhoneInfoStatus(int code, String result);
}
