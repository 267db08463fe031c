/*
 * Holds typed references to the views of the activity_spell_group_play_with layout, so callers
 * skip repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * casts the root to SmartRefreshLayout, looks up each required child by ID in a fixed order, and
 * wraps the title bar view in a LayoutTitleBinding. It either returns a fully filled instance or
 * throws before any instance exists, so every public field is non-null once you hold the object.
 * The root view is both the refresh field and the getRoot result.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the {@code activity_spell_group_play_with} layout.
 */
public final class ActivitySpellGroupPlayWithBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; it is the same object as refresh.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Binding for the included title bar, built by LayoutTitleBinding.bind from the view with ID
     * titleBar rather than holding that view itself.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvMoney2;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTop;

    @NonNull
    public final TextView tvTop2;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewTop;

    /**
     * Private so that only bind creates instances, after every lookup has succeeded; it only
     * stores its arguments.
     */
    private ActivitySpellGroupPlayWithBinding(@NonNull SmartRefreshLayout rootView,
                                              @NonNull SmartRefreshLayout refresh, @NonNull TabLayout tabLayout,
                                              @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvEnd,
                                              @NonNull TextView tvMoney, @NonNull TextView tvMoney1,
                                              @NonNull TextView tvMoney2, @NonNull TextView tvStart,
                                              @NonNull TextView tvTop, @NonNull TextView tvTop2,
                                              @NonNull ViewPager2 viewPager, @NonNull View viewTop) {
        this.rootView = rootView;
        this.refresh = refresh;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.tvEnd = tvEnd;
        this.tvMoney = tvMoney;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvStart = tvStart;
        this.tvTop = tvTop;
        this.tvTop2 = tvTop2;
        this.viewPager = viewPager;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpellGroupPlayWithBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpellGroupPlayWithBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false, so the inflater never attaches; attaching is done by the addView
        // call below, which means attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_spell_group_play_with, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpellGroupPlayWithBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a SmartRefreshLayout fails with
        // ClassCastException rather than the missing-view message.
        SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

        // Holds the ID of the most recent lookup, so after a break it names the view that was
        // absent.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; reaching
        // the return means every view was found. Lookups run in field order, so if both tvMoney1
        // and tvTop were absent, only tvMoney1 would be reported.
        missingId: {
            id = R.id.tabLayout;
            // findViewById checks the root and then its descendants and returns the first match,
            // so a duplicated ID resolves to whichever view the traversal meets first.
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Reached only after the title bar view is known to be present, so
            // LayoutTitleBinding.bind is never given null from here.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

            id = R.id.tvEnd;
            TextView tvEnd = rootView.findViewById(id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvMoney1;
            TextView tvMoney1 = rootView.findViewById(id);
            if (tvMoney1 == null) {
                break missingId;
            }

            id = R.id.tvMoney2;
            TextView tvMoney2 = rootView.findViewById(id);
            if (tvMoney2 == null) {
                break missingId;
            }

            id = R.id.tvStart;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tvTop;
            TextView tvTop = rootView.findViewById(id);
            if (tvTop == null) {
                break missingId;
            }

            id = R.id.tvTop2;
            TextView tvTop2 = rootView.findViewById(id);
            if (tvTop2 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The root is cast again here; it is the same object already held in refresh.
            return new ActivitySpellGroupPlayWithBinding((SmartRefreshLayout) rootView, refresh, tabLayout,
                    binding_titleBar, tvEnd, tvMoney, tvMoney1, tvMoney2, tvStart, tvTop, tvTop2, viewPager,
                    viewTop);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the view, for example ending in id/tvStart when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding is ever returned; a mismatch between layout and binding
        // surfaces here as a NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
