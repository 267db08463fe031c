/*
 * Holds typed references to the activity_topic layout: a ConstraintLayout root, a nested
 * LayoutTitleBinding for the include4 view, a SmartRefreshLayout, a RecyclerView and a TextView.
 * inflate builds the tree and hands its root to bind. bind resolves each id in turn and either
 * returns a complete binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTopicBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A binding object rather than a View, made by LayoutTitleBinding.bind from the view found
     * under include4.
     */
    @NonNull
    public final LayoutTitleBinding include4;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvTopic;

    @NonNull
    public final TextView tvConfirm;

    private ActivityTopicBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull LayoutTitleBinding include4, @NonNull SmartRefreshLayout refresh,
                                 @NonNull RecyclerView rvTopic, @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.include4 = include4;
        this.refresh = refresh;
        this.rvTopic = rvTopic;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; the parent, if any, only supplies LayoutParams, and addView below
        // attaches only when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopicBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.include4;
            View include4 = rootView.findViewById(id);
            if (include4 == null) {
                break missingId;
            }
            // The nested bind runs as soon as include4 is found, before refresh, rvTopic and
            // tv_confirm are checked, so anything it throws comes first.
            LayoutTitleBinding binding_include4 = LayoutTitleBinding.bind(include4);

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rvTopic;
            RecyclerView rvTopic = rootView.findViewById(id);
            if (rvTopic == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout or this cast throws ClassCastException after all
            // lookups pass.
            return new ActivityTopicBinding((ConstraintLayout) rootView, binding_include4, refresh,
                    rvTopic, tvConfirm);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
