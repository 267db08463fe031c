/*
 * Binds one express tracking entry per row of a logistics timeline, showing the entry's time and
 * text. Entries whose text begins with 已签收 (signed for) get a check icon and have that prefix
 * split off from the rest, while all other entries get a plain circle marker.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzExpressBean;

public class LogisticsDetailAdapter extends BaseQuickAdapter<SrdzExpressBean.ExpressTrackDTO, BaseViewHolder> {

    public LogisticsDetailAdapter(int layoutResId) {
        super(layoutResId);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SrdzExpressBean.ExpressTrackDTO listBean) {
        baseViewHolder
                .setText(R.id.tvDate, listBean.getFtime());

        // Position 0 is the head of the timeline, so it has no connector above it. The else branch
        // restores the connector on recycled holders.
        if (baseViewHolder.getAbsoluteAdapterPosition() == 0) {
            baseViewHolder.getView(R.id.viewTop).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.viewTop).setVisibility(View.VISIBLE);
        }

        TextView tvDetail = baseViewHolder.getView(R.id.tvDetail);
        ImageView iviTips = baseViewHolder.getView(R.id.iviTips);

        if (listBean.getContext().startsWith("已签收")) {
            // substring(3) skips the three prefix characters, so 已签收本人 becomes 已签收, a carriage
            // return, then 本人.
            tvDetail.setText("已签收\r" + listBean.getContext().substring(3));
            iviTips.setBackground(getContext().getDrawable(R.mipmap.icon_srdz_check));
        } else {
            tvDetail.setText(listBean.getContext());

            iviTips.setBackground(getContext().getDrawable(R.drawable.circle_two));
        }
    }
}
