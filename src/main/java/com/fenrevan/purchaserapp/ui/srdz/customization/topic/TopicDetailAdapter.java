/*
 * Binds each TopicListBean to a feed row: the poster's avatar and nickname, the detail text, the
 * post thumbnail and a count shown as text. It keeps no state and sets no click handling; it only
 * maps each bean's fields onto views.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.topic;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.TopicListBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

/**
 * 话题详情列表
 */

public class TopicDetailAdapter extends BaseQuickAdapter<TopicListBean, BaseViewHolder> {
    public TopicDetailAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicListBean bean) {
        GlideUtil.getInstance().loadImage(((ImageView) helper.getView(R.id.ivUserPic)), bean.getHeadImg());
        helper.setText(R.id.tvUserName, bean.getNickName());
        helper.setText(R.id.tvDetail, bean.getDetailContent());

        // Concatenating with an empty string turns the count into a String, so a numeric count
        // never reaches the resource-id overload of setText.
        helper.setText(R.id.tvBiuNum,bean.getBiuCount()+"");
        GlideUtil.getInstance().loadImage(((ImageView) helper.getView(R.id.ivPic)), bean.getThumb());
    }
}
