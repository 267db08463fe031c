/*
 * Binds the activity_spll_group layout: a ConstraintLayout root holding a BottomNavigationView and
 * a FrameLayout. bind finds those two children by ID and reuses the root as the root field. It
 * returns the binding or throws, naming the first missing ID. getRoot and root therefore return
 * the same object.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding for the {@code activity_spll_group} layout.
 */
public final class ActivitySpllGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * The FrameLayout found under fl_fragment_container; nothing in this class puts content into
     * it.
     */
    @NonNull
    public final FrameLayout flFragmentContainer;

    /**
     * Not looked up by ID; assigned from the cast root view in bind.
     */
    @NonNull
    public final ConstraintLayout root;

    private ActivitySpllGroupBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull BottomNavigationView bottomNavigation,
                                     @NonNull FrameLayout flFragmentContainer,
                                     @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.flFragmentContainer = flFragmentContainer;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpllGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpllGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true, addView is called, so parent
        // must be non-null.
        View root = inflater.inflate(R.layout.activity_spll_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpllGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checked first, so if both children were absent, the message would name
            // bottom_navigation.
            id = R.id.bottom_navigation;
            BottomNavigationView bottomNavigation = rootView.findViewById(id);
            if (bottomNavigation == null) {
                break missingId;
            }

            id = R.id.fl_fragment_container;
            FrameLayout flFragmentContainer = rootView.findViewById(id);
            if (flFragmentContainer == null) {
                break missingId;
            }

            // A cast, not a lookup, so it cannot reach the error path; a root of another class
            // throws ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new ActivitySpllGroupBinding((ConstraintLayout) rootView, bottomNavigation, flFragmentContainer,
                    root);
        }
        // getResourceName gives the package:type/entry name of the last attempted ID, for example
        // ending in id/fl_fragment_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
