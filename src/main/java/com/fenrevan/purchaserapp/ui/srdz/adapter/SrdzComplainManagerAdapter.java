/*
 * Binds each complaint history record into a list row. The row shows the order's unit price as
 * money text, the product title, and the complaining user's nickname, avatar and creation time. It
 * also shows the record's status text and the order thumbnail. Every value is read again from the
 * record's order and user objects on each bind.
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

public class SrdzComplainManagerAdapter extends BaseQuickAdapter<SrdzComplainHistoryBean, BaseViewHolder> {

    public SrdzComplainManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SrdzComplainHistoryBean item) {
        // The unit price is rounded half-up to two decimal places before it is formatted, so
        // 19.999 shows as 20.00. Goods type 1 picks the goods title, and any other type picks the
        // treasure title.
        helper.setText(R.id.tvFailure, String.format(getContext().getString(R.string.money), new BigDecimal(item.getAppealOrder().getFormatUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)))
                .setText(R.id.tvProductTitle, item.getAppealOrder().getGoodsType()==1?item.getAppealOrder().getGoodsTitle():item.getAppealOrder().getTreasureTitle())
                .setText(R.id.tvNikeName, item.getAppealUser().getNickName())
                .setText(R.id.tvTime, item.getCreateTime());
        TextView tvStatus = helper.getView(R.id.tvStatus);
        tvStatus.setText(item.getStatusText());
        GlideUtil.getInstance().loadCircleImage(helper.getView(R.id.ivUserPic), item.getAppealUser().getHeadImg());
        GlideUtil.getInstance().loadGoodsImage(helper.getView(R.id.iViProduct), item.getAppealOrder().getThumb(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
    }

}
