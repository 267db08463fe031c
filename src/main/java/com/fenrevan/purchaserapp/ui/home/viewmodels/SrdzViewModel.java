/*
 * Loads a paged list of TreasureListBean items, a category list, a home banner list and a list
 * banner, each through a JSON POST into its own LiveData. Subscriptions are bound via
 * RxLife.toMain to this ScopeViewModel, so callbacks run on the main thread and stop when it is
 * cleared. The four methods share no state and can run in any order.
 */
package com.fenrevan.purchaserapp.ui.home.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.SrdzHomeBannerBean;
import com.fenrevan.purchaserapp.models.TreasureCateBean;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * List results go into separate LiveData fields; errors from the paged list and its banner go to
 * errorDemand, and errorLivaData is never posted here.
 */
public class SrdzViewModel extends ScopeViewModel {
    /**
     * Each call replaces this value with one page rather than appending. For page 2 the observer
     * receives only that page's items, requested with limit 10, and must merge them itself.
     */
    public MutableLiveData<List<TreasureListBean>> TreasureListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TreasureListBean>> TreasureBannerLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLivaData = new MutableLiveData<>();
    public MutableLiveData<List<TreasureCateBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SrdzHomeBannerBean>> homeBannerLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorDemand = new MutableLiveData<>();


    public SrdzViewModel(@NonNull Application application) {
        super(application);
    }

    public void getTreasureList(int page, String tagId) {
        // page and the fixed page size go in the URL query, while tagId goes in the JSON body as
        // treasureTags. For page 3 the URL ends in ?page=3&limit=10.
        RxHttp.postJson(DGApi.getTreasureList + "?page=" + page + "&limit=10")
                .add("treasureTags", tagId)
                .asResponseList(TreasureListBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    TreasureListMutableLiveData.postValue(list);
                }, onError -> {
                    // A failure is both posted to errorDemand and shown as a toast here, so the
                    // toast is already on screen when observers react.
                    errorDemand.postValue(onError.getErrorMsg());
                    ToastUtils.show(onError.getErrorMsg());

                });
    }

    public void getCate() {
        // The request has no body fields, and the whole category list from the reply is posted as
        // one value.
        RxHttp.postJson(DGApi.getTreasureCateList)
                .asResponseList(TreasureCateBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    listMutableLiveData.postValue(list);
                }, onError -> {

                });
    }
    public void getHomeBanner(){
        // Empty JSON POST whose full reply list replaces homeBannerLiveData.
        RxHttp.postJson(DGApi.getSrdzHomeBanner)
                .asResponseList(SrdzHomeBannerBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    homeBannerLiveData.postValue(list);
                }, onError -> {

                });
    }
    /**
     * Posts a list of the same type as getTreasureList, but into TreasureBannerLiveData so banner
     * and paged results never overwrite each other. Errors go to errorDemand, since the list waits
     * for this answer.
     */
    public void getListBanner(){
        RxHttp.postJson(DGApi.getTreasureHomeBanner)
                .asResponseList(TreasureListBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    TreasureBannerLiveData.postValue(list);
                }, onError -> {
                    errorDemand.postValue(onError.getErrorMsg());
                });
    }
}
