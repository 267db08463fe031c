/*
 * Binds each TopicBean to a picker row: the cover image with a placeholder drawable, the title
 * prefixed with #, and the description. The bean's check flag, toggled by TopicActivity, drives
 * both the name's selected state and whether the ivShowPic marker is shown. A notifyItemChanged
 * after a toggle therefore refreshes both.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.topic;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.TopicBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

/**
 * 选择话题列表
 */

public class TopicAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    public TopicAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean dataBean) {

        GlideUtil.getInstance().loadImage(((ImageView) helper.getView(R.id.ivPic)), dataBean.getPic_url(),R.drawable.icon_product_img);
        helper.setText(R.id.tvName, "#" + dataBean.getTitle());
        helper.setText(R.id.tvDetail, dataBean.getDetail());
        helper.getView(R.id.tvName).setSelected(dataBean.isCheck());
        helper.setGone(R.id.ivShowPic, !dataBean.isCheck());
    }
}
