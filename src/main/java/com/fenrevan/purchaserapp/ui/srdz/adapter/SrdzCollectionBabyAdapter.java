/*
 * Binds a row of the user's saved goods, using the same bean type and checkbox handling as the
 * saved buy requests list. The checkbox shows only in manage mode. It writes its state back to the
 * bean through a listener attached after the stored state is restored. The price and the failure
 * label swap places depending on isInvalid.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.chatcv.DisplayUtils;
import com.fenrevan.purchaserapp.models.SrdzCollectionAskToBuyBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.math.BigDecimal;

/**
 * 我的收藏宝贝列表适配器
 */
public class SrdzCollectionBabyAdapter extends BaseQuickAdapter<SrdzCollectionAskToBuyBean, BaseViewHolder> {

    public SrdzCollectionBabyAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SrdzCollectionAskToBuyBean bean) {


        // The row is sized to at least the DisplayUtils screen width minus px2dp(30). init is
        // given the adapter context before that width is read.
        DisplayUtils.init(getContext());
        ConstraintLayout constItem = baseViewHolder.getView(R.id.constraintLayout);
        constItem.setMinWidth(DisplayUtils.getScreenWidth() - DisplayUtils.px2dp(30));

        CheckBox cbDelete = baseViewHolder.getView(R.id.cbDelete);
        cbDelete.setOnCheckedChangeListener(null);
        cbDelete.setChecked(bean.isCheck());

        // Names use text_16 when isInvalid is "1" and text_ab otherwise. Unlike the buy request
        // list, no location is set here.
        baseViewHolder.setText(R.id.tvNikeName, bean.getNickName())
                .setText(R.id.tvProductTitle, bean.getTitle())
                .setTextColor(R.id.tvProductTitle, getContext().getResources().getColor("1".equals(bean.getIsInvalid()) ? R.color.text_16 : R.color.text_ab))
                .setTextColor(R.id.tvNikeName, getContext().getResources().getColor("1".equals(bean.getIsInvalid()) ? R.color.text_16 : R.color.text_ab))

                .setGone(R.id.cbDelete, !bean.isManager());


        CheckBox checkBox = baseViewHolder.getView(R.id.cbDelete);
        // The old listener was cleared above, so a recycled holder does not pass the state
        // to the previous item.
        checkBox.setChecked(bean.isCheck());

        // The listener closes over this bind's bean, so a toggle affects only the item currently
        // shown.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                bean.setCheck(b);
            }
        });


        GlideUtil.getInstance().loadUserCircleImage(baseViewHolder.getView(R.id.ivUserPic), bean.getHeadImg(), R.drawable.admins);
        GlideUtil.getInstance().loadGoodsImage(baseViewHolder.getView(R.id.iViProduct), bean.getPicUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);

        // Only valid items ("1") show the price and hide the failure label. Other values hide
        // the price and show the failure label.
        if ("1".equals(bean.getIsInvalid())) {

            baseViewHolder.getView(R.id.tvPrice).setVisibility(View.VISIBLE);
            // The price is rounded half up to two decimals before it goes into the money template,
            // so 8 becomes 8.00.
            baseViewHolder.setText(R.id.tvPrice, String.format(getContext().getString(R.string.money), new BigDecimal(bean.getPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));

            baseViewHolder.getView(R.id.tvFailure).setVisibility(View.GONE);

        } else {
            baseViewHolder.getView(R.id.tvPrice).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tvFailure).setVisibility(View.VISIBLE);
        }
    }
}
