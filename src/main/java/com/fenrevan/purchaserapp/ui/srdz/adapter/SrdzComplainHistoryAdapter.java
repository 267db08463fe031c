/*
 * Binds one complaint history row. The order number and status text come from the complaint
 * itself. Price, quantity, title and thumbnail all come from its nested appeal order.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzComplainHistoryBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.math.BigDecimal;

/**
 * 发起投诉-历史投诉适配器
 */
public class SrdzComplainHistoryAdapter extends BaseQuickAdapter<SrdzComplainHistoryBean, BaseViewHolder> {

    public SrdzComplainHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SrdzComplainHistoryBean bean) {

        // The unit price is rounded half up to two places, so 3.5 shows as 3.50. The amount is
        // passed through toString. goodsType 1 picks the goods title, and any other value picks
        // the treasure title.
        baseViewHolder.setText(R.id.tvOrderNum, String.format(getContext().getString(R.string.order_order), bean.getOrderSn()))
                .setText(R.id.tvPrice, String.format(getContext().getString(R.string.money), new BigDecimal(bean.getAppealOrder().getFormatUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)))
                .setText(R.id.tvProductNum, String.format(getContext().getString(R.string.product_count), bean.getAppealOrder().getAmount().toString()))
                .setText(R.id.tvProductTitle, bean.getAppealOrder().getGoodsType() == 1 ? bean.getAppealOrder().getGoodsTitle() : bean.getAppealOrder().getTreasureTitle());


        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);
        tvStatus.setText(bean.getStatusText());

        GlideUtil.getInstance().loadGoodsImage(baseViewHolder.getView(R.id.iViProduct), bean.getAppealOrder().getThumb(),
                R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
    }
}
