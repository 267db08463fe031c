/*
 * Binds each local-setting entry by writing its city name into the address text view. The row
 * keeps no other state.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzLocalSettingBean;

public class SrdzLocalSettingAdapter extends BaseQuickAdapter<SrdzLocalSettingBean, BaseViewHolder> {

    public SrdzLocalSettingAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SrdzLocalSettingBean item) {
        helper.setText(R.id.address, item.getCityName());
    }
}
