/*
 * Binds other purchase requests. Each row shows the price, nickname, detail, a credit percentage,
 * the relative creation time, the poster's image, a collection icon chosen by the isCollection
 * flag, and an image banner. The picture URLs are wrapped in LocalMedia items, and one list feeds
 * both the banner and the full-screen preview opened by tapping the banner. The context is cast to
 * LifecycleOwner and to Activity, so it must be both.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter;

import android.app.Activity;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.SrdzOrderBean;
import com.fenrevan.purchaserapp.ui.home.adapter.mBannerImageAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzViewModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 其他求购
 */
public class MoreDemandAdapter extends BaseQuickAdapter<SrdzOrderBean, BaseViewHolder> {
    public boolean isShowThree;
    SrdzViewModel viewModel;

    public MoreDemandAdapter(int layoutResId, SrdzViewModel viewModel) {
        super(layoutResId);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseViewHolder holder, SrdzOrderBean result) {
        holder.setText(R.id.tvPrice, result.getPriceYuan());
        holder.setText(R.id.tvUserName, result.getNickName());
        holder.setText(R.id.tvDetail, result.getDetail());
        // The satisfied value is shown as a percentage after the label, e.g. 98 becomes 信用度98%.
        holder.setText(R.id.tvUserValue, "信用度" + result.getGoodsSatisfied() + "%");

        // handleMessageDate is called twice, once for the log and once for the text; if it throws
        // ParseException, tvTime keeps its previous text.
        long timestamp = TimeUtil.getTimestamp(result.getCreateTime());
        LogUtils.e("formateTiem=" + timestamp);
        try {
            LogUtils.e("s=" + TimeUtil.handleMessageDate(timestamp));
            holder.setText(R.id.tvTime, TimeUtil.handleMessageDate(timestamp));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivUserPic), result.getGoodsHeadImg());
        // getIsCollection must not be null. Only the exact string "1" shows the collected icon,
        // and any other value shows the other icon.
        if (result.getIsCollection().equals("1")) {
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivCollection), R.mipmap.icon_srdz_iscollection);
        } else {
            GlideUtil.getInstance().loadImage((ImageView) holder.getView(R.id.ivCollection), R.mipmap.icon_go_collection);
        }
        // Each picture URL becomes a LocalMedia with its path set, so the same list works for the
        // banner pages and for PictureSelector's preview.
        List<LocalMedia> data = new ArrayList<>();
        for (int i = 0; i < result.getPicUrls().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(result.getPicUrls().get(i).getPicUrl());
            data.add(localMedia);
        }
        ((Banner) holder.getView(R.id.banner)).addBannerLifecycleObserver((LifecycleOwner) getContext())//添加生命周期观察者
                .setAdapter(new mBannerImageAdapter<LocalMedia>(data) {
                    // Each banner page is loaded with Glide, resized to 710 by 816 pixels and
                    // center-cropped.
                    @Override
                    public void onBindView(BannerImageHolder holder, LocalMedia data, int position, int size) {
                        //图片加载自己实现
                        Glide.with(getContext())
                                .load(data.getPath())
                                .override(710, 816)
                                .centerCrop()
                                .into(holder.imageView);
                    }
                }).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Updates the counter while scrolling, showing the 1-based page over the picture
                // count joined by File.separator. On Android that separator is a slash, so page
                // index 1 of 5 reads 2/5.
                holder.setText(R.id.tvBannerCount, (i + 1) + File.separator + result.getPicUrls().size());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        })
                .setOnBannerListener((data1, position) -> {
                    // A tap on any page opens the preview at position 0, starting from the first
                    // picture.
                    PictureSelector.create((Activity) getContext())
                            .externalPicturePreview(0, data, 0);
                });
    }
}
