/*
 * Binds the activity_identity_information layout to typed fields: a RecyclerView, the included
 * title bar as a LayoutTitleBinding, and a TextView. inflate always funnels into bind, which
 * searches rvNormal, then titleBar, then tvAdd, and throws a NullPointerException naming the first
 * id it cannot find. The private constructor is reached only once all three exist, so no public
 * field of a returned binding is null.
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

public final class ActivityIdentityInformationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView rvNormal;

    /**
     * Holds a LayoutTitleBinding rather than the raw View, so the title's children are reached
     * through that binding.
     */
    public final LayoutTitleBinding titleBar;

    public final TextView tvAdd;

    private ActivityIdentityInformationBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvNormal, @NonNull LayoutTitleBinding titleBar,
            @NonNull TextView tvAdd) {
        this.rootView = rootView;
        this.rvNormal = rvNormal;
        this.titleBar = titleBar;
        this.tvAdd = tvAdd;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentityInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the view returned is this layout's root, not the parent; bind
        // would otherwise search the wrong tree.
        View view = inflater.inflate(R.layout.activity_identity_information, parent, false);
        if (attachToParent) {
            // Only when attachToParent is true, and that case needs a non-null parent.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityIdentityInformationBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the error message below names whichever view failed;
        // e.g. with rvNormal and titleBar present but tvAdd absent, it names R.id.tvAdd.
        int id = R.id.rvNormal;
        RecyclerView rvNormal = rootView.findViewById(R.id.rvNormal);
        if (rvNormal != null) {
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(R.id.titleBar);
            if (titleBar != null) {
                // Wrapping happens immediately, before tvAdd is checked.
                LayoutTitleBinding titleBarBinding = LayoutTitleBinding.bind(titleBar);
                id = R.id.tvAdd;
                TextView tvAdd = rootView.findViewById(R.id.tvAdd);
                if (tvAdd != null) {
                    return new ActivityIdentityInformationBinding((ConstraintLayout)rootView, rvNormal, titleBarBinding, tvAdd);
                }
            }
        }
        // getResourceName turns the numeric id into its readable package:type/entry form for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
