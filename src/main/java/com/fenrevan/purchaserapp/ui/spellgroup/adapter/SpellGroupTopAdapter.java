/*
 * Shows one tile per SpellGroupTopBean with its name and an image loaded through GlideUtil from
 * getDrawable().
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SpellGroupTopBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class SpellGroupTopAdapter extends BaseQuickAdapter<SpellGroupTopBean, BaseViewHolder> {
    /**
     * Accepts an initial list, which may be null, and passes it to BaseQuickAdapter, unlike the
     * other adapters here, which start empty.
     */
    public SpellGroupTopAdapter(int layoutResId, @Nullable List<SpellGroupTopBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpellGroupTopBean spellGroupBean) {
        holder.setText(R.id.tvName,spellGroupBean.getName());
        GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivImg),spellGroupBean.getDrawable());
    }
}
