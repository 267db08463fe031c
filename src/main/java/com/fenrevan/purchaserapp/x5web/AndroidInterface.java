/*
 * Bridges a hosted web page to the native app: each method marked @JavascriptInterface can be
 * called by page script and acts on the host activity passed to the constructor. Calls either
 * start a screen with that activity as Context, post an EventBus event for subscribers elsewhere,
 * show an XPopup dialog, or finish the host, and some do two of these. Most payloads arrive as
 * JSON strings, parsed with Gson or fastjson into model beans or JSONObject lookups. Android runs
 * these methods on the WebView bridge thread, not the main thread.
 */
package com.fenrevan.purchaserapp.x5web;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PublishShareWebView;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.H5OrderServiceBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.address.AddLocationActivity;
import com.fenrevan.purchaserapp.ui.address.AddressActivity;
import com.fenrevan.purchaserapp.ui.gratis.GratisDetailActivity;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.ui.login.RouteView;
import com.fenrevan.purchaserapp.ui.shopCart.ShopCartActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.H5ToOrderDetailBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzReportActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.AppraiseActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.DemandDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.wxapi.WXPayUtil;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.utils.GsonUtil;

public class AndroidInterface {

    private final AgentWeb agentWeb;
    /**
     * Context for every Intent and popup below, and the activity that gotoHomePage and
     * refreshOrderByOSn close.
     */
    private final Activity webActivity;


    /**
     * Both references are kept for the bridge's whole lifetime; nothing here replaces them.
     */
    public AndroidInterface(AgentWeb mAgentWeb,Activity context) {
        this.agentWeb = mAgentWeb;
        this.webActivity = context;
    }

    @JavascriptInterface
    public String getAuthorization() {
        LogUtils.e("Authorization requested");
        // Hands the page the token stored under Config.Authorization, exactly as saved, so the
        // page can authorize its own requests.
        return SpUtils.decodeString(Config.Authorization);
    }

    @JavascriptInterface
    public void uniBackFromWeb(Object s) {
        LogUtils.e("asdasdasdasd");
        // 如果是通过x5打开则直接退出
        if (webActivity instanceof X5WebActivity) {
            webActivity.finish();
        }
    }

    @JavascriptInterface
    public void openCart(String content) {
        Intent intent = new Intent(webActivity, ShopCartActivity.class);
        webActivity.startActivity(intent);
    }

    @JavascriptInterface
    @Deprecated
    public void refreshCartData() {
        // Other screens that subscribe to refreshCart reload the cart; with no subscriber the post
        // has no effect here.
        EventBus.getDefault().post(new EventBusBean.refreshCart());
    }

    @Deprecated
    @JavascriptInterface
    public void openAddress() {
        Intent intent = new Intent(webActivity, AddressActivity.class);
        // Marks the launch with "WEB" under Config.from so the opened screen can tell it came from
        // a page.
        intent.putExtra(Config.from, "WEB");
        webActivity.startActivity(intent);
    }

    @JavascriptInterface
    public void addAddress() {
        Intent intent = new Intent(webActivity, AddLocationActivity.class);
        intent.putExtra(Config.from, "WEB");
        webActivity.startActivity(intent);
    }

    @JavascriptInterface
    public void startToPay(String payType) {
        LogUtils.e("这里" + payType);
        // Gson maps the JSON onto PayType by field name and ignores extra keys; malformed JSON
        // throws JsonSyntaxException on the bridge thread.
        EventBusBean.PayType mPayType = new Gson().fromJson(payType, EventBusBean.PayType.class);
        EventBus.getDefault().post(mPayType);
    }

    @JavascriptInterface
    public void endVerify(String code){
        LogUtils.e("发送验证码"+code);
        // The code string is forwarded unchanged inside the event.
        EventBus.getDefault().post(new EventBusBean.EndVerify(code));
    }

    @JavascriptInterface
    public void beginSecondVerify(){
        LogUtils.e("按钮隐藏");
        EventBus.getDefault().post(new EventBusBean.ButtonVis(true));
    }

    @JavascriptInterface
    public void gotoHomePage(Object object){
        LogUtils.e("按钮隐藏");
        // Posted before finish so a subscriber receives MainJumpBean with 0 as this host closes.
        EventBus.getDefault().post(new EventBusBean.MainJumpBean(0));
        webActivity.finish();
    }

    @JavascriptInterface
    public void startToLogin(String content) {
        // Back press and outside touches cannot dismiss this confirm, so the user must tap one of
        // its two buttons.
        new XPopup.Builder(webActivity)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "您还没有登录？", "取消", "去登录", () -> {
                    // Only the confirm button starts login; the cancel callback is empty.
                    RouteView.tryLogin(webActivity);
                }, () -> {
                    // 点击取消
                }, false, R.layout.pop_order_alert).show();
    }

    @JavascriptInterface
    public void refreshOrderByOSn(String o_sn, String position, String handleType) {
        LogUtils.e("1111111");
        // The three strings go into the event exactly as the page sent them, then the host closes.
        EventBus.getDefault().post(new EventBusBean.refreshOrderByOSn(o_sn, position, handleType));
        webActivity.finish();
    }

    @JavascriptInterface
    public void toPtOrderDetail(String oSn) {
        // The argument is a JSON object, not the order number itself; the number is read from the
        // parsed bean.
        H5ToOrderDetailBean bean = GsonUtil.fromJson(oSn, new TypeToken<H5ToOrderDetailBean>() {
        }.getType());
        SpellGroupOrderDetailActivity.startOrderDetail(webActivity, bean.getoSn());
    }
    @JavascriptInterface
    public void goCrossBorder(String oSn) {
        H5ToOrderDetailBean bean = GsonUtil.fromJson(oSn, new TypeToken<H5ToOrderDetailBean>() {
        }.getType());
        // Same parsing as toPtOrderDetail, but the number goes out in an event instead of opening
        // a screen.
        EventBus.getDefault().post(new EventBusBean.ToPayH5Foreign(bean.getoSn()));
    }

    /**
     * 打开客服
     */
    @JavascriptInterface
    public void openCustomService(String jsonSting) {
        LogUtils.e("点击客服" + jsonSting);
        // The parsed H5OrderServiceBean travels inside the ToService event to whichever subscriber
        // handles it.
        EventBus.getDefault().post(new EventBusBean.ToService(GsonUtil.fromJson(jsonSting, H5OrderServiceBean.class)));
    }

    /**
     * 点击宝贝详情
     */
    @JavascriptInterface
    public void gotoBaobeiDetail(String jsonSting) {
        LogUtils.e(jsonSting);
        // fastjson getString returns null when the "id" key is absent, and that null is what
        // StartAction receives.
        JSONObject jsonObject =  JSON.parseObject(jsonSting);
        TreasureDetailActivity.StartAction(webActivity,jsonObject.getString("id"));
    }


    /**
     * 点击求购详情
     */
    @JavascriptInterface
    public void gotoQiugouDetail(String jsonSting) {
        LogUtils.e(jsonSting);
        JSONObject jsonObject =  JSON.parseObject(jsonSting);
        SrdzDetailActivity.StartAction(webActivity,jsonObject.getString("id"));
    }

    /**
     * 点击发布评价
     */
    @JavascriptInterface
    public void gotoPingjia(String jsonSting){
        LogUtils.e(jsonSting);
        JSONObject jsonObject =  JSON.parseObject(jsonSting);
        AppraiseActivity.StartAction(webActivity,jsonObject.getString("id"));
    }

    /**
     * 点击举报用户
     */
    @JavascriptInterface
    public void reportUser(String jsonSting){
        LogUtils.e("撒打算d"+jsonSting);
        JSONObject jsonObject =  JSON.parseObject(jsonSting);
        // This payload is keyed "userId" rather than "id"; the literal "2" is passed as the third
        // argument.
        SrdzReportActivity.startReport(webActivity,jsonObject.getString("userId"),"2");
    }

    /**
     * 点击查看接单
     */
    @JavascriptInterface
    public void gotoJiedan(String jsonSting){
        JSONObject jsonObject =  JSON.parseObject(jsonSting);
        DemandDetailActivity.StartAction(webActivity,jsonObject.getString("id"));
    }

    /**
     * 分享 弃用
     */
    @Deprecated
    @JavascriptInterface
    public void shareView(String jsonString) {
        // A null payload gets a failure toast and returns before any install check.
        if (jsonString == null) {
            ToastUtils.show("分享失败");
            return;
        }
        // When isWxInstall is false the call ends without any message.
        if (WXPayUtil.isWxInstall(webActivity)) {
            ShareBean.DataBean shareBean = new GsonBuilder().serializeNulls().create().fromJson(jsonString, ShareBean.DataBean.class);
            new XPopup.Builder(webActivity)
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new PublishShareWebView(webActivity, shareBean))
                    .show();
        }
    }

    @JavascriptInterface
    public void shareViewEvent(String jsonString) {
        // Gson re-encodes the string, so the log shows it quoted and escaped.
        LogUtils.e(new Gson().toJson(jsonString));
        if (jsonString == null) {
            ToastUtils.show("分享失败");
            return;
        }
        if (WXPayUtil.isWxInstall(webActivity)) {

            ShareBean.DataBean data = new GsonBuilder().serializeNulls().create().fromJson(jsonString, ShareBean.DataBean.class);
            // Copies the title into goodsName so share code that reads goodsName gets the page's
            // title.
            data.setGoodsName(data.getTitle());
            ShareBean shareBean = new ShareBean();
            // The data is wrapped in a ShareBean typed SHARE_WX before WXProxy shares it as a mini
            // program object.
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(data);
            new WXProxy().shareMiniProgramObject(shareBean, webActivity);
        }
    }

    /**
     * 去商品详情
     */
    @JavascriptInterface
    public void toGoodsDetailPage(String jsonSting) {
        JSONObject jsonObject = JSON.parseObject(jsonSting);
        // JSON.parseObject returns null for null or empty input, so such calls fall through
        // silently.
        if (null != jsonObject) {
            String spuId = jsonObject.getString("spuId");
            // Only spuId is required; skuId may be null and is passed on as is.
            String skuID=jsonObject.getString("skuId");
            if (spuId != null) {
                DGDetailActivity.StartAction(webActivity, spuId,skuID);
            } else {
                // A payload without spuId shows the no_product message instead of navigating.
                ToastUtils.show(R.string.no_product);
            }
        }
    }
    /**
     * 拍宝贝去宝贝详情
     */
    @JavascriptInterface
    public void toPrivateOrderGoodsDetail(String jsonSting){
        JSONObject jsonObject = JSON.parseObject(jsonSting);
        if (null != jsonObject) {
            String goodsId = jsonObject.getString("goodsId");
            // A missing goodsId shows no_product, as in toGoodsDetailPage.
            if (goodsId != null) {
                Map<Object, Object> map = new HashMap<>();
                map.put("data", 1);
                TreasureDetailActivity.StartAction(webActivity, goodsId);
            } else {
                ToastUtils.show(R.string.no_product);
            }
        }
    }


    /**
     * 打开拼团详情
     */
    @JavascriptInterface
    public void openPt(String jsonSting) {
        JSONObject jsonObject = JSON.parseObject(jsonSting);
        if (null != jsonObject) {
            String goodsId = jsonObject.getString("goodsId");
            // goodsId is passed even when the key is absent, in which case it is null.
            SpellGroupDetailActivity.startDetail(webActivity,goodsId);
        }
    }

    /**
     * 打开必我达详情
     */
    @JavascriptInterface
    public void openBwd(String jsonSting) {
        JSONObject jsonObject = JSON.parseObject(jsonSting);
        if (null != jsonObject) {
            String spuId = jsonObject.getString("spuId");
            // As in openPt, spuId goes on unchecked and may be null.
            GratisDetailActivity.StartAction(webActivity,spuId);
        }
    }
}
