/*
 * Binds the activity_success layout, whose root is a NestedScrollView, to six typed child fields:
 * an image, a title bar binding, a list and three TextViews. inflate builds the tree and hands its
 * root to bind. bind looks each child up in declaration order and wraps the included title view in
 * its own LayoutTitleBinding. It returns the binding only when every child exists, and otherwise
 * throws NullPointerException naming the first missing ID.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySuccessBinding implements ViewBinding {
    /**
     * The root here is a NestedScrollView rather than a ConstraintLayout, so getRoot returns that
     * type and bind casts to it.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView imageView9;

    /**
     * include7 holds a nested binding, not a View; its views are reached through that binding's
     * own fields.
     */
    @NonNull
    public final LayoutTitleBinding include7;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView textView25;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvGo;

    private ActivitySuccessBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView imageView9, @NonNull LayoutTitleBinding include7,
            @NonNull RecyclerView rvList, @NonNull TextView textView25, @NonNull TextView tvBack,
            @NonNull TextView tvGo) {
        this.rootView = rootView;
        this.imageView9 = imageView9;
        this.include7 = include7;
        this.rvList = rvList;
        this.textView25 = textView25;
        this.tvBack = tvBack;
        this.tvGo = tvGo;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a non-null parent only supplies layout parameters and addView
        // below attaches; attachToParent with a null parent throws.
        View root = inflater.inflate(R.layout.activity_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySuccessBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.imageView9;
            ImageView imageView9 = rootView.findViewById(R.id.imageView9);
            if (imageView9 == null) {
                break missingId;
            }
            id = R.id.include7;
            // The included title layout is found as a plain View by its include ID, then wrapped
            // by LayoutTitleBinding.bind right after the null check.
            View include7 = rootView.findViewById(R.id.include7);
            if (include7 == null) {
                break missingId;
            }
            LayoutTitleBinding binding_include7 = LayoutTitleBinding.bind(include7);
            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(R.id.rvList);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.textView25;
            TextView textView25 = rootView.findViewById(R.id.textView25);
            if (textView25 == null) {
                break missingId;
            }
            id = R.id.tvBack;
            TextView tvBack = rootView.findViewById(R.id.tvBack);
            if (tvBack == null) {
                break missingId;
            }
            id = R.id.tvGo;
            TextView tvGo = rootView.findViewById(R.id.tvGo);
            if (tvGo == null) {
                break missingId;
            }
            // The cast happens only after all six children were found, so a root that is not a
            // NestedScrollView throws ClassCastException here.
            return new ActivitySuccessBinding((NestedScrollView) rootView, imageView9,
                    binding_include7, rvList, textView25, tvBack, tvGo);
        }
        // For example, if tvGo alone is absent, id holds R.id.tvGo when the block breaks and the
        // message ends in id/tvGo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
