/*
 * Binds one cell per diamond bean, setting the daName text and loading the picture at picPath
 * through GlideUtil.loadCircleImage.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.DiamondBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class DiamondAdapter extends BaseQuickAdapter<DiamondBean, BaseViewHolder> {
    public DiamondAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DiamondBean diamondBean) {
            baseViewHolder.setText(R.id.tv_diamond_name,diamondBean.getDaName());
            GlideUtil.getInstance().loadCircleImage((ImageView) baseViewHolder.getView(R.id.iv_diamond_pic),diamondBean.getPicPath());
    }
}
