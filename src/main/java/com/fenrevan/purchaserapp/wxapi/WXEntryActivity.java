/*
 * Receives the callbacks WeChat sends back after a login, share or mini program launch, turns them
 * into app actions, and then closes itself. onCreate and onNewIntent hand the incoming intent to
 * the SDK, which calls onReq or onResp on this handler. onResp first handles a return from a mini
 * program by reopening the orders page. Then, for every response type, it shows a toast on cancel
 * or denial, posts the login code over EventBus on success, and finishes.
 */
package com.fenrevan.purchaserapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        api = WXAPIFactory.createWXAPI(this, Config.WX_APP_ID, false);
        // Dispatches the intent to onReq or onResp, and every path through those two methods ends
        // in finish().
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProgramResp.extMsg;

            // This runs only while logged in, and only when the foreground activity tracked by
            // MyApplication is the confirm-order screen or the web screen. It then opens the web
            // screen on DGApi.allOrders followed by "0&token=" and the stored authorization, and
            // finishes the screen underneath. Both branches do the same work, and in any other
            // case nothing extra happens.
            if (MainActivity.isLogin() && MyApplication.getInstance().getCurrentActivity().getComponentName().getShortClassName().equals(".ui.orders.ConfirmOrderActivity")) {
                startActivity(new Intent(this, X5WebActivity.class).putExtra("url", DGApi.allOrders + "0&" + "token=" + SpUtils.decodeString(Config.Authorization)));
                MyApplication.getInstance().getCurrentActivity().finish();
            } else if (MainActivity.isLogin() && MyApplication.getInstance().getCurrentActivity().getComponentName().getShortClassName().equals(".x5web.X5WebActivity")) {
                startActivity(new Intent(this, X5WebActivity.class).putExtra("url", DGApi.allOrders + "0&" + "token=" + SpUtils.decodeString(Config.Authorization)));
                MyApplication.getInstance().getCurrentActivity().finish();
            }
        }
        // Runs for every response type, so the cancel and denied toasts also appear for login and
        // mini program responses.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.show("分享取消");
                finish();
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                //分享拒绝
                ToastUtils.show("分享被拒绝");
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                //判断是微信登录或者分享
                if (resp instanceof SendAuth.Resp) {
                    String code = ((SendAuth.Resp) resp).code;
                    //发送授权码
                    EventBus.getDefault().post(new EventBusBean.WxCode(code));
                }
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the newest intent while this instance is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }
}
