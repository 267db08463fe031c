/*
 * Binds the activity_splash layout to four required ImageView references under a ConstraintLayout
 * root. inflate creates the tree and calls bind, which checks each ID in turn. bind either builds
 * the binding or throws, naming the first ID it could not find, so no instance ever exists with a
 * null field.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * View binding for the {@code activity_splash} layout.
 */
public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Private so that instances come only from bind, after all four lookups have succeeded.
     */
    private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView3,
                                  @NonNull ImageView imageView4, @NonNull ImageView imageView5,
                                  @NonNull ImageView ivLogo) {
        this.rootView = rootView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.ivLogo = ivLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attaching is never left to the inflater; when attachToParent is true, addView is called
        // on parent, which must then be non-null.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Tracks the ID being looked up, so the thrown message names the absent view.
        int id;
        // Lookups run imageView3, imageView4, imageView5, then ivLogo; if imageView5 and ivLogo
        // were both absent, only imageView5 would be reported.
        missingId: {
            id = R.id.imageView3;
            // A view found under this ID that is not an ImageView throws ClassCastException
            // instead of breaking to the error path.
            ImageView imageView3 = rootView.findViewById(id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = rootView.findViewById(id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = rootView.findViewById(id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.ivLogo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the inflated root is not a
            // ConstraintLayout.
            return new ActivitySplashBinding((ConstraintLayout) rootView, imageView3, imageView4, imageView5,
                    ivLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
