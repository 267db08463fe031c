/*
 * Holds eighteen typed view references for the activity_topic_detail layout, a
 * CoordinatorLayout-rooted tree that includes an AppBarLayout, a CollapsingToolbarLayout, a
 * Toolbar, a CardView, image and text views, a TabLayout and a ViewPager2. inflate creates the
 * tree from R.layout.activity_topic_detail and passes its root to bind. bind resolves sixteen ids
 * in a fixed order, takes frameLayout from the root itself, and builds the binding only when all
 * are present. The first id that finds nothing stops the search and is named in a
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityTopicDetailBinding implements ViewBinding {
    /**
     * The root handed to bind; frameLayout holds the very same object, so getRoot() and
     * frameLayout are interchangeable.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView back;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CollapsingToolbarLayout collapsing;

    /**
     * Typed as CoordinatorLayout because it is the root, not a separate child found by id.
     */
    @NonNull
    public final CoordinatorLayout frameLayout;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final ImageView ivEnd;

    @NonNull
    public final ImageView ivTopicMore;

    @NonNull
    public final RelativeLayout rlTop;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final RelativeLayout titleLayout;

    /**
     * Typed as the androidx.appcompat Toolbar, so the view under R.id.toolbar must be that class;
     * a platform android.widget.Toolbar would make the assignment in bind throw ClassCastException
     * instead of reaching the missing-view path.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTopicContent;

    @NonNull
    public final TextView tvTopicName;

    @NonNull
    public final TextView tvTopicNum;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityTopicDetailBinding(@NonNull CoordinatorLayout rootView,
                                       @NonNull AppBarLayout appBar, @NonNull ImageView back, @NonNull CardView cardView,
                                       @NonNull CollapsingToolbarLayout collapsing, @NonNull CoordinatorLayout frameLayout,
                                       @NonNull ImageView ivBackground, @NonNull ImageView ivEnd, @NonNull ImageView ivTopicMore,
                                       @NonNull RelativeLayout rlTop, @NonNull TabLayout tabLayout, @NonNull TextView title,
                                       @NonNull RelativeLayout titleLayout, @NonNull Toolbar toolbar,
                                       @NonNull TextView tvTopicContent, @NonNull TextView tvTopicName,
                                       @NonNull TextView tvTopicNum, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.back = back;
        this.cardView = cardView;
        this.collapsing = collapsing;
        this.frameLayout = frameLayout;
        this.ivBackground = ivBackground;
        this.ivEnd = ivEnd;
        this.ivTopicMore = ivTopicMore;
        this.rlTop = rlTop;
        this.tabLayout = tabLayout;
        this.title = title;
        this.titleLayout = titleLayout;
        this.toolbar = toolbar;
        this.tvTopicContent = tvTopicContent;
        this.tvTopicName = tvTopicName;
        this.tvTopicNum = tvTopicNum;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the returned root has no parent-derived LayoutParams and is
        // not in any hierarchy yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only supplies LayoutParams; attaching is
        // left to addView below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_topic_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTopicDetailBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // id is set before each search, so a break leaves the id of the null lookup in place. The
        // order is appBar, back, cardView, collapsing, then ivBackground through viewPager; with
        // rlTop and toolbar both absent, the message names rlTop.
        missingId: {
            id = R.id.appBar;
            // findViewById matches the root itself as well as any descendant, so these ids may sit
            // at any depth.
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

            // No lookup for frameLayout: the root is cast and reused. A root that is not a
            // CoordinatorLayout throws ClassCastException here, after appBar to collapsing have
            // been found and before ivBackground is looked up.
            CoordinatorLayout frameLayout = (CoordinatorLayout) rootView;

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

            id = R.id.rlTop;
            RelativeLayout rlTop = rootView.findViewById(id);
            if (rlTop == null) {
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

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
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

            // The same cast runs again for rootView; by now it cannot fail, since the cast for
            // frameLayout already succeeded.
            return new ActivityTopicDetailBinding((CoordinatorLayout) rootView, appBar, back,
                    cardView, collapsing, frameLayout, ivBackground, ivEnd, ivTopicMore, rlTop,
                    tabLayout, title, titleLayout, toolbar, tvTopicContent, tvTopicName, tvTopicNum,
                    viewPager);
        }
        // The stored id becomes a package:type/entry name such as
        // com.fenrevan.purchaserapp:id/toolbar for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
