// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.utils;

import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.TUIKit;

/**
 * 组件里的提示，交给 android.widget.Toast。
 */
public class ToastUtil {

    private ToastUtil() {
    }

    /**
     * Shows on the calling thread, so callers must be on the main thread; TUIKit's version posts
     * to the UI thread itself.
     */
    public static void toastLongMessage(String message) {
        if (TUIKit.getAppContext() != null) {
            Toast.makeText(TUIKit.getAppContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
