/*
 * Binds a row of the user's saved buy requests, with a delete checkbox for manage mode whose state
 * is kept on the bean itself. An isInvalid value of "1" gives names in text_16, hides the failure
 * label and lets type and isBuy decide the action label. Other values use text_ab and show the
 * failure label. The checkbox listener is detached before the stored state is restored and
 * attached again afterwards, so binding never writes into a bean.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.chatcv.DisplayUtils;
import com.fenrevan.purchaserapp.models.SrdzCollectionAskToBuyBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

/**
 * 我的收藏求买列表适配器
 */
public class SrdzCollectionAskToBuyAdapter extends BaseQuickAdapter<SrdzCollectionAskToBuyBean, BaseViewHolder> {

    public SrdzCollectionAskToBuyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SrdzCollectionAskToBuyBean bean) {


        // init runs with the adapter's context before getScreenWidth is read. The row then gets a
        // minimum width of the screen width less px2dp(30).
        DisplayUtils.init(getContext());
        ConstraintLayout constItem = baseViewHolder.getView(R.id.constraintLayout);
        constItem.setMinWidth(DisplayUtils.getScreenWidth() - DisplayUtils.px2dp(30));

        CheckBox cbDelete = baseViewHolder.getView(R.id.cbDelete);
        cbDelete.setOnCheckedChangeListener(null);
        cbDelete.setChecked(bean.isCheck());

        // The checkbox is gone whenever the list is not in manage mode.
        baseViewHolder.setText(R.id.tvNikeName, bean.getNickName())
                .setText(R.id.tvProductTitle, bean.getTitle())
                .setText(R.id.tvLocation, bean.getAreaName())
                .setTextColor(R.id.tvProductTitle, getContext().getResources().getColor("1".equals(bean.getIsInvalid()) ? R.color.text_16 : R.color.text_ab))
                .setTextColor(R.id.tvNikeName, getContext().getResources().getColor("1".equals(bean.getIsInvalid()) ? R.color.text_16 : R.color.text_ab))

                .setGone(R.id.cbDelete, !bean.isManager())
                .setGone(R.id.tvFailure, "1".equals(bean.getIsInvalid()));


        CheckBox checkBox = baseViewHolder.getView(R.id.cbDelete);
        // The previous listener was cleared above, so on a recycled holder setChecked does not
        // write the state into the old item. The listener is replaced right after.
        checkBox.setChecked(bean.isCheck());

        // Each bind installs a new listener that captures this row's bean. A later toggle
        // therefore updates the bean shown now, not one the holder showed before.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                bean.setCheck(b);
            }
        });


        GlideUtil.getInstance().loadUserCircleImage(baseViewHolder.getView(R.id.ivUserPic), bean.getHeadImg(), R.drawable.admins);
        GlideUtil.getInstance().loadGoodsImage(baseViewHolder.getView(R.id.iViProduct), bean.getPicUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);

        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);

        // Only type 1 with isBuy 1 or 2 shows the label, as take order or cancel take order. isBuy
        // 3, type 2 and isInvalid "2" all hide it.
        if ("1".equals(bean.getIsInvalid())) {
            if (bean.getType() == 1) {
                switch (bean.getIsBuy()) {
                    case 1:
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("接单");
                        break;
                    case 2:
                        tvStatus.setVisibility(View.VISIBLE);
                        tvStatus.setText("取消接单");
                        break;
                    case 3:
                        tvStatus.setVisibility(View.GONE);
                        break;
                }
            } else if (bean.getType() == 2) {
                tvStatus.setVisibility(View.GONE);
            }
        } else if ("2".equals(bean.getIsInvalid())) {
            tvStatus.setVisibility(View.GONE);
        }
    }
}
