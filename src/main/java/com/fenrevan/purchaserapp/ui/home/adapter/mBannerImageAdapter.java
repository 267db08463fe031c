/*
 * Serves as an abstract Banner adapter that creates one full-size, center-cropped ImageView holder
 * per page. Subclasses supply onBindView to load each item's image into holder.imageView.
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
public abstract class   mBannerImageAdapter<T> extends BannerAdapter<T, BannerImageHolder> {

    public mBannerImageAdapter(List<T> mData) {
        super(mData);
    }

    /**
     * 创建 Holder
     */
    @Override
    public BannerImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // MATCH_PARENT on both axes lets each page fill the banner, and CENTER_CROP fills it by
        // cropping.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerImageHolder(imageView);
    }

}
