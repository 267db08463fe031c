/*
 * Binds item_my_tuijian, whose LinearLayout root is itself the llContainer field. bind therefore
 * performs no child lookups; it only checks for null and casts.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemMyTuijianBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root view; no child is looked up for it.
     */
    @NonNull
    public final LinearLayout llContainer;

    private ItemMyTuijianBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer) {
        this.rootView = rootView;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyTuijianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyTuijianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_tuijian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyTuijianBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message "rootView" before the cast is reached. The
        // other bindings have no such check because their first findViewById call on a null root
        // would throw first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires a LinearLayout root; any other type throws ClassCastException.
        LinearLayout llContainer = (LinearLayout) rootView;

        return new ItemMyTuijianBinding((LinearLayout) rootView, llContainer);
    }
}
