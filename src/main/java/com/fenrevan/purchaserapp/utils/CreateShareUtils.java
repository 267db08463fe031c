/*
 * Builds share pictures off screen: each Create method inflates a share layout, fills in its text,
 * adds it hidden to a caller's ViewGroup, loads its images with Glide one after another, and takes
 * a screenshot once the last image is in place. Most of them first ask the DGApi.getShareCode
 * endpoint for a scan-code image source and load that before the avatar and the product picture.
 * The bitmap from the screenshot is put in a ShareBean.DataBean and passed to
 * CreateViewListener.createViewSuccess, except in CreateTopicView, which opens a PublishShareView
 * popup itself. share then wraps such a bean with a share type and passes it to WXProxy. These
 * methods work on views, so they must run on the main thread; CreateTopicView casts its context to
 * Activity, and the request-based methods cast theirs to LifecycleOwner.
 */
package com.fenrevan.purchaserapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.ScreenShotUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.custom_view.PublishShareView;
import com.fenrevan.purchaserapp.custom_view.chatcv.DisplayUtils;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.MyGratisBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.ProductDetailBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupPaySuccessBean;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.rxjava.rxlife.RxLife;

import jp.wasabeef.glide.transformations.BlurTransformation;

import rxhttp.wrapper.param.RxHttp;

/**
 * Holds only static methods and constants, so no state is shared between calls; each call inflates
 * its own view and reaches it only through its own closures.
 */
public class CreateShareUtils {

    /**
     * The values for the shareType argument of share, which stores them unchanged with
     * ShareBean.setShareType; what each value leads to is decided inside WXProxy.
     */
    public static final int SHARE_WX = 0;
    public static final int SHARE_FRIEND = 1;

    /**
     * Runs three loads in a strict chain: the avatar first, then the product picture, then a
     * blurred copy of that picture as the background. Each load starts in the previous load's
     * onResourceReady, and the view is captured 100 ms after the background is set. The bean given
     * to createViewSuccess carries title, pathOrderId as its path, picUrl, content and the bitmap.
     * A failed avatar or product load calls createViewFailed. The background target has no
     * onLoadFailed override, so a failed background load calls neither listener method.
     */
    public static ShareBean.DataBean CreateView(Context context, ViewGroup v, String pathOrderId,
                                                String picUrl, String title, String content, CreateViewListener createViewListener) {
        // A one-element array, because the screenshot lambda may only capture effectively final
        // locals and still has to store the bean it builds. That lambda runs later on the main
        // thread, after this method has already returned, so callers get the bean through
        // createViewListener.
        ShareBean.DataBean[] sharDataBean = {null};
        DisplayUtils.init(context);
        // Inflated without a parent, so the layout_ attributes on the layout's root are not
        // applied; addView below gives the view the default layout parameters of v instead.
        View shareView = LayoutInflater.from(context).inflate(R.layout.shareview1, null);
        ImageView ivProductImg = shareView.findViewById(R.id.ivProductImg);
        ImageView ivUserPic = shareView.findViewById(R.id.ivUserPic);
        ImageView bg = shareView.findViewById(R.id.bg);
        TextView tvNickName = shareView.findViewById(R.id.textView31);
        TextView tvShareText = shareView.findViewById(R.id.textView32);
        // GlideUtil sets the avatar first, but the circle-cropped Glide request below loads into
        // this same ImageView; that request also falls back to R.drawable.admins when the stored
        // path is empty.
        GlideUtil.getInstance().loadImage(ivUserPic, SpUtils.decodeString(Config.picPath));
        // When the stored nickname is empty, a fixed placeholder nickname is shown; the share
        // sentence on the next line makes the same choice, so the two always match.
        tvNickName.setText(SpUtils.decodeString(Config.nickName).equals("") ? "神秘人" : SpUtils.decodeString(Config.nickName));
        tvShareText.setText("快来围观@" + (SpUtils.decodeString(Config.nickName).equals("") ? "神秘人" : SpUtils.decodeString(Config.nickName)) + "发布的订制好物吧！");
        // the view is only laid out to be captured as a screenshot, so it stays invisible
        v.addView(shareView);
        // INVISIBLE, not GONE, keeps the view in layout, so it is measured and laid out to a real
        // size that the screenshot can capture, while the user never sees it.
        shareView.setVisibility(View.INVISIBLE);
        // Avatar stage. An empty stored picture path loads the bundled R.drawable.admins instead,
        // and circleCrop makes it round. The product stage is started only from this target's
        // onResourceReady, which is what keeps the loads in order.
        Glide.with(context)
                .load(SpUtils.decodeString(Config.picPath).equals("") ? R.drawable.admins : SpUtils.decodeString(Config.picPath))
                .apply(new RequestOptions().circleCrop())
                .into(new ImageViewTarget<Drawable>(ivUserPic) {
                    @Override
                    protected void setResource(@Nullable Drawable resource) {
                        ivUserPic.setImageDrawable(resource);
                    }

                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Must come before the next load: ImageViewTarget's onResourceReady calls
                        // setResource, so this super call is what actually puts the avatar into
                        // ivUserPic.
                        super.onResourceReady(resource, transition);
                        // Product stage. CenterCrop runs before RoundedCorners(20), so the 20 px
                        // corners are cut on the cropped bounds that the view shows, not on the
                        // uncropped source.
                        Glide.with(context)
                                .asBitmap()
                                .load(picUrl)
                                .transform(new CenterCrop(), new RoundedCorners(20))
                                .into(new ImageViewTarget<Bitmap>(ivProductImg) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource1, @Nullable Transition<? super Bitmap> transition) {
                                        super.onResourceReady(resource1, transition);
                                        // The background reuses the product bitmap that is already
                                        // decoded instead of loading picUrl again.
                                        // BlurTransformation(25, 3) scales the image down by 3 and
                                        // blurs it with radius 25, so a 900 x 900 bitmap is
                                        // blurred at 300 x 300 and then shown at the size of the
                                        // bg view.
                                        Glide.with(context).load(resource1)
                                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                                                .into(new ImageViewTarget<Drawable>(bg) {
                                                    @Override
                                                    public void onResourceReady(@NonNull Drawable resource2, @Nullable Transition<? super Drawable> transition) {
                                                        super.onResourceReady(resource2, transition);
                                                        // Waits 100 ms after the last image is set, so a
                                                        // layout and draw pass can run with it before the
                                                        // capture. The bean is built inside the screenshot
                                                        // callback, because the bitmap exists only there.
                                                        shareView.postDelayed(() -> ScreenShotUtils.viewShot(shareView, bitmap -> {
                                            ShareBean.DataBean dataBean = new ShareBean.DataBean();
                                            dataBean.setGoodsName(title);
                                            dataBean.setPath(pathOrderId);
                                            dataBean.setImageURL(picUrl);
                                            dataBean.setBitmap(bitmap);
                                            dataBean.setDescription(content);
                                            sharDataBean[0] = dataBean;

                                            // The only place in this method that hands the
                                            // finished bean to the caller.
                                            createViewListener.createViewSuccess(dataBean);
                                        }), 100);
                                                    }

                                                    @Override
                                                    protected void setResource(@Nullable Drawable resource) {
                                                        bg.setImageDrawable(resource);
                                                    }
                                                });
                                    }

                                    @Override
                                    protected void setResource(@Nullable Bitmap resource) {
                                        ivProductImg.setImageBitmap(resource);
                                    }

                                    @Override
                                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                        // A failed product load ends the chain here, so no
                                        // background is loaded and no screenshot is taken.
                                        createViewListener.createViewFailed();
                                    }
                                });
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // A failed avatar load stops the chain before the product picture is even
                        // requested.
                        createViewListener.createViewFailed();
                    }
                });
        return sharDataBean[0];
    }

    /**
     * The same off-screen capture with a single image and no listener. Once the product picture is
     * set and 100 ms have passed, the screenshot is wrapped in a bean and shown in a
     * PublishShareView popup built here. context must be an Activity, because it is cast for
     * PublishShareView. The picture target has no onLoadFailed override, so a failed load shows
     * nothing and takes no screenshot.
     */
    public static void CreateTopicView(Context context, ViewGroup v, String topicId, String picUrl, String title, String content) {
        DisplayUtils.init(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.shareview2, null);
        ImageView ivProductImg = shareView.findViewById(R.id.ivProductImg);
        ImageView ivScanCode = shareView.findViewById(R.id.ivScanCode);
        TextView tvTopicTitle = shareView.findViewById(R.id.tvTopicTitle);
        TextView tvTopicDetail = shareView.findViewById(R.id.tvTopicDetail);

        // The title gets a '#' in front, so the title "Spring" is shown as "#Spring".
        tvTopicTitle.setText("#" + title);
        tvTopicDetail.setText(content);

        v.addView(shareView);
        shareView.setVisibility(View.INVISIBLE);
        // Loaded as a plain Bitmap with no transforms; it is the only image this method waits for
        // before the capture.
        Glide.with(context).asBitmap().load(picUrl).into(new ImageViewTarget<Bitmap>(ivProductImg) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource1, @Nullable Transition<? super Bitmap> transition) {
                super.onResourceReady(resource1, transition);
                shareView.postDelayed(() -> {
                    ScreenShotUtils.viewShot(shareView, bitmap -> {
                        LogUtils.e("123");
                        ShareBean.DataBean dataBean = new ShareBean.DataBean();
                        dataBean.setGoodsName(title);
                        // The path is built from topicId: topicId "42" gives
                        // "priCustom/topic/topicList?id=42".
                        dataBean.setPath("priCustom/topic/topicList?id=" + topicId);
                        dataBean.setImageURL(picUrl);
                        dataBean.setBitmap(bitmap);
                        // The description is set to null here, while CreateView passes its content
                        // argument through.
                        dataBean.setDescription(null);
                        // The popup is built inside the screenshot callback, so it appears only
                        // after the bitmap exists, and the bean it receives already holds that
                        // bitmap.
                        new XPopup.Builder(context)
                                .hasNavigationBar(false)
                                .moveUpToKeyboard(true)
                                .enableDrag(false)
                                .navigationBarColor(R.color.white)
                                .isDestroyOnDismiss(false)
                                .asCustom(new PublishShareView((Activity) context, dataBean))
                                .show();
                    });
                }, 100);
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                ivProductImg.setImageBitmap(resource);
            }
        });
    }

    /**
     * Four steps in strict order: request the scan-code source for the order's orderSn, load it
     * into ivScanCode, then load the avatar, then the thumbnail, and capture 100 ms later. The
     * bean passed on carries only the SPU name and the bitmap. The context is cast to
     * LifecycleOwner for RxLife, so the Activity must also implement it.
     */
    public static void CreateGratisShareView(Activity context, ViewGroup v, MyGratisBean myGratisBeans, CreateViewListener createViewListener) {
        DisplayUtils.init(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.shareview3, null);
        ImageView ivProductImg = shareView.findViewById(R.id.ivProductImg);
        ImageView ivUserPic = shareView.findViewById(R.id.ivUserPic);
        ImageView ivScanCode = shareView.findViewById(R.id.ivScanCode);
        TextView tvProductName = shareView.findViewById(R.id.tvProductName);
        TextView tvPrice = shareView.findViewById(R.id.tvPrice);
        // The price text is used exactly as getFormat_price returns it; nothing here formats it.
        tvPrice.setText(myGratisBeans.getFormat_price());
        tvProductName.setText(myGratisBeans.getSpuName());

        v.addView(shareView);
        shareView.setVisibility(View.INVISIBLE);
        // The toast appears before the request starts, because the chain below can take a network
        // round trip and three image loads before the listener hears anything.
        ToastUtils.show("图片生成中");
        // RxLife.toMain delivers results on the main thread and ends the subscription with the
        // Activity's lifecycle, which lets the subscribe callback start Glide loads and touch
        // views directly. A request error only shows its message as a toast; neither listener
        // method is called in that case.
        RxHttp.get(DGApi.getShareCode)
                .add("orderSn", myGratisBeans.getOrderSn())
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) context))
                .subscribe(s -> {
                    // The response string goes straight to Glide as the scan-code image source, so
                    // it must be something Glide can load, such as a URL. This target has no
                    // onLoadFailed override, so a failed scan-code load calls neither listener
                    // method.
                    Glide.with(context).load(s).into(new ImageViewTarget<Drawable>(ivScanCode) {
                        @Override
                        protected void setResource(@Nullable Drawable resource) {
                            ivScanCode.setImageDrawable(resource);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The avatar load starts only after the scan code is in ivScanCode;
                            // this super call is what puts it there.
                            super.onResourceReady(resource, transition);
                            // Avatar stage, with the same fallback as in CreateView: an empty
                            // stored path loads R.drawable.admins, cropped to a circle.
                            Glide.with(context)
                                    .load(SpUtils.decodeString(Config.picPath).equals("") ? R.drawable.admins : SpUtils.decodeString(Config.picPath))
                                    .apply(new RequestOptions().circleCrop())
                                    .into(new ImageViewTarget<Drawable>(ivUserPic) {
                                        @Override
                                        protected void setResource(@Nullable Drawable resource1) {
                                            ivUserPic.setImageDrawable(resource1);
                                        }

                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource1, @Nullable Transition<? super Drawable> transition) {
                                            super.onResourceReady(resource1, transition);
                                            // Thumbnail stage. Once it is set, the view holds all
                                            // three images, and the capture follows.
                                            Glide.with(context).asBitmap().load(myGratisBeans.getThumbUrl()).into(new ImageViewTarget<Bitmap>(ivProductImg) {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource2, @Nullable Transition<? super Bitmap> transition) {
                                                    super.onResourceReady(resource2, transition);
                                                    // The same 100 ms pause as in CreateView, so the
                                                    // view draws the thumbnail before it is captured.
                                                    shareView.postDelayed(() -> {
                                                        ScreenShotUtils.viewShot(shareView, bitmap -> {
                                                            ShareBean.DataBean dataBean = new ShareBean.DataBean();
                                                            dataBean.setGoodsName(myGratisBeans.getSpuName());
                                                            dataBean.setBitmap(bitmap);
                                                            createViewListener.createViewSuccess(dataBean);
                                                        });
                                                    }, 100);
                                                }

                                                @Override
                                                protected void setResource(@Nullable Bitmap resource3) {
                                                    ivProductImg.setImageBitmap(resource3);
                                                }

                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    // A failed thumbnail load reports createViewFailed
                                                    // and takes no screenshot.
                                                    createViewListener.createViewFailed();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            // A failed avatar load reports createViewFailed before
                                            // the thumbnail is requested.
                                            createViewListener.createViewFailed();
                                        }
                                    });
                        }

                    });
                }, (OnError) errorInfo -> ToastUtils.show(errorInfo.getErrorMsg()));
    }

    /**
     * The same request-then-three-loads chain as CreateGratisShareView, drawn into shareview4.
     * Here the scan-code request is keyed by goods and group instead of an order, and a profit
     * line is filled in as well. The bean passed on holds the product title and the bitmap.
     */
    public static void CreatePtShareView(Activity context, ViewGroup v, ProductDetailBean productDetailBean, CreateViewListener createViewListener) {
        DisplayUtils.init(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.shareview4, null);
        ImageView ivProductImg = shareView.findViewById(R.id.ivProductImg);
        ImageView ivUserPic = shareView.findViewById(R.id.ivUserPic);
        ImageView ivScanCode = shareView.findViewById(R.id.ivScanCode);
        TextView tvProfitPrice = shareView.findViewById(R.id.tvProfitPrice);
        // The profit text is put into the R.string.money5 format resource as its only argument.
        tvProfitPrice.setText(String.format(context.getString(R.string.money5), productDetailBean.getProfitString()));
        TextView tvProductName = shareView.findViewById(R.id.tvProductName);
        TextView tvPrice = shareView.findViewById(R.id.tvPrice);
        tvPrice.setText(productDetailBean.getPriceString());
        tvProductName.setText(productDetailBean.getTitle());

        v.addView(shareView);
        shareView.setVisibility(View.INVISIBLE);
        ToastUtils.show("图片生成中");
        // type is the fixed number 4 here, while the Home and Invite variants pass a type string
        // chosen by the caller. memId is the user id stored in SpUtils.
        RxHttp.get(DGApi.getShareCode)
                .add("type",4)
                .add("goodsId",productDetailBean.getGoodsId())
                .add("groupId",productDetailBean.getGroupId())
                .add("memId", SpUtils.decodeString(Config.UserId))
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) context))
                .subscribe(s -> {
                    // This target has no onLoadFailed override, so a failed scan-code load calls
                    // neither listener method.
                    Glide.with(context).load(s).into(new ImageViewTarget<Drawable>(ivScanCode) {
                        @Override
                        protected void setResource(@Nullable Drawable resource) {
                            ivScanCode.setImageDrawable(resource);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            Glide.with(context)
                                    .load(SpUtils.decodeString(Config.picPath).equals("") ? R.drawable.admins : SpUtils.decodeString(Config.picPath))
                                    .apply(new RequestOptions().circleCrop())
                                    .into(new ImageViewTarget<Drawable>(ivUserPic) {
                                        @Override
                                        protected void setResource(@Nullable Drawable resource1) {
                                            ivUserPic.setImageDrawable(resource1);
                                        }

                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource1, @Nullable Transition<? super Drawable> transition) {
                                            super.onResourceReady(resource1, transition);
                                            // Uses the first entry of getPicUrlT, so that list
                                            // must not be empty; otherwise get(0) throws
                                            // IndexOutOfBoundsException on the main thread as soon
                                            // as the avatar is ready.
                                            Glide.with(context).asBitmap().load(productDetailBean.getPicUrlT().get(0)).into(new ImageViewTarget<Bitmap>(ivProductImg) {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource2, @Nullable Transition<? super Bitmap> transition) {
                                                    super.onResourceReady(resource2, transition);
                                                    // The capture follows 100 ms after the product
                                                    // picture is set, the last of the three images.
                                                    shareView.postDelayed(() -> {
                                                        ScreenShotUtils.viewShot(shareView, bitmap -> {
                                                            ShareBean.DataBean dataBean = new ShareBean.DataBean();
                                                            dataBean.setGoodsName(productDetailBean.getTitle());
                                                            dataBean.setBitmap(bitmap);
                                                            createViewListener.createViewSuccess(dataBean);
                                                        });
                                                    }, 100);
                                                }

                                                @Override
                                                protected void setResource(@Nullable Bitmap resource3) {
                                                    ivProductImg.setImageBitmap(resource3);
                                                }

                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    // A failed product-picture load reports
                                                    // createViewFailed and takes no screenshot.
                                                    createViewListener.createViewFailed();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            createViewListener.createViewFailed();
                                        }
                                    });
                        }

                    });
                }, (OnError) errorInfo -> ToastUtils.show(errorInfo.getErrorMsg()));
    }


    /**
     * Uses the shareview4 layout and the same request and load chain as CreatePtShareView, but
     * takes its fields from SpellGroupPaySuccessBean. The product image is the single getPicUrl
     * value instead of the first entry of a list.
     */
    public static void CreatePtPaySuccessShareView(Activity context, ViewGroup v, SpellGroupPaySuccessBean spellGroupPaySuccessBean, CreateViewListener createViewListener) {
        DisplayUtils.init(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.shareview4, null);
        ImageView ivProductImg = shareView.findViewById(R.id.ivProductImg);
        ImageView ivUserPic = shareView.findViewById(R.id.ivUserPic);
        ImageView ivScanCode = shareView.findViewById(R.id.ivScanCode);
        TextView tvProfitPrice = shareView.findViewById(R.id.tvProfitPrice);
        // The profit text is put into the same R.string.money5 format resource as in
        // CreatePtShareView.
        tvProfitPrice.setText(String.format(context.getString(R.string.money5), spellGroupPaySuccessBean.getProfitString()));
        TextView tvProductName = shareView.findViewById(R.id.tvProductName);
        TextView tvPrice = shareView.findViewById(R.id.tvPrice);
        tvPrice.setText(spellGroupPaySuccessBean.getPriceString());
        tvProductName.setText(spellGroupPaySuccessBean.getGoodsTitle());

        v.addView(shareView);
        shareView.setVisibility(View.INVISIBLE);
        ToastUtils.show("图片生成中");
        // Same query as CreatePtShareView: the fixed type 4, the goods and group ids from the
        // bean, and the stored user id as memId.
        RxHttp.get(DGApi.getShareCode)
                .add("type",4)
                .add("goodsId",spellGroupPaySuccessBean.getGoodsId())
                .add("groupId",spellGroupPaySuccessBean.getGroupId())
                .add("memId", SpUtils.decodeString(Config.UserId))
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) context))
                .subscribe(s -> {
                    Glide.with(context).load(s).into(new ImageViewTarget<Drawable>(ivScanCode) {
                        @Override
                        protected void setResource(@Nullable Drawable resource) {
                            ivScanCode.setImageDrawable(resource);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            Glide.with(context)
                                    .load(SpUtils.decodeString(Config.picPath).equals("") ? R.drawable.admins : SpUtils.decodeString(Config.picPath))
                                    .apply(new RequestOptions().circleCrop())
                                    .into(new ImageViewTarget<Drawable>(ivUserPic) {
                                        @Override
                                        protected void setResource(@Nullable Drawable resource1) {
                                            ivUserPic.setImageDrawable(resource1);
                                        }

                                        @Override
                                        public void onResourceReady(@NonNull Drawable resource1, @Nullable Transition<? super Drawable> transition) {
                                            super.onResourceReady(resource1, transition);
                                            // Only after this picture is set is the view captured;
                                            // the bean carries the goods title and the bitmap.
                                            Glide.with(context).asBitmap().load(spellGroupPaySuccessBean.getPicUrl()).into(new ImageViewTarget<Bitmap>(ivProductImg) {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource2, @Nullable Transition<? super Bitmap> transition) {
                                                    super.onResourceReady(resource2, transition);
                                                    shareView.postDelayed(() -> {
                                                        ScreenShotUtils.viewShot(shareView, bitmap -> {
                                                            ShareBean.DataBean dataBean = new ShareBean.DataBean();
                                                            dataBean.setGoodsName(spellGroupPaySuccessBean.getGoodsTitle());
                                                            dataBean.setBitmap(bitmap);
                                                            createViewListener.createViewSuccess(dataBean);
                                                        });
                                                    }, 100);
                                                }

                                                @Override
                                                protected void setResource(@Nullable Bitmap resource3) {
                                                    ivProductImg.setImageBitmap(resource3);
                                                }

                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    // A failed product-picture load reports
                                                    // createViewFailed and takes no screenshot.
                                                    createViewListener.createViewFailed();
                                                }
                                            });
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            createViewListener.createViewFailed();
                                        }
                                    });
                        }

                    });
                }, (OnError) errorInfo -> ToastUtils.show(errorInfo.getErrorMsg()));
    }

    /**
     * Loads only the scan code into shareview5, using a request keyed by the caller's type and
     * groupCategoryId. The capture comes 100 ms after the scan code is set, and the bean holds
     * only the bitmap. A failed scan-code load calls neither listener method; a request error only
     * shows a toast.
     */
    public static void CreatePtHomeShareView(Activity context, ViewGroup v, String type, String groupCategoryId, CreateViewListener createViewListener) {
        DisplayUtils.init(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.shareview5, null);
        ImageView ivScanCode = shareView.findViewById(R.id.ivScanCode);

        v.addView(shareView);
        shareView.setVisibility(View.INVISIBLE);
        ToastUtils.show("图片生成中");
        RxHttp.get(DGApi.getShareCode)
                .add("type", type)
                .add("groupCategoryId", groupCategoryId)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) context))
                .subscribe(s -> {
                    // The scan code is the only image here, so its onResourceReady leads straight
                    // to the capture.
                    Glide.with(context).load(s).into(new ImageViewTarget<Drawable>(ivScanCode) {
                        @Override
                        protected void setResource(@Nullable Drawable resource) {
                            ivScanCode.setImageDrawable(resource);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            shareView.postDelayed(() -> {
                                ScreenShotUtils.viewShot(shareView, bitmap -> {
                                    ShareBean.DataBean dataBean = new ShareBean.DataBean();
                                    dataBean.setBitmap(bitmap);
                                    createViewListener.createViewSuccess(dataBean);
                                });
                            }, 100);
                        }

                    });
                }, (OnError) errorInfo -> ToastUtils.show(errorInfo.getErrorMsg()));
    }


    /**
     * Works like CreatePtHomeShareView but uses shareview7, and its request carries the caller's
     * type with the stored user id as sMemSub instead of a category.
     */
    public static void CreatePtInviteShareView(Activity context, ViewGroup v, String type, CreateViewListener createViewListener) {
        DisplayUtils.init(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.shareview7, null);
        ImageView ivScanCode = shareView.findViewById(R.id.ivScanCode);

        v.addView(shareView);
        shareView.setVisibility(View.INVISIBLE);
        ToastUtils.show("图片生成中");
        RxHttp.get(DGApi.getShareCode)
                .add("type",type)
                .add("sMemSub", SpUtils.decodeString(Config.UserId))
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) context))
                .subscribe(s -> {
                    // The scan code is the only image here; the bean passed on holds only the
                    // screenshot bitmap.
                    Glide.with(context).load(s).into(new ImageViewTarget<Drawable>(ivScanCode) {
                        @Override
                        protected void setResource(@Nullable Drawable resource) {
                            ivScanCode.setImageDrawable(resource);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            shareView.postDelayed(() -> {
                                ScreenShotUtils.viewShot(shareView, bitmap -> {
                                    ShareBean.DataBean dataBean = new ShareBean.DataBean();
                                    dataBean.setBitmap(bitmap);
                                    createViewListener.createViewSuccess(dataBean);
                                });
                            }, 100);
                        }

                    });
                }, (OnError) errorInfo -> ToastUtils.show(errorInfo.getErrorMsg()));
    }


    /**
     * The simplest variant: it uses the shareview6 layout and a request keyed only by the caller's
     * type, and otherwise follows the same load-then-capture steps as CreatePtHomeShareView.
     */
    public static void CreateGratisHomeShareView(Activity context, ViewGroup v, String type, CreateViewListener createViewListener) {
        DisplayUtils.init(context);
        View shareView = LayoutInflater.from(context).inflate(R.layout.shareview6, null);
        ImageView ivScanCode = shareView.findViewById(R.id.ivScanCode);

        v.addView(shareView);
        shareView.setVisibility(View.INVISIBLE);
        ToastUtils.show("图片生成中");
        RxHttp.get(DGApi.getShareCode)
                .add("type", type)
                .asResponse(String.class)
                .to(RxLife.toMain((LifecycleOwner) context))
                .subscribe(s -> {
                    // Again the only image; the capture follows 100 ms after it is set.
                    Glide.with(context).load(s).into(new ImageViewTarget<Drawable>(ivScanCode) {
                        @Override
                        protected void setResource(@Nullable Drawable resource) {
                            ivScanCode.setImageDrawable(resource);
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            super.onResourceReady(resource, transition);
                            shareView.postDelayed(() -> {
                                ScreenShotUtils.viewShot(shareView, bitmap -> {
                                    ShareBean.DataBean dataBean = new ShareBean.DataBean();
                                    dataBean.setBitmap(bitmap);
                                    createViewListener.createViewSuccess(dataBean);
                                });
                            }, 100);
                        }

                    });
                }, (OnError) errorInfo -> ToastUtils.show(errorInfo.getErrorMsg()));
    }

    /**
     * Wraps an already captured bean in a new ShareBean together with shareType, such as SHARE_WX
     * or SHARE_FRIEND, and hands it with the Activity to a new WXProxy for each call.
     */
    public static void share(Activity activity, ShareBean.DataBean bean, int shareType) {
        ShareBean shareBean = new ShareBean();
        shareBean.setShareType(shareType);
        shareBean.setData(bean);
        WXProxy wxProxy = new WXProxy();
        wxProxy.shareMiniProgramObject(shareBean, activity);
    }

    /**
     * Callback for the capture methods. createViewSuccess gets the bean once the screenshot
     * exists. createViewFailed is called only from image onLoadFailed overrides, never for request
     * errors, which are shown as toasts instead.
     */
    public interface CreateViewListener {
        void createViewSuccess(ShareBean.DataBean data);

        void createViewFailed();
    }

}
