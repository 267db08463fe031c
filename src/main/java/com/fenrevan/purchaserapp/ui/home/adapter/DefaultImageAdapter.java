/*
 * Shows a list of image URL strings, one image per row, loaded through GlideUtil.loadImage2 with
 * the goods placeholder image.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class DefaultImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public DefaultImageAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    /**
     * Starts with no data, and items come later from the base adapter's data-setting methods.
     */
    public DefaultImageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        GlideUtil.getInstance().loadImage2((ImageView) baseViewHolder.getView(R.id.ivPic), s, R.mipmap.goods_place_holder);
    }
}
