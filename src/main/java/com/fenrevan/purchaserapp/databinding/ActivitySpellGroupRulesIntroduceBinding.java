/*
 * Binds the activity_spell_group_rules_introduce layout, whose only required view is the title
 * bar. bind looks that view up by ID, wraps it in a LayoutTitleBinding and pairs it with the root
 * cast to ConstraintLayout. If the title bar is absent, bind throws instead of returning.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * View binding for the {@code activity_spell_group_rules_introduce} layout.
 */
public final class ActivitySpellGroupRulesIntroduceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LayoutTitleBinding titleBar;

    /**
     * Private; created only by bind, after the title bar has been found.
     */
    private ActivitySpellGroupRulesIntroduceBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull LayoutTitleBinding titleBar) {
        this.rootView = rootView;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpellGroupRulesIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpellGroupRulesIntroduceBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; when attachToParent is true the root is added through
        // addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_spell_group_rules_introduce, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpellGroupRulesIntroduceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

            // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivitySpellGroupRulesIntroduceBinding((ConstraintLayout) rootView, binding_titleBar);
        }
        // At this point id can only hold R.id.titleBar, since that is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
