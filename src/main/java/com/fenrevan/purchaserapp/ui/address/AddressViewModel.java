/*
 * Wraps the address endpoints used by both address screens. Each public method sends one RxHttp
 * request, ties it to this view model's scope through RxLife.toMain, and posts the parsed response
 * to its own LiveData. Every failure posts its message to the single errorLiveData, so an observer
 * cannot tell which request failed. Every handler except the list load also shows a toast. Nothing
 * is cached, so callers run getAddress again to see changes.
 */
package com.fenrevan.purchaserapp.ui.address;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AddIdBean;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.CityNameBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class AddressViewModel extends ScopeViewModel {
    /**
     * Each field is one result channel. postValue may be called from any thread, and an observer
     * sees only the latest value.
     */
    public MutableLiveData<List<AddressBean>> addressLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> defaultAddressLiveData = new MutableLiveData<>();
    public MutableLiveData<String> deleteAddressLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CityNameBean>> cityLiveData = new MutableLiveData<>();
    public MutableLiveData<AddIdBean> saveAddressLiveData = new MutableLiveData<>();

    public AddressViewModel(Application application) {
        super(application);
    }

    public void getAddress() {
        // The list endpoint takes a form post with no parameters, while every other call here
        // sends a JSON body.
        RxHttp.postForm(DGApi.getAddress)
                .asResponseList(AddressBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> addressLiveData.postValue(list),
                        (OnError) errorInfo -> { //请求失败，需要对异常信息进行处理
                            handleAddressError(errorInfo);
                        });
    }

    /**
     * No toast here, unlike the other handlers; AddressActivity shows its empty state instead.
     */
    public void handleAddressError(ErrorInfo errorInfo) throws Exception {
        //发射
        errorLiveData.postValue(errorInfo.getErrorMsg());
    }


    /**
     * 设置默认地址
     */
    public void setDefaultAddress(int addId) {
        // Sends only the address id. The response string is passed on unchanged, and
        // AddressActivity reloads the list when it arrives.
        RxHttp.postJson(DGApi.setDefaultAddress)
                .add("add_id", addId)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        loginBean -> defaultAddressLiveData.postValue(loginBean), (OnError) err -> {
                            handleSetDefaultAddressError(err);

                        }
                );
    }

    public void handleSetDefaultAddressError(ErrorInfo errorInfo) throws Exception {
        ToastUtils.show(errorInfo.getErrorMsg());
        //发射
        errorLiveData.postValue(errorInfo.getErrorMsg());
    }

    /**
     * 删除地址
     */
    public void deleteAddress(int addId) {
        // Same shape as setDefaultAddress, but the result goes to deleteAddressLiveData.
        RxHttp.postJson(DGApi.deleteAddress)
                .add("add_id", addId)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        loginBean -> deleteAddressLiveData.postValue(loginBean), (OnError) err -> {
                            handleDeleteAddressError(err);

                        }
                );
    }

    public void handleDeleteAddressError(ErrorInfo errorInfo) throws Exception {
        ToastUtils.show(errorInfo.getErrorMsg());
        //发射
        errorLiveData.postValue(errorInfo.getErrorMsg());
    }

    /**
     * 获取地区名
     */
    public void getCityName(int parentId) {
        // Requests the regions under parentId and posts the parsed list to cityLiveData.
        RxHttp.postJson(DGApi.getCityName)
                .add("parent_id", parentId)
                .asResponseList(CityNameBean.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        cityName -> cityLiveData.postValue(cityName), (OnError) err -> {
                            handleCityNameError(err);

                        }
                );
    }

    public void handleCityNameError(ErrorInfo errorInfo) throws Exception {
        ToastUtils.show(errorInfo.getErrorMsg());
        //发射
        errorLiveData.postValue(errorInfo.getErrorMsg());
    }

    /**
     * 保存地址
     */
    public void saveAddress(int add_id, String add_consignee, String add_mobile,
                            int add_province, int add_city, int add_distric, int add_town,
                            String add_address, int add_default) {
        // All nine fields are sent on every save, including add_id as given. The returned
        // AddIdBean carries the id that AddLocationActivity reads after a successful save.
        RxHttp.postJson(DGApi.saveAddress)
                .add("add_id", add_id)
                .add("add_consignee", add_consignee)
                .add("add_mobile", add_mobile)
                .add("add_province", add_province)
                .add("add_city", add_city)
                .add("add_distric", add_distric)
                .add("add_town", add_town)
                .add("add_address", add_address)
                .add("add_default", add_default)
                .asResponse(AddIdBean.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        addIdBean -> saveAddressLiveData.postValue(addIdBean), (OnError) err -> {
                            handleSaveAddressError(err);

                        }
                );
    }

    /**
     * Besides this toast, AddLocationActivity's errorLiveData observer receives the same message
     * and shows it too.
     */
    public void handleSaveAddressError(ErrorInfo errorInfo) throws Exception {
        ToastUtils.show(errorInfo.getErrorMsg());
        //发射
        errorLiveData.postValue(errorInfo.getErrorMsg());
    }

}
