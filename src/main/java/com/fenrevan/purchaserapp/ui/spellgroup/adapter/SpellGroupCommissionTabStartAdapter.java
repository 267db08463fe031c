/*
 * Binds CommissionBean rows showing the creation time and price string, plus a picture in siUser
 * loaded from the bean's priceDetail value.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CommissionBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SpellGroupCommissionTabStartAdapter extends BaseQuickAdapter<CommissionBean, BaseViewHolder> {

    public SpellGroupCommissionTabStartAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommissionBean item) {
        helper.setText(R.id.tvBottom, item.getCreateTime())
                .setText(R.id.tvMoney, item.getPriceStr());
        // The image URL is taken from getPriceDetail rather than a picture field, and admins2 is
        // passed as the default resource.
        GlideUtil.getInstance().loadImage2(helper.getView(R.id.siUser), item.getPriceDetail(), R.mipmap.admins2);
    }
}
