/*
 * Binds a list of plain strings to item rows, putting each string into the row's tv1 text view.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;

import java.util.List;

/**
 * 分类弹窗里的分类标题，每项一个名称（item_home_pop_layout 的 tv1）。
 */
public class HomePopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public HomePopAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        // Each row shows its string unchanged.
        baseViewHolder.setText(R.id.tv1, s);
    }
}
