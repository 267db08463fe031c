// Stand-in for the LoadSir library (com.kingja.loadsir), not served by any registry: only the members the app calls.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.Serializable;

/**
 * One state a LoadService can show over its target (loading, empty, error ...). Subclasses name
 * the layout to inflate. The instance given to the builder is shared; each LoadLayout builds its
 * own view from it.
 */
public abstract class Callback implements Serializable {

    public interface OnReloadListener extends Serializable {
        void onReload(View v);
    }

    /**
     * @return the layout shown for this state
     */
    protected abstract int onCreateView();

    /**
     * Called when the state's view is clicked. Return true to keep the click for the callback;
     * false hands it on to the reload listener given to register.
     */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /**
     * Inflates this state's view for one LoadLayout; a click on it reaches the reload listener
     * unless onReloadEvent keeps it.
     */
    public View createView(Context context, ViewGroup parent, OnReloadListener onReloadListener) {
        View view = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
        view.setOnClickListener(v -> {
            if (onReloadEvent(context, v)) {
                return;
            }
            if (onReloadListener != null) {
                onReloadListener.onReload(v);
            }
        });
        return view;
    }
}
