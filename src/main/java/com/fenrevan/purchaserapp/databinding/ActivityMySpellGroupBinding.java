/*
 * Binds the activity_my_spell_group layout, exposing a TabLayout, the included title bar as a
 * LayoutTitleBinding, and a ViewPager2 under a ConstraintLayout root. Both inflate overloads end
 * in bind, which checks tabLayout, titleBar and viewPager in that order; the first missing one
 * ends with a NullPointerException naming its id, and only a full set reaches the private
 * constructor.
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

public final class ActivityMySpellGroupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TabLayout tabLayout;

    /**
     * Kept as the title layout's binding rather than a bare View, so its children are typed.
     */
    public final LayoutTitleBinding titleBar;

    public final ViewPager2 viewPager;

    private ActivityMySpellGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull LayoutTitleBinding titleBar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityMySpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySpellGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's own root instead of the
        // parent; attaching follows only when asked.
        View view = inflater.inflate(R.layout.activity_my_spell_group, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityMySpellGroupBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so a failure names the right view; e.g. with
        // tabLayout and titleBar present but viewPager missing, the message names R.id.viewPager.
        int id = R.id.tabLayout;
        TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
        if (tabLayout != null) {
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar != null) {
                // The title view is wrapped as soon as it is found, before viewPager is checked.
                LayoutTitleBinding titleBarBinding = LayoutTitleBinding.bind(titleBar);
                id = R.id.viewPager;
                ViewPager2 viewPager = rootView.findViewById(R.id.viewPager);
                if (viewPager != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException here, only
                    // after all three children were found.
                    return new ActivityMySpellGroupBinding((ConstraintLayout)rootView, tabLayout, titleBarBinding, viewPager);
                }
            }
        }
        // Reached only from a null lookup above; getResourceName makes the id readable for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
