/*
 * Binds a list of other products, each tile loading the product picture and showing its yuan price
 * after the fullwidth yuan sign.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.TreasureDetailBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class OtherProductAdapter extends BaseQuickAdapter<TreasureDetailBean.SrdzTreasureListDTO, BaseViewHolder> {
    public OtherProductAdapter(int layoutResId, List<TreasureDetailBean.SrdzTreasureListDTO> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, TreasureDetailBean.SrdzTreasureListDTO result) {
        GlideUtil.getInstance().loadImage(((ImageView) holder.getView(R.id.ivPic)), result.getPicId());
        // getYuan is concatenated as is, so a null value would show as the text null.
        holder.setText(R.id.tvPrice, "￥" + result.getYuan());
    }
}
