/*
 * Binds one head tile per ProductDetailBean.VoBean. It loads the head image when present and shows
 * two overlay views only when the flag equals 2.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.spellgroup.model.ProductDetailBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SpellInstanceHeadAdapter extends BaseQuickAdapter<ProductDetailBean.VoBean, BaseViewHolder> {
    public SpellInstanceHeadAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean.VoBean item) {
        // An empty URL skips the load, so a recycled ImageView keeps its previous picture; a null
        // head image throws here because equals is called on it.
        if (!item.getHeadImg().equals("")) {
            GlideUtil.getInstance().loadImage2((ImageView) helper.getView(R.id.ivPic), item.getHeadImg(), R.mipmap.admins2);
        }

        // Both overlays share the same test, so they always appear or hide together.
        helper.getView(R.id.iviTips).setVisibility((item.getFlag() == 2) ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iviBg).setVisibility((item.getFlag() == 2) ? View.VISIBLE : View.GONE);


    }
}
