/*
 * Binds each address row, showing the full address text and an icon that reflects the bean's
 * select flag.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class AddressBeanAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {


    public AddressBeanAdapter(int layoutResId, List<AddressBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, AddressBean bean) {
        // Province, city, district and street parts are joined with no separator, e.g. parts "A",
        // "B", "C" and "12 Road" show as "ABC12 Road".
        baseViewHolder.setText(R.id.tvSZName,bean.getAdd_province_name()+bean.getAdd_city_name()+bean.getAdd_distric_name()+bean.getAdd_address());
        // Both branches set the icon, so a recycled row never keeps the icon of the address it
        // showed before.
        if (bean.isSelect()){
            GlideUtil.getInstance().loadCenterImage((ImageView) baseViewHolder.getView(R.id.imageView2),R.mipmap.icon_dg_locate);
        }else{
            GlideUtil.getInstance().loadCenterImage((ImageView) baseViewHolder.getView(R.id.imageView2),R.mipmap.icon_dg_unlocate);
        }
    }

}
