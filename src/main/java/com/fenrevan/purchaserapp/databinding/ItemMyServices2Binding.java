/*
 * Binds the item_my_services2 layout, whose LinearLayout root contains four LinearLayout children
 * exposed as privacy, problem, servicesProtocol and setting. inflate creates the tree and hands it
 * to bind. bind finds the four children in that order and constructs the binding only when all are
 * present.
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

public final class ItemMyServices2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout privacy;

    @NonNull
    public final LinearLayout problem;

    @NonNull
    public final LinearLayout servicesProtocol;

    @NonNull
    public final LinearLayout setting;

    /**
     * Private, so a binding exists only through bind, which has already checked every argument for
     * null.
     */
    private ItemMyServices2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout privacy, @NonNull LinearLayout problem,
            @NonNull LinearLayout servicesProtocol, @NonNull LinearLayout setting) {
        this.rootView = rootView;
        this.privacy = privacy;
        this.problem = problem;
        this.servicesProtocol = servicesProtocol;
        this.setting = setting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyServices2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyServices2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then attached with addView when requested; a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.item_my_services2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyServices2Binding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id set to that child's ID. For example, if
        // setting is missing after the other three succeed, id equals R.id.setting and the message
        // names it.
        missingId: {
            id = R.id.privacy;
            LinearLayout privacy = rootView.findViewById(id);
            if (privacy == null) {
                break missingId;
            }

            id = R.id.problem;
            LinearLayout problem = rootView.findViewById(id);
            if (problem == null) {
                break missingId;
            }

            // The field servicesProtocol is filled from the ID services_protocol.
            id = R.id.services_protocol;
            LinearLayout servicesProtocol = rootView.findViewById(id);
            if (servicesProtocol == null) {
                break missingId;
            }

            id = R.id.setting;
            LinearLayout setting = rootView.findViewById(id);
            if (setting == null) {
                break missingId;
            }

            return new ItemMyServices2Binding((LinearLayout) rootView, privacy, problem,
                    servicesProtocol, setting);
        }
        // Resolves the failing ID to its full resource name so the exception says which child the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
