/*
 * Binds each report record into a row. The row shows the condition in brackets ahead of the
 * content, the creation date, and a status label with one of two texts and colors.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzReportRecordBean;

public class SrdzReportRecordAdapter extends BaseQuickAdapter<SrdzReportRecordBean, BaseViewHolder> {

    public SrdzReportRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SrdzReportRecordBean item) {
        helper.setText(R.id.tvDetail, "【" + item.getRecondition() + "】 " + item.getContent())
                .setText(R.id.tvDate, item.getCreateTime());
        TextView tvStatus = helper.getView(R.id.tvStatus);
        // Only the exact string "0" gives the first label and color. Any other value, including
        // null, gives the second.
        if ("0".equals(item.getStatus())) {
            tvStatus.setText("待处理");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_ba));
        } else {
            tvStatus.setText("已完结");
            tvStatus.setTextColor(getContext().getResources().getColor(R.color.text_2f));
        }
    }
}
