/*
 * Binds each confirm-order entry into a row that shows its detail text, its price as money, its
 * count, and its product image loaded with the goods placeholder.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzConfirmOrderBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.math.BigDecimal;

public class SrdzConfirmOrderAdapter extends BaseQuickAdapter<SrdzConfirmOrderBean, BaseViewHolder> {

    public SrdzConfirmOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SrdzConfirmOrderBean item) {
        // The price is rounded half-up to two places, so 19.999 becomes 20.00. The count is turned
        // into a string before it is put into the count format.
        helper.setText(R.id.tvProductTitle, item.getDetail())
                .setText(R.id.tvPrice, String.format(getContext().getString(R.string.money),new BigDecimal(item.getProducePrice()).setScale(2,BigDecimal.ROUND_HALF_UP)))
                .setText(R.id.tvProductNum, String.format(getContext().getString(R.string.product_count),String.valueOf(item.getCount())));
        GlideUtil.getInstance().loadGoodsImage(helper.getView(R.id.iViProduct), item.getProductUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
    }
}
