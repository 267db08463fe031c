/*
 * Binds PtActiveValueBean rows: the time, the active count, a separate plus-sign view, and a
 * picture in siUser loaded from getPriceDetail with admins2 as the default.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.PtActiveValueBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SpellGroupActiveValueTabStartAdapter extends BaseQuickAdapter<PtActiveValueBean, BaseViewHolder> {

    public SpellGroupActiveValueTabStartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtActiveValueBean item) {
        // The plus sign sits in its own view, tvMoney2, rather than being prefixed to the count
        // text.
        helper.setText(R.id.tvBottom, item.getTime())
                .setText(R.id.tvMoney, item.getActiveCount())
                .setText(R.id.tvMoney2, "+");
        GlideUtil.getInstance().loadImage2(helper.getView(R.id.siUser), item.getPriceDetail(), R.mipmap.admins2);
    }
}
