/*
 * Hosts a web page in an AgentWeb view and links it to native screens, payment SDKs and
 * customer-service chat. initViews registers the activity on EventBus, loads the URL and title
 * taken from the launching intent, and exposes an "android" JavaScript object to the page. The
 * @Subscribe handlers take EventBus events and push results back into the page through
 * quickCallJs. Payments fetch signed data from the createPay endpoint and pass it to the WeChat or
 * Alipay SDK, with Alipay results routed through mHandler. Goods-detail URLs are caught in
 * onReceivedTitle and opened as native activities, and onDestroy unregisters from EventBus and
 * tears down the web view.
 */
package com.fenrevan.purchaserapp.x5web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.loadsir.X5shopCallBack;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.databinding.ActivityX5WebBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AliBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.H5OrderServiceBean;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.gratis.GratisDetailActivity;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MyFragmentViewModel;
import com.fenrevan.purchaserapp.wxapi.WXSignatureBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.rxjava.rxlife.RxLife;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public class X5WebActivity extends BaseAc<ActivityX5WebBinding> {
    /**
     * Message code that marks Alipay results posted to mHandler; handleMessage ignores any other
     * what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private Animation translate_in;
    private AgentWeb mAgentWeb;
    MyFragmentViewModel viewModel;
    private String from;
    /**
     * Set by toService just before the service lookup starts, and read by the getServiceLiveData
     * observer, so it must be assigned before service info arrives.
     */
    private H5OrderServiceBean h5OrderServiceBean;
    private IMViewModel imViewModel;


    @Override
    public void initViews() {
        super.initViews();
        from = getIntent().getStringExtra("from");
        // Paired with the unregister in onDestroy; until then every @Subscribe method below
        // receives events on the main thread.
        EventBus.getDefault().register(this);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);
        // getUrl also sets up the title bar from the intent, so it runs here after viewBinding is
        // available; the web view fills the container.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(viewBinding.container, new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(getUrl());
        // The page reaches this object as "android"; it receives both the AgentWeb instance and
        // this activity.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, this));
        // AgentWeb.back() returns true when it stepped back in web history, so the activity only
        // finishes once there is no page left to return to.
        viewBinding.titleBar.back.setOnClickListener(v -> {
            if (!mAgentWeb.back()) {
                finish();
            } else {
                isBack = true;
            }
        });
        // Completes the flow started in toService: it hides the loading state and opens chat with
        // the returned account, attaching a "dg_order_info" order card built from
        // h5OrderServiceBean.
        imViewModel.getServiceLiveData.observe(this, new Observer<ServiceBean>() {
            @Override
            public void onChanged(ServiceBean serviceBean) {
                showSuccess();
                ChatActivity.startChat(X5WebActivity.this
                        , ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname())
                        , ChatActivity.getCustomOrder("dg_order_info"
                                ,h5OrderServiceBean.getOrderSn(),h5OrderServiceBean.getGoodsNum().toString()
                                ,h5OrderServiceBean.getGoodsCount(),h5OrderServiceBean.getGoodsTitle(),
                                        h5OrderServiceBean.getGoodsPicUrl(),h5OrderServiceBean.getOrderCreateTime()));
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.e("重新加载");
    }

    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            showSuccess();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Goods-detail pages show the X5shopCallBack loading layout and others the default
            // one; onPageFinished clears either with showSuccess.
            if (url.contains("goodsDetails")) {
                showX5Loading(X5shopCallBack.class);
            } else {
                showLoading();
            }
            LogUtils.e("url=" + url);
            Log.i("Info", "BaseWebActivity onPageStarted");

        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        }
    };

    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // The goods id is the URL with the getGoodsDetail prefix removed, cut at the first
            // '&'; for a URL that is the prefix followed by "123&type=bwd", temp becomes "123" and
            // GratisDetailActivity opens, while without "type=bwd" DGDetailActivity opens. goBack
            // then returns the web view to the page it came from.
            if (view.getUrl().contains(DGApi.getGoodsDetail)) {
                String temp = view.getUrl().replace(DGApi.getGoodsDetail, "");
                if (temp.contains("&")) {
                    temp = temp.split("&")[0];
                }
                if (view.getUrl().contains("type=bwd")) {
                    GratisDetailActivity.StartAction(X5WebActivity.this,temp);
                } else {
                    DGDetailActivity.StartAction(X5WebActivity.this, temp, null);
                }
                view.goBack();

            }
            // The title is applied even for intercepted goods pages.
            super.onReceivedTitle(view, title);
            viewBinding.titleBar.title.setText(title);
            LogUtils.e("onReceivedTitle=" + view.getUrl());
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };


    /**
     * Falls back to the default address only when getIntent() is null; otherwise it returns the
     * "url" extra as is. A non-empty "name" extra is shown as the title, and a missing or empty
     * one hides the whole title layout.
     */
    public String getUrl() {
        String url = "https://www.baidu.com/";
        if (getIntent() != null) {
            url = getIntent().getStringExtra("url");
            String name = getIntent().getStringExtra("name");
            if (name != null && !name.equals("")) {
                viewBinding.titleBar.title.setVisibility(View.VISIBLE);
                viewBinding.titleBar.title.setText(name);
            } else {
                viewBinding.titleBar.titleLayout.setVisibility(View.GONE);

            }
        }
        return url;
    }

    /**
     * Set whenever a back action is absorbed by web history rather than closing the activity.
     */
    private boolean isBack;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // handleKeyEvent consumes the key when the web view can handle it, such as going back a
        // page; otherwise normal activity handling applies.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            isBack = true;
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onBackPressed() {
        LogUtils.e("这里突出");
        if (!mAgentWeb.back()) {
            finish();
        } else {
            isBack = true;
        }
    }


    /**
     * Created during construction on the main thread, so handleMessage runs there no matter which
     * thread posted the Alipay result.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                LogUtils.e("支付宝" + new Gson().toJson(payResult));
                // Any status other than the success code, a cancel included, is reported to the
                // page as a failure.
                if (TextUtils.equals(resultStatus, "9000")) {
                    ToastUtils.show("支付成功");
                    // Called directly rather than posted, so the cart refresh and the JS call
                    // happen right here.
                    setPayStateToH5(new EventBusBean.PayStatus(true));

                } else {
                    setPayStateToH5(new EventBusBean.PayStatus(false));
                    ToastUtils.show("支付失败");
                }

            }
        }
    };

    @Override
    public void beforeOnCreate() {
        super.beforeOnCreate();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAuthorizationToH5(EventBusBean.RefreshLoginInfo refreshLoginInfo) {
        // Passes the stored Authorization value to the page's getNewLogin function each time a
        // RefreshLoginInfo event is posted.
        mAgentWeb.getJsAccessEntrace().quickCallJs("getNewLogin", SpUtils.decodeString(Config.Authorization));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPayStateToH5(EventBusBean.PayStatus refreshLoginInfo) {
        LogUtils.e("支付" + refreshLoginInfo.isPayStatus());
        // Every payment result, success or failure, triggers a cart refresh before the page gets
        // "1" or "0".
        EventBus.getDefault().post(new EventBusBean.refreshCart());
        mAgentWeb.getJsAccessEntrace().quickCallJs("setIsPayCompleted", refreshLoginInfo.isPayStatus() ? "1" : "0");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setAddIdToH5(EventBusBean.AddId refreshLoginInfo) {
        LogUtils.e("发送了" + refreshLoginInfo.getAddId());
        // Forwards the chosen address id to the page's setAddid function.
        mAgentWeb.getJsAccessEntrace().quickCallJs("setAddid", refreshLoginInfo.getAddId());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AliPay(EventBusBean.PayType payType) {

        LogUtils.e("开始支付");
        // Type 0 selects WeChat and any other value selects Alipay; both post the same payData and
        // postData to createPay but parse the reply differently (asResponse into WXSignatureBean,
        // asClass into AliBean). RxLife.to ties each request to this activity's lifecycle.
        if (payType.getType() == 0) {
            //微信支付
            RxHttp.postJson(DGApi.createPay)
                    .add("payData",payType.getPayData())
                    .add("postData",payType.getPostData())
                    .asResponse(WXSignatureBean.class)
                    .to(RxLife.to(this))
                    .subscribe(wxSignatureBean -> {
                        IWXAPI msgApi = WXAPIFactory.createWXAPI(X5WebActivity.this, null);
                        // When WeChat is missing only a toast is shown, and the page gets no
                        // payment state.
                        if (msgApi.isWXAppInstalled()) {
                            msgApi.registerApp(Config.WX_APP_ID);
                            PayReq request = new PayReq();
                            request.appId = wxSignatureBean.getAppId();
                            request.nonceStr = wxSignatureBean.getNonceStr();
                            request.partnerId = wxSignatureBean.getPartnerId();
                            request.timeStamp = wxSignatureBean.getTimeStamp();
                            request.sign = wxSignatureBean.getSign();
                            request.prepayId = wxSignatureBean.getPrepayId();
                            // The fixed package value the WeChat pay SDK expects for app payments;
                            // the other fields are copied from the server's signed reply.
                            request.packageValue = "Sign=WXPay";
                            request.extData = "1";
                            msgApi.sendReq(request);
                        } else {
                            ToastUtils.show("没有安装微信~");
                        }

                    }, (OnError) errorInfo -> {
                        ToastUtils.show(errorInfo.getErrorMsg());
                    });
        } else {
            //支付宝支付
            RxHttp.postJson(DGApi.createPay)
                    .add("payData",payType.getPayData())
                    .add("postData",payType.getPostData())
                    .asClass(AliBean.class)
                    .to(RxLife.to(this))
                    .subscribe(aliBean -> {
                        PayTask alipay = new PayTask(this);
                        // payV2 returns only after the user leaves the Alipay flow; the second
                        // argument asks the SDK to show its loading UI.
                        Map<String, String> result = alipay.payV2(aliBean.getData(),
                                true);
                        // The result map goes through mHandler so the toast and the page update
                        // run on the main thread.
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);

                    }, (OnError) errorInfo -> {
                        ToastUtils.show(errorInfo.getErrorMsg());
                    });
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startService(EventBusBean.startService s) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toService(EventBusBean.ToService toService) {
        LogUtils.e("2222222222"+"测试消息" + toService.getH5OrderServiceBean().toString());
        if (toService == null) {
            return;
        }
        LogUtils.e("1111111111"+"测试消息" + toService.getH5OrderServiceBean().toString());
        // Loading stays visible until the getServiceLiveData observer in initViews calls
        // showSuccess.
        showLoading();
        h5OrderServiceBean = toService.getH5OrderServiceBean();
        // The answer comes back through getServiceLiveData, which reads the bean stored just
        // above.
        imViewModel.getServiceInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The URL is read before teardown; leaving from a page whose URL contains "confirmOrder"
        // posts a cart refresh.
        String currentUrl = mAgentWeb.getWebCreator().getWebView().getUrl();
        if (currentUrl != null && currentUrl.contains("confirmOrder")) {
            EventBus.getDefault().post(new EventBusBean.refreshCart());
        }
        EventBus.getDefault().unregister(this);
        // Runs after unregistering, so no handler can call quickCallJs on a destroyed web view.
        mAgentWeb.getWebLifeCycle().onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toPayH5Foreign(EventBusBean.ToPayH5Foreign toPayH5Foreign) {
        jumpMiniProgram(toPayH5Foreign.getoSn());
    }

    /**
     * Opens the release build of a WeChat mini program at its order page; for o_sn "A1" the path
     * is "pages/newFirmOrder/index?o_sn=A1&isApp=true".
     */
    private void jumpMiniProgram(String o_sn) {
        // Logs the short class name of the app's current foreground activity.
        LogUtils.e("ming==" + MyApplication.getInstance().getCurrentActivity().getComponentName().getShortClassName());
        final IWXAPI api = WXAPIFactory.createWXAPI(this, Config.WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = Config.WX_HELPER_Id; // 小程序原始id
        req.path = "pages/newFirmOrder/index?o_sn=" + o_sn + "&isApp=true"; // 拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }
}
