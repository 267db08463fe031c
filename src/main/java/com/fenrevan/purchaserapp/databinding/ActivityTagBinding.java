/*
 * Holds typed references to the views of the activity_tag layout: a ScrollView root, four
 * LabelsView widgets and a Button. The inflate overloads build the tree from R.layout.activity_tag
 * and hand its root to bind. bind looks up each view by id and calls the private constructor only
 * when all five are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.donkingliang.labels.LabelsView;

public final class ActivityTagBinding implements ViewBinding {
    /**
     * The view bind received, cast to ScrollView; getRoot returns it.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final LabelsView labelAge;

    @NonNull
    public final LabelsView labelGender;

    @NonNull
    public final LabelsView labelIdentity;

    @NonNull
    public final LabelsView labelInterest;

    @NonNull
    public final Button submit;

    private ActivityTagBinding(@NonNull ScrollView rootView, @NonNull LabelsView labelAge,
                               @NonNull LabelsView labelGender, @NonNull LabelsView labelIdentity,
                               @NonNull LabelsView labelInterest, @NonNull Button submit) {
        this.rootView = rootView;
        this.labelAge = labelAge;
        this.labelGender = labelGender;
        this.labelIdentity = labelIdentity;
        this.labelInterest = labelInterest;
        this.submit = submit;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-derived LayoutParams and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies LayoutParams; attaching is left to
        // addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTagBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Each step stores its id before searching, so a break leaves the failing id behind; if
        // label_gender and submit are both absent, only label_gender is reported.
        missingId: {
            id = R.id.label_age;
            LabelsView labelAge = rootView.findViewById(id);
            if (labelAge == null) {
                break missingId;
            }

            id = R.id.label_gender;
            LabelsView labelGender = rootView.findViewById(id);
            if (labelGender == null) {
                break missingId;
            }

            id = R.id.label_identity;
            LabelsView labelIdentity = rootView.findViewById(id);
            if (labelIdentity == null) {
                break missingId;
            }

            id = R.id.label_interest;
            LabelsView labelInterest = rootView.findViewById(id);
            if (labelInterest == null) {
                break missingId;
            }

            id = R.id.submit;
            Button submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed in is not a ScrollView, even when every
            // child was found.
            return new ActivityTagBinding((ScrollView) rootView, labelAge, labelGender,
                    labelIdentity, labelInterest, submit);
        }
        // Yields the package:type/entry form, e.g. com.fenrevan.purchaserapp:id/submit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
