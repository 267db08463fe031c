/*
 * Holds the views of the layout R.layout.activity_srdz_order_detail in public final fields, so
 * each view is found by ID once instead of on every access. An instance is built along one path:
 * inflate(inflater) calls inflate(inflater, parent, attachToParent), which calls bind(root), and
 * bind is the only caller of the private constructor shown here. bind looks the IDs up in a fixed
 * order. It stops at the first ID it cannot find and throws a NullPointerException naming it, so
 * an object exists only when every ID checked in bind was found. The included title bar is wrapped
 * in its own LayoutTitleBinding rather than held as a bare View.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * Implements ViewBinding, so code that works with any binding can still reach the root through
 * getRoot. The constructor is private and bind rejects null lookups before calling it, so every
 * field of an instance holds a non-null view.
 */
public final class ActivitySrdzOrderDetailBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. It is private and reached only through
     * getRoot, unlike the child fields, which callers read directly.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Looked up by R.id.constraintLayout inside the root. Whether it is the same object as
     * rootView depends on which IDs the layout assigns, not on this class.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * ConstraintLayout Group objects reference other views by ID. Changing a Group's visibility
     * applies to all of the views it references, so each of these four fields can show or hide a
     * set of views in one call.
     */
    @NonNull
    public final Group groupAppendService;

    @NonNull
    public final Group groupBottom;

    @NonNull
    public final Group groupCredentials;

    @NonNull
    public final Group groupLogistics;

    @NonNull
    public final ImageView iViLogistics;

    @NonNull
    public final ImageView iViLogisticsRight;

    @NonNull
    public final ImageView iViProduct;

    @NonNull
    public final ImageView iViVideo;

    @NonNull
    public final LinearLayout linearLayoutDate;

    /**
     * Only the RecyclerView itself is bound here. Its adapter and layout manager must be set by
     * the caller before it shows any rows.
     */
    @NonNull
    public final RecyclerView rvNormal;

    /**
     * A nested binding rather than a View. The views of the included title layout are reached
     * through this object's own fields, and its root is the view that bind found under
     * R.id.titleBar.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAllCount;

    @NonNull
    public final TextView tvAllCountLeft;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvClickLeft;

    @NonNull
    public final TextView tvClickRight;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvComplain2;

    @NonNull
    public final TextView tvComplaint;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountLeft;

    @NonNull
    public final TextView tvCredentials;

    @NonNull
    public final TextView tvExpense;

    @NonNull
    public final TextView tvExpenseLeft;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNearestAddress;

    @NonNull
    public final TextView tvNearestTime;

    @NonNull
    public final TextView tvOrderCreateDate;

    @NonNull
    public final TextView tvOrderPayDate;

    @NonNull
    public final TextView tvOrderSendGoodsDate;

    @NonNull
    public final TextView tvOrderSn;

    @NonNull
    public final TextView tvOrderStatus;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvProductNum;

    @NonNull
    public final TextView tvProductTitle;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvServiceLeft;

    @NonNull
    public final TextView tvServiceVideo;

    @NonNull
    public final TextView tvTel;

    /**
     * The fields from here to viewTop are typed as plain View because bind assigns them without a
     * cast. The layout may therefore use any View subclass for these IDs without breaking bind.
     */
    @NonNull
    public final View viewAddress;

    @NonNull
    public final View viewAppend;

    @NonNull
    public final View viewBottom;

    @NonNull
    public final View viewCredentials;

    @NonNull
    public final View viewLineTop;

    @NonNull
    public final View viewLogistics;

    @NonNull
    public final View viewOnlineService;

    @NonNull
    public final View viewPrice;

    @NonNull
    public final View viewProduct;

    @NonNull
    public final View viewTop;

    /**
     * Only stores its arguments and does no lookups or null checks, relying on bind to have
     * verified them. Most parameters share the type TextView, so if two are swapped here or in the
     * call in bind, the code still compiles but the fields point at the wrong views.
     */
    private ActivitySrdzOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull Group groupAppendService,
            @NonNull Group groupBottom, @NonNull Group groupCredentials, @NonNull Group groupLogistics,
            @NonNull ImageView iViLogistics, @NonNull ImageView iViLogisticsRight,
            @NonNull ImageView iViProduct, @NonNull ImageView iViVideo,
            @NonNull LinearLayout linearLayoutDate, @NonNull RecyclerView rvNormal,
            @NonNull LayoutTitleBinding titleBar, @NonNull TextView tvAddress,
            @NonNull TextView tvAllCount, @NonNull TextView tvAllCountLeft,
            @NonNull TextView tvBottom, @NonNull TextView tvClickLeft, @NonNull TextView tvClickRight,
            @NonNull TextView tvClose, @NonNull TextView tvComplain2, @NonNull TextView tvComplaint,
            @NonNull TextView tvCount, @NonNull TextView tvCountLeft, @NonNull TextView tvCredentials,
            @NonNull TextView tvExpense, @NonNull TextView tvExpenseLeft, @NonNull TextView tvName,
            @NonNull TextView tvNearestAddress, @NonNull TextView tvNearestTime,
            @NonNull TextView tvOrderCreateDate, @NonNull TextView tvOrderPayDate,
            @NonNull TextView tvOrderSendGoodsDate, @NonNull TextView tvOrderSn,
            @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime, @NonNull TextView tvPrice,
            @NonNull TextView tvProductNum, @NonNull TextView tvProductTitle,
            @NonNull TextView tvService, @NonNull TextView tvServiceLeft,
            @NonNull TextView tvServiceVideo, @NonNull TextView tvTel, @NonNull View viewAddress,
            @NonNull View viewAppend, @NonNull View viewBottom, @NonNull View viewCredentials,
            @NonNull View viewLineTop, @NonNull View viewLogistics, @NonNull View viewOnlineService,
            @NonNull View viewPrice, @NonNull View viewProduct, @NonNull View viewTop) {
        // rootView is stored apart from the children because getRoot must return the exact view
        // that bind received.
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.groupAppendService = groupAppendService;
        this.groupBottom = groupBottom;
        this.groupCredentials = groupCredentials;
        this.groupLogistics = groupLogistics;
        this.iViLogistics = iViLogistics;
        this.iViLogisticsRight = iViLogisticsRight;
        this.iViProduct = iViProduct;
        this.iViVideo = iViVideo;
        this.linearLayoutDate = linearLayoutDate;
        this.rvNormal = rvNormal;
        // The nested binding built in bind is stored here, not the raw title View.
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvAllCount = tvAllCount;
        this.tvAllCountLeft = tvAllCountLeft;
        this.tvBottom = tvBottom;
        this.tvClickLeft = tvClickLeft;
        this.tvClickRight = tvClickRight;
        this.tvClose = tvClose;
        this.tvComplain2 = tvComplain2;
        this.tvComplaint = tvComplaint;
        this.tvCount = tvCount;
        this.tvCountLeft = tvCountLeft;
        this.tvCredentials = tvCredentials;
        this.tvExpense = tvExpense;
        this.tvExpenseLeft = tvExpenseLeft;
        this.tvName = tvName;
        this.tvNearestAddress = tvNearestAddress;
        this.tvNearestTime = tvNearestTime;
        this.tvOrderCreateDate = tvOrderCreateDate;
        this.tvOrderPayDate = tvOrderPayDate;
        this.tvOrderSendGoodsDate = tvOrderSendGoodsDate;
        this.tvOrderSn = tvOrderSn;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvPrice = tvPrice;
        this.tvProductNum = tvProductNum;
        this.tvProductTitle = tvProductTitle;
        this.tvService = tvService;
        this.tvServiceLeft = tvServiceLeft;
        this.tvServiceVideo = tvServiceVideo;
        this.tvTel = tvTel;
        this.viewAddress = viewAddress;
        this.viewAppend = viewAppend;
        this.viewBottom = viewBottom;
        this.viewCredentials = viewCredentials;
        this.viewLineTop = viewLineTop;
        this.viewLogistics = viewLogistics;
        this.viewOnlineService = viewOnlineService;
        this.viewPrice = viewPrice;
        this.viewProduct = viewProduct;
        this.viewTop = viewTop;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, which is allowed because Java
     * return types may be covariant. Callers get the layout's root type without a cast, for
     * example to hand it to setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, LayoutInflater cannot turn the root's
     * layout_ attributes into LayoutParams, so the returned root carries none until it is added to
     * some container.
     */
    @NonNull
    public static ActivitySrdzOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly. A null parent with false is allowed and behaves like the one-argument overload.
     */
    @NonNull
    public static ActivitySrdzOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attaching. That way inflate returns the
        // inflated root itself rather than parent, which is what bind needs, while parent is still
        // used to create LayoutParams of the parent's type for the root.
        View root = inflater.inflate(R.layout.activity_srdz_order_detail, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation gives the same result as letting the inflater
            // attach the view. The root already holds LayoutParams made from parent.
            parent.addView(root);
        }
        // Binding happens after any attach, so a missing ID throws only after the root is already
        // in parent. In that case the caller gets no binding object, but the view stays in parent.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the listed IDs, whether it was inflated here or
     * obtained elsewhere. findViewById searches rootView and its descendants. The root must be a
     * ConstraintLayout, and the cast for this is done only at the constructor call, after every
     * lookup has passed.
     */
    @NonNull
    public static ActivitySrdzOrderDetailBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up. When a lookup fails, the break leaves it holding
        // that failed ID, and the code after the block uses it to name the missing view.
        int id;
        // Labeled block: success leaves through the return at its end, and every failed check
        // breaks to the code after the block. Checks run in declaration order, so only the first
        // missing ID is reported. For example, if both tvAddress and tvTel are absent, the message
        // names tvAddress, because it is checked first.
        missingId: {
            id = R.id.constraintLayout;
            // Only a null result is checked. A view that exists with this ID but is not a
            // ConstraintLayout fails this cast with a ClassCastException instead of the
            // missing-view message.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.groupAppendService;
            Group groupAppendService = (Group) rootView.findViewById(id);
            if (groupAppendService == null) {
                break missingId;
            }

            id = R.id.groupBottom;
            Group groupBottom = (Group) rootView.findViewById(id);
            if (groupBottom == null) {
                break missingId;
            }

            id = R.id.groupCredentials;
            Group groupCredentials = (Group) rootView.findViewById(id);
            if (groupCredentials == null) {
                break missingId;
            }

            id = R.id.groupLogistics;
            Group groupLogistics = (Group) rootView.findViewById(id);
            if (groupLogistics == null) {
                break missingId;
            }

            id = R.id.iViLogistics;
            ImageView iViLogistics = (ImageView) rootView.findViewById(id);
            if (iViLogistics == null) {
                break missingId;
            }

            id = R.id.iViLogisticsRight;
            ImageView iViLogisticsRight = (ImageView) rootView.findViewById(id);
            if (iViLogisticsRight == null) {
                break missingId;
            }

            id = R.id.iViProduct;
            ImageView iViProduct = (ImageView) rootView.findViewById(id);
            if (iViProduct == null) {
                break missingId;
            }

            id = R.id.iViVideo;
            ImageView iViVideo = (ImageView) rootView.findViewById(id);
            if (iViVideo == null) {
                break missingId;
            }

            id = R.id.linearLayoutDate;
            LinearLayout linearLayoutDate = (LinearLayout) rootView.findViewById(id);
            if (linearLayoutDate == null) {
                break missingId;
            }

            id = R.id.rvNormal;
            RecyclerView rvNormal = (RecyclerView) rootView.findViewById(id);
            if (rvNormal == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Found as a plain View and not cast, since only LayoutTitleBinding.bind needs it. Any
            // check of the included layout's own children happens inside that call, not in this
            // block.
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding is created before the remaining lookups. If a later ID is
            // missing, this object is simply discarded along with the others.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

            id = R.id.tvAddress;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAllCount;
            TextView tvAllCount = (TextView) rootView.findViewById(id);
            if (tvAllCount == null) {
                break missingId;
            }

            id = R.id.tvAllCountLeft;
            TextView tvAllCountLeft = (TextView) rootView.findViewById(id);
            if (tvAllCountLeft == null) {
                break missingId;
            }

            id = R.id.tvBottom;
            TextView tvBottom = (TextView) rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tvClickLeft;
            TextView tvClickLeft = (TextView) rootView.findViewById(id);
            if (tvClickLeft == null) {
                break missingId;
            }

            id = R.id.tvClickRight;
            TextView tvClickRight = (TextView) rootView.findViewById(id);
            if (tvClickRight == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = (TextView) rootView.findViewById(id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tvComplain2;
            TextView tvComplain2 = (TextView) rootView.findViewById(id);
            if (tvComplain2 == null) {
                break missingId;
            }

            id = R.id.tvComplaint;
            TextView tvComplaint = (TextView) rootView.findViewById(id);
            if (tvComplaint == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = (TextView) rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCountLeft;
            TextView tvCountLeft = (TextView) rootView.findViewById(id);
            if (tvCountLeft == null) {
                break missingId;
            }

            id = R.id.tvCredentials;
            TextView tvCredentials = (TextView) rootView.findViewById(id);
            if (tvCredentials == null) {
                break missingId;
            }

            id = R.id.tvExpense;
            TextView tvExpense = (TextView) rootView.findViewById(id);
            if (tvExpense == null) {
                break missingId;
            }

            id = R.id.tvExpenseLeft;
            TextView tvExpenseLeft = (TextView) rootView.findViewById(id);
            if (tvExpenseLeft == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNearestAddress;
            TextView tvNearestAddress = (TextView) rootView.findViewById(id);
            if (tvNearestAddress == null) {
                break missingId;
            }

            id = R.id.tvNearestTime;
            TextView tvNearestTime = (TextView) rootView.findViewById(id);
            if (tvNearestTime == null) {
                break missingId;
            }

            id = R.id.tvOrderCreateDate;
            TextView tvOrderCreateDate = (TextView) rootView.findViewById(id);
            if (tvOrderCreateDate == null) {
                break missingId;
            }

            id = R.id.tvOrderPayDate;
            TextView tvOrderPayDate = (TextView) rootView.findViewById(id);
            if (tvOrderPayDate == null) {
                break missingId;
            }

            id = R.id.tvOrderSendGoodsDate;
            TextView tvOrderSendGoodsDate = (TextView) rootView.findViewById(id);
            if (tvOrderSendGoodsDate == null) {
                break missingId;
            }

            id = R.id.tvOrderSn;
            TextView tvOrderSn = (TextView) rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = (TextView) rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = (TextView) rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvProductNum;
            TextView tvProductNum = (TextView) rootView.findViewById(id);
            if (tvProductNum == null) {
                break missingId;
            }

            id = R.id.tvProductTitle;
            TextView tvProductTitle = (TextView) rootView.findViewById(id);
            if (tvProductTitle == null) {
                break missingId;
            }

            id = R.id.tvService;
            TextView tvService = (TextView) rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tvServiceLeft;
            TextView tvServiceLeft = (TextView) rootView.findViewById(id);
            if (tvServiceLeft == null) {
                break missingId;
            }

            id = R.id.tvServiceVideo;
            TextView tvServiceVideo = (TextView) rootView.findViewById(id);
            if (tvServiceVideo == null) {
                break missingId;
            }

            id = R.id.tvTel;
            TextView tvTel = (TextView) rootView.findViewById(id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.viewAddress;
            // No cast is needed for View-typed lookups, so only absence, not the view's class, can
            // make these checks fail.
            View viewAddress = rootView.findViewById(id);
            if (viewAddress == null) {
                break missingId;
            }

            id = R.id.viewAppend;
            View viewAppend = rootView.findViewById(id);
            if (viewAppend == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
                break missingId;
            }

            id = R.id.viewCredentials;
            View viewCredentials = rootView.findViewById(id);
            if (viewCredentials == null) {
                break missingId;
            }

            id = R.id.viewLineTop;
            View viewLineTop = rootView.findViewById(id);
            if (viewLineTop == null) {
                break missingId;
            }

            id = R.id.viewLogistics;
            View viewLogistics = rootView.findViewById(id);
            if (viewLogistics == null) {
                break missingId;
            }

            id = R.id.viewOnlineService;
            View viewOnlineService = rootView.findViewById(id);
            if (viewOnlineService == null) {
                break missingId;
            }

            id = R.id.viewPrice;
            View viewPrice = rootView.findViewById(id);
            if (viewPrice == null) {
                break missingId;
            }

            id = R.id.viewProduct;
            View viewProduct = rootView.findViewById(id);
            if (viewProduct == null) {
                break missingId;
            }

            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // The cast of rootView happens here. If the root is not a ConstraintLayout, a
            // ClassCastException is thrown even though all child IDs were found. The argument
            // order must match the constructor's parameter order.
            return new ActivitySrdzOrderDetailBinding((ConstraintLayout) rootView, constraintLayout,
                    groupAppendService, groupBottom, groupCredentials, groupLogistics, iViLogistics,
                    iViLogisticsRight, iViProduct, iViVideo, linearLayoutDate, rvNormal,
                    binding_titleBar, tvAddress, tvAllCount, tvAllCountLeft, tvBottom, tvClickLeft,
                    tvClickRight, tvClose, tvComplain2, tvComplaint, tvCount, tvCountLeft,
                    tvCredentials, tvExpense, tvExpenseLeft, tvName, tvNearestAddress, tvNearestTime,
                    tvOrderCreateDate, tvOrderPayDate, tvOrderSendGoodsDate, tvOrderSn, tvOrderStatus,
                    tvOrderTime, tvPrice, tvProductNum, tvProductTitle, tvService, tvServiceLeft,
                    tvServiceVideo, tvTel, viewAddress, viewAppend, viewBottom, viewCredentials,
                    viewLineTop, viewLogistics, viewOnlineService, viewPrice, viewProduct, viewTop);
        }
        // Runs only after a break, when id is the ID that failed. getResourceName returns the full
        // name in the form package:type/entry, for example ending in id/tvTel, which is easier to
        // trace than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so inflate and bind declare no exception, and a
        // layout that lacks a required view fails at the first binding attempt rather than at some
        // later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
