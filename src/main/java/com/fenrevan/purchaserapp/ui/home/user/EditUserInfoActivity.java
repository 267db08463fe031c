/*
 * Shows the user's profile and routes to editing, WX binding and identity verification. Each
 * onResume fetches the profile, caches it in SpUtils under Config.userInfo and renders it through
 * setView. The WX bind action sends a SendAuth request. WxLogin is subscribed through EventBus
 * from initViews until onDestroy; it posts any code it receives to the server and refetches the
 * profile.
 */
package com.fenrevan.purchaserapp.ui.home.user;

import android.content.Intent;
import android.taobao.windvane.config.GlobalConfig;
import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.databinding.ActivityEditUserInfoBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.UserInfoBean;
import com.fenrevan.purchaserapp.ui.border.activity.IdentityInformationActivity;
import com.fenrevan.purchaserapp.ui.login.Login.Decode64Tool;
import com.fenrevan.purchaserapp.ui.realPersonVerify.RpVerifyActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.rxjava.rxlife.RxLife;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

public class EditUserInfoActivity extends BaseAc<ActivityEditUserInfoBinding> {

    String gender = "";
    /**
     * Read from SpUtils in onResume and checked when tvIde is clicked, so the click route follows
     * the state at the last resume.
     */
    private boolean isVerify;

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        viewBinding.include8.back.setOnClickListener(view -> finish());
        viewBinding.include8.title.setText("个人信息");
        viewBinding.include8.title.setVisibility(View.VISIBLE);
        viewBinding.saveInfo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(EditUserInfoActivity.this, SaveUserInfoActivity.class));
                    }
                }
        );

    }



    /**
     * Asynchronous: the result arrives on the main thread and is tied to this activity's lifecycle
     * through RxLife. Errors are ignored, so the screen keeps whatever it last rendered.
     */
    private void getInfo() {
        RxHttp
                .postJson(DGApi.birthdayInfoTest)
                .asResponse(UserInfoBean.class)
                .to(RxLife.toMain(this))
                .subscribe(userInfoBean -> {
                    SpUtils.encodeParcelable(Config.userInfo, userInfoBean);
                    setView(userInfoBean);
                }, errorInfo -> {
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initViews refreshes the profile each time the user returns
        // from another screen.
        getInfo();
        isVerify = SpUtils.decodeBoolean(Config.isVerify);
        viewBinding.tvIde.setText( isVerify ? "已实名" : "未实名");
    }

    private void setView(UserInfoBean userInfoBean) {

        // An avatar containing "http" is loaded as given; any other value is treated as a path and
        // prefixed with a fixed media host.
        if (userInfoBean.getAvatar().contains("http")) {
            GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, userInfoBean.getAvatar());
        } else {
            GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, "https://media-cdn.example" + userInfoBean.getAvatar());
        }
        viewBinding.tvUserName.setText(userInfoBean.getNickname());
        // Sex codes "1" and "2" map to the two genders; any other code shows an unknown label that
        // carries its own "性别" prefix. For example, sex "1" with an empty birthday renders
        // "男\t\t|\t\t生日:\t未设置".
        if (userInfoBean.getSex().equals("1")) {
            gender = "男";
        } else if (userInfoBean.getSex().equals("2")) {
            gender = "女";
        } else {
            gender = "性别:\t未知";
        }
        viewBinding.tvUserGender.setText(gender + "\t\t|\t\t" + (userInfoBean.getBirthday().equals("") ? "生日:\t未设置" : userInfoBean.getBirthday()));
        if (Config.isShowThirdLogin) {
            viewBinding.tvWxName.setVisibility(View.VISIBLE);
            viewBinding.textView27.setVisibility(View.VISIBLE);
        } else {
            viewBinding.tvWxName.setVisibility(View.GONE);
            viewBinding.textView27.setVisibility(View.GONE);
        }

        // Shows the bound WX nickname only when wxStatus is "1"; the click listener below is
        // attached whether or not an account is already bound.
        viewBinding.tvWxName.setText(userInfoBean.getWxStatus().equals("1") ? userInfoBean.getWxNickname() : "未绑定");
        viewBinding.tvWxName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IWXAPI api = WXAPIFactory.createWXAPI(EditUserInfoActivity.this, Config.WX_APP_ID, true);
                api.registerApp(Config.WX_APP_ID);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wx_login";
                api.sendReq(req);
            }
        });
        viewBinding.textView28.setOnClickListener(v -> startActivity(new Intent(EditUserInfoActivity.this, IdentityInformationActivity.class)));
        // Verified users go to IdentityInformationActivity and others to RpVerifyActivity;
        // textView28 above always opens the former.
        viewBinding.tvIde.setOnClickListener(v -> {
            if (isVerify) {
                startActivity(new Intent(EditUserInfoActivity.this, IdentityInformationActivity.class));
            } else {
                startActivity(new Intent(EditUserInfoActivity.this, RpVerifyActivity.class));
            }
        });
    }

    /**
     * Runs on the main thread, and a null code is ignored. On success the profile is refetched and
     * the response string is passed to Decode64Tool.setDecrypt. On error code 9997 with a message
     * containing "ey", the message is stored under Config.Authorization and a showLogin event is
     * posted; other errors are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxLogin(EventBusBean.WxCode msg) {
        if (msg.getCode() != null) {
            RxHttp
                    .postJson(DGApi.wechatLoginTest)
                    .add("code", msg.getCode())
                    .asResponse(String.class)
                    .to(RxLife.toMain(this))
                    .subscribe(s -> {
                getInfo();
                Decode64Tool.setDecrypt(s, GlobalConfig.context);
            }, errorInfo -> {
                if (errorInfo.getErrorCode() == 9997 && errorInfo.getErrorMsg().contains("ey")) {
                    SpUtils.encode(Config.Authorization, errorInfo.getErrorMsg());
                    EventBus.getDefault().post(new EventBusBean.showLogin());
                }
            });

        }
    }

}
