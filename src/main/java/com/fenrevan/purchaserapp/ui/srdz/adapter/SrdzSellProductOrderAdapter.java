/*
 * Binds sell-side product orders into rows. Each row shows the order number, title, unit price,
 * order time, count and total, product image and status text. It then sets the right-hand action
 * view from the order status.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzSellProductOrderBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.math.BigDecimal;

public class SrdzSellProductOrderAdapter extends BaseQuickAdapter<SrdzSellProductOrderBean, BaseViewHolder> {

    public SrdzSellProductOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SrdzSellProductOrderBean item) {
        // Goods type 1 takes the goods title, and any other value takes the treasure title. The
        // unit price and the total are rounded half-up to two places, so 19.999 becomes 20.00.
        // Status 0 picks the first count format and every other status the second, each filled
        // with the amount and then the total.
        helper.setText(R.id.tvOrderNum, String.format(getContext().getString(R.string.order_order), item.getOrderSn()))
                .setText(R.id.tvProductTitle, item.getGoodsType()==1?item.getGoodsTitle():item.getTreasureTitle())
                .setText(R.id.tvPrice, String.format(getContext().getString(R.string.money), new BigDecimal(item.getFormatUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)))
                .setText(R.id.tvDate, "下单时间：" + item.getCreateTime())
                .setText(R.id.tvCount, String.format(getContext().getString(item.getOrderStatus() == 0 ? R.string.order_count_1 : R.string.order_count_2),item.getAmount(), new BigDecimal(item.getFormatPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        TextView tvClickRight = helper.getView(R.id.tvClickRight);
        TextView tvStatus = helper.getView(R.id.tvStatus);
        GlideUtil.getInstance().loadGoodsImage(helper.getView(R.id.iViProduct), item.getThumb(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        tvStatus.setText(item.getOrderStatusText());
        // Statuses outside the listed cases hide the button so a recycled row shows no stale action.
        switch (item.getOrderStatus()) {
            // Statuses -3, -2 and -1 fall through to one shared branch that hides the action view.
            case -3:
            case -2:
            case -1:
                tvClickRight.setVisibility(View.GONE);
                break;
            case 0:
                tvClickRight.setText("立即付款");
                tvClickRight.setVisibility(View.GONE);
                break;
            // Statuses 1 and 2 show the action view, each with its own label. Together with 4 and
            // 6, these are the only statuses where it is visible.
            case 1:
                tvClickRight.setText("发货");
                tvClickRight.setVisibility(View.VISIBLE);
                break;
            case 2:
                tvClickRight.setText("查看物流");
                tvClickRight.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvClickRight.setVisibility(View.GONE);
                break;
            // Statuses 4 and 6 share the view-evaluation action; 5 falls to the default and
            // hides the button.
            case 4:
            case 6:
                tvClickRight.setText("查看评价");
                tvClickRight.setVisibility(View.VISIBLE);
                break;
            default:
                tvClickRight.setVisibility(View.GONE);
                break;
        }

    }
}
