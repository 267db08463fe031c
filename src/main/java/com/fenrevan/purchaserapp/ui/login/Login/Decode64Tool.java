/*
 * Stores a login token, decodes the user id from its payload, then fetches the user profile and
 * saves it for the rest of the app. setDecrypt is the entry point: it saves the token under
 * Config.Authorization, maps the token's second part onto ExpBean, starts getUserInfo and stores
 * the user id. getUserInfo saves the nickname, member id, avatar path and the whole profile, posts
 * a RefreshLoginInfo event and closes NewLoginActivity when that is the caller. The static
 * nickName and userPic fields hold the latest profile values.
 */
package com.fenrevan.purchaserapp.ui.login.Login;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import androidx.lifecycle.LifecycleOwner;

import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.ExpBean;
import com.fenrevan.purchaserapp.models.UserInfoBean;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;

import java.nio.charset.StandardCharsets;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class Decode64Tool {

    private static String nickName;
    private static String userPic;


    /**
     * The token must contain at least one dot, because the second part is read as the payload.
     * Context must also be a LifecycleOwner, since getUserInfo casts it to one.
     */
    public static void setDecrypt(String result, Context context) {
        LogUtils.e("已经登录");

        SpUtils.encode(Config.Authorization, result);

        // JWT: the payload is the second dot-separated part
        String[] chunks = result.split("\\.");
        byte[] decodedBytes = Base64.decode(chunks[1], Base64.NO_WRAP);

        String payLoad = new String(decodedBytes, StandardCharsets.UTF_8);

        Gson gson = new GsonBuilder().serializeNulls().create();
        ExpBean expBean = gson.fromJson(payLoad, ExpBean.class);

        LogUtils.e(new Gson().toJson(expBean));

        // The stored user id is read from the token payload, not from the profile response.
        getUserInfo(result, context);


        SpUtils.encode(Config.UserId, expBean.getUserId());
        LogUtils.e("UserId=" + expBean.getUserId());
    }


    /**
     * Stores auth only when the stored token is the empty string, then requests the profile with a
     * subscription bound to the context's lifecycle.
     */
    private static void getUserInfo(String auth, Context context) {

        if (SpUtils.decodeString(Config.Authorization).equals("")) {
            SpUtils.encode(Config.Authorization, auth);
        }
        RxHttp.postForm(DGApi.userInfoTest)
                .asResponse(UserInfoBean.class)
                .to(RxLife.toMain((LifecycleOwner) context))
                .subscribe(resultBean -> {
                    nickName = resultBean.getNickname();
                    userPic = resultBean.getAvatar();
                    SpUtils.encode(Config.IMUserId, resultBean.getMemberId());
                    SpUtils.encode(Config.nickName, nickName);

                    // Avatar paths that lack "http" are treated as relative and get a fixed host
                    // prefix, so "/a.png" is stored as that host followed by "/a.png".
                    if (userPic.contains("http")) {
                        SpUtils.encode(Config.picPath, userPic);
                    } else {
                        SpUtils.encode(Config.picPath, "https://oss.example" + userPic);
                    }
                    SpUtils.encodeParcelable(Config.userInfo, resultBean);
                    EventBus.getDefault().post(new EventBusBean.RefreshLoginInfo(nickName, userPic));
                    // Other callers stay open; only the login screen closes itself after the
                    // profile is saved.
                    if (context instanceof NewLoginActivity) {
                        ((Activity) context).finish();
                    }
                }, (OnError) onError -> {
                    ToastUtils.show("" + onError.getErrorMsg());
                });

    }
}
