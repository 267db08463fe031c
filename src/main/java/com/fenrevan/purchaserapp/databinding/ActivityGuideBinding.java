/*
 * Gives typed access to the Banner and start Button of the activity_guide layout under a
 * ConstraintLayout root. inflate builds the view tree and passes it to bind, which checks the
 * banner first and then the button, throwing on the first one missing.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.youth.banner.Banner;

public final class ActivityGuideBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final Banner banner;

    public final Button btnStart;

    private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull Banner banner,
            @NonNull Button btnStart) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnStart = btnStart;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root rather than the parent;
        // attaching happens on the next line only when requested, and requires a non-null parent.
        View view = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityGuideBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so the exception below names the first missing view,
        // e.g. R.id.btn_start when the banner exists but the button does not.
        int id = R.id.banner;
        Banner banner = rootView.findViewById(R.id.banner);
        if (banner != null) {
            id = R.id.btn_start;
            Button btnStart = rootView.findViewById(R.id.btn_start);
            if (btnStart != null) {
                // A root that is not a ConstraintLayout throws ClassCastException here, after both
                // children were found.
                return new ActivityGuideBinding((ConstraintLayout)rootView, banner, btnStart);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
