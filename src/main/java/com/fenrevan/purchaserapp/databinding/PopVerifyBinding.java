/*
 * Exposes the views of the pop_verify layout as typed fields: an edit text, an image view, a
 * linear layout, six text views and one plain View, all under a ConstraintLayout root. inflate
 * creates the tree and delegates to bind, which looks up the ten ids in a fixed order and stops at
 * the first one not found. Ids here use underscore names such as et_code while the fields use
 * camelCase; the lookup goes by the R.id constants, not by field name.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class PopVerifyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivPicVerify;

    /**
     * Found by id among the root's descendants; it is not the root, which is a ConstraintLayout.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvChangePic;

    @NonNull
    public final TextView tvCodeError;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Held as plain View, so its lookup succeeds whatever view class carries the view1 id.
     */
    @NonNull
    public final View view1;

    /**
     * Private: the only way to get an instance is bind, which passes these in only after each
     * lookup returned non-null.
     */
    private PopVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCode,
            @NonNull ImageView ivPicVerify, @NonNull LinearLayout linearLayout,
            @NonNull TextView tvCancel, @NonNull TextView tvChangePic, @NonNull TextView tvCodeError,
            @NonNull TextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvTitle,
            @NonNull View view1) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.ivPicVerify = ivPicVerify;
        this.linearLayout = linearLayout;
        this.tvCancel = tvCancel;
        this.tvChangePic = tvChangePic;
        this.tvCodeError = tvCodeError;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Callers passing attachToParent true must supply a parent; the view is added to it only after
     * inflation, and bind then runs on the inflated root.
     */
    @NonNull
    public static PopVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_verify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopVerifyBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order matters only for the error: if both et_code and tv_title were absent,
            // et_code is the one reported.
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_pic_verify;
            ImageView ivPicVerify = rootView.findViewById(id);
            if (ivPicVerify == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_change_pic;
            TextView tvChangePic = rootView.findViewById(id);
            if (tvChangePic == null) {
                break missingId;
            }

            id = R.id.tv_code_error;
            TextView tvCodeError = rootView.findViewById(id);
            if (tvCodeError == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // The root is cast only here, after all ten lookups, so a missing id is reported
            // before a wrong root type would be.
            return new PopVerifyBinding((ConstraintLayout) rootView, etCode, ivPicVerify,
                    linearLayout, tvCancel, tvChangePic, tvCodeError, tvConfirm, tvContent, tvTitle,
                    view1);
        }
        // The name is resolved through the root's Resources, so the message shows the resource
        // name rather than the integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
