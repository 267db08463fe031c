/*
 * Binds topic entries into list rows, with the last adapter position always drawn as a fixed "all
 * topics" tile in place of its bean's data. Other positions show the bean's image with a
 * placeholder, a "#"-prefixed title, a participant count and a selected title state taken from
 * isCheck.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.topic;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.TopicBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class TopicHomeAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
    public TopicHomeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopicBean bean) {

        // The last item is the "all topics" entry
        if (holder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
            // The tile uses a local drawable, so the bean at this position is never read.
            GlideUtil.getInstance().loadCenterCropImage((ImageView) holder.getView(R.id.ivPic), R.drawable.alltopic);
            holder.setVisible(R.id.tvAllTopic, true);
            holder.setVisible(R.id.ivAll, true);
            holder.setGone(R.id.tvName, true);
            holder.setGone(R.id.tvDetail, true);
            holder.setVisible(R.id.ivPic, true);
        } else {
            // Each branch sets the visibility of every view, because a recycled holder may come
            // from the other kind of row and would otherwise keep its old state.
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivPic), bean.getPic_url(), R.drawable.icon_product_img);
            holder.setGone(R.id.tvAllTopic, true);
            holder.setGone(R.id.ivAll, true);
            holder.setVisible(R.id.ivPic, true);
            holder.setVisible(R.id.tvName, true);
            holder.setVisible(R.id.tvDetail, true);
            holder.setText(R.id.tvName, "#" + bean.getTitle());
            // The count comes from getUsedCount with a fixed Chinese suffix; the title's selected
            // state mirrors the bean's check flag.
            holder.setText(R.id.tvDetail, bean.getUsedCount() + "人已参与");
            holder.getView(R.id.tvName).setSelected(bean.isCheck());
        }

    }
}
