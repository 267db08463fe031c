/*
 * Fills each wallet row from a SrdzWalletOrderBean and picks its labels by getForm(). Forms 1 to 3
 * show an order number and the good name from the order result. Forms 4 to 6 show a transaction
 * number and the withdrawal target. Time, status message and price string are set for every row,
 * whatever the form.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzWalletOrderBean;

/**
 * 钱包订单 适配器
 */
public class SrdzWalletOrderAdapter extends BaseQuickAdapter<SrdzWalletOrderBean, BaseViewHolder> {

    public SrdzWalletOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, SrdzWalletOrderBean item) {

        // 订单编号
        TextView tvOrderNum = helper.getView(R.id.tvOrderNum);
        // 标题编号
        TextView tvProductTitle = helper.getView(R.id.tvProductTitle);

        // For form values outside 1 to 6, neither tvOrderNum nor tvProductTitle is set here.
        if (item.getForm() == 1 || item.getForm() == 2 || item.getForm() == 3) {
            // form 为 1、2、3：显示订单编号与商品名
            tvOrderNum.setText("【订单编号】 " + item.getOrderSn());
            // The order result is read only in this branch, and the withdrawal result only in the
            // next one.
            tvProductTitle.setText(item.getSrdzOrderResult().getGoodNameUnify());
        } else if (item.getForm() == 4 || item.getForm() == 5 || item.getForm() == 6) {
            // form 为 4、5、6：提现

            // 提现类型 1 为支付宝，其余显示微信
            String payName;
            if (item.getSrdzMemberWithdrawalResult().getType() == 1) {
                payName = "支付宝";
            } else {
                payName = "微信";
            }

            tvOrderNum.setText("【交易编号】 " + item.getOrderSn());

            tvProductTitle.setText("提现至" + payName);
        }

        // 订单时间
        helper.setText(R.id.tvTime, item.getCreateTime())
                // 订单状态
                .setText(R.id.tvStatus, item.getMessage())
                // 商品价格
                .setText(R.id.tvProductNum, item.getPriceString());

    }
}
