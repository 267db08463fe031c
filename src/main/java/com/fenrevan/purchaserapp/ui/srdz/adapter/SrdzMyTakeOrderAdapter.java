/*
 * Binds the user's take orders into rows. Each row shows the demand owner's name and avatar, the
 * detail text, the area and the first picture. It then picks which action views appear, based on
 * the goods status, the demand status and the overdue flag. removeById lets a caller drop a row by
 * its id.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzMyTakeOrderBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SrdzMyTakeOrderAdapter extends BaseQuickAdapter<SrdzMyTakeOrderBean, BaseViewHolder> {

    public SrdzMyTakeOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Removes the row of the take order with this id, if it is still listed.
     */
    public void removeById(String id) {
        // Scans the rows in order, removes only the first one whose id as a string equals the
        // argument, then stops. An unknown id changes nothing, and a null argument throws
        // NullPointerException.
        for (SrdzMyTakeOrderBean item : getData()) {
            if (id.equals(item.getId().toString())) {
                remove(item);
                return;
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SrdzMyTakeOrderBean item) {
        helper.setText(R.id.tvNikeName, item.getSrdzDemandResult().getDemandMemberNickName())
                .setText(R.id.tvProductTitle, item.getSrdzDemandResult().getDetailContent())
                .setText(R.id.tvLocation, item.getSrdzDemandResult().getAreaName());

        GlideUtil.getInstance().loadCircleImage(helper.getView(R.id.ivUserPic), item.getSrdzDemandResult().getDemandMemberHeadImg());
        // The first picture is loaded only when the list exists and is non-empty; otherwise the
        // placeholder is shown.
        if (item.getSrdzDemandResult().getPicUrls() != null && item.getSrdzDemandResult().getPicUrls().size() > 0) {
            GlideUtil.getInstance().loadGoodsImage(helper.getView(R.id.iViProduct), item.getSrdzDemandResult().getPicUrls().get(0).getPicUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        } else {
            GlideUtil.getInstance().loadGoodsImage(helper.getView(R.id.iViProduct), null, R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        }
        TextView tvFailure = helper.getView(R.id.tvFailure);
        TextView tvSuccess = helper.getView(R.id.tvSuccess);
        TextView tvCancel = helper.getView(R.id.tvCancel);
        TextView tvModifyPrice = helper.getView(R.id.tvModifyPrice);
        TextView tvDelete = helper.getView(R.id.tvDelete);
        // The checks run in order, so goods status 1 or 2 takes priority over every other field.
        // For example, goods status 3 with demand status 5 gets the third branch's text, not the
        // fourth's. Each branch sets the visibility of all five views, so a recycled row never
        // keeps an earlier row's buttons.
        if (item.getGoodsStatus() == 1) {
            tvSuccess.setVisibility(View.GONE);
            tvFailure.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
            tvModifyPrice.setVisibility(View.VISIBLE);
        } else if (item.getGoodsStatus() == 2) {
            tvSuccess.setVisibility(View.VISIBLE);
            tvFailure.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
            tvModifyPrice.setVisibility(View.GONE);
        } else if (item.getDemandStatus() > 3) {
            tvFailure.setVisibility(View.VISIBLE);
            tvSuccess.setVisibility(View.GONE);
            tvFailure.setText("该需求已失效");
            tvDelete.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
            tvModifyPrice.setVisibility(View.GONE);
        } else if (item.getGoodsStatus() == 3 || item.getIsOverdue() == 2) {
            tvFailure.setVisibility(View.VISIBLE);
            tvFailure.setText("接单已失效");
            tvSuccess.setVisibility(View.GONE);
            tvDelete.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
            tvModifyPrice.setVisibility(View.GONE);
        } else {
            tvFailure.setVisibility(View.GONE);
            tvSuccess.setVisibility(View.GONE);
            tvDelete.setVisibility(View.GONE);
            tvCancel.setVisibility(View.GONE);
            tvModifyPrice.setVisibility(View.GONE);
        }
    }
}
