/*
 * Sends identity-list, set-default, delete and add requests through RxHttp and hands each result
 * to the screen through the LiveData fields it observes. Each request is bound to this ViewModel's
 * scope with RxLife and delivered on the main thread. Failures of the first three requests go to
 * errorLiveData, while add failures are shown as a toast. The delete and set-default calls do not
 * return server data on success; they report the list position the caller passed in, so the
 * observer can update that row.
 */
package com.fenrevan.purchaserapp.ui.border.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.IdentityInformationBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class IdentifyViewModel extends ScopeViewModel {

    /**
     * Every field here is written with postValue, so if several results arrive before the observer
     * runs, only the latest one is delivered.
     */
    public MutableLiveData<List<IdentityInformationBean>> IdentifyListLiveData=new MutableLiveData<>();
    public MutableLiveData<String > addLiveData=new MutableLiveData<>();
    public MutableLiveData<Integer > deleteSuccessLiveData=new MutableLiveData<>();
    public MutableLiveData<Integer > changeSuccessLiveData=new MutableLiveData<>();

    public MutableLiveData<String> errorLiveData=new MutableLiveData<>();


    public IdentifyViewModel(Application application) {
        super(application);
    }

    public void getIdentifyList(){

        RxHttp.get(DGApi.getIdentifyList)
                .asResponseList(IdentityInformationBean.class)
                .to(RxLife.toMain(this))
                .subscribe(e->{
                    IdentifyListLiveData.postValue(e);

                },(OnError) error->{
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }

    public void changeIdentifyDefault(int id,int position){
        RxHttp.postJson(DGApi.changeIdentifyDefault)
                .add("mw_id",id)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(e->{
                    // The response body is ignored and the caller's position is posted instead;
                    // for example, changeIdentifyDefault(7, 2) posts 2 once the server accepts it.
                    changeSuccessLiveData.postValue(position);

                },(OnError) info->{
                    errorLiveData.postValue(info.getErrorMsg());
                });
    }


    public void  deleteIdentify(int mwId,int position){
        RxHttp.postJson(DGApi.deleteIdentify)
                .add("mw_id",mwId)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(e->{
                    deleteSuccessLiveData.postValue(position);

                },(OnError) error->{
                    errorLiveData.postValue(error.getErrorMsg());

                });

    }


    public void addIdentify(String memCard,String memCardName){
        RxHttp.postJson(DGApi.addIdentify)
                .add("memCard",memCard)
                .add("memCardName",memCardName)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(e->{
                    addLiveData.postValue(e);
                },(OnError) error->{
                    // Unlike the other requests, this error never reaches errorLiveData, so
                    // observers of that field do not see add failures.
                    ToastUtils.show(error.getErrorMsg());
                });
    }


}
