/*
 * Lists cart goods that are no longer valid, binding each entry's picture and SKU name into one
 * row.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CartBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class InvalidAdapter extends BaseQuickAdapter<CartBean.InvalidGoodsBean, BaseViewHolder> {
    public InvalidAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CartBean.InvalidGoodsBean cartBean) {
        // Unlike the other adapters, this call passes no placeholder drawable, so the GlideUtil
        // overload without one decides what shows while loading.
        GlideUtil.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.iv_cart), cartBean.getPicPath());
        baseViewHolder.setText(R.id.tv_cart_name, cartBean.getSkuName());
    }
}
