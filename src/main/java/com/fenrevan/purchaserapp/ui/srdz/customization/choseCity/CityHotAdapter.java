/*
 * Does the same binding as CityAdapter, but for CityBean.TopDTO hot-city entries: each row's
 * tvCity view shows the entry's area name, using the row layout passed to the constructor.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choseCity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CityBean;

import org.jetbrains.annotations.NotNull;

public class CityHotAdapter extends BaseQuickAdapter<CityBean.TopDTO, BaseViewHolder> {

    public CityHotAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CityBean.TopDTO item) {
        holder.setText(R.id.tvCity,item.getArea_name());
    }


}
