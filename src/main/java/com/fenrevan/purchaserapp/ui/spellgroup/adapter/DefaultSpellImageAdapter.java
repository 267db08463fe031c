/*
 * Binds a list of image URL strings to rows: each row's ivPic view gets its URL loaded through the
 * shared GlideUtil instance, with a fixed mipmap passed as the default image.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class DefaultSpellImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DefaultSpellImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Starts with no data; items are supplied later through the base adapter's list methods.
     */
    public DefaultSpellImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        GlideUtil.getInstance().loadImage2(helper.getView( R.id.ivPic),item,R.mipmap.icon_default_sepll2);
    }
}
