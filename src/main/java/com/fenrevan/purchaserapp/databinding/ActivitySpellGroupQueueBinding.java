/*
 * Gives typed, non-null references to every view of the activity_spell_group_queue layout,
 * including a nested LayoutTitleBinding for the title bar. The inflate overloads create the tree
 * and hand it to bind. bind walks a fixed list of IDs with findViewById and either builds the
 * binding from all the results or throws, naming the first absent ID. The root field is not looked
 * up: it is the layout's root view cast to ConstraintLayout, so root and getRoot return the same
 * object.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * View binding for the {@code activity_spell_group_queue} layout.
 */
public final class ActivitySpellGroupQueueBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as the public root field.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * A ConstraintLayout Group, whose visibility is applied to each view it references, so hiding
     * it hides all of them together.
     */
    @NonNull
    public final Group groupTime;

    @NonNull
    public final ImageView iviProduct;

    @NonNull
    public final LinearLayout linear;

    /**
     * Not found by ID; assigned from the cast root view in bind.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * No adapter or layout manager is set in this class; the caller must supply them.
     */
    @NonNull
    public final RecyclerView rvNormal;

    /**
     * Nested binding over the included title bar view; its own child views are reached through
     * this object, not through this class.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView tvBgPrice;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvGroupTitle;

    @NonNull
    public final TextView tvH;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvM;

    @NonNull
    public final TextView tvM1;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceStart;

    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final TextView tvS;

    @NonNull
    public final TextView tvS1;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final View view;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewTop;

    /**
     * Private constructor that only stores its 24 arguments; bind is its sole caller and calls it
     * only after every lookup has succeeded.
     */
    private ActivitySpellGroupQueueBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout constraintLayout, @NonNull Group groupTime,
                                           @NonNull ImageView iviProduct, @NonNull LinearLayout linear,
                                           @NonNull ConstraintLayout root, @NonNull RecyclerView rvNormal,
                                           @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvBgPrice,
                                           @NonNull TextView tvEnd, @NonNull TextView tvGroupTitle,
                                           @NonNull TextView tvH, @NonNull TextView tvInvite, @NonNull TextView tvM,
                                           @NonNull TextView tvM1, @NonNull TextView tvPrice,
                                           @NonNull TextView tvPriceStart, @NonNull TextView tvProductTitle,
                                           @NonNull TextView tvS, @NonNull TextView tvS1, @NonNull TextView tvStart,
                                           @NonNull View view, @NonNull View viewBottom, @NonNull View viewTop) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.groupTime = groupTime;
        this.iviProduct = iviProduct;
        this.linear = linear;
        this.root = root;
        this.rvNormal = rvNormal;
        this.titleBar = titleBar;
        this.tvBgPrice = tvBgPrice;
        this.tvEnd = tvEnd;
        this.tvGroupTitle = tvGroupTitle;
        this.tvH = tvH;
        this.tvInvite = tvInvite;
        this.tvM = tvM;
        this.tvM1 = tvM1;
        this.tvPrice = tvPrice;
        this.tvPriceStart = tvPriceStart;
        this.tvProductTitle = tvProductTitle;
        this.tvS = tvS;
        this.tvS1 = tvS1;
        this.tvStart = tvStart;
        this.view = view;
        this.viewBottom = viewBottom;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpellGroupQueueBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload for a standalone tree: no parent, and nothing attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpellGroupQueueBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the parent, if any, only supplies layout params;
        // attaching then happens through addView, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_spell_group_queue, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpellGroupQueueBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path can report which ID was not found.
        int id;
        // Breaking out of this block skips the return and lands on the exception. Lookup order
        // decides which ID is reported when several are absent: for example, with both linear and
        // tvPrice missing, linear is reported.
        missingId: {
            id = R.id.constraintLayout;
            // findViewById also matches the root itself, then searches its descendants. The return
            // type is inferred from the local variable, so a view of another class under this ID
            // throws ClassCastException rather than yielding null.
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.groupTime;
            Group groupTime = rootView.findViewById(id);
            if (groupTime == null) {
                break missingId;
            }

            id = R.id.iviProduct;
            ImageView iviProduct = rootView.findViewById(id);
            if (iviProduct == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            // The root is taken as it is, not through findViewById, so this step cannot break to
            // the error path; a root that is not a ConstraintLayout throws ClassCastException
            // here.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = R.id.rvNormal;
            RecyclerView rvNormal = rootView.findViewById(id);
            if (rvNormal == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Reached only with a non-null view, so LayoutTitleBinding.bind is never handed null
            // from here.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

            id = R.id.tvBgPrice;
            TextView tvBgPrice = rootView.findViewById(id);
            if (tvBgPrice == null) {
                break missingId;
            }

            id = R.id.tvEnd;
            TextView tvEnd = rootView.findViewById(id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tvGroupTitle;
            TextView tvGroupTitle = rootView.findViewById(id);
            if (tvGroupTitle == null) {
                break missingId;
            }

            id = R.id.tvH;
            TextView tvH = rootView.findViewById(id);
            if (tvH == null) {
                break missingId;
            }

            id = R.id.tvInvite;
            TextView tvInvite = rootView.findViewById(id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tvM;
            TextView tvM = rootView.findViewById(id);
            if (tvM == null) {
                break missingId;
            }

            id = R.id.tvM1;
            TextView tvM1 = rootView.findViewById(id);
            if (tvM1 == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvPriceStart;
            TextView tvPriceStart = rootView.findViewById(id);
            if (tvPriceStart == null) {
                break missingId;
            }

            id = R.id.tvProductTitle;
            TextView tvProductTitle = rootView.findViewById(id);
            if (tvProductTitle == null) {
                break missingId;
            }

            id = R.id.tvS;
            TextView tvS = rootView.findViewById(id);
            if (tvS == null) {
                break missingId;
            }

            id = R.id.tvS1;
            TextView tvS1 = rootView.findViewById(id);
            if (tvS1 == null) {
                break missingId;
            }

            id = R.id.tvStart;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            // The field named view is typed as a plain View, so a view of any class with this ID
            // passes the lookup.
            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // Every local is non-null at this point; the root is cast a second time and passed
            // both as rootView and, through root, as a public field.
            return new ActivitySpellGroupQueueBinding((ConstraintLayout) rootView, constraintLayout, groupTime,
                    iviProduct, linear, root, rvNormal, binding_titleBar, tvBgPrice, tvEnd, tvGroupTitle, tvH,
                    tvInvite, tvM, tvM1, tvPrice, tvPriceStart, tvProductTitle, tvS, tvS1, tvStart, view,
                    viewBottom, viewTop);
        }
        // Turns the last attempted ID into its package:type/entry resource name for the message,
        // for example ending in id/tvInvite if that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly built binding is ever returned; a layout that disagrees with this class fails
        // at bind time.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
