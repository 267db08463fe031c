/*
 * Binds each row of the auto-scrolling announcement list. The row shows the winner's round avatar,
 * with R.drawable.admins as fallback, and the same nickname-got-product sentence that
 * GratisBannerAdapter builds for the banner version.
 */
package com.fenrevan.purchaserapp.ui.gratis.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.GratisFreeBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

/**
 * 助力进度页顶部自动滚动的播报（item_gratis_scroll_top）：谁免费拿到了什么。
 */
public class ScrollTopAdapter extends BaseQuickAdapter<GratisFreeBean, BaseViewHolder> {

    public ScrollTopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GratisFreeBean item) {
        GlideUtil.getInstance().loadUserCircleImage((ImageView) holder.getView(R.id.iviUserHead), item.getAvatar(), R.drawable.admins);
        holder.setText(R.id.tvContent, item.getNickName() + " 免费拿到了 " + item.getSpuName());
    }
}
