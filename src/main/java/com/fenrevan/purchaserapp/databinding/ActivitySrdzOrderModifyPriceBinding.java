/*
 * Holds the views of R.layout.activity_srdz_order_modify_price in public final fields, including
 * an editable field and the included title bar wrapped in LayoutTitleBinding. As in the other
 * binding here, inflate delegates to bind. bind checks each ID in order, throws a
 * NullPointerException naming the first one missing, and only then calls the private constructor,
 * so every field of an instance is non-null.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ActivitySrdzOrderModifyPriceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iViProduct;

    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvDes;

    /**
     * Typed as EditText, so callers can read and change user input through it. bind casts it, so a
     * layout whose view under this ID is not an EditText fails with a ClassCastException.
     */
    @NonNull
    public final EditText tvEdit;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewTop;

    /**
     * Every parameter is stored unchecked. Several share the types TextView and View, so the order
     * here must match the call in bind.
     */
    private ActivitySrdzOrderModifyPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView iViProduct, @NonNull LayoutTitleBinding titleBar,
            @NonNull TextView tvConfirm, @NonNull TextView tvDes, @NonNull EditText tvEdit,
            @NonNull TextView tvMoney, @NonNull TextView tvPrice, @NonNull TextView tvProductTitle,
            @NonNull View viewBottom, @NonNull View viewLine, @NonNull View viewTop) {
        // getRoot returns this exact view, narrowed to ConstraintLayout.
        this.rootView = rootView;
        this.iViProduct = iViProduct;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvDes = tvDes;
        this.tvEdit = tvEdit;
        this.tvMoney = tvMoney;
        this.tvPrice = tvPrice;
        this.tvProductTitle = tvProductTitle;
        this.viewBottom = viewBottom;
        this.viewLine = viewLine;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySrdzOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivitySrdzOrderModifyPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root instead of parent. parent
        // still supplies the LayoutParams type, and attaching is done just below.
        View root = inflater.inflate(R.layout.activity_srdz_order_modify_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySrdzOrderModifyPriceBinding bind(@NonNull View rootView) {
        int id;
        // Any break lands after this block, with id holding the ID that was not found. Reaching
        // the return means every lookup succeeded.
        missingId: {
            id = R.id.iViProduct;
            ImageView iViProduct = (ImageView) rootView.findViewById(id);
            if (iViProduct == null) {
                break missingId;
            }

            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding wraps the included title view. Checks on its own children happen
            // inside LayoutTitleBinding.bind.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

            id = R.id.tvConfirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = (TextView) rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            EditText tvEdit = (EditText) rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvMoney;
            TextView tvMoney = (TextView) rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvProductTitle;
            TextView tvProductTitle = (TextView) rootView.findViewById(id);
            if (tvProductTitle == null) {
                break missingId;
            }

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

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            return new ActivitySrdzOrderModifyPriceBinding((ConstraintLayout) rootView, iViProduct,
                    binding_titleBar, tvConfirm, tvDes, tvEdit, tvMoney, tvPrice, tvProductTitle,
                    viewBottom, viewLine, viewTop);
        }
        // The resource name, in the form package:type/entry, identifies the first missing view in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
