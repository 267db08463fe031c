/*
 * Holds one LiveData per gratis endpoint plus a shared error LiveData for the screens that observe
 * them. Each method fires one RxHttp request, parses the response into a bean or a list, binds it
 * to this ViewModel's scope through RxLife.toMain, and posts the result into its LiveData. Every
 * failure posts only its message to errorLiveData, so an observer cannot tell which request
 * failed. getAddress is sent as a form POST; all the others are GET requests.
 */
package com.fenrevan.purchaserapp.ui.gratis;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.GratisDetailBean;
import com.fenrevan.purchaserapp.models.GratisFreeBean;
import com.fenrevan.purchaserapp.models.GratisListBean;
import com.fenrevan.purchaserapp.models.MyGratisBean;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class GratisViewModel extends ScopeViewModel {
    public GratisViewModel(Application application) {
        super(application);
    }

    /**
     * Raw MutableLiveData instances, typed only by the field declaration; each holds the latest
     * response of its request.
     */
    public MutableLiveData<GratisListBean> gratisListBeanMutableLiveData = new MutableLiveData();
    public MutableLiveData<GratisDetailBean> gratisDetailBeanMutableLiveData = new MutableLiveData();
    public MutableLiveData<List<GratisFreeBean>> gratisListMutableLiveData = new MutableLiveData();
    public MutableLiveData<List<MyGratisBean>> myGratisMutableLiveData = new MutableLiveData();
    public MutableLiveData<MyGratisBean> myOrderMutableLiveData = new MutableLiveData();

    /**
     * Shared by all seven requests; a later error overwrites an earlier one.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> gratisBanner = new MutableLiveData<>();
    public MutableLiveData<List<AddressBean>> addressLiveData = new MutableLiveData<>();

    /**
     * The page number is sent as the "page" parameter; each page replaces the previous value in
     * the LiveData.
     */
    public void getAllGratisList(int page) {
        RxHttp.get(DGApi.getGratisList)
                .add("page", page)
                .asResponse(GratisListBean.class)
                .to(RxLife.toMain(this))
                .subscribe(gratisListBean -> gratisListBeanMutableLiveData.postValue(gratisListBean), (OnError) e -> {
                    errorLiveData.postValue(e.getErrorMsg());
                });
    }

    public void getFreeList() {
        RxHttp.get(DGApi.getFreeList)
                .asResponseList(GratisFreeBean.class)
                .to(RxLife.toMain(this))
                .subscribe(gratisListBean -> gratisListMutableLiveData.postValue(gratisListBean), (OnError) e -> {
                    errorLiveData.postValue(e.getErrorMsg());
                });
    }

    public void getMyGratisList() {
        RxHttp.get(DGApi.getMyGratisList)
                .asResponseList(MyGratisBean.class)
                .to(RxLife.toMain(this))
                .subscribe(myGratisList -> myGratisMutableLiveData.postValue(myGratisList), (OnError) e -> {
                    errorLiveData.postValue(e.getErrorMsg());
                });
    }

    /**
     * The spuId string is passed through unchanged as the "spuId" parameter.
     */
    public void getGratisDetail(String spuId) {
        RxHttp.get(DGApi.getGratisDetail)
                .add("spuId", spuId)
                .asResponse(GratisDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(gratisDetailBean -> gratisDetailBeanMutableLiveData.postValue(gratisDetailBean), (OnError) e -> {
                    errorLiveData.postValue(e.getErrorMsg());
                });
    }

    public void getAddress() {
        // Sent as a form POST with no parameters; the result goes to addressLiveData.
        RxHttp.postForm(DGApi.getAddress)
                .asResponseList(AddressBean.class)
                .to(RxLife.toMain(this))
                .subscribe(addressBeans -> addressLiveData.postValue(addressBeans), (OnError) e -> {
                    errorLiveData.postValue(e.getErrorMsg());
                });
    }

    /**
     * Queries one order's progress by its order number, sent as "o_sn".
     */
    public void getMyOrderStep(String o_sn) {
        RxHttp.get(DGApi.getOrderStep)
                .add("o_sn", o_sn)
                .asResponse(MyGratisBean.class)
                .to(RxLife.toMain(this))
                .subscribe(myOrderBean -> myOrderMutableLiveData.postValue(myOrderBean), (OnError) e -> {
                    errorLiveData.postValue(e.getErrorMsg());
                });
    }

    /**
     * The banner response is parsed as a plain String and posted as is.
     */
    public void getGratisBanner() {
        RxHttp.get(DGApi.getGratisBanner)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> gratisBanner.postValue(s), (OnError) e -> {
                    errorLiveData.postValue(e.getErrorMsg());
                });
    }
}
