// Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), a carrier sign-in service not served by any registry: only the members the app calls.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

/**
 * 一键登录入口。一键登录要靠运营商网络取本机号码，这里没有运营商号码可用：init、getPhoneInfo、
 * openLoginAuth 都在主线程回调失败码 1023（不是成功码 1022 / 1000），授权页不会打开，
 * 应用因此改走短信验证码登录。
 */
public class OneKeyLoginManager {
    private static final String TAG = "ShanYan";
    /** 失败：没有可用的运营商号码 */
    private static final int CODE_FAILED = 1023;
    private static final String NO_CARRIER_NUMBER =
            "{\"innerCode\":1023,\"innerDesc\":\"无可用的运营商号码\"}";

    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean debug;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** 打开后把每次调用的结果写到日志。 */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void init(Context context, String appId, InitListener listener) {
        log("init " + appId + " -> " + CODE_FAILED);
        mainHandler.post(() -> listener.getInitStatus(CODE_FAILED, NO_CARRIER_NUMBER));
    }

    public void getPhoneInfo(GetPhoneInfoListener listener) {
        log("getPhoneInfo -> " + CODE_FAILED);
        mainHandler.post(() -> listener.getPhoneInfoStatus(CODE_FAILED, NO_CARRIER_NUMBER));
    }

    /** 授权页的样式（授权页在这里打不开，见 ShanYanUIConfig）。 */
    public void setAuthThemeConfig(ShanYanUIConfig config) {
        // The config is dropped here, unlike the real SDK, which keeps it to style the
        // authorization page it later opens.
        log("setAuthThemeConfig");
    }

    /**
     * 拉起授权页：没有运营商号码，授权页打不开，openListener 收到失败码，loginListener 不会被调用。
     */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openListener, OneKeyLoginListener loginListener) {
        // isFinish is ignored here, while the real SDK uses it to decide whether the authorization
        // page closes itself after the login button is tapped.
        log("openLoginAuth -> " + CODE_FAILED);
        mainHandler.post(() -> openListener.getOpenLoginAuthStatus(CODE_FAILED, NO_CARRIER_NUMBER));
    }

    /** 关闭授权页（这里授权页从未打开，没有要关的）。 */
    public void finishAuthActivity() {
        log("finishAuthActivity");
    }

    private void log(String message) {
        if (debug) {
            Log.d(TAG, message);
        }
    }
}
