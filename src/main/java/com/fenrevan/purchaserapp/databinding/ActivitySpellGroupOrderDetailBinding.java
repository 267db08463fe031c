/*
 * Holds direct references to the views of the activity_spell_group_order_detail layout so callers
 * can read and update them without repeated lookups. A caller either inflates the layout through
 * one of the two inflate methods, which both end in bind, or passes an already inflated root
 * straight to bind. bind looks up every view by id in a fixed order and fails with a
 * NullPointerException naming the first id it cannot find. If every view is found, bind hands all
 * of them to the private constructor, which stores them in public final fields. The title bar is
 * the one entry held as a nested binding rather than a plain view.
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
import androidx.viewbinding.ViewBinding;

import com.fenrevan.purchaserapp.R;

/**
 * 拼团订单详情
 */
public final class ActivitySpellGroupOrderDetailBinding implements ViewBinding {
    /**
     * The view that bind received, cast to ConstraintLayout. It is kept private and reached only
     * through getRoot, while every child reference below is public.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A view found by the id constraintLayout inside the root. It is a separate object from
     * rootView unless the root itself carries that id, since findViewById also matches the view it
     * is called on.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * A Group helper from ConstraintLayout: changing a Group's visibility applies it to every view
     * the Group references, so the views it covers are shown or hidden together.
     */
    @NonNull
    public final Group groupBottom;
    /**
     * Also a Group, so setting its visibility affects all of its referenced views at once, not
     * only a single widget.
     */
    @NonNull
    public final Group groupLogistics;
    @NonNull
    public final ImageView iViLogistics;
    @NonNull
    public final ImageView iViLogisticsRight;
    @NonNull
    public final ImageView iViProduct;
    @NonNull
    public final ImageView iviTips;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final LinearLayout linearLayoutDate;
    /**
     * Not a view but the binding of the title bar layout, built in bind by passing the view with
     * id titleBar to LayoutTitleBinding.bind.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAllCount;
    @NonNull
    public final TextView tvAllCountLeft;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvClickDetail;
    @NonNull
    public final TextView tvClickLeft;
    @NonNull
    public final TextView tvClickRight;
    @NonNull
    public final TextView tvComplain2;
    @NonNull
    public final TextView tvComplaint;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvCountLeft;
    @NonNull
    public final TextView tvExpense;
    @NonNull
    public final TextView tvExpenseLeft;
    @NonNull
    public final TextView tvH;
    @NonNull
    public final TextView tvM;
    @NonNull
    public final TextView tvM1;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNearestAddress;
    @NonNull
    public final TextView tvNearestTime;
    @NonNull
    public final TextView tvOrderCreateDate;
    @NonNull
    public final TextView tvOrderCreateGroup;
    @NonNull
    public final TextView tvOrderOut;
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
    public final TextView tvPayOut;
    @NonNull
    public final TextView tvPayOutEnd;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductNum;
    @NonNull
    public final TextView tvProductPro;
    @NonNull
    public final TextView tvProductTitle;
    @NonNull
    public final TextView tvS;
    @NonNull
    public final TextView tvS1;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTel;
    /**
     * These are plain View references. bind only checks that they exist, so any view class placed
     * in the layout under these ids satisfies them.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view1112;
    @NonNull
    public final View viewAddress;
    @NonNull
    public final View viewBottom;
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
     * Private so that instances come only from bind, which makes sure each argument was found. The
     * parameter order must match the argument list in bind exactly, because many adjacent
     * parameters share a type and a swap would still compile.
     */
    private ActivitySpellGroupOrderDetailBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull ConstraintLayout constraintLayout, @NonNull Group groupBottom,
                                                 @NonNull Group groupLogistics, @NonNull ImageView iViLogistics,
                                                 @NonNull ImageView iViLogisticsRight, @NonNull ImageView iViProduct,
                                                 @NonNull ImageView iviTips, @NonNull LinearLayout linear,
                                                 @NonNull LinearLayout linearLayoutDate,
                                                 @NonNull LayoutTitleBinding titleBar, @NonNull TextView tv11,
                                                 @NonNull TextView tv12, @NonNull TextView tvAddress,
                                                 @NonNull TextView tvAllCount, @NonNull TextView tvAllCountLeft,
                                                 @NonNull TextView tvBottom, @NonNull TextView tvClickDetail,
                                                 @NonNull TextView tvClickLeft, @NonNull TextView tvClickRight,
                                                 @NonNull TextView tvComplain2, @NonNull TextView tvComplaint,
                                                 @NonNull TextView tvCount, @NonNull TextView tvCountLeft,
                                                 @NonNull TextView tvExpense, @NonNull TextView tvExpenseLeft,
                                                 @NonNull TextView tvH, @NonNull TextView tvM,
                                                 @NonNull TextView tvM1, @NonNull TextView tvName,
                                                 @NonNull TextView tvNearestAddress, @NonNull TextView tvNearestTime,
                                                 @NonNull TextView tvOrderCreateDate, @NonNull TextView tvOrderCreateGroup,
                                                 @NonNull TextView tvOrderOut, @NonNull TextView tvOrderPayDate,
                                                 @NonNull TextView tvOrderSendGoodsDate, @NonNull TextView tvOrderSn,
                                                 @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderTime,
                                                 @NonNull TextView tvPayOut, @NonNull TextView tvPayOutEnd,
                                                 @NonNull TextView tvPrice, @NonNull TextView tvProductNum,
                                                 @NonNull TextView tvProductPro, @NonNull TextView tvProductTitle,
                                                 @NonNull TextView tvS, @NonNull TextView tvS1,
                                                 @NonNull TextView tvService, @NonNull TextView tvTel,
                                                 @NonNull View view1, @NonNull View view1112, @NonNull View viewAddress,
                                                 @NonNull View viewBottom, @NonNull View viewLineTop,
                                                 @NonNull View viewLogistics, @NonNull View viewOnlineService,
                                                 @NonNull View viewPrice, @NonNull View viewProduct, @NonNull View viewTop) {
        // Stores the root apart from the child views; getRoot returns exactly this object.
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.groupBottom = groupBottom;
        this.groupLogistics = groupLogistics;
        this.iViLogistics = iViLogistics;
        this.iViLogisticsRight = iViLogisticsRight;
        this.iViProduct = iViProduct;
        this.iviTips = iviTips;
        this.linear = linear;
        this.linearLayoutDate = linearLayoutDate;
        this.titleBar = titleBar;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tvAddress = tvAddress;
        this.tvAllCount = tvAllCount;
        this.tvAllCountLeft = tvAllCountLeft;
        this.tvBottom = tvBottom;
        this.tvClickDetail = tvClickDetail;
        this.tvClickLeft = tvClickLeft;
        this.tvClickRight = tvClickRight;
        this.tvComplain2 = tvComplain2;
        this.tvComplaint = tvComplaint;
        this.tvCount = tvCount;
        this.tvCountLeft = tvCountLeft;
        this.tvExpense = tvExpense;
        this.tvExpenseLeft = tvExpenseLeft;
        this.tvH = tvH;
        this.tvM = tvM;
        this.tvM1 = tvM1;
        this.tvName = tvName;
        this.tvNearestAddress = tvNearestAddress;
        this.tvNearestTime = tvNearestTime;
        this.tvOrderCreateDate = tvOrderCreateDate;
        this.tvOrderCreateGroup = tvOrderCreateGroup;
        this.tvOrderOut = tvOrderOut;
        this.tvOrderPayDate = tvOrderPayDate;
        this.tvOrderSendGoodsDate = tvOrderSendGoodsDate;
        this.tvOrderSn = tvOrderSn;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderTime = tvOrderTime;
        this.tvPayOut = tvPayOut;
        this.tvPayOutEnd = tvPayOutEnd;
        this.tvPrice = tvPrice;
        this.tvProductNum = tvProductNum;
        this.tvProductPro = tvProductPro;
        this.tvProductTitle = tvProductTitle;
        this.tvS = tvS;
        this.tvS1 = tvS1;
        this.tvService = tvService;
        this.tvTel = tvTel;
        this.view1 = view1;
        this.view1112 = view1112;
        this.viewAddress = viewAddress;
        this.viewBottom = viewBottom;
        this.viewLineTop = viewLineTop;
        this.viewLogistics = viewLogistics;
        this.viewOnlineService = viewOnlineService;
        this.viewPrice = viewPrice;
        this.viewProduct = viewProduct;
        this.viewTop = viewTop;
    }

    /**
     * Satisfies ViewBinding by returning the outermost view of the layout, the one a caller shows
     * or adds to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout parameters from a container and is not
     * attached anywhere; the caller must place it, for example as an activity's content view.
     */
    @NonNull
    public static ActivitySpellGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true the method dereferences parent, so a null parent is only valid
     * together with false.
     */
    @NonNull
    public static ActivitySpellGroupOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even if attachToParent is true. A non-null parent still lets
        // the inflater build layout parameters for the root from the parent's type. Attaching is
        // done separately below so that the value returned is the inflated root itself and not the
        // parent.
        View root = inflater.inflate(R.layout.activity_spell_group_order_detail, parent, false);
        if (attachToParent) {
            // Attaching happens after inflation and before bind runs, so the lookups in bind
            // search the same subtree either way.
            parent.addView(root);
        }
        // A missing id fails here with a NullPointerException from bind, and by then the root may
        // already have been added to parent.
        return bind(root);
    }

    /**
     * Accepts a root inflated elsewhere as well as one from inflate. The root must be a
     * ConstraintLayout because the final step casts it, so a different root class throws
     * ClassCastException after all the lookups have succeeded.
     */
    @NonNull
    public static ActivitySpellGroupOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // The labelled block lets each failed check leave at once: break missingId jumps past the
        // return to the error path below, and the last value written to id is the one reported.
        missingId:
        {
            // id is assigned before each lookup, not after, so that a break leaves it holding the
            // id that was just searched for.
            id = R.id.constraintLayout;
            // findViewById searches rootView and all its descendants for a matching id. Its
            // generic result is cast to the declared type at this assignment, so a view of another
            // class under this id throws ClassCastException instead of breaking out.
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                // Example: if the layout lacked constraintLayout, the block ends here with id
                // equal to R.id.constraintLayout, and none of the later lookups run.
                break missingId;
            }

            id = R.id.groupBottom;
            Group groupBottom = rootView.findViewById(id);
            if (groupBottom == null) {
                break missingId;
            }

            id = R.id.groupLogistics;
            Group groupLogistics = rootView.findViewById(id);
            if (groupLogistics == null) {
                break missingId;
            }

            id = R.id.iViLogistics;
            ImageView iViLogistics = rootView.findViewById(id);
            if (iViLogistics == null) {
                break missingId;
            }

            id = R.id.iViLogisticsRight;
            ImageView iViLogisticsRight = rootView.findViewById(id);
            if (iViLogisticsRight == null) {
                break missingId;
            }

            id = R.id.iViProduct;
            ImageView iViProduct = rootView.findViewById(id);
            if (iViProduct == null) {
                break missingId;
            }

            id = R.id.iviTips;
            ImageView iviTips = rootView.findViewById(id);
            if (iviTips == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.linearLayoutDate;
            LinearLayout linearLayoutDate = rootView.findViewById(id);
            if (linearLayoutDate == null) {
                break missingId;
            }

            // The title bar is fetched as a plain View because it is wrapped in its own binding
            // instead of being stored directly.
            id = R.id.titleBar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Runs only after the null check, so LayoutTitleBinding.bind always receives a view
            // that exists. Any failure it raises for the title bar's own children comes from that
            // class and not from this block, so it is not reported through id.
            LayoutTitleBinding binding_titleBar = LayoutTitleBinding.bind(titleBar);

            id = R.id.tv11;
            // Like every TextView lookup here, this one casts at the assignment, so the layout
            // must declare a TextView or a subclass under this id.
            TextView tv11 = rootView.findViewById(id);
            if (tv11 == null) {
                break missingId;
            }

            id = R.id.tv12;
            TextView tv12 = rootView.findViewById(id);
            if (tv12 == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvAllCount;
            TextView tvAllCount = rootView.findViewById(id);
            if (tvAllCount == null) {
                break missingId;
            }

            id = R.id.tvAllCountLeft;
            TextView tvAllCountLeft = rootView.findViewById(id);
            if (tvAllCountLeft == null) {
                break missingId;
            }

            id = R.id.tvBottom;
            TextView tvBottom = rootView.findViewById(id);
            if (tvBottom == null) {
                break missingId;
            }

            id = R.id.tvClickDetail;
            TextView tvClickDetail = rootView.findViewById(id);
            if (tvClickDetail == null) {
                break missingId;
            }

            id = R.id.tvClickLeft;
            TextView tvClickLeft = rootView.findViewById(id);
            if (tvClickLeft == null) {
                break missingId;
            }

            id = R.id.tvClickRight;
            TextView tvClickRight = rootView.findViewById(id);
            if (tvClickRight == null) {
                break missingId;
            }

            id = R.id.tvComplain2;
            TextView tvComplain2 = rootView.findViewById(id);
            if (tvComplain2 == null) {
                break missingId;
            }

            id = R.id.tvComplaint;
            TextView tvComplaint = rootView.findViewById(id);
            if (tvComplaint == null) {
                break missingId;
            }

            id = R.id.tvCount;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }

            id = R.id.tvCountLeft;
            TextView tvCountLeft = rootView.findViewById(id);
            if (tvCountLeft == null) {
                break missingId;
            }

            id = R.id.tvExpense;
            TextView tvExpense = rootView.findViewById(id);
            if (tvExpense == null) {
                break missingId;
            }

            id = R.id.tvExpenseLeft;
            TextView tvExpenseLeft = rootView.findViewById(id);
            if (tvExpenseLeft == null) {
                break missingId;
            }

            id = R.id.tvH;
            TextView tvH = rootView.findViewById(id);
            if (tvH == null) {
                break missingId;
            }

            id = R.id.tvM;
            TextView tvM = rootView.findViewById(id);
            if (tvM == null) {
                break missingId;
            }

            id = R.id.tvM1;
            TextView tvM1 = rootView.findViewById(id);
            if (tvM1 == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNearestAddress;
            TextView tvNearestAddress = rootView.findViewById(id);
            if (tvNearestAddress == null) {
                break missingId;
            }

            id = R.id.tvNearestTime;
            TextView tvNearestTime = rootView.findViewById(id);
            if (tvNearestTime == null) {
                break missingId;
            }

            id = R.id.tvOrderCreateDate;
            TextView tvOrderCreateDate = rootView.findViewById(id);
            if (tvOrderCreateDate == null) {
                break missingId;
            }

            id = R.id.tvOrderCreateGroup;
            TextView tvOrderCreateGroup = rootView.findViewById(id);
            if (tvOrderCreateGroup == null) {
                break missingId;
            }

            id = R.id.tvOrderOut;
            TextView tvOrderOut = rootView.findViewById(id);
            if (tvOrderOut == null) {
                break missingId;
            }

            id = R.id.tvOrderPayDate;
            TextView tvOrderPayDate = rootView.findViewById(id);
            if (tvOrderPayDate == null) {
                break missingId;
            }

            id = R.id.tvOrderSendGoodsDate;
            TextView tvOrderSendGoodsDate = rootView.findViewById(id);
            if (tvOrderSendGoodsDate == null) {
                break missingId;
            }

            id = R.id.tvOrderSn;
            TextView tvOrderSn = rootView.findViewById(id);
            if (tvOrderSn == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            TextView tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvPayOut;
            TextView tvPayOut = rootView.findViewById(id);
            if (tvPayOut == null) {
                break missingId;
            }

            id = R.id.tvPayOutEnd;
            TextView tvPayOutEnd = rootView.findViewById(id);
            if (tvPayOutEnd == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvProductNum;
            TextView tvProductNum = rootView.findViewById(id);
            if (tvProductNum == null) {
                break missingId;
            }

            id = R.id.tvProductPro;
            TextView tvProductPro = rootView.findViewById(id);
            if (tvProductPro == null) {
                break missingId;
            }

            id = R.id.tvProductTitle;
            TextView tvProductTitle = rootView.findViewById(id);
            if (tvProductTitle == null) {
                break missingId;
            }

            id = R.id.tvS;
            TextView tvS = rootView.findViewById(id);
            if (tvS == null) {
                break missingId;
            }

            id = R.id.tvS1;
            TextView tvS1 = rootView.findViewById(id);
            if (tvS1 == null) {
                break missingId;
            }

            id = R.id.tvService;
            TextView tvService = rootView.findViewById(id);
            if (tvService == null) {
                break missingId;
            }

            id = R.id.tvTel;
            TextView tvTel = rootView.findViewById(id);
            if (tvTel == null) {
                break missingId;
            }

            // From here on the results are assigned to View, so only the absence of the id, never
            // its class, can stop the lookup.
            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view1112;
            View view1112 = rootView.findViewById(id);
            if (view1112 == null) {
                break missingId;
            }

            id = R.id.viewAddress;
            View viewAddress = rootView.findViewById(id);
            if (viewAddress == null) {
                break missingId;
            }

            id = R.id.viewBottom;
            View viewBottom = rootView.findViewById(id);
            if (viewBottom == null) {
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

            // The last lookup. Getting past its check means every local is non-null, which is what
            // the @NonNull annotations on the fields promise.
            id = R.id.viewTop;
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            // rootView is cast only here, after all lookups. The arguments follow the
            // constructor's parameter order one for one, with binding_titleBar in place of the raw
            // title bar view.
            return new ActivitySpellGroupOrderDetailBinding((ConstraintLayout) rootView, constraintLayout,
                    groupBottom, groupLogistics, iViLogistics, iViLogisticsRight, iViProduct, iviTips, linear,
                    linearLayoutDate, binding_titleBar, tv11, tv12, tvAddress, tvAllCount, tvAllCountLeft, tvBottom,
                    tvClickDetail, tvClickLeft, tvClickRight, tvComplain2, tvComplaint, tvCount, tvCountLeft,
                    tvExpense, tvExpenseLeft, tvH, tvM, tvM1, tvName, tvNearestAddress, tvNearestTime,
                    tvOrderCreateDate, tvOrderCreateGroup, tvOrderOut, tvOrderPayDate, tvOrderSendGoodsDate,
                    tvOrderSn, tvOrderStatus, tvOrderTime, tvPayOut, tvPayOutEnd, tvPrice, tvProductNum,
                    tvProductPro, tvProductTitle, tvS, tvS1, tvService, tvTel, view1, view1112, viewAddress,
                    viewBottom, viewLineTop, viewLogistics, viewOnlineService, viewPrice, viewProduct, viewTop);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name in the form package:id/entry, for example ending in id/tvTel when tvTel
        // was missing. It throws Resources.NotFoundException if the id is unknown to those
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers of bind and inflate never get a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
