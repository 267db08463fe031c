/*
 * Binds the activity_srdz_treasure_manager layout to typed fields so callers reach its refresh
 * container, list and title bar without searching by ID. inflate builds the view tree from the
 * layout and passes its root to bind. bind looks up each required child by ID, in a fixed order,
 * and either builds the binding or throws NullPointerException naming the first ID it could not
 * find. getRoot returns the top ConstraintLayout.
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

public final class ActivitySrdzTreasureManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvNormal;

    @NonNull
    public final LayoutTitleBinding titleBar;

    private ActivitySrdzTreasureManagerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout frameLayout, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvNormal, @NonNull LayoutTitleBinding titleBar) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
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
    public static ActivitySrdzTreasureManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySrdzTreasureManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a non-null parent only supplies the root's layout
        // parameters and the explicit addView below does the attaching; a null parent with
        // attachToParent true therefore throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_srdz_treasure_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySrdzTreasureManagerBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any child is checked.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id;
        // Each step stores the ID it is about to look up, so a break leaves id naming the first
        // absent view; the order is refresh, rvNormal, titleBar.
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
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);
            return new ActivitySrdzTreasureManagerBinding(root, root, refresh, rvNormal,
                    binding_titleBar);
        }
        // Turns the failing ID into its resource name for the message, which ends in id/rvNormal
        // when, for example, only the list is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
