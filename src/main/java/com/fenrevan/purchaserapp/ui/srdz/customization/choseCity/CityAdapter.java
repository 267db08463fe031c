/*
 * Binds each CityBean.ListDTO row by writing its area name into the tvCity view of the layout
 * given to the constructor; CityActivity fills it through setList and reads clicked rows back from
 * getData.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choseCity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CityBean;

import org.jetbrains.annotations.NotNull;

public class CityAdapter extends BaseQuickAdapter<CityBean.ListDTO, BaseViewHolder> {

    public CityAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, CityBean.ListDTO item) {
        holder.setText(R.id.tvCity,item.getArea_name());
    }
}
