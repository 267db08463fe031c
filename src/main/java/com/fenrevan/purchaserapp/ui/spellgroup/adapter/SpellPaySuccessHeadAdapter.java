/*
 * Shows one head image per URL string, loading it through GlideUtil with the admins2 fallback.
 * Either constructor can be used, with or without an initial list.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class SpellPaySuccessHeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SpellPaySuccessHeadAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    public SpellPaySuccessHeadAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // An empty string skips the load and leaves whatever image the recycled view held; a null
        // item throws on equals.
        if (!item.equals("")) {
            GlideUtil.getInstance().loadImage2((ImageView) helper.getView(R.id.ivPic), item, R.mipmap.admins2);
        }
    }
}
