/*
 * Binds each OrderBean.DataBean to an order card: order number, status, item count and price text,
 * a nested list of its goods, and a set of action buttons. Each button is hidden when its matching
 * flag from the bean is 0, so the data decides which actions appear. The hosting fragment handles
 * clicks on the buttons. This adapter only handles taps on the nested goods rows.
 */
package com.fenrevan.purchaserapp.ui.orders;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.OrderBean;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;

public class OrdersAdapter extends BaseQuickAdapter<OrderBean.DataBean, BaseViewHolder> {
    public OrdersAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder holder, OrderBean.DataBean dataBean) {
        holder.setText(R.id.tv_number, "订单号：" + dataBean.getO_sn());
        holder.setText(R.id.tv_status, dataBean.getOrder_status());
        holder.setText(R.id.tv_goods_detail, "共" + dataBean.getGoods_num() + "件商品，需付款¥" + dataBean.getO_price());

        RecyclerView rv_orders = holder.getView(R.id.rv_orders);
        // A new layout manager and OrdersGoodsAdapter are created on every bind, so a recycled
        // card never shows the previous order's goods.
        rv_orders.setLayoutManager(new LinearLayoutManager(rv_orders.getContext()));
        OrdersGoodsAdapter ordersGoodsAdapter = new OrdersGoodsAdapter(R.layout.item_orders_goods_layout, dataBean.getChild());
        rv_orders.setAdapter(ordersGoodsAdapter);

        // setGone hides the view when the flag is 0 and shows it for any other value. For example,
        // is_show_cancel 1 shows the cancel button.
        holder.setGone(R.id.tv_cancel, dataBean.getIs_show_cancel() == 0);
        holder.setGone(R.id.tv_delete, dataBean.getIs_show_delete() == 0);
        holder.setGone(R.id.tv_refund, dataBean.getIs_can_refund() == 0);

        holder.setGone(R.id.tv_logistics, dataBean.getIs_show_ship() == 0);
        holder.setGone(R.id.tv_server, dataBean.getIs_show_online_service() == 0);
        holder.setGone(R.id.tv_appraise, dataBean.getIs_comment() == 0);
        holder.setGone(R.id.tv_review_appraise, dataBean.getIs_show_comment() == 0);
        holder.setGone(R.id.tv_confirm, dataBean.getIs_show_confirm() == 0);
        holder.setGone(R.id.tv_pay, dataBean.getIs_show_pay() == 0);

        // Tapping any goods row opens the order detail page in X5WebActivity, only when
        // UIUtils.isFastClick returns true. The URL is DGApi.OrderDetail followed by the order
        // number and this card's adapter position.
        ordersGoodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick())
                view.getContext().startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.OrderDetail + dataBean.getO_sn() + "&position=" + holder.getAdapterPosition()));
        });
    }


}
