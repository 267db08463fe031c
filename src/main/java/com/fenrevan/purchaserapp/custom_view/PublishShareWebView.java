/*
 * Bottom sheet offering two ways to share the supplied goods data. The first button shares the
 * data at once as a mini-program card. The second asks the server to render a share image from the
 * goods and the stored user profile, downloads that image, attaches it to the data and shares it
 * with the friend target. Both buttons act only when UIUtils.isFastClick() returns true. The sheet
 * closes after a direct share starts, after the download completes, or after either request fails.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import rxhttp.wrapper.param.RxHttp;

public class PublishShareWebView extends BottomPopupView {

    private final Activity activity;
    private ImageView ivClose;
    private TextView tvSell;
    private TextView tvBuy;
    private ImageView ivBackground;
    /**
     * The image flow changes this object: the downloaded bitmap is stored on it before sharing, so
     * it keeps that bitmap afterwards.
     */
    ShareBean.DataBean dataBean;

    public PublishShareWebView(Activity context, ShareBean.DataBean dataBean) {
        super(context);
        this.activity = context;
        this.dataBean = dataBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ivBackground = findViewById(R.id.ivBackground);

        ConstraintLayout ll_container = findViewById(R.id.ll_container);

        ivClose = findViewById(R.id.ivClose);
        tvSell = findViewById(R.id.tvSell);
        tvBuy = findViewById(R.id.tvBuy);

        ivClose.setOnClickListener(view -> {
            dismiss();
        });

        tvSell.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                ShareBean shareBean = new ShareBean();
                shareBean.setShareType(CreateShareUtils.SHARE_WX);
                shareBean.setData(dataBean);
                new WXProxy().shareMiniProgramObject(shareBean, activity);

                dismiss();
            }
        });

        tvBuy.setOnClickListener(view -> {
            if (UIUtils.isFastClick()) {
                // The toast appears before the work starts because the render and the download are
                // two network round trips in sequence.
                ToastUtils.show("图片生成中,请稍后");
                // Query parameters come from the goods data, plus the avatar path and nickname
                // stored in SpUtils under Config keys. RxLife.toMain delivers the results on the
                // main thread and ties the chain to the host's lifecycle, so the host activity
                // must implement LifecycleOwner or the cast fails.
                RxHttp.get(DGApi.shareWebPng)
                        .add("spu_id", dataBean.getSpuId())
                        .add("price", dataBean.getPrice())
                        .add("pic", dataBean.getImageURL())
                        .add("spu_name", dataBean.getGoodsName())
                        .add("member_pic", SpUtils.decodeString(Config.picPath))
                        .add("nickname", SpUtils.decodeString(Config.nickName))
                        .asResponse(String.class)
                        .flatMap((Function<String, ObservableSource<Bitmap>>) s -> {
                            // The server's string response is appended as a path to a fixed image
                            // host, and the file there is fetched as a Bitmap. A failure in either
                            // request reaches onError.
                            return RxHttp.get("https://oss.images.example" + s).asBitmap();
                        })
                        .to(RxLife.toMain((LifecycleOwner) activity))
                        .subscribe(new Consumer<Bitmap>() {
                            @Override
                            public void accept(Bitmap s) throws Throwable {
                                LogUtils.e("asdasdas" + new Gson().toJson(s));
                                // The bitmap is attached to dataBean, and the share is then sent
                                // from a new thread instead of the callback's thread.
                                new Thread(() -> {
                                    dataBean.setBitmap(s);
                                    LogUtils.e("古来了");
                                    ShareBean shareBean = new ShareBean();
                                    shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
                                    shareBean.setData(dataBean);
                                    new WXProxy().shareMiniProgramObject(shareBean, activity);
                                }).start();


                            }
                        }, new OnError() {
                            @Override
                            public void onError(ErrorInfo error) throws Exception {
                                // On failure the sheet closes, so the user has to reopen it to try
                                // again.
                                ToastUtils.show("图片生成失败,请重试");
                                dismiss();
                            }
                        }, new Action() {
                            // Runs on completion only; a failed request is closed by onError.
                            @Override
                            public void run() throws Throwable {
                                dismiss();
                            }
                        });
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_wx;
    }

}
