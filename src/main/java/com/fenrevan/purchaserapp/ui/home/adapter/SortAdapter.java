/*
 * Shows a vertical list of category labels where one clicked position is highlighted. It stores
 * that position, redraws on change, and in convert marks the matching row selected and bold while
 * resetting all others.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CateBean;

public class SortAdapter extends BaseQuickAdapter<CateBean.ChildrenBean, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so nothing is highlighted until a click position is set.
     */
    private int mPosition = -1;

    public SortAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getClickPosition() {
        return mPosition;
    }

    /**
     * Calling this rebinds all rows, so the previously highlighted row is reset by the else branch
     * below.
     */
    public void setClickPosition(int mPosition) {
        this.mPosition = mPosition;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, CateBean.ChildrenBean s) {
        // Selected state is set on the label, the container and the indicator view, so state-list
        // backgrounds on each can switch together.
        if (baseViewHolder.getAdapterPosition() == getClickPosition()) {
            baseViewHolder.getView(R.id.tv1).setSelected(true);
            baseViewHolder.getView(R.id.ll_container).setSelected(true);
            baseViewHolder.getView(R.id.view).setSelected(true);
            baseViewHolder.setText(R.id.tv1, s.getLabel());
            ((TextView) baseViewHolder.getView(R.id.tv1)).setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            baseViewHolder.setText(R.id.tv1, s.getLabel());
            baseViewHolder.getView(R.id.tv1).setSelected(false);
            baseViewHolder.getView(R.id.ll_container).setSelected(false);
            baseViewHolder.getView(R.id.view).setSelected(false);
            ((TextView) baseViewHolder.getView(R.id.tv1)).setTypeface(Typeface.DEFAULT);
        }


    }
}
