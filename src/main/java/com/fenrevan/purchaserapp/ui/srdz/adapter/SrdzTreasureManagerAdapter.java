package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzTreasureManagerBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.math.BigDecimal;

/**
 * 藏宝阁列表 适配器
 */
public class SrdzTreasureManagerAdapter extends BaseQuickAdapter<SrdzTreasureManagerBean, BaseViewHolder> {

    public SrdzTreasureManagerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SrdzTreasureManagerBean item) {

        // 商品标题
        helper.setText(R.id.tvProductTitle, item.getDetail())
                // 商品 元 价格
                .setText(R.id.tvPrice, String.format(getContext().getString(R.string.money), new BigDecimal(item.getYuan()).setScale(2, BigDecimal.ROUND_HALF_UP)));

        // 商品图片
        if (item.getPicIds() != null && item.getPicIds().size() > 0) {
            // Only the first picture id is shown; the placeholder covers both loading and failure.
            // Without any picture ids the placeholder is shown.
            GlideUtil.getInstance().loadGoodsImage((ImageView) helper.getView(R.id.iViProduct), item.getPicIds().get(0), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        } else {
            GlideUtil.getInstance().loadGoodsImage((ImageView) helper.getView(R.id.iViProduct), null, R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        }

    }
}
