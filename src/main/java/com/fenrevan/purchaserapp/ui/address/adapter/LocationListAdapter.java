/*
 * Binds each AddressBean to an address row. The row shows consignee, mobile and a tab-joined
 * location line, and add_default drives both the default tag and the check box.
 */
package com.fenrevan.purchaserapp.ui.address.adapter;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.AddressBean;

public class LocationListAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {
    public LocationListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressBean addressBean) {
        // The tag is hidden only when add_default is 0, while the check box below is checked only
        // when add_default is exactly 1. So a value such as 2 shows the tag but leaves the box
        // unchecked.
        baseViewHolder.setGone(R.id.tv_default, addressBean.getAdd_default() == 0);
        baseViewHolder.setText(R.id.tv_name, addressBean.getAdd_consignee());
        baseViewHolder.setText(R.id.tv_phone, addressBean.getAdd_mobile());
        // Parts run from province through city, district and town to the street address; a null
        // part appears as the text "null" through string concatenation.
        baseViewHolder.setText(R.id.tv_location, addressBean.getAdd_province_name() + "\t" + addressBean.getAdd_city_name() + "\t" + addressBean.getAdd_distric_name() + "\t" + addressBean.getAdd_town_name() + "\t" + addressBean.getAdd_address());
        ((CheckBox) baseViewHolder.getView(R.id.cb_check)).setChecked(addressBean.getAdd_default() == 1);
    }
}
