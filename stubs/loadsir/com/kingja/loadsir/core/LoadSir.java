// Stand-in for the LoadSir library (com.kingja.loadsir), not served by any registry: only the members the app calls.
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the callbacks set up once at start (beginBuilder()...commit()) and wraps targets in a
 * LoadLayout on register.
 */
public class LoadSir {
    private static volatile LoadSir loadSir;
    private Builder builder;

    public static LoadSir getDefault() {
        if (loadSir == null) {
            synchronized (LoadSir.class) {
                if (loadSir == null) {
                    loadSir = new LoadSir();
                }
            }
        }
        return loadSir;
    }

    private LoadSir() {
        builder = new Builder();
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps the target in a LoadLayout and shows the default callback, if one was set. An Activity
     * target wraps the view set as its content (the child of android.R.id.content); a View target
     * is replaced in its parent, at the same index and with the same layout params, by the
     * LoadLayout holding it.
     */
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        ViewGroup parent;
        View content;
        int index = 0;
        if (target instanceof Activity) {
            parent = ((Activity) target).findViewById(android.R.id.content);
            content = parent.getChildCount() > 0 ? parent.getChildAt(0) : null;
        } else if (target instanceof View) {
            content = (View) target;
            parent = (ViewGroup) content.getParent();
            if (parent != null) {
                index = parent.indexOfChild(content);
            }
        } else {
            throw new IllegalArgumentException("The target must be an Activity or a View: " + target);
        }
        LoadLayout loadLayout = new LoadLayout(parent != null ? parent.getContext() : content.getContext(), onReloadListener);
        ViewGroup.LayoutParams params = content != null ? content.getLayoutParams() : null;
        if (content != null) {
            if (parent != null) {
                parent.removeView(content);
            }
            loadLayout.setSuccessView(content);
        }
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        for (Callback callback : builder.callbacks) {
            loadLayout.addCallback(callback);
        }
        LoadService loadService = new LoadService(loadLayout);
        if (builder.defaultCallback != null) {
            loadService.showCallback(builder.defaultCallback);
        }
        return loadService;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> defaultCallback) {
            this.defaultCallback = defaultCallback;
            return this;
        }

        /**
         * Makes this set-up the one getDefault() uses.
         */
        public void commit() {
            getDefault().builder = this;
        }
    }
}
