/*
 * Holds seventeen typed view references for the activity_topic_detail2 layout under a
 * ConstraintLayout root, including an AppBarLayout, a CollapsingToolbarLayout, a CardView, image
 * and text views, a TabLayout and a ViewPager2. The two inflate overloads build the tree from
 * R.layout.activity_topic_detail2 and pass the root to bind. bind looks up fifteen children by id
 * in a fixed order and reuses the root itself for frameLayout. It constructs the binding only when
 * every lookup succeeds; the first missing id ends the search and is reported in a
 * NullPointerException.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTopicDetail2Binding implements ViewBinding {
    /**
     * The root passed to bind; frameLayout refers to this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    /**
     * Obtained by an id lookup, unlike frameLayout, which is the root itself.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    /**
     * Not looked up by id: bind assigns the root view here, so frameLayout and getRoot() return
     * the same object.
     */
    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final ImageView ivTopicMore;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView tvTopicContent;

    @NonNull
    public final TextView tvTopicName;

    @NonNull
    public final TextView tvTopicNum;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityTopicDetail2Binding(@NonNull ConstraintLayout rootView,
                                        @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull CardView cardView,
                                        @NonNull CollapsingToolbarLayout collapsing,
                                        @NonNull CoordinatorLayout coordinatorLayout, @NonNull ConstraintLayout frameLayout,
                                        @NonNull ImageView ivBackground, @NonNull ImageView ivEnd, @NonNull ImageView ivTopicMore,
                                        @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull RelativeLayout titleLayout,
                                        @NonNull TextView tvTopicContent, @NonNull TextView tvTopicName,
                                        @NonNull TextView tvTopicNum, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.back = back;
        this.cardView = cardView;
        this.collapsing = collapsing;
        this.coordinatorLayout = coordinatorLayout;
        this.frameLayout = frameLayout;
        this.ivBackground = ivBackground;
        this.ivEnd = ivEnd;
        this.ivTopicMore = ivTopicMore;
        this.tabLayout = tabLayout;
        this.title = title;
        this.titleLayout = titleLayout;
        this.tvTopicContent = tvTopicContent;
        this.tvTopicName = tvTopicName;
        this.tvTopicNum = tvTopicNum;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopicDetail2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-derived LayoutParams and stays detached until the
        // caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; addView below does so only on request, and that path
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_topic_detail2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopicDetail2Binding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Every step writes id before findViewById, so after break missingId the variable still
        // names the view that came back null. Lookups run from appBar to viewPager; if back and
        // viewPager were both missing, only back would be reported.
        missingId: {
            id = R.id.appBar;
            // findViewById checks the root and all its descendants, so these views may sit at any
            // depth in the tree.
            AppBarLayout appBar = rootView.findViewById(id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.collapsing;
            CollapsingToolbarLayout collapsing = rootView.findViewById(id);
            if (collapsing == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            // The root is reused for frameLayout without any lookup. This cast runs after the
            // first five lookups have passed, so a root that is not a ConstraintLayout throws
            // ClassCastException here, before ivBackground through viewPager are checked.
            ConstraintLayout frameLayout = (ConstraintLayout) rootView;

            id = R.id.ivBackground;
            ImageView ivBackground = rootView.findViewById(id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.ivEnd;
            ImageView ivEnd = rootView.findViewById(id);
            if (ivEnd == null) {
                break missingId;
            }

            id = R.id.ivTopicMore;
            ImageView ivTopicMore = rootView.findViewById(id);
            if (ivTopicMore == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            RelativeLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.tvTopicContent;
            TextView tvTopicContent = rootView.findViewById(id);
            if (tvTopicContent == null) {
                break missingId;
            }

            id = R.id.tvTopicName;
            TextView tvTopicName = rootView.findViewById(id);
            if (tvTopicName == null) {
                break missingId;
            }

            id = R.id.tvTopicNum;
            TextView tvTopicNum = rootView.findViewById(id);
            if (tvTopicNum == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root goes in twice: once as rootView and once as frameLayout.
            return new ActivityTopicDetail2Binding((ConstraintLayout) rootView, appBar, back,
                    cardView, collapsing, coordinatorLayout, frameLayout, ivBackground, ivEnd,
                    ivTopicMore, tabLayout, title, titleLayout, tvTopicContent, tvTopicName,
                    tvTopicNum, viewPager);
        }
        // getResourceName turns the stored int into its package:type/entry name, e.g.
        // com.fenrevan.purchaserapp:id/tabLayout, which the exception then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
