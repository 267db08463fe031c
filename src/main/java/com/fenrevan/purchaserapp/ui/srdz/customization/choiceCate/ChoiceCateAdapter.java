/*
 * Binds each category to a row of the given layout: the name goes into tvCity, and the tvSelect
 * marker is visible only when the item's check flag is set.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choiceCate;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.TreasureCateBean;

/**
 * 分类
 */
public class ChoiceCateAdapter extends BaseQuickAdapter<TreasureCateBean, BaseViewHolder> {
    public ChoiceCateAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TreasureCateBean item) {
        helper.setText(R.id.tvCity,item.getCName());
        View viewById = helper.getView(R.id.tvSelect);
        // Both branches set visibility, because recycled rows may still show another item's
        // marker.
        if (item.isCheck()) {
            viewById.setVisibility(View.VISIBLE);
        } else {
            viewById.setVisibility(View.GONE);
        }
    }
}
