/*
 * Binding for the activity_system_message layout with no child fields: getRoot is its only access
 * point, and bind checks that the root is non-null instead of looking up IDs.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

import java.util.Objects;

/**
 * 系统消息
 */
public final class ActivitySystemMessageBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySystemMessageBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters; addView attaches and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_system_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
        // With no children to look up, this is the only check, and a null root throws
        // NullPointerException with message rootView before the cast.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a ConstraintLayout throws ClassCastException here.
        return new ActivitySystemMessageBinding((ConstraintLayout) rootView);
    }
}
