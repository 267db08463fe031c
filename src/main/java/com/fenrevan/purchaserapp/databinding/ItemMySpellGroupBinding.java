/*
 * Binds item_my_spell_group, a ConstraintLayout root with two ImageViews, a PileLayout from the
 * app's custom_view package, eight TextViews and two plain Views. inflate builds the tree without
 * attaching and passes it to bind. bind looks up all thirteen children in a fixed sequence and
 * builds the binding only if none is missing. The root stays private and is reached through
 * getRoot.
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
import com.fenrevan.purchaserapp.custom_view.PileLayout;

public final class ItemMySpellGroupBinding implements ViewBinding {
    /**
     * bind casts the incoming view to ConstraintLayout, so the layout's top element must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iviProduct;

    @NonNull
    public final ImageView iviTips;

    /**
     * Typed as PileLayout, so the view carrying this ID must be that class or a subclass, or
     * assigning the findViewById result fails with ClassCastException.
     */
    @NonNull
    public final PileLayout pileLayout;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvGroupDes;

    @NonNull
    public final TextView tvGroupStatus;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvTitle;

    /**
     * Declared as plain View, so bind accepts whatever view class carries this ID.
     */
    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewLine;

    /**
     * Called only from bind once all thirteen lookups have returned non-null views.
     */
    private ItemMySpellGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iviProduct,
            @NonNull ImageView iviTips, @NonNull PileLayout pileLayout, @NonNull TextView tvDetail,
            @NonNull TextView tvGroupDes, @NonNull TextView tvGroupStatus, @NonNull TextView tvNum,
            @NonNull TextView tvOrderSn, @NonNull TextView tvPrice, @NonNull TextView tvSpec,
            @NonNull TextView tvTitle, @NonNull View viewBottom, @NonNull View viewLine) {
        this.rootView = rootView;
        this.iviProduct = iviProduct;
        this.iviTips = iviTips;
        this.pileLayout = pileLayout;
        this.tvDetail = tvDetail;
        this.tvGroupDes = tvGroupDes;
        this.tvGroupStatus = tvGroupStatus;
        this.tvNum = tvNum;
        this.tvOrderSn = tvOrderSn;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvTitle = tvTitle;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
    }

    /**
     * The only accessor for the container itself, since rootView is private.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMySpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMySpellGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent gives layout params during inflation without attaching; addView attaches
        // afterwards, and throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.item_my_spell_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMySpellGroupBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: any failed lookup breaks out, skipping the constructor call and reaching
        // the code that throws.
        missingId: {
            id = R.id.iviProduct;
            ImageView iviProduct = rootView.findViewById(id);
            if (iviProduct == null) {
                break missingId;
            }

            id = R.id.iviTips;
            ImageView iviTips = rootView.findViewById(id);
            if (iviTips == null) {
                break missingId;
            }

            // findViewById's generic result is cast to PileLayout on assignment, so a mismatched
            // type in the layout fails here.
            id = R.id.pileLayout;
            PileLayout pileLayout = rootView.findViewById(id);
            if (pileLayout == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView tvDetail = rootView.findViewById(id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tvGroupDes;
            TextView tvGroupDes = rootView.findViewById(id);
            if (tvGroupDes == null) {
                break missingId;
            }

            id = R.id.tvGroupStatus;
            TextView tvGroupStatus = rootView.findViewById(id);
            if (tvGroupStatus == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvOrderSn;
            TextView tvOrderSn = rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Looked up as View, so no type check beyond presence applies to this ID or to
            // viewLine.
            id = R.id.viewBottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Root is cast to ConstraintLayout; a different root type throws ClassCastException
            // even though all children were found.
            return new ItemMySpellGroupBinding((ConstraintLayout) rootView, iviProduct, iviTips,
                    pileLayout, tvDetail, tvGroupDes, tvGroupStatus, tvNum, tvOrderSn, tvPrice,
                    tvSpec, tvTitle, viewBottom, viewLine);
        }
        // id holds the ID of the first failing lookup. For example, if tvPrice is absent, the loop
        // of checks stops there with id equal to R.id.tvPrice, and later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
