/*
 * Wraps the view tree of the item_my_orders layout so callers reach its five ConstraintLayout
 * sections, five ImageViews, eleven TextViews and the LinearLayout root through typed final fields
 * instead of repeated lookups. Both inflate overloads build the tree from the layout resource and
 * pass it to bind. bind looks up every required child by ID and only then calls the private
 * constructor. A binding is therefore never half-filled: either all twenty-two public fields are
 * non-null or bind throws. The instance holds nothing beyond these references.
 */
package com.fenrevan.purchaserapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

public final class ItemMyOrdersBinding implements ViewBinding {
    /**
     * Root of the inflated tree. bind casts the view it receives to LinearLayout, so the layout's
     * top element must be a LinearLayout or bind fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout assessment;

    /**
     * Not looked up by ID: bind sets it to the root view itself, so this field and getRoot()
     * return the same object.
     */
    @NonNull
    public final LinearLayout clBlackLayout;

    @NonNull
    public final ConstraintLayout delivery;

    @NonNull
    public final ConstraintLayout getProduct;

    @NonNull
    public final ImageView ivDaifahuo;

    @NonNull
    public final ImageView ivDaifukuan;

    @NonNull
    public final ImageView ivDaipingjia;

    @NonNull
    public final ImageView ivDaishoukuan;

    @NonNull
    public final ImageView ivTuikuan;

    @NonNull
    public final ConstraintLayout pay;

    @NonNull
    public final ConstraintLayout refund;

    @NonNull
    public final TextView tvDaifahuo;

    @NonNull
    public final TextView tvDaifahuoNum;

    @NonNull
    public final TextView tvDaifukuan;

    @NonNull
    public final TextView tvDaipingjia;

    @NonNull
    public final TextView tvDaipingjiaNum;

    @NonNull
    public final TextView tvDaishoukuan;

    @NonNull
    public final TextView tvDaishoukuanNum;

    @NonNull
    public final TextView tvFukuanNum;

    @NonNull
    public final TextView tvMoreOrders;

    @NonNull
    public final TextView tvTuikuan;

    @NonNull
    public final TextView tvTuikuanNum;

    /**
     * Only bind calls this, after every lookup has succeeded; it stores the references without
     * checking them again.
     */
    private ItemMyOrdersBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout assessment,
            @NonNull LinearLayout clBlackLayout, @NonNull ConstraintLayout delivery,
            @NonNull ConstraintLayout getProduct, @NonNull ImageView ivDaifahuo,
            @NonNull ImageView ivDaifukuan, @NonNull ImageView ivDaipingjia,
            @NonNull ImageView ivDaishoukuan, @NonNull ImageView ivTuikuan,
            @NonNull ConstraintLayout pay, @NonNull ConstraintLayout refund,
            @NonNull TextView tvDaifahuo, @NonNull TextView tvDaifahuoNum,
            @NonNull TextView tvDaifukuan, @NonNull TextView tvDaipingjia,
            @NonNull TextView tvDaipingjiaNum, @NonNull TextView tvDaishoukuan,
            @NonNull TextView tvDaishoukuanNum, @NonNull TextView tvFukuanNum,
            @NonNull TextView tvMoreOrders, @NonNull TextView tvTuikuan,
            @NonNull TextView tvTuikuanNum) {
        this.rootView = rootView;
        this.assessment = assessment;
        this.clBlackLayout = clBlackLayout;
        this.delivery = delivery;
        this.getProduct = getProduct;
        this.ivDaifahuo = ivDaifahuo;
        this.ivDaifukuan = ivDaifukuan;
        this.ivDaipingjia = ivDaipingjia;
        this.ivDaishoukuan = ivDaishoukuan;
        this.ivTuikuan = ivTuikuan;
        this.pay = pay;
        this.refund = refund;
        this.tvDaifahuo = tvDaifahuo;
        this.tvDaifahuoNum = tvDaifahuoNum;
        this.tvDaifukuan = tvDaifukuan;
        this.tvDaipingjia = tvDaipingjia;
        this.tvDaipingjiaNum = tvDaipingjiaNum;
        this.tvDaishoukuan = tvDaishoukuan;
        this.tvDaishoukuanNum = tvDaishoukuanNum;
        this.tvFukuanNum = tvFukuanNum;
        this.tvMoreOrders = tvMoreOrders;
        this.tvTuikuan = tvTuikuan;
        this.tvTuikuanNum = tvTuikuanNum;
    }

    /**
     * Returns the same object as clBlackLayout, typed as LinearLayout to match the root element.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; use the
     * three-argument form when the view's container is known.
     */
    @NonNull
    public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes false to LayoutInflater even when attachToParent is true, so parent only supplies
     * layout params during inflation and the root is then added explicitly with addView.
     * attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ItemMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind searches only the subtree under root, so attaching it to parent first does not
        // change which views are found.
        return bind(root);
    }

    /**
     * Accepts any view inflated from item_my_orders, not only one from inflate. It searches the
     * subtree below rootView in a fixed order and stops at the first ID it cannot find.
     */
    @NonNull
    public static ItemMyOrdersBinding bind(@NonNull View rootView) {
        // Every step assigns id before calling findViewById, so when the block is left by break,
        // id names exactly the view that was missing.
        int id;
        // Labeled block that gives all failed lookups a single exit: break skips the return below
        // and falls through to the exception code.
        missingId: {
            id = R.id.assessment;
            ConstraintLayout assessment = rootView.findViewById(id);
            if (assessment == null) {
                break missingId;
            }

            // The root is reused here rather than searched for; the cast fails if rootView is not
            // a LinearLayout.
            LinearLayout clBlackLayout = (LinearLayout) rootView;

            id = R.id.delivery;
            ConstraintLayout delivery = rootView.findViewById(id);
            if (delivery == null) {
                break missingId;
            }

            id = R.id.getProduct;
            ConstraintLayout getProduct = rootView.findViewById(id);
            if (getProduct == null) {
                break missingId;
            }

            id = R.id.iv_daifahuo;
            ImageView ivDaifahuo = rootView.findViewById(id);
            if (ivDaifahuo == null) {
                break missingId;
            }

            id = R.id.iv_daifukuan;
            ImageView ivDaifukuan = rootView.findViewById(id);
            if (ivDaifukuan == null) {
                break missingId;
            }

            id = R.id.iv_daipingjia;
            ImageView ivDaipingjia = rootView.findViewById(id);
            if (ivDaipingjia == null) {
                break missingId;
            }

            id = R.id.iv_daishoukuan;
            ImageView ivDaishoukuan = rootView.findViewById(id);
            if (ivDaishoukuan == null) {
                break missingId;
            }

            id = R.id.iv_tuikuan;
            ImageView ivTuikuan = rootView.findViewById(id);
            if (ivTuikuan == null) {
                break missingId;
            }

            id = R.id.pay;
            ConstraintLayout pay = rootView.findViewById(id);
            if (pay == null) {
                break missingId;
            }

            id = R.id.refund;
            ConstraintLayout refund = rootView.findViewById(id);
            if (refund == null) {
                break missingId;
            }

            id = R.id.tv_daifahuo;
            TextView tvDaifahuo = rootView.findViewById(id);
            if (tvDaifahuo == null) {
                break missingId;
            }

            id = R.id.tv_daifahuo_num;
            TextView tvDaifahuoNum = rootView.findViewById(id);
            if (tvDaifahuoNum == null) {
                break missingId;
            }

            id = R.id.tv_daifukuan;
            TextView tvDaifukuan = rootView.findViewById(id);
            if (tvDaifukuan == null) {
                break missingId;
            }

            id = R.id.tv_daipingjia;
            TextView tvDaipingjia = rootView.findViewById(id);
            if (tvDaipingjia == null) {
                break missingId;
            }

            id = R.id.tv_daipingjia_num;
            TextView tvDaipingjiaNum = rootView.findViewById(id);
            if (tvDaipingjiaNum == null) {
                break missingId;
            }

            id = R.id.tv_daishoukuan;
            TextView tvDaishoukuan = rootView.findViewById(id);
            if (tvDaishoukuan == null) {
                break missingId;
            }

            id = R.id.tv_daishoukuan_num;
            TextView tvDaishoukuanNum = rootView.findViewById(id);
            if (tvDaishoukuanNum == null) {
                break missingId;
            }

            id = R.id.tv_fukuan_num;
            TextView tvFukuanNum = rootView.findViewById(id);
            if (tvFukuanNum == null) {
                break missingId;
            }

            id = R.id.tv_more_orders;
            TextView tvMoreOrders = rootView.findViewById(id);
            if (tvMoreOrders == null) {
                break missingId;
            }

            id = R.id.tv_tuikuan;
            TextView tvTuikuan = rootView.findViewById(id);
            if (tvTuikuan == null) {
                break missingId;
            }

            id = R.id.tv_tuikuan_num;
            TextView tvTuikuanNum = rootView.findViewById(id);
            if (tvTuikuanNum == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null; the root is cast again
            // for the private rootView field.
            return new ItemMyOrdersBinding((LinearLayout) rootView, assessment, clBlackLayout,
                    delivery, getProduct, ivDaifahuo, ivDaifukuan, ivDaipingjia, ivDaishoukuan,
                    ivTuikuan, pay, refund, tvDaifahuo, tvDaifahuoNum, tvDaifukuan, tvDaipingjia,
                    tvDaipingjiaNum, tvDaishoukuan, tvDaishoukuanNum, tvFukuanNum, tvMoreOrders,
                    tvTuikuan, tvTuikuanNum);
        }
        // Turns the integer ID into its resource name. For example, if refund is absent, the block
        // exits at that check with id equal to R.id.refund, and the message names that entry. Only
        // the first missing view in lookup order is reported, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers of inflate and bind never receive a binding with null
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
