/*
 * Binds the activity_jie_dan layout, exposing the included title bar as a LayoutTitleBinding, a
 * TabLayout and a ViewPager2 under a ConstraintLayout root. Both inflate overloads end in bind,
 * which checks include, tabLayout and vp2 in that order and throws a NullPointerException naming
 * the first one absent.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityJieDanBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The include id marks the embedded title layout, kept as its binding so its child views are
     * typed.
     */
    public final LayoutTitleBinding include;

    public final TabLayout tabLayout;

    public final ViewPager2 vp2;

    private ActivityJieDanBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutTitleBinding include, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 vp2) {
        this.rootView = rootView;
        this.include = include;
        this.tabLayout = tabLayout;
        this.vp2 = vp2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityJieDanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityJieDanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater's return value as this layout's root, which bind needs;
        // attaching is done below only on request.
        View view = inflater.inflate(R.layout.activity_jie_dan, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityJieDanBinding bind(@NonNull View rootView) {
        // id always names the current lookup so a failure reports the right view; e.g. a missing
        // tabLayout stops the chain with id equal to R.id.tabLayout and vp2 is never looked up.
        int id = R.id.include;
        View include = rootView.findViewById(R.id.include);
        if (include != null) {
            LayoutTitleBinding includeBinding = LayoutTitleBinding.bind(include);
            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout != null) {
                id = R.id.vp2;
                ViewPager2 vp2 = rootView.findViewById(R.id.vp2);
                if (vp2 != null) {
                    // The cast to ConstraintLayout happens only after all three children exist;
                    // any other root type throws ClassCastException here.
                    return new ActivityJieDanBinding((ConstraintLayout)rootView, includeBinding, tabLayout, vp2);
                }
            }
        }
        // Reached only from a null lookup above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
