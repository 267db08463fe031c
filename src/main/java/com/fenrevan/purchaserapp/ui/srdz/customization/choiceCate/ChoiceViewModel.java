/*
 * Sends POST JSON requests through RxHttp and hands each parsed response to its own public
 * MutableLiveData, so the UI observes fields rather than return values. Every call is bound to
 * this ViewModel's scope with RxLife.toMain, which delivers results on the main thread. Results
 * are published with postValue. Failures are handled differently per call: two post a message, one
 * posts null, one shows a toast and two post nothing.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choiceCate;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.PermanentResidenceBean;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.models.TopicBean;
import com.fenrevan.purchaserapp.models.TreasureCateBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ChoiceViewModel extends ScopeViewModel {
    public MutableLiveData<List<TreasureCateBean>> listMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<TopicBean>> topicBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SrdzDemandBean>> srdzDemandLivaData = new MutableLiveData<>();
    public MutableLiveData<List<SrdzDemandBean>> srdzRecommendLivaData = new MutableLiveData<>();
    /**
     * Receives the Throwable message when getTopic fails.
     */
    public MutableLiveData<String> errorMutableLiveData = new MutableLiveData<>();
    /**
     * Receives null when getPermanentRes fails.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorDemand= new MutableLiveData<>();
    public MutableLiveData<PermanentResidenceBean> permanentResidenceBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> biuLiveData = new MutableLiveData<>();
    public ChoiceViewModel(Application application) {
        super(application);
    }

    /**
     * 货架的分类
     */
    public void getCate(){

        // On failure nothing is posted, so observers such as ChoiceCateActivity keep their
        // previous list, and the search has nothing to filter until a later request succeeds.
        RxHttp.postJson(DGApi.getTreasureCateList)
                .asResponseList(TreasureCateBean.class)
                .to(RxLife.toMain(this))
                .subscribe(treasureCateBeans -> listMutableLiveData.postValue(treasureCateBeans), (OnError) info -> {

                });
    }

    /**
     * On success the same flag is posted to biuLiveData, so the observer learns which action the
     * server accepted; failures are only shown as a toast.
     */
    public void addBiu(String flag,String id){
        RxHttp.postJson(DGApi.addBiu).add("demandId",id)
                .add("flag",flag)
                .asResponse(String.class)
                .to(RxLife.toMain(this)).subscribe(s -> {
                    biuLiveData.postValue(flag);
        }, (OnError) error -> {

                    ToastUtils.show(error.getErrorMsg());
        });
    }


    public void getPermanentRes() {
        RxHttp.postJson(DGApi.getPermanentResidence)
                .addJsonElement("", "")
                .asResponse(PermanentResidenceBean.class)
                .to(RxLife.toMain(this))
                .subscribe(result -> {
                    permanentResidenceBeanMutableLiveData.postValue(result);
                }, (OnError) onError -> {
                    // Posts null, so observers learn that loading failed but get no message.
                    errorLiveData.postValue(null);
                });
    }

    /**
     * 获取话题
     */
    public void getTopic() {
        RxHttp.postJson(DGApi.getTopic)
                .asResponseList(TopicBean.class).to(RxLife.toMain(this))
                .subscribe(topicBeanList -> {
                    topicBeanMutableLiveData.postValue(topicBeanList);
                }, (Throwable onError) -> {
                    errorMutableLiveData.postValue(onError.getMessage());
                });
    }

    public void getDemandList(int pageIndex,String countryId){
        // Paging goes in the query string with a fixed page size of 10, e.g. pageIndex 3 gives
        // ?page=3&limit=10, while placeId travels in the JSON body.
        RxHttp.postJson(DGApi.getDemandList+"?page="+pageIndex+"&limit=10")
                .add("placeId", countryId)
                .asResponseList(SrdzDemandBean.class)
                .to(RxLife.toMain(this))
                .subscribe(srdzDemandBeanList -> {
                    srdzDemandLivaData.postValue(srdzDemandBeanList);
                }, (OnError) onError -> {
            errorDemand.postValue(onError.getErrorMsg());
                });
    }


    public void getRecommend(){
        RxHttp.postJson(DGApi.getSrdzRecommend)
                .asResponseList(SrdzDemandBean.class)
                .to(RxLife.toMain(this))
                .subscribe(srdzDemandBeanList -> {
                    srdzRecommendLivaData.postValue(srdzDemandBeanList);
                }, (onError) -> {
                });
    }
}
