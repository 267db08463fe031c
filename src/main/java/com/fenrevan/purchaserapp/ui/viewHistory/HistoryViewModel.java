/*
 * Loads one page of browsing-history goods and deletes history entries over HTTP, publishing
 * outcomes through three LiveData fields that the activity observes. Each request is bound with
 * RxLife.toMain, so callbacks arrive on the main thread and are tied to this view model's scope.
 */
package com.fenrevan.purchaserapp.ui.viewHistory;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class HistoryViewModel extends ScopeViewModel {
    /**
     * Receives each fetched page; the activity decides from its own page counter whether to
     * replace or append.
     */
    public MutableLiveData<List<NewGoodsBean>> goodsBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Carries the error message of a failed page fetch.
     */
    public MutableLiveData<String> errorGoodsLiveData = new MutableLiveData<>();

    /**
     * Fires after a successful delete; the activity uses it only as a signal to reload.
     */
    public MutableLiveData<String> delLiveData = new MutableLiveData<>();

    public HistoryViewModel(Application application) {
        super(application);
    }

    public void getViewHistoryGoods(int page) {
        RxHttp.postJson(DGApi.getViewHistory)
                .add("page", page)
                .asResponseList(NewGoodsBean.class)
                .to(RxLife.toMain(this))
                .subscribe(goodsBeanList -> {
                            // setValue is usable here because toMain delivers the result on the
                            // main thread.
                            goodsBeanMutableLiveData.setValue(goodsBeanList);
                        }
                        , (OnError) throwable -> {
                            errorGoodsLiveData.postValue(throwable.getErrorMsg());
                        });
    }

    public void delViewHistoryGoods(String ids) {
        // The ids arrive comma-separated and are wrapped as a bracketed string, e.g. "3,7" is sent
        // as "[3,7]".
        RxHttp.postJson(DGApi.delViewHistory)
                .add("idList", "[" + ids + "]")
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(goodsBeanList -> {
                            delLiveData.postValue(goodsBeanList);
                        }
                        , (OnError) throwable -> {

                        });
    }
}
