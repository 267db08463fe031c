/*
 * Shows one pending-withdrawal log entry per row, with its amount in the money3 format and its
 * creation time.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzWalletWithdrawalBean;

import java.math.BigDecimal;

/**
 * 待提现记录 适配器
 */
public class SrdzWalletWithdrawalAdapter extends BaseQuickAdapter<SrdzWalletWithdrawalBean.SrdzMemberMoneyLogResultPageInfoDTO.DataDTO, BaseViewHolder> {

    public SrdzWalletWithdrawalAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SrdzWalletWithdrawalBean.SrdzMemberMoneyLogResultPageInfoDTO.DataDTO item) {

        // The format is read from the item view's context. The amount is rounded half-up to two
        // places, so 1.234 shows as 1.23 and 5 as 5.00.
        String moneyFormat = helper.itemView.getContext().getString(R.string.money3);
        String moneyStr = String.format(moneyFormat,new BigDecimal(item.getPriceString()).setScale(2, BigDecimal.ROUND_HALF_UP));
        // 待提现金额取 priceString 字段
        helper.setText(R.id.tvMoney, moneyStr)
                .setText(R.id.tvDate, item.getCreateTime());
    }
}
