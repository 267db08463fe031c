/*
 * Binds each SrdzServiceTermsBean to a row of the layout given to the constructor, showing only
 * its title in tvTitle.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzServiceTermsBean;

/**
 * 服务条款协议 适配器
 */
public class SrdzServiceTermsAdapter extends BaseQuickAdapter<SrdzServiceTermsBean, BaseViewHolder> {

    public SrdzServiceTermsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SrdzServiceTermsBean item) {
        helper.setText(R.id.tvTitle, item.getTitle());
    }
}
