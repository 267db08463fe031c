/*
 * Renders each ConfirmOrderBean as a list row with product title, formatted price, item count and
 * product image, all filled in BaseQuickAdapter's convert callback.
 */
package com.fenrevan.purchaserapp.ui.orders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.ConfirmOrderBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.math.BigDecimal;

public class ConfirmOrderAdapter extends BaseQuickAdapter<ConfirmOrderBean, BaseViewHolder> {
    public ConfirmOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, ConfirmOrderBean item) {
        holder.setText(R.id.tvProductTitle, item.getDetail())
                .setText(R.id.tvPrice, String.format(getContext().getString(R.string.money), new BigDecimal(item.getProducePrice()).setScale(2, BigDecimal.ROUND_HALF_UP)))
                .setText(R.id.tvProductNum, String.format(getContext().getString(R.string.product_count), String.valueOf(item.getCount())));
        // goods_place_holder is passed for both trailing image arguments of loadGoodsImage.
        GlideUtil.getInstance().loadGoodsImage(holder.getView(R.id.iViProduct), item.getProductUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
    }
}
