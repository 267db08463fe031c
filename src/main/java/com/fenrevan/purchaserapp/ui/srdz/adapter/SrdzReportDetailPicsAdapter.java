/*
 * Shows report detail pictures, one image URL string per row, each loaded into the row's image
 * view through the shared GlideUtil instance.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SrdzReportDetailPicsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SrdzReportDetailPicsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        GlideUtil.getInstance().loadImage(helper.getView(R.id.iViReportPic), item);
    }
}
