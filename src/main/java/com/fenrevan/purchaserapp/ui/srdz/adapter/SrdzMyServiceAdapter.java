/*
 * Binds each service entry into a grid cell. The service name is a string resource id resolved
 * through the context, and the picture is a drawable resource id set as the icon view's
 * background.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzMyServiceBean;

public class SrdzMyServiceAdapter extends BaseQuickAdapter<SrdzMyServiceBean, BaseViewHolder> {

    public SrdzMyServiceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SrdzMyServiceBean item) {
        helper.setText(R.id.tvService, getContext().getResources().getString(item.getServiceName()))
                .setBackgroundResource(R.id.iViService, item.getServicePic());
    }
}
