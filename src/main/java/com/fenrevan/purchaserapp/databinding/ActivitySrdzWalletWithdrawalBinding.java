/*
 * Gives typed access to the activity_srdz_wallet_withdrawal layout: a record list, a title bar and
 * a TextView. inflate builds the tree and hands the root to bind, which checks rvRecord, titleBar
 * and tvAll in that order. It returns the binding only when all three exist, and otherwise throws
 * NullPointerException naming the first missing ID.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzWalletWithdrawalBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView tvAll;

    private ActivitySrdzWalletWithdrawalBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvRecord, @NonNull LayoutTitleBinding titleBar,
            @NonNull TextView tvAll) {
        this.rootView = rootView;
        this.rvRecord = rvRecord;
        this.titleBar = titleBar;
        this.tvAll = tvAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySrdzWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySrdzWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout parameters; attaching happens
        // through addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_srdz_wallet_withdrawal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySrdzWalletWithdrawalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rvRecord;
            RecyclerView rvRecord = rootView.findViewById(R.id.rvRecord);
            if (rvRecord == null) {
                break missingId;
            }
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar binding is built before tvAll is checked, so LayoutTitleBinding.bind
            // runs even when tvAll then turns out to be missing.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);
            id = R.id.tvAll;
            TextView tvAll = rootView.findViewById(R.id.tvAll);
            if (tvAll == null) {
                break missingId;
            }
            // The root is cast only after every lookup succeeds, so a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new ActivitySrdzWalletWithdrawalBinding((ConstraintLayout) rootView, rvRecord,
                    binding_titleBar, tvAll);
        }
        // For example, with rvRecord and titleBar present but no tvAll, id still holds R.id.tvAll
        // and the message ends in id/tvAll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
