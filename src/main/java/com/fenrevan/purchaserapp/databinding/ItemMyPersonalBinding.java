/*
 * Wraps the item_my_personal layout: inflate builds the tree, and bind finds one
 * ShapeableImageView and four TextViews by ID. The binding uses the ConstraintLayout root in two
 * roles, as the private rootView and as the public user field. Any absent child stops bind with a
 * NullPointerException naming it, so a returned binding has all six public fields set.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMyPersonalBinding implements ViewBinding {
    /**
     * Root of the tree. bind casts the incoming view to ConstraintLayout, so the layout must start
     * with one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivUserPic;

    @NonNull
    public final TextView tvEditProfile;

    @NonNull
    public final TextView tvUnLogin;

    @NonNull
    public final TextView tvUnLogin2;

    @NonNull
    public final TextView tvUserName;

    /**
     * Same object as the root, assigned by a cast in bind instead of a lookup.
     */
    @NonNull
    public final ConstraintLayout user;

    private ItemMyPersonalBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView ivUserPic, @NonNull TextView tvEditProfile,
            @NonNull TextView tvUnLogin, @NonNull TextView tvUnLogin2, @NonNull TextView tvUserName,
            @NonNull ConstraintLayout user) {
        this.rootView = rootView;
        this.ivUserPic = ivUserPic;
        this.tvEditProfile = tvEditProfile;
        this.tvUnLogin = tvUnLogin;
        this.tvUnLogin2 = tvUnLogin2;
        this.tvUserName = tvUserName;
        this.user = user;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyPersonalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a given parent only provides layout params.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_my_personal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyPersonalBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID before searching, so a break leaves id holding the first view
        // that was not found.
        missingId: {
            id = R.id.ivUserPic;
            ShapeableImageView ivUserPic = rootView.findViewById(id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.tvEditProfile;
            TextView tvEditProfile = rootView.findViewById(id);
            if (tvEditProfile == null) {
                break missingId;
            }

            // The IDs tv_unLogin and tv_unLogin2 fill the fields tvUnLogin and tvUnLogin2.
            id = R.id.tv_unLogin;
            TextView tvUnLogin = rootView.findViewById(id);
            if (tvUnLogin == null) {
                break missingId;
            }

            id = R.id.tv_unLogin2;
            TextView tvUnLogin2 = rootView.findViewById(id);
            if (tvUnLogin2 == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            // Runs only after all five lookups, so a missing child is reported before this cast is
            // attempted.
            ConstraintLayout user = (ConstraintLayout) rootView;

            return new ItemMyPersonalBinding((ConstraintLayout) rootView, ivUserPic, tvEditProfile,
                    tvUnLogin, tvUnLogin2, tvUserName, user);
        }
        // Converts the stored ID to its resource name for the message. For example, a missing
        // tvUserName gives a message ending in that ID's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
