/*
 * Fills each row of expired wish-list entries with only the treasure's detail text and the picture
 * from getPicIdUrl. The goods placeholder goes in both image slots. Unlike the active wish list,
 * it shows no price, count or checkbox.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.WishListBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

/**
 * 心愿清单 失效 适配器
 */
public class SrdzWishListFailureAdapter extends BaseQuickAdapter<WishListBean, BaseViewHolder> {

    public SrdzWishListFailureAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, WishListBean item) {
        helper.setText(R.id.tv_cart_name,item.getSrdzTreasureResult().getDetail());

        GlideUtil.getInstance().loadGoodsImage((ImageView) helper.getView(R.id.iv_cart),item.getPicIdUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);

    }
}
