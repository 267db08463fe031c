// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.base;

/**
 * UI 组件操作（如登录）的结果回调。
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
