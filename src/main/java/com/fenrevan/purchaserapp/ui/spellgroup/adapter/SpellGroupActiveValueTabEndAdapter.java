/*
 * Binds PtActiveValueOutBean rows as deductions: the update time, the price prefixed with a minus
 * sign, and a fixed label for active-value exchange deductions.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.PtActiveValueOutBean;

public class SpellGroupActiveValueTabEndAdapter extends BaseQuickAdapter<PtActiveValueOutBean, BaseViewHolder> {

    public SpellGroupActiveValueTabEndAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PtActiveValueOutBean item) {
        // The minus sign is concatenated onto the value, so a price of 5 shows as -5.
        helper.setText(R.id.tvBottom, item.getUpdateTime())
                .setText(R.id.tvBottom2, "-"+item.getPrice())
                .setText(R.id.tvTop, "活跃值兑换扣减");
    }
}
