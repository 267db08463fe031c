/*
 * Gives typed handles to the shareview2 layout: three image views and two text views under a
 * ConstraintLayout root, found by bind after inflate builds the tree. Each id is checked in turn,
 * and the first one absent aborts binding with a NullPointerException that carries its resource
 * name.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class Shareview2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView10;

    @NonNull
    public final ImageView ivProductImg;

    @NonNull
    public final ImageView ivScanCode;

    @NonNull
    public final TextView tvTopicDetail;

    @NonNull
    public final TextView tvTopicTitle;

    /**
     * Private so every instance has passed the null checks in bind.
     */
    private Shareview2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView10,
            @NonNull ImageView ivProductImg, @NonNull ImageView ivScanCode,
            @NonNull TextView tvTopicDetail, @NonNull TextView tvTopicTitle) {
        this.rootView = rootView;
        this.imageView10 = imageView10;
        this.ivProductImg = ivProductImg;
        this.ivScanCode = ivScanCode;
        this.tvTopicDetail = tvTopicDetail;
        this.tvTopicTitle = tvTopicTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Shareview2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the result is free-standing until a
        // caller adds its root somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Shareview2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters suited
        // to that parent without adding the view yet.
        View root = inflater.inflate(R.layout.shareview2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Shareview2Binding bind(@NonNull View rootView) {
        int id;
        // Labeled block used as a jump target: break skips straight to the error path, while
        // success leaves through the return inside.
        missingId: {
            id = R.id.imageView10;
            ImageView imageView10 = rootView.findViewById(id);
            if (imageView10 == null) {
                break missingId;
            }

            id = R.id.ivProductImg;
            ImageView ivProductImg = rootView.findViewById(id);
            if (ivProductImg == null) {
                break missingId;
            }

            id = R.id.ivScanCode;
            ImageView ivScanCode = rootView.findViewById(id);
            if (ivScanCode == null) {
                break missingId;
            }

            id = R.id.tvTopicDetail;
            TextView tvTopicDetail = rootView.findViewById(id);
            if (tvTopicDetail == null) {
                break missingId;
            }

            // Last required view; its absence is reported only if the four earlier lookups all
            // succeeded.
            id = R.id.tvTopicTitle;
            TextView tvTopicTitle = rootView.findViewById(id);
            if (tvTopicTitle == null) {
                break missingId;
            }

            // The cast comes after the lookups; a root that is not a ConstraintLayout throws
            // ClassCastException here instead of the NullPointerException below.
            return new Shareview2Binding((ConstraintLayout) rootView, imageView10, ivProductImg,
                    ivScanCode, tvTopicDetail, tvTopicTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
