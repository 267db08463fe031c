/*
 * Shows a list of CityNameBean entries, with each add_name placed in R.id.tv1, and marks one of
 * them as selected by colour. mPosition holds the selected adapter position. setmPosition stores
 * it and refreshes every row, after which convert paints the matching row text_gold and the rest
 * text.
 */
package com.fenrevan.purchaserapp.ui.address.adapter;

import android.content.res.Resources;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.CityNameBean;

public class AddressAdapter extends BaseQuickAdapter<CityNameBean, BaseViewHolder> {
    /**
     * Starts at -1, which no adapter position equals, so no row is highlighted until setmPosition
     * is called.
     */
    private int mPosition = -1;

    public AddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    public int getmPosition() {
        return this.mPosition;
    }

    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
        // A full refresh is needed because both the old and the new selected row must be re-bound
        // to swap their colours.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CityNameBean cityNameBean) {
        int colorId;
        Resources resources;
        baseViewHolder.setText(R.id.tv1, cityNameBean.getAdd_name());
        TextView textView = baseViewHolder.getView(R.id.tv1);
        // Example: after setmPosition(2), the row at position 2 gets text_gold. The else branch
        // matters because a recycled holder would otherwise keep the gold colour of an earlier
        // row.
        if (baseViewHolder.getAdapterPosition() == getmPosition()) {
            resources = getContext().getResources();
            colorId = R.color.text_gold;
        } else {
            resources = getContext().getResources();
            colorId = R.color.text;
        }
        // Resources.getColor with a theme argument exists from API level 23; passing null applies
        // no theme.
        textView.setTextColor(resources.getColor(colorId, null));
    }
}
