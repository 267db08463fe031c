/*
 * Fetches the city list for a given type and publishes the outcome through two LiveData fields
 * that CityActivity observes. getCity posts a JSON body with the type field. A parsed CityBean
 * goes to cityBeanMutableLiveData and a failure's message goes to errorLive, both through
 * postValue so the callback thread does not matter. RxLife ties each request to this ViewModel's
 * scope.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.choseCity;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.CityBean;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import rxhttp.wrapper.param.RxHttp;

public class CityViewModel extends ScopeViewModel {

    public MutableLiveData<CityBean> cityBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLive = new MutableLiveData<>();

    public CityViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCity(String type) {
        RxHttp.postJson(DGApi.getCity)
                .add("type", type)
                .asResponse(CityBean.class)
                .to(RxLife.to(this))
                .subscribe(cityBean -> cityBeanMutableLiveData.postValue(cityBean),
                        (OnError) (ErrorInfo errorInfo) -> errorLive.postValue(errorInfo.getErrorMsg()));
    }
}
