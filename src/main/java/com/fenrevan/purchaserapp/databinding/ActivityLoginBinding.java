/*
 * Binds the activity_login layout, whose root is a LinearLayout, to a FrameLayout container and
 * the included title bar wrapped as a LayoutTitleBinding. inflate builds the tree and hands it to
 * bind, which looks up container first and titleBar second, throwing a NullPointerException naming
 * the first one missing.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityLoginBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout container;

    public final LayoutTitleBinding titleBar;

    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
            @NonNull LayoutTitleBinding titleBar) {
        this.rootView = rootView;
        this.container = container;
        this.titleBar = titleBar;
    }

    /**
     * Returns the LinearLayout type, narrowing the return type of ViewBinding.getRoot.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root rather than the parent;
        // attaching follows only when requested.
        View view = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id tracks the current lookup; if container exists but titleBar does not, the message
        // names R.id.titleBar.
        int id = R.id.container;
        FrameLayout container = rootView.findViewById(R.id.container);
        if (container != null) {
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar != null) {
                LayoutTitleBinding titleBarBinding = LayoutTitleBinding.bind(titleBar);
                // titleBar is the last required view, so the binding is built as soon as it is
                // wrapped; the root must be a LinearLayout or the cast throws ClassCastException.
                return new ActivityLoginBinding((LinearLayout)rootView, container, titleBarBinding);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
