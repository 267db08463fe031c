/*
 * Fetches several independent server resources with RxHttp and publishes each parsed reply into
 * its own public LiveData field for a screen to observe. The methods share no state beyond these
 * fields and can be called in any order. Each subscription is bound through RxLife.toMain to this
 * ScopeViewModel, so callbacks arrive on the main thread and pending requests are dropped when the
 * ViewModel is cleared. Failures go to a shared error field, a toast, or both, depending on the
 * method.
 */
package com.fenrevan.purchaserapp.ui.home.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.ErweimaBean;
import com.fenrevan.purchaserapp.models.GoodsBean;
import com.fenrevan.purchaserapp.models.MyBannerBean;
import com.fenrevan.purchaserapp.models.MyMemberInfoBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.UserOrderInfoBean;
import com.fenrevan.purchaserapp.models.YiLiaoPicBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MyFragmentViewModel extends ScopeViewModel {
    public MutableLiveData<UserOrderInfoBean> orderInfoBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Shared failure channel for getOrderNumber, getErweima and getYiliaoPic, so the message alone
     * does not tell an observer which request failed.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Failure channel for the goods requests, getRecommendGoods and getNoLoginGoods, kept apart
     * from errorLiveData so goods errors can be handled separately.
     */
    public MutableLiveData<String> errorGoodsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<NewGoodsBean>> goodsBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MyBannerBean> myBannerBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MyMemberInfoBean> myMemberInfoBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ErweimaBean> erweimaBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<YiLiaoPicBean> yiLiaoPicBeanMutableLiveData = new MutableLiveData<>();


    public MyFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取各订单数量
     */
    public void getOrderNumber() {
        // Form-encoded POST with no parameters; on failure the message is both posted to
        // errorLiveData and shown as a toast.
        RxHttp.postForm(DGApi.getOrderNumberInfo)
                .asResponse(UserOrderInfoBean.class)
                .to(RxLife.toMain(this))
                .subscribe(userOrderInfoBean -> {
                    orderInfoBeanMutableLiveData.postValue(userOrderInfoBean);
                }, onError -> {
                    errorLiveData.postValue(onError.getErrorMsg());
                    ToastUtils.show(onError.getErrorMsg());

                });
    }

    /**
     * 获取猜你喜欢
     */
    public void getRecommendGoods(int hotType) {
        // hotType is sent as a field of the JSON body, and the reply is parsed as a list of
        // NewGoodsBean.
        RxHttp.postJson(DGApi.getNewRecommendGood)
                .add("hotType", hotType)
                .asResponseList(NewGoodsBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    // setValue works here because RxLife.toMain delivers this callback on the main
                    // thread; unlike postValue, it updates the value at once.
                    goodsBeanMutableLiveData.setValue(list);
                }, onError -> {
                    errorGoodsLiveData.postValue(onError.getErrorMsg());

                });
    }

    public void getNoLoginGoods() {
        // GET with fixed query parameters page=1 and quantity=30, so each call asks for the first
        // 30 items only.
        RxHttp.get(DGApi.getNoLoginGoods)
                .setOldGsonConverter()
                .add("page", "1")
                .add("quantity", "30")
                .asResponseList(GoodsBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                }, onError -> {
                    errorGoodsLiveData.postValue(onError.getErrorMsg());

                });
    }

    public void getMyBanner() {
        // The constant 2 is sent as the from field of the JSON body. A failure only shows a toast
        // and posts nothing, so observers of errorLiveData are not told about banner failures.
        RxHttp.postJson(DGApi.getMyBanner)
                .setOldGsonConverter()
                .add("from", 2)
                .asResponse(MyBannerBean.class)
                .to(RxLife.toMain(this))
                .subscribe(myBannerBean -> {
                    myBannerBeanMutableLiveData.postValue(myBannerBean);

                }, onError -> {
                    ToastUtils.show(onError.getErrorMsg());

                });
    }

    public void getErweima(){
        // Empty JSON POST; a failure is posted to errorLiveData without a toast.
        RxHttp.postJson(DGApi.getErweima)
                .asResponse(ErweimaBean.class)
                .to(RxLife.toMain(this))
                .subscribe(erweimaBean -> {
                    erweimaBeanMutableLiveData.postValue(erweimaBean);

                }, onError -> {
                    errorLiveData.postValue(onError.getErrorMsg());

                });
    }
    public void getYiliaoPic(){
        // Same pattern as getErweima: an empty JSON POST, the bean posted on success, and the
        // message posted to the shared errorLiveData on failure.
        RxHttp.postJson(DGApi.getYiliaoPic)
                .asResponse(YiLiaoPicBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    yiLiaoPicBeanMutableLiveData.postValue(bean);

                }, onError -> {
                    errorLiveData.postValue(onError.getErrorMsg());

                });
    }
}
