/*
 * Binds the activity_hu_dong layout, exposing the included title bar as a LayoutTitleBinding
 * together with a SmartRefreshLayout and a RecyclerView. Lookups run in the order include,
 * refresh, rvHuDong; the first missing one ends bind with a NullPointerException naming that id,
 * and only a complete set reaches the private constructor.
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

public final class ActivityHuDongBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The include id marks the embedded title layout; it is stored as its LayoutTitleBinding, so
     * its children are reached through that object.
     */
    public final LayoutTitleBinding include;

    public final SmartRefreshLayout refresh;

    public final RecyclerView rvHuDong;

    private ActivityHuDongBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutTitleBinding include, @NonNull SmartRefreshLayout refresh,
            @NonNull RecyclerView rvHuDong) {
        this.rootView = rootView;
        this.include = include;
        this.refresh = refresh;
        this.rvHuDong = rvHuDong;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHuDongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHuDongBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as this layout's root, which
        // bind expects; the parent only provides LayoutParams.
        View view = inflater.inflate(R.layout.activity_hu_dong, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityHuDongBinding bind(@NonNull View rootView) {
        int id = R.id.include;
        View include = rootView.findViewById(R.id.include);
        if (include != null) {
            // The title view is wrapped as soon as it is found, before the remaining two views are
            // checked.
            LayoutTitleBinding includeBinding = LayoutTitleBinding.bind(include);
            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(R.id.refresh);
            if (refresh != null) {
                id = R.id.rvHuDong;
                RecyclerView rvHuDong = rootView.findViewById(R.id.rvHuDong);
                if (rvHuDong != null) {
                    // The root is cast to ConstraintLayout only here, so a different root type
                    // throws ClassCastException after all three children were found.
                    return new ActivityHuDongBinding((ConstraintLayout)rootView, includeBinding, refresh, rvHuDong);
                }
            }
        }
        // id still holds the last attempted lookup; if refresh was missing, the message names
        // R.id.refresh.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
