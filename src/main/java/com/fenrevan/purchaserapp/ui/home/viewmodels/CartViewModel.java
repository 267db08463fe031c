/*
 * Backs the shopping-cart screen: each public method sends one RxHttp request and reports its
 * outcome by posting to a MutableLiveData field that the UI observes, not by returning a value.
 * Requests are bound to this ViewModel's scope through RxLife, so they are disposed when it is
 * cleared. Request failures from every method post the error's message to the shared
 * errorLiveData.
 */
package com.fenrevan.purchaserapp.ui.home.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.CartBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import org.json.JSONObject;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class CartViewModel extends ScopeViewModel {
    public MutableLiveData<CartBean> cartBeanMutableLiveData =new MutableLiveData<>();
    public MutableLiveData<List<NewGoodsBean>> getSearchGoodLiveData = new MutableLiveData<>();

    public MutableLiveData<String> deleteLiveData =new MutableLiveData<>();
    public MutableLiveData<String> editCartLiveData =new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData=new MutableLiveData<>();

    public CartViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCart() {
        // CacheMode.ONLY_NETWORK skips any cached copy, so the cart reflects the server's reply;
        // RxLife.to does not switch threads, which is why the result is published with postValue.
        RxHttp.get(DGApi.getCart)
                .setCacheMode(CacheMode.ONLY_NETWORK)
                .asResponse(CartBean.class)
                .to((RxLife.to(CartViewModel.this)))
                .subscribe(cartBean -> {
                    cartBeanMutableLiveData.postValue(cartBean);
                }, error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }

    //加减商品
    public void editCart(int cartId, String goodsNum) {
        RxHttp.postForm(DGApi.editCart)
                .add("cartId", cartId+"")
                .add("goodsNum", goodsNum)
                .asString()
                .to((RxLife.to(CartViewModel.this)))
                .subscribe(s -> {
                    // The body is read as raw text and checked here: errCode is compared as the
                    // string "0", and only then is the whole unparsed body posted; any other code
                    // shows the server's message as a toast and leaves editCartLiveData unchanged.
                    JSONObject jsonObject = new JSONObject(s);
                    if (jsonObject.getString("errCode").equals("0")) {
                        LogUtils.e(s);
                        editCartLiveData.postValue(s);

                    }else {
                        ToastUtils.show(jsonObject.getString("message"));
                    }
                }, error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                    LogUtils.e(error.getErrorMsg());
                });

    }

    public void deleteCartGoods(List<Integer> stringList) {
        // Gson turns the id list into array text, e.g. [3, 7] becomes "[3,7]", which is then added
        // to the JSON body as a string value under cartIds.
        String json = new Gson().toJson(stringList);
        RxHttp.postJson(DGApi.deleteCart)
                .add("cartIds", json)
                .asString()
                .to(RxLife.to(CartViewModel.this))
                .subscribe(s -> {
                    deleteLiveData.postValue(s);
                }, error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }

    //获取推荐商品
    public void getRecommendGoods(int hotType) {
        RxHttp.postJson(DGApi.getNewRecommendGood)
                .add("hotType",hotType)
                .asResponseList(NewGoodsBean.class)
                .to(RxLife.toMain(CartViewModel.this))
                .subscribe(goodsBeans -> {
                    // RxLife.toMain delivers on the main thread, which is why setValue can be used
                    // here instead of postValue.
                    getSearchGoodLiveData.setValue(goodsBeans);
                }, error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }

}
