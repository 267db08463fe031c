/*
 * Renders each goods line of an order, with name, spec, price, quantity and image, inside the
 * nested list that OrdersAdapter builds for every order card. The two-argument constructor takes
 * that order's child list as its initial data.
 */
package com.fenrevan.purchaserapp.ui.orders;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.OrderBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

public class OrdersGoodsAdapter extends BaseQuickAdapter<OrderBean.DataBean.ChildBean, BaseViewHolder> {
    public OrdersGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    public OrdersGoodsAdapter(int layoutResId, List<OrderBean.DataBean.ChildBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderBean.DataBean.ChildBean dataBean) {
        holder.setText(R.id.tv_name, dataBean.getSpu_name());
        holder.setText(R.id.tv_spec, dataBean.getAttrName());
        // Price and quantity are shown as returned, with only a "¥ " or "X" prefix, so a quantity
        // of 2 shows as X2.
        holder.setText(R.id.tv_price, "¥ " + dataBean.getOg_price());
        holder.setText(R.id.tv_goods_num, "X" + dataBean.getQuantity());
        GlideUtil.getInstance().loadGoodsImage((ImageView) holder.getView(R.id.iv_pic), dataBean.getPic_path(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
    }


}
