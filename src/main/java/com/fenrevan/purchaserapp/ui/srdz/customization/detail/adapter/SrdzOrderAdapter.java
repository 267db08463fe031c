/*
 * Binds each SrdzOrderBean to an order row: it loads the product thumbnail and the buyer's avatar
 * through GlideUtil and fills in the nickname, detail, price and a credit percentage. A
 * constructor flag can limit the list to three visible rows while the adapter still holds the full
 * data.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzOrderBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.util.List;

/**
 * 订单列表
 */
public class SrdzOrderAdapter extends BaseQuickAdapter<SrdzOrderBean, BaseViewHolder> {
    /**
     * When true, getItemCount reports at most three rows while the data list keeps every order;
     * the flag is read on each count, so the list only reflects a change after it is notified.
     */
    public boolean isShowThree;

    public SrdzOrderAdapter(int layoutResId, List<SrdzOrderBean> data,boolean isShowThree) {
        super(layoutResId, data);
        this.isShowThree=isShowThree;
    }

    @Override
    public int getItemCount() {
        // Example: 7 orders with isShowThree true shows 3 rows, and 2 orders shows 2; with the
        // flag false all 7 show.
        return  isShowThree ? Math.min(super.getItemCount(), 3):super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder holder, SrdzOrderBean result) {
        GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivProductImg), result.getThumb());
        GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), result.getGoodsHeadImg());
        holder.setText(R.id.tvUserName,result.getGoodsNickName());
        holder.setText(R.id.tvDetail, result.getDetail());
        holder.setText(R.id.tvPrice,result.getPriceYuan());
        // The percentage is built by concatenation, so a value of 95 displays as 信用度95%.
        holder.setText(R.id.tvTrustDegree,"信用度"+result.getGoodsSatisfied()+"%");
    }
}
