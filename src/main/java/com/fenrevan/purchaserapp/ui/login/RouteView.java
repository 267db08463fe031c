/*
 * Starts one-tap login through OneKeyLoginManager. It styles and opens the authorization page, and
 * if that page does not open it starts NewLoginActivity instead. When authorization succeeds, the
 * token from the result JSON is sent to the server, and the string it returns is handed to
 * Decode64Tool.setDecrypt. The Context must also be a LifecycleOwner, because the login request is
 * bound to it.
 */
package com.fenrevan.purchaserapp.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSONObject;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.ui.login.Login.Decode64Tool;
import com.fenrevan.purchaserapp.ui.login.Login.NewLoginActivity;
import com.fenrevan.purchaserapp.ui.login.oneKeyLogin.UNIOneKeyLoginUIStyle;
import com.fenrevan.purchaserapp.ui.login.oneKeyLogin.UNIScreenUtils;
import com.fenrevan.purchaserapp.ui.login.oneKeyLogin.UNIShanYanUIConfigure;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;

import rxhttp.wrapper.param.RxHttp;

public class RouteView {
    public static void tryLogin(Context context){
        //初始化屏幕尺寸工具类
        UNIScreenUtils.shared().SetContext(context);
        //初始化自定义授权页面样式
        UNIShanYanUIConfigure uniShanYanUIConfigure=new UNIShanYanUIConfigure(context);
        //设置授权页面样式
        OneKeyLoginManager.getInstance().setAuthThemeConfig(uniShanYanUIConfigure.setUpUIStyleForUIType(UNIOneKeyLoginUIStyle.login));
        //调取授权页面
        OneKeyLoginManager.getInstance().openLoginAuth(true, (openCode, openResult) -> {
            // Any open code other than 1000 starts the regular login activity from the given
            // context and then closes the authorization activity.
            if (openCode != 1000) {
                Intent intent=new Intent(context, NewLoginActivity.class);
                context.startActivity(intent);
                OneKeyLoginManager.getInstance().finishAuthActivity();
            }
        }, (code, result) -> {
            //此处写成功和失败回调，自行解析返回值
            if (code == 1000) {
                //初始化Json解析对象
                JSONObject jsonObject=JSONObject.parseObject(result);
                // getString returns null when the result JSON has no token key, and then no
                // request is sent.
                String token=jsonObject.getString("token");
                if(token!=null){
                    //发请求
                    RxHttp.postJson("user/login/callback/shanyan-android")
                            .add("code",token)
                            .asResponse(String.class)
                            .to(RxLife.to((LifecycleOwner) context))
                            .subscribe(loginToken -> {
                                Decode64Tool.setDecrypt(loginToken,context);
                            },onError ->{
                                ToastUtils.show(onError.getErrorMsg());
                            });
                }

            } else if(code == 1011){
                LogUtils.e("用户取消");
                // A cancel closes the authorization page. Any other failure code only logs, and
                // the page stays open.
                OneKeyLoginManager.getInstance().finishAuthActivity();

            } else {
                LogUtils.e("授权失败");
            }
        });
    }
}
