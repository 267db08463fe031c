/*
 * Binds the activity_logistics_detail layout, giving typed access to an ImageView, a RecyclerView,
 * the included title bar as a LayoutTitleBinding, two TextViews and a plain View. Both inflate
 * overloads end in bind, which walks six lookups in a fixed order, iviCompany, rvExpress,
 * titleBar, tvCompany, tvCompanyNum, viewTop, and stops at the first null. Only when all six are
 * present does the private constructor run, so a returned binding has no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivityLogisticsDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView iviCompany;

    public final RecyclerView rvExpress;

    /**
     * Stored as the title layout's own binding, so its children are typed through that object.
     */
    public final LayoutTitleBinding titleBar;

    public final TextView tvCompany;

    public final TextView tvCompanyNum;

    /**
     * Kept as a plain View because bind looks it up without a narrower type.
     */
    public final View viewTop;

    private ActivityLogisticsDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iviCompany, @NonNull RecyclerView rvExpress,
            @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvCompany,
            @NonNull TextView tvCompanyNum, @NonNull View viewTop) {
        this.rootView = rootView;
        this.iviCompany = iviCompany;
        this.rvExpress = rvExpress;
        this.titleBar = titleBar;
        this.tvCompany = tvCompany;
        this.tvCompanyNum = tvCompanyNum;
        this.viewTop = viewTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns this layout's root, which bind searches;
        // the parent supplies LayoutParams only.
        View view = inflater.inflate(R.layout.activity_logistics_detail, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityLogisticsDetailBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the message below names the first view that is missing;
        // for example, if tvCompanyNum is absent, id ends as R.id.tvCompanyNum and viewTop is
        // never searched.
        int id = R.id.iviCompany;
        ImageView iviCompany = rootView.findViewById(R.id.iviCompany);
        if (iviCompany != null) {
            id = R.id.rvExpress;
            RecyclerView rvExpress = rootView.findViewById(R.id.rvExpress);
            if (rvExpress != null) {
                id = R.id.titleBar;
                View titleBar = rootView.findViewById(R.id.titleBar);
                if (titleBar != null) {
                    // Wrapped as soon as the title view is found, before the last three lookups
                    // run.
                    LayoutTitleBinding titleBarBinding = LayoutTitleBinding.bind(titleBar);
                    id = R.id.tvCompany;
                    TextView tvCompany = rootView.findViewById(R.id.tvCompany);
                    if (tvCompany != null) {
                        id = R.id.tvCompanyNum;
                        TextView tvCompanyNum = rootView.findViewById(R.id.tvCompanyNum);
                        if (tvCompanyNum != null) {
                            id = R.id.viewTop;
                            View viewTop = rootView.findViewById(R.id.viewTop);
                            if (viewTop != null) {
                                // A root that is not a ConstraintLayout throws ClassCastException
                                // here, only after all six children were found.
                                return new ActivityLogisticsDetailBinding((ConstraintLayout)rootView, iviCompany, rvExpress, titleBarBinding, tvCompany, tvCompanyNum, viewTop);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the failing numeric id into its package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
