/*
 * Lists report reasons as single-choice rows. The chosen position is kept in the adapter, and the
 * row at that position is drawn selected with its icon visible.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.ReportConBean;

import java.util.List;

public class SrdzReportAdapter extends BaseQuickAdapter<ReportConBean, BaseViewHolder> {

    /**
     * -1 means no row is chosen, because no adapter position equals it.
     */
    private int mPosition=-1;

    public SrdzReportAdapter(int layoutResId, List<ReportConBean> list) {
        super(layoutResId, list);
    }

    public int getClickPosition() {
        return mPosition;
    }

    public void setClickPosition(int position) {
        mPosition = position;
        // Every row is rebound so that the previously selected row is cleared as well as the new
        // one marked.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReportConBean item) {
        helper.setText(R.id.tvFunction, item.getContent());
        if (helper.getAbsoluteAdapterPosition()==getClickPosition()){
            helper.getView(R.id.tvFunction).setSelected(true);
            helper.getView(R.id.ivFunction).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tvFunction).setSelected(false);
            helper.getView(R.id.ivFunction).setVisibility(View.GONE);
        }
    }
}
