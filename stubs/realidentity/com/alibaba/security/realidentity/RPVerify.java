// Stand-in for Alibaba real-person verification (com.alibaba.security.realidentity), an identity service not served by any registry: only the members the app calls.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.taobao.windvane.config.GlobalConfig;
import android.os.Handler;
import android.os.Looper;

/**
 * 实人认证入口。认证要靠阿里云的刷脸服务和相机，这里没有：start 在主线程先回调 onStart，
 * 再以 AUDIT_NOT（未认证）结束，应用按未认证处理。
 */
public class RPVerify {
    /** 未完成认证的结果码 */
    private static final String CODE_NOT_VERIFIED = "-1";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initialized;

    private RPVerify() {
    }

    public static void init(Context context) {
        initialized = context != null;
        if (initialized) {
            GlobalConfig.context = context.getApplicationContext();
        }
    }

    public static void start(Context context, String token, RPConfig config, RPEventListener listener) {
        String msg = !initialized ? "RPVerify 未初始化"
                : token == null || token.isEmpty() ? "认证 token 为空" : "实人认证服务不可用";
        // The real SDK opens its camera verification screen here and reports the user's actual
        // result.
        MAIN.post(() -> {
            listener.onStart();
            listener.onFinish(RPResult.AUDIT_NOT, CODE_NOT_VERIFIED, msg);
        });
    }
}
