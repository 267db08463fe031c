package com.alberio.library_base.base_util;

import android.os.Handler;
import android.os.Looper;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;

/**
 * 在主线程延时切换 LoadSir 的状态。
 */
public class PostUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postCallbackDelayed(LoadService loadService, Class<? extends Callback> clazz, long delay) {
        HANDLER.postDelayed(() -> loadService.showCallback(clazz), delay);
    }

    public static void postSuccessDelayed(LoadService loadService, long delay) {
        HANDLER.postDelayed(loadService::showSuccess, delay);
    }
}
