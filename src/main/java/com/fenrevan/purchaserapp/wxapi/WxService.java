/*
 * Opens a WeChat customer service chat for the configured app, but only when the installed WeChat
 * reports a supported API level of at least the threshold shown; otherwise it returns without any
 * message.
 */
package com.fenrevan.purchaserapp.wxapi;

import android.content.Context;

import com.fenrevan.purchaserapp.Config;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxService {

    public static void startWXService(Context context){
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, Config.WX_APP_ID);
        if (iwxapi.getWXAppSupportAPI() >= 671090490)
        {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            iwxapi.sendReq(req);
        }
    }
}
