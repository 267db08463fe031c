/*
 * Binds the item_my_service layout, a LinearLayout root holding one ImageView and one TextView.
 * inflate creates the tree, and bind finds the two children by ID; if either is absent, bind
 * throws instead of returning.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemMyServiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iViService;

    @NonNull
    public final TextView tvService;

    private ItemMyServiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView iViService,
            @NonNull TextView tvService) {
        this.rootView = rootView;
        this.iViService = iViService;
        this.tvService = tvService;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater is told not to attach, and addView does it afterwards, so parent must be
     * non-null whenever attachToParent is true.
     */
    @NonNull
    public static ItemMyServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyServiceBinding bind(@NonNull View rootView) {
        int id;
        // The image lookup runs before the text lookup. id holds the current lookup's ID, so after
        // a break the message names the one that failed.
        missingId: {
            id = R.id.iViService;
            ImageView iViService = rootView.findViewById(id);
            if (iViService == null) {
                break missingId;
            }

            id = R.id.tvService;
            TextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ItemMyServiceBinding((LinearLayout) rootView, iViService, tvService);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
