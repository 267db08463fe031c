/*
 * Small WeChat helpers: a static check that warns the user with a dialog when WeChat is missing,
 * and an instance method that checks for WeChat before registering the app id with the SDK.
 */
package com.fenrevan.purchaserapp.wxapi;

import android.content.Context;

import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayUtil {

    private final Context context;
    private final IWXAPI api;

    public WXPayUtil(Context context) {
        this.context = context;
        // Created with a null app id; the id is bound later by registerApp in WXpaySignature.
        api = WXAPIFactory.createWXAPI(context, null);
    }

    /**
     * 检测微信是否安装
     *
     * @return T/F 检测结果
     */
    public static boolean isWxInstall(Context context) {
        if (!UIUtils.isWeixinAvilible(context)) {
            // The dialog is attached to the current activity tracked by MyApplication, not to the
            // context argument, and both buttons only close it; the method returns false right
            // after showing it.
            new XPopup.Builder(MyApplication.getInstance().getCurrentActivity())
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(R.color.white)
                    .dismissOnBackPressed(false)
                    .asConfirm(null, "您还没有安装微信，无法分享",
                            "取消", "确定",
                            () -> {
                            }, () -> {
                            }, true, R.layout.pop_order_alert)
                    .show();
            return false;
        } else {
            return true;
        }
    }

    public void WXpaySignature(String total_amount, String package_id) {

        if (!api.isWXAppInstalled()) {
            ToastUtils.show("没有安装微信，请安装后重试");
            return;
        }
        api.registerApp(Config.WX_APP_ID);

    }


}
