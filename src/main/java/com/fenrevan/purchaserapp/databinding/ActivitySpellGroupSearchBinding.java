/*
 * Holds typed references to the views of the activity_spell_group_search layout, including a
 * SmartRefreshLayout and a RecyclerView under a ConstraintLayout root. inflate creates the tree
 * and calls bind, which resolves each required ID in turn. bind builds the binding only when all
 * views are present; otherwise it throws with the resource name of the first missing one.
 * frameLayout is not looked up: it is the root itself, so it equals getRoot.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for the {@code activity_spell_group_search} layout.
 */
public final class ActivitySpellGroupSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as frameLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout emptyView;

    @NonNull
    public final EditText etSearch;

    /**
     * Assigned from the cast root view in bind, not by an ID lookup.
     */
    @NonNull
    public final ConstraintLayout frameLayout;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Found by ID as a descendant of the root, not the root itself.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvSearchCancel;

    private ActivitySpellGroupSearchBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull LinearLayout emptyView, @NonNull EditText etSearch,
                                            @NonNull ConstraintLayout frameLayout,
                                            @NonNull LinearLayout linearLayout3, @NonNull LinearLayout llContainer,
                                            @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvSearch,
                                            @NonNull TextView tvCancel, @NonNull TextView tvSearchCancel) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.frameLayout = frameLayout;
        this.linearLayout3 = linearLayout3;
        this.llContainer = llContainer;
        this.refresh = refresh;
        this.rvSearch = rvSearch;
        this.tvCancel = tvCancel;
        this.tvSearchCancel = tvSearchCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySpellGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySpellGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; when attachToParent is true the root is added by addView,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_spell_group_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySpellGroupSearchBinding bind(@NonNull View rootView) {
        // Holds the ID last looked up, so the error path reports the view that was absent.
        int id;
        // Any break jumps past the return to the exception. Checks run in field order, so if
        // emptyView and tvCancel were both absent, only emptyView would be named.
        missingId: {
            id = R.id.emptyView;
            LinearLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            // The resource ID uses the underscore form et_search while the field is camelCase;
            // renaming the ID in the layout requires changing this reference too.
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            // Cast rather than looked up, so it cannot trigger the missing-view path; a root that
            // is not a ConstraintLayout throws ClassCastException.
            ConstraintLayout frameLayout = (ConstraintLayout) rootView;

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = rootView.findViewById(id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            id = R.id.refresh;
            SmartRefreshLayout refresh = rootView.findViewById(id);
            if (refresh == null) {
                break missingId;
            }

            id = R.id.rvSearch;
            RecyclerView rvSearch = rootView.findViewById(id);
            if (rvSearch == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_search_cancel;
            TextView tvSearchCancel = rootView.findViewById(id);
            if (tvSearchCancel == null) {
                break missingId;
            }

            // The root is cast again and passed both as rootView and as frameLayout.
            return new ActivitySpellGroupSearchBinding((ConstraintLayout) rootView, emptyView, etSearch,
                    frameLayout, linearLayout3, llContainer, refresh, rvSearch, tvCancel, tvSearchCancel);
        }
        // getResourceName yields the package:type/entry form, for example ending in
        // id/tv_search_cancel if that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
