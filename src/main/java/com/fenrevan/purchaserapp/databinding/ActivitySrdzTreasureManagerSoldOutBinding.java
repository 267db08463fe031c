/*
 * Wraps the activity_srdz_treasure_manager_sold_out layout in a binding with typed access to its
 * refresh container, list and title bar. The one-argument inflate delegates with no parent. The
 * three-argument inflate builds the tree and calls bind, which checks the three required children
 * in order and then builds the instance. If a child is absent, bind throws NullPointerException
 * naming the first missing ID.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySrdzTreasureManagerSoldOutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvNormal;

    @NonNull
    public final LayoutTitleBinding titleBar;

    private ActivitySrdzTreasureManagerSoldOutBinding(@NonNull ConstraintLayout rootView,
            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvNormal,
            @NonNull LayoutTitleBinding titleBar) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.rvNormal = rvNormal;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySrdzTreasureManagerSoldOutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySrdzTreasureManagerSoldOutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; a given parent only shapes the root's
        // layout parameters, addView below does the attaching, and attachToParent with a null
        // parent throws.
        View root = inflater.inflate(R.layout.activity_srdz_treasure_manager_sold_out, parent, false
        );
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySrdzTreasureManagerSoldOutBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives a single error exit: every failed lookup breaks to the same
        // code, with id holding the view that was missing.
        missingId: {
            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
            if (refresh == null) {
                break missingId;
            }
            id = R.id.rvNormal;
            RecyclerView rvNormal = rootView.findViewById(R.id.rvNormal);
            if (rvNormal == null) {
                break missingId;
            }
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is wrapped in its own binding as soon as it is found, since it is the
            // last required view.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);
            // Here the cast of rootView to ConstraintLayout runs only after all three children
            // were found, so a wrong root type shows up as ClassCastException at this point, not
            // earlier.
            return new ActivitySrdzTreasureManagerSoldOutBinding((ConstraintLayout) rootView,
                    refresh, rvNormal, binding_titleBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
