/*
 * Binds the user's own free-get order cards in the page header. Each card shows the product image
 * and name, a helper count, the end time, and a horizontal strip of helper avatars drawn by a
 * nested GratisImageAdapter.
 */
package com.fenrevan.purchaserapp.ui.gratis.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.MyGratisBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 免费拿首页头部"我的免费单"（item_gratis_header_layout）：商品图、商品名、助力人数与头像、结束时间。
 * textView41 是"邀请好友助力"按钮，点击由页面通过 addChildClickViewIds 处理。
 */
public class GratisHeaderAdapter extends BaseQuickAdapter<MyGratisBean, BaseViewHolder> {

    /**
     * Created once per adapter and reused for every row. This relies on convert running only on
     * the main thread, since SimpleDateFormat keeps mutable state. Times are shown in the device's
     * default time zone.
     */
    private final SimpleDateFormat endTimeFormat = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    public GratisHeaderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyGratisBean item) {
        GlideUtil.getInstance().loadGoodsImage((ImageView) holder.getView(R.id.ivProductImg), item.getThumbUrl(),
                R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        holder.setText(R.id.tvName, item.getSpuName());
        // A null helper list counts as zero instead of throwing.
        int helpers = item.getHelpMmembers() == null ? 0 : item.getHelpMmembers().size();
        holder.setText(R.id.tvPeopleNumber, "已有" + helpers + "位好友助力");
        // endTime 以秒为单位
        holder.setText(R.id.tvTime, endTimeFormat.format(new Date(item.getEndTime() * 1000L)) + " 结束");

        RecyclerView rvPic = holder.getView(R.id.rvPic);
        // Rows are recycled, so the horizontal layout manager is set only the first time this
        // RecyclerView is bound, not on every rebind.
        if (rvPic.getLayoutManager() == null) {
            rvPic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        // A new nested adapter is built on every bind with this row's helpers, so a recycled row
        // never shows the previous order's avatars.
        rvPic.setAdapter(new GratisImageAdapter(R.layout.item_gratis_image_layout, item.getHelpMmembers()));
    }
}
