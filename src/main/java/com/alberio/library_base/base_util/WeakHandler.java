package com.alberio.library_base.base_util;

import android.os.Handler;
import android.os.Looper;

/**
 * 主线程 Handler。As a top-level class it holds no reference to the page that makes it, so
 * pending messages cannot keep a finished page alive.
 */
public class WeakHandler extends Handler {

    public WeakHandler() {
        // Bound to the main looper, so its messages run on the main thread whichever thread
        // creates it.
        super(Looper.getMainLooper());
    }
}
