// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * UI 组件入口：init 初始化 IM SDK，login 用用户 ID 和签名登录（结果在主线程回调）。
 */
public class TUIKit {
    private static final String MODULE = "TUIKit";
    private static Context appContext;

    private TUIKit() {
    }

    public static void init(Context context, int sdkAppID, TUIKitConfigs configs) {
        appContext = context.getApplicationContext();
        // Unlike TUIKit, which initialises the SDK with configs, this stub ignores them.
        V2TIMManager.getInstance().initSDK(appContext, sdkAppID);
    }

    public static void login(String userId, String userSig, IUIKitCallBack callback) {
        V2TIMManager.getInstance().login(userId, userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(MODULE, code, desc);
                }
            }
        });
    }

    public static Context getAppContext() {
        return appContext;
    }
}
