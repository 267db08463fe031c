/*
 * Binds the shareview1 layout: inflate creates the view tree and bind finds four image views, two
 * plain Views and two text views by id beneath a ConstraintLayout root, then stores them in a
 * holder of final fields. bind either returns a fully populated instance or throws, so no field of
 * a returned binding is null. The class keeps no state beyond these references.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class Shareview1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bg;

    @NonNull
    public final ImageView ivProductImg;

    @NonNull
    public final ImageView ivScanCode;

    @NonNull
    public final ImageView ivUserPic;

    /**
     * Declared as View rather than a more specific type, so code using it gets only View methods
     * unless it casts.
     */
    @NonNull
    public final View shapeableImageView3;

    @NonNull
    public final View shapeableImageView4;

    @NonNull
    public final TextView textView31;

    @NonNull
    public final TextView textView32;

    /**
     * Arguments arrive in the same order bind looks them up, and each is stored unchanged.
     */
    private Shareview1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView bg,
            @NonNull ImageView ivProductImg, @NonNull ImageView ivScanCode,
            @NonNull ImageView ivUserPic, @NonNull View shapeableImageView3,
            @NonNull View shapeableImageView4, @NonNull TextView textView31,
            @NonNull TextView textView32) {
        this.rootView = rootView;
        this.bg = bg;
        this.ivProductImg = ivProductImg;
        this.ivScanCode = ivScanCode;
        this.ivUserPic = ivUserPic;
        this.shapeableImageView3 = shapeableImageView3;
        this.shapeableImageView4 = shapeableImageView4;
        this.textView31 = textView31;
        this.textView32 = textView32;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Shareview1Binding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attaching; the returned root can be added to a
        // container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Shareview1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; the optional addView below is what attaches it, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.shareview1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Shareview1Binding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before calling findViewById, so when a lookup yields null and breaks
        // out, id still names that view for the message.
        missingId: {
            id = R.id.bg;
            ImageView bg = rootView.findViewById(id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.ivProductImg;
            ImageView ivProductImg = rootView.findViewById(id);
            if (ivProductImg == null) {
                break missingId;
            }

            id = R.id.ivScanCode;
            ImageView ivScanCode = rootView.findViewById(id);
            if (ivScanCode == null) {
                break missingId;
            }

            id = R.id.ivUserPic;
            ImageView ivUserPic = rootView.findViewById(id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.shapeableImageView3;
            View shapeableImageView3 = rootView.findViewById(id);
            if (shapeableImageView3 == null) {
                break missingId;
            }

            id = R.id.shapeableImageView4;
            View shapeableImageView4 = rootView.findViewById(id);
            if (shapeableImageView4 == null) {
                break missingId;
            }

            id = R.id.textView31;
            TextView textView31 = rootView.findViewById(id);
            if (textView31 == null) {
                break missingId;
            }

            id = R.id.textView32;
            TextView textView32 = rootView.findViewById(id);
            if (textView32 == null) {
                break missingId;
            }

            // The root cast happens last, after all eight lookups, so a missing view is reported
            // ahead of a wrong root type.
            return new Shareview1Binding((ConstraintLayout) rootView, bg, ivProductImg, ivScanCode,
                    ivUserPic, shapeableImageView3, shapeableImageView4, textView31, textView32);
        }
        // Reached only by a break above; for example a layout without ivScanCode gets through bg
        // and ivProductImg and stops here naming ivScanCode.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
