/*
 * Serves as an abstract Banner adapter whose holders are full-size ImageViews with CENTER_CROP
 * scaling. Subclasses implement onBindView to load each item into holder.imageView.
 */
package com.fenrevan.purchaserapp.ui.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * 继承于 BannerAdapter
 */
public abstract class mFitCenterImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public mFitCenterImageAdapter(List<T> mData) {
        super(mData);
    }

    /**
     * 创建 Holder
     */
    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // A new ImageView is built per holder from the parent's context, sized to fill the banner
        // page.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

}
