// Stand-in for the LoadSir library (com.kingja.loadsir), not served by any registry: only the members the app calls.
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The frame put in place of a registered target: it holds the original content and, built on
 * first use, one view per callback, and shows one of them at a time.
 */
public class LoadLayout extends FrameLayout {
    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Map<Class<? extends Callback>, View> views = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;

    LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    void addCallback(Callback callback) {
        callbacks.put(callback.getClass(), callback);
    }

    /**
     * Runs at once on the main thread, otherwise posts there.
     */
    void showCallback(Class<? extends Callback> callback) {
        if (callback != SuccessCallback.class && !callbacks.containsKey(callback)) {
            throw new IllegalArgumentException(String.format("The Callback (%s) is nonexistent.", callback.getSimpleName()));
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(callback);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> show(callback));
        }
    }

    private void show(Class<? extends Callback> callback) {
        if (callback == SuccessCallback.class) {
            for (View view : views.values()) {
                view.setVisibility(GONE);
            }
            if (successView != null) {
                successView.setVisibility(VISIBLE);
            }
            return;
        }
        View shown = views.get(callback);
        if (shown == null) {
            shown = callbacks.get(callback).createView(getContext(), this, onReloadListener);
            views.put(callback, shown);
            addView(shown);
        }
        for (View view : views.values()) {
            view.setVisibility(view == shown ? VISIBLE : GONE);
        }
        if (successView != null) {
            successView.setVisibility(INVISIBLE);
        }
    }
}
