/*
 * Runs the two network calls of the splash flow and hands their results to ADActivity through
 * LiveData. getSplashAd posts either the ad config bean or, on failure, the error message.
 * refreshToken writes a new token into storage, or on a 500 error clears the stored session and
 * tells the user. Both requests are bound to this ViewModel's scope through RxLife, with results
 * on the main thread.
 */
package com.fenrevan.purchaserapp.ui.splash;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.models.NewStartPicTimeBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import rxhttp.wrapper.param.RxHttp;

public class SplashViewModel extends ScopeViewModel {

    /**
     * Receives the ad config on success; ADActivity treats its isOpen field as the signal for
     * whether to show the ad.
     */
    public MutableLiveData<NewStartPicTimeBean> splashBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the error message; ADActivity ignores the text and treats any emission as the signal
     * to leave.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public SplashViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSplashAd (){
        RxHttp.postForm("business/api/getNewStartPicTime")
                .asResponse(NewStartPicTimeBean.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> splashBeanMutableLiveData.postValue(s), new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        errorLiveData.postValue(error.getErrorMsg());
                    }
                });
    }

    public void refreshToken(){
        RxHttp.get("user/login/refreshToken")
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // The returned string replaces the stored Authorization token.
                    SpUtils.encode(Config.Authorization,s);
                }, new OnError() {
                    @Override
                    public void onError(ErrorInfo error) throws Exception {
                        // Only code 500 counts as an expired session: the stored token, user id,
                        // unread count, nickname and picture path are removed, and a toast asks
                        // the user to log in again. Any other error leaves the stored data
                        // untouched.
                        if (error.getErrorCode() == 500){
                            SpUtils.removeKey(Config.Authorization);
                            SpUtils.removeKey(Config.UserId);
                            SpUtils.removeKey(Config.UnreadNumber);
                            SpUtils.removeKey(Config.nickName);
                            SpUtils.removeKey(Config.picPath);
                            ToastUtils.show("登录已过期，请重新登录");
                        }

                    }
                });
    }
}
