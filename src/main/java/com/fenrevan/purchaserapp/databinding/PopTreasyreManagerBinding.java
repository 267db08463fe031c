/*
 * Holds typed references to the views of the pop_treasyre_manager layout: inflate builds the tree
 * and bind resolves three numbered text views, a cancel text view and a plain View v3 by id,
 * checking each for null before the holder is built. The LinearLayout root is stored twice, as
 * rootView and as llContainer.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class PopTreasyreManagerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tvCancel;

    /**
     * Typed as plain View, so the layout may declare any view class under this id without failing
     * the lookup.
     */
    @NonNull
    public final View v3;

    private PopTreasyreManagerBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tvCancel, @NonNull View v3) {
        this.rootView = rootView;
        this.llContainer = llContainer;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvCancel = tvCancel;
        this.v3 = v3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTreasyreManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTreasyreManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so inflation returns the
        // layout's own root rather than the parent, which is what bind expects.
        View root = inflater.inflate(R.layout.pop_treasyre_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTreasyreManagerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Taken first and by cast, so a root of the wrong type fails with ClassCastException
            // before any id lookup runs.
            LinearLayout llContainer = (LinearLayout) rootView;

            id = R.id.tv1;
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // Last lookup: if tv1 through tvCancel are present but v3 is not, the exception names
            // v3.
            id = R.id.v3;
            View v3 = rootView.findViewById(id);
            if (v3 == null) {
                break missingId;
            }

            return new PopTreasyreManagerBinding((LinearLayout) rootView, llContainer, tv1, tv2,
                    tv3, tvCancel, v3);
        }
        // Reached only through a break, so id holds the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
