// Stand-in for the Tencent IM SDK (com.tencent.imsdk), whose real jar needs native libraries that cannot load on a JVM: only the members the app (and the TUIKit stand-in) calls.
package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * IM 的入口，只保存 SDK 初始化和登录状态：initSDK 之后，用非空的 userID 和 userSig login 即登录成功；
 * 回调在主线程发出。
 */
public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** SDK 未初始化 */
    private static final int ERR_SDK_NOT_INITIALIZED = 6013;
    /** 参数无效 */
    private static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private int sdkAppID;
    private int loginStatus = V2TIM_STATUS_LOGOUT;
    private String loginUser;

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    /** 用控制台分配的 SDKAppID 初始化。 */
    public boolean initSDK(Context context, int sdkAppID) {
        if (context == null || sdkAppID <= 0) {
            return false;
        }
        this.sdkAppID = sdkAppID;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (sdkAppID == 0) {
            post(callback, ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
            return;
        }
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            post(callback, ERR_INVALID_PARAMETERS, "invalid userID or userSig");
            return;
        }
        // Any non-empty userSig logs in here; the real SDK checks it with the IM server.
        loginStatus = V2TIM_STATUS_LOGINED;
        loginUser = userID;
        post(callback, 0, null);
    }

    public int getLoginStatus() {
        return loginStatus;
    }

    /** 已登录的用户 ID，未登录为 null。 */
    public String getLoginUser() {
        return loginUser;
    }

    private void post(V2TIMCallback callback, int code, String desc) {
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, desc);
            }
        });
    }
}
