/*
 * Binds item_my_services: four LinearLayout children of a LinearLayout root, found by ID and
 * exposed as appraiseManger, customService, location and userSetting. Callers either use inflate,
 * which inflates and then calls bind, or call bind directly on a view that is already inflated.
 * Either way, a binding exists only when all four children are found.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemMyServicesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout appraiseManger;

    @NonNull
    public final LinearLayout customService;

    @NonNull
    public final LinearLayout location;

    @NonNull
    public final LinearLayout userSetting;

    /**
     * Stores references already checked by bind; it is not reachable from outside the class.
     */
    private ItemMyServicesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout appraiseManger, @NonNull LinearLayout customService,
            @NonNull LinearLayout location, @NonNull LinearLayout userSetting) {
        this.rootView = rootView;
        this.appraiseManger = appraiseManger;
        this.customService = customService;
        this.location = location;
        this.userSetting = userSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps LayoutInflater from attaching; attachment, if requested,
        // happens via addView and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_my_services, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyServicesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups follow the order appraise_manger, custom_service, location, userSetting, so
            // when several are missing, the earliest in this order is the one reported.
            id = R.id.appraise_manger;
            LinearLayout appraiseManger = rootView.findViewById(id);
            if (appraiseManger == null) {
                break missingId;
            }

            id = R.id.custom_service;
            LinearLayout customService = rootView.findViewById(id);
            if (customService == null) {
                break missingId;
            }

            id = R.id.location;
            LinearLayout location = rootView.findViewById(id);
            if (location == null) {
                break missingId;
            }

            id = R.id.userSetting;
            LinearLayout userSetting = rootView.findViewById(id);
            if (userSetting == null) {
                break missingId;
            }

            // The root cast succeeds only when the layout's top element is a LinearLayout.
            return new ItemMyServicesBinding((LinearLayout) rootView, appraiseManger, customService,
                    location, userSetting);
        }
        // id still holds the ID of the lookup that failed, because each step assigned it just
        // before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
