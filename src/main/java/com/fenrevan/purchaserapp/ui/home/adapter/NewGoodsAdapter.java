/*
 * Binds goods cards with a name, an original price drawn struck through, a share price and a main
 * picture. Goods types 1 and 4 get an inline tag drawable before the name. A selected position can
 * be stored and read back, and storing it redraws the list.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.SpannableStringUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.GoodsBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class NewGoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> {

    /**
     * -1 means no position is set.
     */
    private int mPosition = -1;

    public NewGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getmPosition() {
        return mPosition;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, not just the old and new positions.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, GoodsBean s) {

        // Type 1 prefixes the name with the jingxuan tag and type 4 with the kuajing tag. Any
        // other value, such as 2, shows the plain SPU name.
        if (s.getGoods_type() == 1) {
            SpannableStringUtils.setContentAndTag((TextView) baseViewHolder.getView(R.id.tv_goods_name), s.getSpu_name(), R.drawable.jingxuan);
        } else if (s.getGoods_type() == 4) {
            SpannableStringUtils.setContentAndTag((TextView) baseViewHolder.getView(R.id.tv_goods_name), s.getSpu_name(), R.drawable.kuajing);
        } else {
            baseViewHolder.setText(R.id.tv_goods_name, s.getSpu_name());
        }


        // The price goes into tv_before_share prefixed with the yuan sign, and the next line
        // strikes it through. The share price below it is the amount shown without a strike.
        baseViewHolder.setText(R.id.tv_before_share, "￥" + s.getPrice());
        ((TextView) baseViewHolder.getView(R.id.tv_before_share)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        baseViewHolder.setText(R.id.tv_after_share, "￥" + s.getSharePrice());

        GlideUtil.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.iv_goods), s.getPic_id_1_path());
    }
}
