package com.alberio.library_base.loadsir;

import android.os.Handler;
import android.os.Looper;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;

/**
 * 在主线程（延时）切换 LoadSir 的状态。
 */
public class PostUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postCallbackDelayed(LoadService loadService, Class<? extends Callback> clazz, long delay) {
        HANDLER.postDelayed(() -> loadService.showCallback(clazz), delay);
    }

    /**
     * Shows the content on the next turn of the main loop.
     */
    public static void postSuccess(LoadService loadService) {
        HANDLER.post(loadService::showSuccess);
    }
}
