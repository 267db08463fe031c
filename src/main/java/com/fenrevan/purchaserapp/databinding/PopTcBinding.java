/*
 * Gives typed access to the views of the pop_tc layout: inflate builds the view tree and passes it
 * to bind, which finds the two image views by id and stores them with the LinearLayout root in an
 * immutable holder.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class PopTcBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView ivClose;

    /**
     * Not found by id: bind fills it with the root view itself, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout llContainer;

    private PopTcBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView8,
            @NonNull ImageView ivClose, @NonNull LinearLayout llContainer) {
        this.rootView = rootView;
        this.imageView8 = imageView8;
        this.ivClose = ivClose;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so the parent only supplies layout parameters; the addView
        // below attaches by hand and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pop_tc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTcBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView8;
            ImageView imageView8 = rootView.findViewById(id);
            if (imageView8 == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // Cast, not lookup; a root that is not a LinearLayout throws ClassCastException here.
            LinearLayout llContainer = (LinearLayout) rootView;

            return new PopTcBinding((LinearLayout) rootView, imageView8, ivClose, llContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
