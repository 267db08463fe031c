/*
 * Binds the shareview3 layout, whose root is a FrameLayout, to typed fields: a CardView, a plain
 * View, three image views and five text views. inflate builds the tree and hands it to bind, which
 * resolves the ten ids in declaration order and either returns the filled holder or throws naming
 * the first missing id. Holders are read-only after construction, so callers change the views
 * themselves, not the references.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class Shareview3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Typed CardView, so the lookup result is cast to it, and a different class under this id
     * would fail with ClassCastException.
     */
    @NonNull
    public final CardView cardView2;

    /**
     * Held as plain View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View cardView3;

    @NonNull
    public final ImageView ivProductImg;

    @NonNull
    public final ImageView ivScanCode;

    @NonNull
    public final ImageView ivUserPic;

    @NonNull
    public final TextView textView44;

    @NonNull
    public final TextView textView45;

    @NonNull
    public final TextView textView47;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductName;

    /**
     * Private; bind is the only caller and passes the root plus each looked-up child in field
     * order.
     */
    private Shareview3Binding(@NonNull FrameLayout rootView, @NonNull CardView cardView2,
            @NonNull View cardView3, @NonNull ImageView ivProductImg, @NonNull ImageView ivScanCode,
            @NonNull ImageView ivUserPic, @NonNull TextView textView44, @NonNull TextView textView45,
            @NonNull TextView textView47, @NonNull TextView tvPrice,
            @NonNull TextView tvProductName) {
        this.rootView = rootView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.ivProductImg = ivProductImg;
        this.ivScanCode = ivScanCode;
        this.ivUserPic = ivUserPic;
        this.textView44 = textView44;
        this.textView45 = textView45;
        this.textView47 = textView47;
        this.tvPrice = tvPrice;
        this.tvProductName = tvProductName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Shareview3Binding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Shareview3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's own root is returned because attachToRoot is false; attachToParent true
        // requires a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.shareview3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Shareview3Binding bind(@NonNull View rootView) {
        int id;
        // Each id is assigned before its lookup so the error path knows which view was missing;
        // with ten lookups, the error names the earliest gap, for example cardView3 if both it and
        // tvPrice are absent.
        missingId: {
            id = R.id.cardView2;
            CardView cardView2 = rootView.findViewById(id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardView3;
            View cardView3 = rootView.findViewById(id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.ivProductImg;
            ImageView ivProductImg = rootView.findViewById(id);
            if (ivProductImg == null) {
                break missingId;
            }

            id = R.id.ivScanCode;
            ImageView ivScanCode = rootView.findViewById(id);
            if (ivScanCode == null) {
                break missingId;
            }

            id = R.id.ivUserPic;
            ImageView ivUserPic = rootView.findViewById(id);
            if (ivUserPic == null) {
                break missingId;
            }

            id = R.id.textView44;
            TextView textView44 = rootView.findViewById(id);
            if (textView44 == null) {
                break missingId;
            }

            id = R.id.textView45;
            TextView textView45 = rootView.findViewById(id);
            if (textView45 == null) {
                break missingId;
            }

            id = R.id.textView47;
            TextView textView47 = rootView.findViewById(id);
            if (textView47 == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvProductName;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            // The FrameLayout cast comes after all lookups succeed, so only a complete layout
            // reaches the type check on the root.
            return new Shareview3Binding((FrameLayout) rootView, cardView2, cardView3, ivProductImg,
                    ivScanCode, ivUserPic, textView44, textView45, textView47, tvPrice, tvProductName);
        }
        // Only a break leads here; getResourceName turns the stored id into its resource name for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
