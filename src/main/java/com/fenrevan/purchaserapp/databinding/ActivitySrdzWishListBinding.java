/*
 * Binds the activity_srdz_wish_list layout to fourteen typed child fields: a delete button, a
 * select-all check box, two lists, two Group helpers, a scroll view, a RelativeLayout, a
 * LinearLayout, the title bar and several texts and views. inflate builds the tree and passes its
 * root to bind. bind checks each child in declaration order and builds the binding only when all
 * are present. The first absent ID ends the process with a NullPointerException naming it. getRoot
 * returns the ConstraintLayout root.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzWishListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnDeleteAll;

    @NonNull
    public final CheckBox cbSelectALl;

    @NonNull
    public final TextView count;

    /**
     * groupBottom and groupData are ConstraintLayout Group helpers, which set the visibility of
     * the views they reference as a set, so toggling one changes several views at once.
     */
    @NonNull
    public final Group groupBottom;

    @NonNull
    public final Group groupData;

    @NonNull
    public final NestedScrollView navContent;

    @NonNull
    public final RelativeLayout relativeLayoutFailure;

    @NonNull
    public final RecyclerView rvNormal;

    @NonNull
    public final RecyclerView rvOverdue;

    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * Despite its name, this field holds a LinearLayout, and bind requires that class at
     * R.id.view.
     */
    @NonNull
    public final LinearLayout view;

    @NonNull
    public final View viewBottom;

    /**
     * Private, so only bind creates instances, after every one of the fourteen children was found;
     * all fields are final and non-null.
     */
    private ActivitySrdzWishListBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnDeleteAll, @NonNull CheckBox cbSelectALl, @NonNull TextView count,
            @NonNull Group groupBottom, @NonNull Group groupData,
            @NonNull NestedScrollView navContent,
            @NonNull RelativeLayout relativeLayoutFailure, @NonNull RecyclerView rvNormal,
            @NonNull RecyclerView rvOverdue, @NonNull LayoutTitleBinding titleBar,
            @NonNull TextView tvLeft, @NonNull TextView tvRight, @NonNull LinearLayout view,
            @NonNull View viewBottom) {
        this.rootView = rootView;
        this.btnDeleteAll = btnDeleteAll;
        this.cbSelectALl = cbSelectALl;
        this.count = count;
        this.groupBottom = groupBottom;
        this.groupData = groupData;
        this.navContent = navContent;
        this.relativeLayoutFailure = relativeLayoutFailure;
        this.rvNormal = rvNormal;
        this.rvOverdue = rvOverdue;
        this.titleBar = titleBar;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.view = view;
        this.viewBottom = viewBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySrdzWishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySrdzWishListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only shapes the root's layout parameters; addView below
        // attaches it and throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.activity_srdz_wish_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySrdzWishListBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow declaration order from btnDeleteAll to viewBottom, and id is updated
        // before each one so that a break reports exactly the view that failed.
        missingId: {
            id = R.id.btnDeleteAll;
            Button btnDeleteAll = rootView.findViewById(R.id.btnDeleteAll);
            if (btnDeleteAll == null) {
                break missingId;
            }
            id = R.id.cbSelectALl;
            CheckBox cbSelectALl = rootView.findViewById(R.id.cbSelectALl);
            if (cbSelectALl == null) {
                break missingId;
            }
            id = R.id.count;
            // count is a TextView; a view of another class at this ID fails with
            // ClassCastException on assignment instead of returning null.
            TextView count = rootView.findViewById(R.id.count);
            if (count == null) {
                break missingId;
            }
            id = R.id.groupBottom;
            Group groupBottom = rootView.findViewById(R.id.groupBottom);
            if (groupBottom == null) {
                break missingId;
            }
            id = R.id.groupData;
            Group groupData = rootView.findViewById(R.id.groupData);
            if (groupData == null) {
                break missingId;
            }
            id = R.id.navContent;
            NestedScrollView navContent = rootView.findViewById(R.id.navContent);
            if (navContent == null) {
                break missingId;
            }
            id = R.id.relativeLayoutFailure;
            // relativeLayoutFailure must be a RelativeLayout; a view of another class at this ID
            // throws ClassCastException during this assignment.
            RelativeLayout relativeLayoutFailure = rootView.findViewById(R.id.relativeLayoutFailure);
            if (relativeLayoutFailure == null) {
                break missingId;
            }
            id = R.id.rvNormal;
            RecyclerView rvNormal = rootView.findViewById(R.id.rvNormal);
            if (rvNormal == null) {
                break missingId;
            }
            id = R.id.rvOverdue;
            RecyclerView rvOverdue = rootView.findViewById(R.id.rvOverdue);
            if (rvOverdue == null) {
                break missingId;
            }
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is bound immediately, before tvLeft, tvRight, view and viewBottom are
            // checked, so this call runs even when one of those is later missing.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);
            id = R.id.tvLeft;
            TextView tvLeft = rootView.findViewById(R.id.tvLeft);
            if (tvLeft == null) {
                break missingId;
            }
            id = R.id.tvRight;
            TextView tvRight = rootView.findViewById(R.id.tvRight);
            if (tvRight == null) {
                break missingId;
            }
            id = R.id.view;
            // The inferred type here is LinearLayout, so R.id.view must be a LinearLayout or its
            // subclass, or assignment throws ClassCastException.
            LinearLayout view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }
            id = R.id.viewBottom;
            View viewBottom = rootView.findViewById(R.id.viewBottom);
            if (viewBottom == null) {
                break missingId;
            }
            // The root is cast only after every child was found, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new ActivitySrdzWishListBinding((ConstraintLayout) rootView, btnDeleteAll,
                    cbSelectALl, count, groupBottom, groupData, navContent, relativeLayoutFailure,
                    rvNormal, rvOverdue, binding_titleBar, tvLeft, tvRight, view, viewBottom);
        }
        // For example, if rvOverdue is missing while rvNormal exists, id holds R.id.rvOverdue at
        // the break and the message ends in id/rvOverdue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
