// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service not served by any registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

/**
 * 拉起授权页的结果（1000 为成功）
 */
public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
