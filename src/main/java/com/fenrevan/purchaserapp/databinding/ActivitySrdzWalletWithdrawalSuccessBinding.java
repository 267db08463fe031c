/*
 * Binds the activity_srdz_wallet_withdrawal_success layout to thirteen typed child fields plus its
 * ConstraintLayout root. inflate creates the view tree and passes it to bind. bind walks a fixed
 * sequence of lookups, from titleBar through eight TextViews to four plain Views. It builds the
 * binding only when every lookup succeeds, and otherwise reports the first absent ID in a
 * NullPointerException. Callers then fill the text fields and adjust the views through the public
 * final fields.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzWalletWithdrawalSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvMonet;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeSmall;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUser;

    @NonNull
    public final TextView tvWait;

    /**
     * view1, view2, viewContent and viewLine1 are typed as plain View, so bind accepts any widget
     * class at those IDs and callers get only View methods.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View viewContent;

    @NonNull
    public final View viewLine1;

    /**
     * Private, so instances come only from bind, which passes a view it has checked for every
     * parameter; as the fields are final, none of them is null once built.
     */
    private ActivitySrdzWalletWithdrawalSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutTitleBinding titleBar, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvMonet, @NonNull TextView tvTime, @NonNull TextView tvTimeSmall,
            @NonNull TextView tvType, @NonNull TextView tvUser, @NonNull TextView tvWait,
            @NonNull View view1, @NonNull View view2, @NonNull View viewContent,
            @NonNull View viewLine1) {
        this.rootView = rootView;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvMonet = tvMonet;
        this.tvTime = tvTime;
        this.tvTimeSmall = tvTimeSmall;
        this.tvType = tvType;
        this.tvUser = tvUser;
        this.tvWait = tvWait;
        this.view1 = view1;
        this.view2 = view2;
        this.viewContent = viewContent;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySrdzWalletWithdrawalSuccessBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySrdzWalletWithdrawalSuccessBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters; the later addView
        // attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_srdz_wallet_withdrawal_success, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySrdzWalletWithdrawalSuccessBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order the fields are declared, titleBar first and viewLine1 last. The
        // first null stops the sequence, so only one missing ID is reported even when several are
        // absent.
        missingId: {
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is wrapped at once, before the remaining twelve lookups, so this bind
            // call runs even if a later view is missing.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);
            id = R.id.tv1;
            // findViewById infers its return type from the variable, so a view of another class at
            // this ID fails with ClassCastException on assignment, not with null.
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }
            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingId;
            }
            id = R.id.tvMonet;
            TextView tvMonet = rootView.findViewById(R.id.tvMonet);
            if (tvMonet == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(R.id.tvTime);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvTimeSmall;
            TextView tvTimeSmall = rootView.findViewById(R.id.tvTimeSmall);
            if (tvTimeSmall == null) {
                break missingId;
            }
            id = R.id.tvType;
            TextView tvType = rootView.findViewById(R.id.tvType);
            if (tvType == null) {
                break missingId;
            }
            id = R.id.tvUser;
            TextView tvUser = rootView.findViewById(R.id.tvUser);
            if (tvUser == null) {
                break missingId;
            }
            id = R.id.tvWait;
            TextView tvWait = rootView.findViewById(R.id.tvWait);
            if (tvWait == null) {
                break missingId;
            }
            id = R.id.view1;
            View view1 = rootView.findViewById(R.id.view1);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = rootView.findViewById(R.id.view2);
            if (view2 == null) {
                break missingId;
            }
            id = R.id.viewContent;
            View viewContent = rootView.findViewById(R.id.viewContent);
            if (viewContent == null) {
                break missingId;
            }
            id = R.id.viewLine1;
            View viewLine1 = rootView.findViewById(R.id.viewLine1);
            if (viewLine1 == null) {
                break missingId;
            }
            // The root cast happens only after all thirteen children were found, so a root that is
            // not a ConstraintLayout throws ClassCastException here.
            return new ActivitySrdzWalletWithdrawalSuccessBinding((ConstraintLayout) rootView,
                    binding_titleBar, tv1, tv2, tvMonet, tvTime, tvTimeSmall, tvType, tvUser, tvWait,
                    view1, view2, viewContent, viewLine1);
        }
        // If tvTime and tvWait are both absent, the break happens at tvTime first, so id holds
        // R.id.tvTime and the message names only tvTime.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
