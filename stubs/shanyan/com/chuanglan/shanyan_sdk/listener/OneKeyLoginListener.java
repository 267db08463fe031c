// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service not served by any registry: only the members the app calls.
package com.chuanglan.shanyan_sdk.listener;

/**
 * 一键登录的结果（1000 为成功，result 里有 token；1011 为用户取消）
 */
public interface OneKeyLoginListener {
    void getOneKeyLoginStatus(int code, String result);
}
