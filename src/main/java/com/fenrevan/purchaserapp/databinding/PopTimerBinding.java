/*
 * Binds the pop_timer layout to typed fields: either inflate overload builds the tree and passes
 * it to bind, which finds the checkbox, close icon, three text views and the WheelView by id under
 * a ConstraintLayout root. The result holds only final references and reads nothing from the
 * views, so callers configure the views after binding.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alberio.library_base.widget.WheelView;
import com.fenrevan.purchaserapp.R;

public final class PopTimerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cb;

    @NonNull
    public final ImageView ivClose;

    /**
     * Same object as the root: bind casts rootView instead of searching for an id.
     */
    @NonNull
    public final ConstraintLayout llContainer;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView tv16;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final WheelView wheelView;

    /**
     * Private so instances come only from bind, after every required view has been found.
     */
    private PopTimerBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cb,
            @NonNull ImageView ivClose, @NonNull ConstraintLayout llContainer,
            @NonNull TextView textView12, @NonNull TextView tv16, @NonNull TextView tvDone,
            @NonNull WheelView wheelView) {
        this.rootView = rootView;
        this.cb = cb;
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.textView12 = textView12;
        this.tv16 = tv16;
        this.tvDone = tvDone;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
        // view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTimerBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: each failed lookup breaks out to the throw below with id set to that
        // view's id, while a full pass ends in the return instead.
        missingId: {
            id = R.id.cb;
            CheckBox cb = rootView.findViewById(id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // Cast rather than lookup; a root that is not a ConstraintLayout raises
            // ClassCastException here, before the remaining ids are checked.
            ConstraintLayout llContainer = (ConstraintLayout) rootView;

            id = R.id.textView12;
            TextView textView12 = rootView.findViewById(id);
            if (textView12 == null) {
                break missingId;
            }

            id = R.id.tv16;
            TextView tv16 = rootView.findViewById(id);
            if (tv16 == null) {
                break missingId;
            }

            id = R.id.tvDone;
            TextView tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.wheelView;
            WheelView wheelView = rootView.findViewById(id);
            if (wheelView == null) {
                break missingId;
            }

            return new PopTimerBinding((ConstraintLayout) rootView, cb, ivClose, llContainer,
                    textView12, tv16, tvDone, wheelView);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so for example a
        // missing tvDone is reported by that name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
