/*
 * Binds one row of the buyer's order list: order number, product title, unit price, quantity, a
 * total line, a thumbnail and the status text. It then styles the two action buttons according to
 * the order status string. The total line's template depends on whether the status is "0". The
 * title comes from the goods field for goods type 1 and from the treasure field otherwise. The
 * switch sets only the buttons' text, visibility, colour and background; no click handling is
 * attached in this adapter.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.math.BigDecimal;

/**
 * 我买的商品页订单列表适配器
 */
public class SrdzBuyProductOrderAdapter extends BaseQuickAdapter<SrdzBuyProductOrderBean, BaseViewHolder> {

    public SrdzBuyProductOrderAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SrdzBuyProductOrderBean bean) {
        // Both prices are parsed into BigDecimal and rounded half up to two places, so 3.5 prints
        // as 3.50. The total line gets the amount and the rounded total price, using order_count_1
        // for unpaid orders and order_count_2 for every other status.
        baseViewHolder.setText(R.id.tvOrderNum, String.format(getContext().getString(R.string.order_order), bean.getOrderSn()))
                .setText(R.id.tvProductTitle, bean.getGoodsType() == 1 ? bean.getGoodsTitle() : bean.getTreasureTitle())
                .setText(R.id.tvPrice, String.format(getContext().getString(R.string.money), new BigDecimal(bean.getFormatUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)))
                .setText(R.id.tvProductNum, String.format(getContext().getString(R.string.product_count), bean.getAmount()))
                .setText(R.id.tvCount, String.format(getContext().getString("0".equals(bean.getOrderStatus()) ? R.string.order_count_1 : R.string.order_count_2), bean.getAmount(), new BigDecimal(bean.getFormatPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)))
        ;

        TextView tvClickLeft = baseViewHolder.getView(R.id.tvClickLeft);
        TextView tvClickRight = baseViewHolder.getView(R.id.tvClickRight);
        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);


        GlideUtil.getInstance().loadGoodsImage(baseViewHolder.getView(R.id.iViProduct), bean.getThumb(),
                R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);


        tvStatus.setText(bean.getOrderStatusText());
        // The status is a string matched by equals. Values outside the listed cases leave both
        // buttons untouched.
        switch (bean.getOrderStatus()) {
            // Unpaid: cancel on the left in grey with the outlined background, pay now on the
            // right in white with the solid background. Statuses 2 and 3 reuse this same pair of
            // styles.
            case "0"://待付款
                tvClickLeft.setText("取消订单");
                tvClickRight.setText("立即付款");

                tvClickLeft.setVisibility(View.VISIBLE);
                tvClickRight.setVisibility(View.VISIBLE);
                tvClickLeft.setTextColor(getContext().getResources().getColor(R.color.text_99));
                tvClickRight.setTextColor(getContext().getResources().getColor(R.color.white));
                tvClickLeft.setBackground(getContext().getResources().getDrawable(R.drawable.angle_black0_00));
                tvClickRight.setBackground(getContext().getResources().getDrawable(R.drawable.angle_solid_black_0));
                break;
            // Status 1 hides the left button and shows only the online customer service button, in
            // the grey outlined style.
            case "1":
                tvClickRight.setText("在线客服");

                tvClickLeft.setVisibility(View.GONE);
                tvClickRight.setVisibility(View.VISIBLE);
                tvClickRight.setTextColor(getContext().getResources().getColor(R.color.text_99));
                tvClickRight.setBackground(getContext().getResources().getDrawable(R.drawable.angle_black0_00));
                break;
            // Awaiting receipt: view logistics on the left, confirm receipt on the right.
            case "2"://待收货
                tvClickLeft.setText("查看物流");
                tvClickRight.setText("确认收货");

                tvClickLeft.setVisibility(View.VISIBLE);
                tvClickRight.setVisibility(View.VISIBLE);
                tvClickLeft.setTextColor(getContext().getResources().getColor(R.color.text_99));
                tvClickRight.setTextColor(getContext().getResources().getColor(R.color.white));
                tvClickLeft.setBackground(getContext().getResources().getDrawable(R.drawable.angle_black0_00));
                tvClickRight.setBackground(getContext().getResources().getDrawable(R.drawable.angle_solid_black_0));
                break;
            // Awaiting review: delete order on the left, review now on the right.
            case "3"://待评价

                tvClickLeft.setText("删除订单");
                tvClickRight.setText("立即评价");

                tvClickLeft.setVisibility(View.VISIBLE);
                tvClickRight.setVisibility(View.VISIBLE);
                tvClickLeft.setTextColor(getContext().getResources().getColor(R.color.text_99));
                tvClickRight.setTextColor(getContext().getResources().getColor(R.color.white));
                tvClickLeft.setBackground(getContext().getResources().getDrawable(R.drawable.angle_black0_00));
                tvClickRight.setBackground(getContext().getResources().getDrawable(R.drawable.angle_solid_black_0));
                break;
            // Completed: delete order and view review, both grey on the outlined background.
            case "4"://完成

                tvClickLeft.setText("删除订单");
                tvClickRight.setText("查看评价");

                tvClickLeft.setVisibility(View.VISIBLE);
                tvClickRight.setVisibility(View.VISIBLE);
                tvClickLeft.setTextColor(getContext().getResources().getColor(R.color.text_99));
                tvClickRight.setTextColor(getContext().getResources().getColor(R.color.text_99));
                tvClickLeft.setBackground(getContext().getResources().getDrawable(R.drawable.angle_black0_00));
                tvClickRight.setBackground(getContext().getResources().getDrawable(R.drawable.angle_black0_00));
                break;
            // Both negative statuses show a single delete button. The second setTextColor replaces
            // the first, so the text ends up text_99 on the outlined background.
            case "-2":
            case "-1":
                tvClickRight.setText("删除订单");
                tvClickLeft.setVisibility(View.GONE);
                tvClickRight.setVisibility(View.VISIBLE);
                tvClickRight.setTextColor(getContext().getResources().getColor(R.color.white));
                tvClickRight.setTextColor(getContext().getResources().getColor(R.color.text_99));
                tvClickRight.setBackground(getContext().getResources().getDrawable(R.drawable.angle_black0_00));
                break;
        }
    }
}
