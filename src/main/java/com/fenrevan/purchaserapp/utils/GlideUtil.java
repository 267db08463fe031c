package com.fenrevan.purchaserapp.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenrevan.purchaserapp.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import jp.wasabeef.glide.transformations.CropCircleTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * 图片加载：应用里所有的图片都经由这里交给 Glide。
 * 同时也是 PictureSelector 的图片引擎（相册、预览都用它加载）。
 */
public class GlideUtil implements ImageEngine {

    private static volatile GlideUtil instance;

    private GlideUtil() {
    }

    public static GlideUtil getInstance() {
        if (instance == null) {
            synchronized (GlideUtil.class) {
                if (instance == null) {
                    instance = new GlideUtil();
                }
            }
        }
        return instance;
    }

    // ---------------------------------------------------------------- 应用里的加载

    /**
     * 按 ImageView 自己的 scaleType 显示网络/本地路径的图片，不带占位图。
     */
    public void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 加载资源图片（mipmap/drawable）。
     */
    public void loadImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * 带占位图：加载中、失败、url 为空时都显示 placeholder。
     */
    public void loadImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).into(imageView);
    }

    /**
     * 按给定的宽高（px）解码，列表里的小图用它省内存。
     */
    public void loadImage(ImageView imageView, String url, int width, int height) {
        Glide.with(imageView).load(url).override(width, height).into(imageView);
    }

    /**
     * 按给定的宽高（px）解码，并带占位图。
     */
    public void loadImage(ImageView imageView, String url, int width, int height, int placeholder) {
        Glide.with(imageView).load(url).override(width, height).placeholder(placeholder).into(imageView);
    }

    /**
     * 加载中和失败都显示同一张默认图（头像、默认图列表用）。
     */
    public void loadImage2(ImageView imageView, String url, int defaultRes) {
        Glide.with(imageView).load(url).placeholder(defaultRes).error(defaultRes).into(imageView);
    }

    /**
     * 商品图：加载中显示 placeholder，失败显示 error。
     */
    public void loadGoodsImage(ImageView imageView, String url, int placeholder, int error) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(error).into(imageView);
    }

    /**
     * 分类缩略图：加载中和失败都显示 placeholder。
     */
    public void loadSortImage(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /**
     * 整张图等比缩放放进控件（轮播图）。
     */
    public void loadFitCenterImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).fitCenter().into(imageView);
    }

    /**
     * 等比缩小到控件内，不放大。
     */
    public void loadCenterInsideImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).centerInside().into(imageView);
    }

    /**
     * 等比铺满控件，超出部分裁掉。
     */
    public void loadCenterCropImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    public void loadCenterCropImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).centerCrop().into(imageView);
    }

    /**
     * 小图标：不做缩放变换，由 ImageView 的 scaleType 摆放（一般居中）。
     */
    public void loadCenterImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).dontTransform().into(imageView);
    }

    /**
     * 圆形图片。
     */
    public void loadCircleImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).transform(new CropCircleTransformation()).into(imageView);
    }

    /**
     * 圆形头像，加载中和失败显示默认头像。
     */
    public void loadUserCircleImage(ImageView imageView, String url, int defaultRes) {
        Glide.with(imageView).load(url)
                .transform(new CropCircleTransformation())
                .placeholder(defaultRes)
                .error(defaultRes)
                .into(imageView);
    }

    /**
     * 圆角图片，先居中裁剪再切圆角；radius 的单位是 dp。
     */
    public void loadRoundImage(ImageView imageView, String url, int radius) {
        int radiusPx = (int) (radius * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        Glide.with(imageView).load(url)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(radiusPx, 0)))
                .into(imageView);
    }

    // ---------------------------------------------------------------- PictureSelector 图片引擎

    /**
     * 预览页加载图片。
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览页加载图片：长图交给 SubsamplingScaleImageView 分块显示，普通图放进 ImageView。
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                boolean longImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                longImageView.setVisibility(longImg ? ImageView.VISIBLE : ImageView.GONE);
                imageView.setVisibility(longImg ? ImageView.GONE : ImageView.VISIBLE);
                if (longImg) {
                    longImageView.setQuickScaleEnabled(true);
                    longImageView.setZoomEnabled(true);
                    longImageView.setDoubleTapZoomDuration(100);
                    longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                    longImageView.setImage(ImageSource.cachedBitmap(resource),
                            new ImageViewState(0, new PointF(0, 0), 0));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 相册目录封面：小尺寸圆角图。
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    /**
     * 相册列表的格子图。
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
