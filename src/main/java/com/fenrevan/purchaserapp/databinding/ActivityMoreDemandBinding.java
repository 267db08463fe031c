/*
 * Binds the activity_more_demand layout to a back ImageView and a RecyclerView under a
 * ConstraintLayout root, with no nested title binding. inflate always ends in bind, which checks
 * ivBack and then rvDemand and throws a NullPointerException naming the first one missing.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityMoreDemandBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBack;

    public final RecyclerView rvDemand;

    private ActivityMoreDemandBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull RecyclerView rvDemand) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rvDemand = rvDemand;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMoreDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root, which bind needs; the
        // parent only contributes LayoutParams.
        View view = inflater.inflate(R.layout.activity_more_demand, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMoreDemandBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress; if ivBack is found but rvDemand is not, the message
        // names R.id.rvDemand.
        int id = R.id.ivBack;
        ImageView ivBack = rootView.findViewById(R.id.ivBack);
        if (ivBack != null) {
            id = R.id.rvDemand;
            RecyclerView rvDemand = rootView.findViewById(R.id.rvDemand);
            if (rvDemand != null) {
                // Cast to ConstraintLayout only once both children exist; another root type throws
                // ClassCastException here.
                return new ActivityMoreDemandBinding((ConstraintLayout)rootView, ivBack, rvDemand);
            }
        }
        // getResourceName gives the readable package:type/entry form of the failing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
