/*
 * Lists setting titles, and only the final row shows a second label with the app's total cache
 * size.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.CacheUtil;
import com.fenrevan.purchaserapp.R;

import java.util.List;

public class SettingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SettingAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.tvTitle, s);


        // The last row is matched against the data size, so adding an entry after the cache row
        // moves the size display to it.
        if (baseViewHolder.getAdapterPosition() == getData().size() - 1) {
            baseViewHolder.getView(R.id.tvName).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tvName, CacheUtil.getTotalCacheSize(getContext()));
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so every row lays out at the
            // same height.
            baseViewHolder.getView(R.id.tvName).setVisibility(View.INVISIBLE);
        }
    }
}
