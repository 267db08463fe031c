/*
 * Binds a CommissionBean to a row showing its update time and price string, with no image.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CommissionBean;

public class SpellGroupCommissionTabEndAdapter extends BaseQuickAdapter<CommissionBean, BaseViewHolder> {

    public SpellGroupCommissionTabEndAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionBean item) {
        // Uses the update time, where the start-tab adapter uses the creation time and also loads
        // a picture.
        helper.setText(R.id.tvBottom, item.getUpdateTime())
                .setText(R.id.tvMoney, item.getPriceStr());

    }
}
