/*
 * Binds each free-get product row. The thumbnail loads through GlideUtil, with the same
 * placeholder passed for both drawable arguments. The row also shows the product name and the
 * free-take count, formatted into the freetimes string resource.
 */
package com.fenrevan.purchaserapp.ui.gratis.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.GratisListBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

/**
 * 免费拿商品列表（item_gratis_layout）：商品图、商品名、已免费拿到的人数。
 */
public class GratisAdapter extends BaseQuickAdapter<GratisListBean.DataDTO, BaseViewHolder> {

    public GratisAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GratisListBean.DataDTO item) {
        GlideUtil.getInstance().loadGoodsImage((ImageView) holder.getView(R.id.ivProductImg), item.getThumbUrl(),
                R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        holder.setText(R.id.tvName, item.getSpuName());
        // String.format fills the resource's first specifier with getFreeTimes(). A specifier that
        // does not match that value's type makes the call throw.
        holder.setText(R.id.tvWin, String.format(getContext().getString(R.string.freetimes), item.getFreeTimes()));
    }
}
