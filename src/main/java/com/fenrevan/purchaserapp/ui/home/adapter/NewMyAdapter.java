/*
 * Shows a fixed list of entries, each with a name label and an image loaded from the entry's
 * picture path.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.NewMyBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class NewMyAdapter extends BaseQuickAdapter<NewMyBean, BaseViewHolder> {
    public NewMyAdapter(int layoutResId, @Nullable List<NewMyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, NewMyBean s) {
        // Every row binds the same two fields, with no per-position branching, so recycled rows
        // need no reset.
        baseViewHolder.setText(R.id.tv_name, s.getName());
        GlideUtil.getInstance().loadImage((ImageView) baseViewHolder.getView(R.id.iv_pic), s.getPicPath());
    }
}
