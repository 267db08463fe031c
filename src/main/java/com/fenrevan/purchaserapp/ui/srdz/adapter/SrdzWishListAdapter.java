package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.WishListBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.math.BigDecimal;

/**
 * 心愿清单 适配器
 */
public class SrdzWishListAdapter extends BaseQuickAdapter<WishListBean, BaseViewHolder> {

    public SrdzWishListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * The row that shows the wish with this id, or -1 when it is no longer listed.
     */
    public int rowOf(String id) {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, WishListBean item) {
        // The price is parsed from getYuan and rounded half up to two places;
        // getSrdzTreasureResult must be non-null.
        helper.setText(R.id.tv_cart_money,new BigDecimal(item.getSrdzTreasureResult().getYuan()).setScale(2, BigDecimal.ROUND_HALF_UP).toString())
                .setText(R.id.etAmount,String.valueOf(item.getTreasureCount()))
                .setText(R.id.tv_cart_name,item.getSrdzTreasureResult().getDetail());

        CheckBox cb=helper.getView(R.id.cb);
        // Any listener left over from a recycled row is cleared before the state is set,
        // so setting this row's state does not write onto that row's item.
        cb.setOnCheckedChangeListener(null);
        cb.setChecked(item.isCheck());
        // Ticking the box only changes the item's check flag; the adapter is not notified.
        cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
            item.setCheck(isChecked);
        });

        GlideUtil.getInstance().loadGoodsImage((ImageView) helper.getView(R.id.iv_cart),item.getPicIdUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);

    }
}
