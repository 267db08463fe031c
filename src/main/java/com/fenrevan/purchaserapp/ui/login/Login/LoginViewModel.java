/*
 * Backs the login screen with network calls whose results reach the UI through LiveData or
 * EventBus. verityCode requests an SMS code with the captcha answer. On success it posts the reply
 * to successLiveData and loads a new captcha image through getPicCaptcha. The two login calls, Wx
 * and SMS code, both pass the returned token to Decode64Tool.setDecrypt. Every subscription is
 * bound to this view model's scope through RxLife.
 */
package com.fenrevan.purchaserapp.ui.login.Login;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class LoginViewModel extends ScopeViewModel {

    /**
     * Carries the error message when the captcha image fails to load.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<Bitmap> bitmapMutableLiveData = new MutableLiveData<>();

    /**
     * successLiveData gets the server reply after an SMS code is sent, and failLiveData gets the
     * error message when sending fails.
     */
    public MutableLiveData<String> successLiveData = new MutableLiveData<>();
    public MutableLiveData<String> failLiveData = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Captcha is the answer from the verification step and is sent under the "kaptcha" key.
     */
    public void verityCode(String phone, String Captcha) {
        RxHttp.postJson(DGApi.sendCodeTest)
                .add("phone", phone)
                .add("kaptcha", Captcha)
                .asResponse(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(this))
                .subscribe(resultBean -> {
                    successLiveData.postValue(resultBean);

                    // A captcha answer is not reused: each successful send also fetches a new
                    // image.
                    getPicCaptcha();

                }, (OnError) onError -> {
                    failLiveData.postValue(onError.getErrorMsg());
                });
    }

    public void getPicCaptcha() {
        RxHttp.get(DGApi.getCaptchaTest)
                .asBitmap()
                .observeOn(AndroidSchedulers.mainThread())
                .to(RxLife.toMain(this))
                .subscribe(resultBean -> {

                    // setValue is used here because observeOn has already moved delivery to the
                    // main thread. Any visible toast is cancelled on both outcomes.
                    bitmapMutableLiveData.setValue(resultBean);
                    ToastUtils.cancel();
                }, (OnError) onError -> {
                    errorLiveData.postValue(onError.getErrorMsg());
                    ToastUtils.cancel();
                });
    }


    /**
     * context is passed on to setDecrypt, so it must be a LifecycleOwner.
     */
    public void tryLogin_Wx(String code, Context context) {
        RxHttp.postJson(DGApi.wechatLoginTest)
                .add("code", code)
                .asResponse(String.class).to(RxLife.toMain(this))
                .subscribe(resultBean -> {
                    Decode64Tool.setDecrypt(resultBean, context);
                }, (OnError) onError -> {
                    // 9997 carries a token in the message: phone binding is still required
                    if (onError.getErrorCode() == 9997 && onError.getErrorMsg().contains("ey")) {
                        SpUtils.encode(Config.Authorization, onError.getErrorMsg());
                        EventBus.getDefault().post(new EventBusBean.showLogin());

                    }
                });
    }


    public void CodeLogin(String phone, String code, Context context) {
        RxHttp.postJson(DGApi.newLoginTest)
                .add("code", code)
                .add("phone", phone)
                .asResponse(String.class).to(RxLife.toMain(this))
                .subscribe(resultBean -> {
                    // Success follows the same token path as Wx login, and failures are logged and
                    // shown as a toast.
                    Decode64Tool.setDecrypt(resultBean, context);
                }, (OnError) onError -> {

                    LogUtils.e(onError.getErrorMsg());
                    ToastUtils.show(onError.getErrorMsg());

                });
    }


}
