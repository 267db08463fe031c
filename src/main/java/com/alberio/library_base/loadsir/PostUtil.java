package com.alberio.library_base.loadsir;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;

/**
 * 在主线程（延时）切换 LoadSir 的状态。
 * 一个页面的状态切换以它的 LoadService 为标记排队：postSuccess 取消还没到时的延时切换，
 * 所以延时内就加载完的页面不会再被转圈盖住。
 */
public class PostUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void postCallbackDelayed(LoadService loadService, Class<? extends Callback> clazz, long delay) {
        HANDLER.postAtTime(() -> loadService.showCallback(clazz), loadService, SystemClock.uptimeMillis() + delay);
    }

    /**
     * Shows the content on the next turn of the main loop.
     */
    public static void postSuccess(LoadService loadService) {
        // Cancels this page's pending delayed switches, so a loading state queued earlier cannot
        // cover the content after it appears.
        HANDLER.removeCallbacksAndMessages(loadService);
        // Uses the page as the token, like postCallbackDelayed, so a later postSuccess also
        // cancels this one if it has not run yet.
        HANDLER.postAtTime(loadService::showSuccess, loadService, SystemClock.uptimeMillis());
    }
}
