/*
 * Binds a row from the user's posted requests: a title, area, biu and message counts, a thumbnail,
 * a stack of up to five responder avatars and one of three status displays. The status part runs
 * three checks in order on the same views. Each check can override what an earlier one set, so the
 * last matching rule wins.
 */
package com.fenrevan.purchaserapp.ui.srdz.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PileLayout;
import com.fenrevan.purchaserapp.models.MyCustomBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.android.material.imageview.ShapeableImageView;

public class MyCustomAdapter extends BaseQuickAdapter<MyCustomBean, BaseViewHolder> {
    /**
     * This is the highest index drawn in the avatar loop. The loop breaks only when i exceeds it,
     * so indices 0 to 4 are drawn, which means five avatars at most.
     */
    private final int MAX_HEAD = 4;

    public MyCustomAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MyCustomBean bean) {

        Group groupStatus = baseViewHolder.getView(R.id.groupStatus);
        TextView tvSuccess = baseViewHolder.getView(R.id.tvSuccess);
        TextView tvFailure = baseViewHolder.getView(R.id.tvFailure);
        TextView tvPersonOrder = baseViewHolder.getView(R.id.tvPersonOrder);
        // The title falls back to the detail text when it is null or empty.
        baseViewHolder
                .setText(R.id.tvProductTitle, bean.getTitle() == null || bean.getTitle().equals("") ? bean.getDetailContent() : bean.getTitle())
                .setText(R.id.tvLocation, bean.getAreaName())
                .setText(R.id.tvBiu, String.valueOf(bean.getBiuCount()))
                .setText(R.id.tvComment, String.valueOf(bean.getMessageCount()));


        PileLayout pileLayout = baseViewHolder.getView(R.id.pileLayout);
        pileLayout.setVisibility(bean.getSrdzMemberWxInfoGoodsListConut() > 0 ? View.VISIBLE : View.GONE);

        // Holders are reused, so old avatars are cleared before new ones are added, even when the
        // row has none.
        pileLayout.removeAllViews();
        if (bean.getSrdzMemberWxInfoGoodsListConut() > 0) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < bean.getSrdzMemberWxInfoGoodsList().size(); i++) {
                if (i > MAX_HEAD) {
                    break;
                }
                ShapeableImageView ivHead = (ShapeableImageView) inflater.inflate(R.layout.item_praise,
                        pileLayout, false);
                GlideUtil.getInstance().loadCircleImage(ivHead, bean.getSrdzMemberWxInfoGoodsList().get(i).getHeadImg());

                pileLayout.addView(ivHead);
            }
        }

        // This needs both status < 2 and status != 1, so the group shows only for status 0 or
        // below. The row must also not have banStatus 1, examineStatus 2, display 0 or seeStatus
        // 3, and the group's label carries the responder count.
        boolean notTransaction = bean.getStatus() < 2 && bean.getBanStatus() != 1 && bean.getExamineStatus() != 2 && bean.getDisplay() != 0 && bean.getStatus() != 1 && bean.getSeeStatus() != 3;
        if (notTransaction) {
            groupStatus.setVisibility(View.VISIBLE);
            tvSuccess.setVisibility(View.GONE);
            tvFailure.setVisibility(View.GONE);
            tvPersonOrder.setText(bean.getSrdzMemberWxInfoGoodsListConut() + "人接单");
        } else {
            groupStatus.setVisibility(View.GONE);
        }

        // Worked case: status 1 with no ban hides the group above and shows the success label. The
        // failure check below then passes and keeps that label visible.
        if (bean.getStatus() == 1) {
            groupStatus.setVisibility(View.GONE);
            tvSuccess.setVisibility(View.VISIBLE);
            tvFailure.setVisibility(View.GONE);
        } else {
            tvSuccess.setVisibility(View.GONE);
        }

        // This is the notTransaction test without its display and status != 1 parts. A row with
        // status 2 or more, banStatus 1, examineStatus 2 or seeStatus 3 shows only the failure
        // label, overriding both earlier branches.
        boolean isFailure = !(bean.getStatus() < 2 && bean.getBanStatus() != 1 && bean.getExamineStatus() != 2 && bean.getSeeStatus() != 3);
        if (isFailure) {
            groupStatus.setVisibility(View.GONE);
            tvSuccess.setVisibility(View.GONE);
            tvFailure.setVisibility(View.VISIBLE);
        } else {
            tvFailure.setVisibility(View.GONE);
        }

        GlideUtil.getInstance().loadGoodsImage(baseViewHolder.getView(R.id.iViProduct), bean.getThumb(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
    }
}
