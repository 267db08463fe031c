/*
 * Fills one row per SpellGroupDamageBean with its order number, creation time and price. The
 * bottom-right label is fixed text, whatever the bean holds.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SpellGroupDamageBean;

public class SpellGroupDamageAdapter extends BaseQuickAdapter<SpellGroupDamageBean, BaseViewHolder> {
    public SpellGroupDamageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SpellGroupDamageBean item) {
        // The setText calls chain because each returns the holder; the price is prefixed with the
        // yuan sign.
        holder.setText(R.id.tvTop, "拼单号：" + item.getOrderSn())
                .setText(R.id.tvBottom, item.getCreateTime())
                .setText(R.id.tvTopEnd, "¥" + item.getPriceStr())
                .setText(R.id.tvBottomEnd, "待打款");
    }
}
