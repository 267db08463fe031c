/*
 * Runs the orders screen's network calls. Each public method posts one request tied to this view
 * model's lifetime through RxLife and reports success on its own LiveData. Every failure posts the
 * server message to errorLiveData and shows a toast. Row actions take a list position, and the
 * result bean carries it back so the observer can update that row. Paying takes two requests in
 * order: orderPay creates the order, then wxPay or aliPay calls createPay for that channel's
 * payment data.
 */
package com.fenrevan.purchaserapp.ui.orders;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AliBean;
import com.fenrevan.purchaserapp.models.GoodsOrderBean;
import com.fenrevan.purchaserapp.models.OrderBean;
import com.fenrevan.purchaserapp.models.PayBean;
import com.fenrevan.purchaserapp.wxapi.WXSignatureBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * ScopeViewModel provides the scope that RxLife.to(this) binds each subscription to, so pending
 * requests are dropped once the view model is cleared.
 */
public class OrdersViewModel extends ScopeViewModel {

    public MutableLiveData<OrderBean> orderLiveData = new MutableLiveData<>();
    /**
     * Every request shares this field, so it holds the message from the most recent failure,
     * whichever call produced it.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Carries the list position of the deleted order rather than the order itself, since the
     * delete response body is ignored.
     */
    public MutableLiveData<Integer> deleteLiveData = new MutableLiveData<>();

    public MutableLiveData<OrderBean.DataBean> cancelOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<AliBean> aliMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WXSignatureBean> wxSignatureBeanMutableLiveData = new MutableLiveData<>();
    /**
     * confirmOrders fills this with the updated order, tagged with its list position.
     */
    public MutableLiveData<OrderBean.DataBean> refreshByOsnLiveData = new MutableLiveData<>();
    /**
     * orderPay posts the order number here before the payment step starts, so it is set even if
     * wxPay or aliPay later fails.
     */
    public MutableLiveData<String> orderSnLiveData = new MutableLiveData<>();
    public MutableLiveData<GoodsOrderBean> orderConfirmLiveData = new MutableLiveData<>();


    public OrdersViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Sends an empty o_sn, so the list is filtered only by status and page.
     */
    public void getOrderList(String o_status, int page) {
        RxHttp.postJson(DGApi.orders_list)
                .add("o_status", o_status)
                .add("page", page)
                .add("o_sn", "")
                .asResponse(OrderBean.class)
                .to(RxLife.to(this))
                .subscribe(orderBean -> {
                    orderLiveData.postValue(orderBean);
                }, (OnError) info -> {
                    errorLiveData.postValue(info.getErrorMsg());
                    ToastUtils.show(info.getErrorMsg());
                });
    }

    public void cancelOrders(String o_sn, int position) {
        RxHttp.postJson(DGApi.orders_cancel)
                .add("o_sn", o_sn)
                .asResponseList(OrderBean.DataBean.class)
                .to(RxLife.to(this))
                .subscribe(dataBeans -> {
                    // Only the first element of the returned list is used, so the call expects at
                    // least one element. The caller's position is stamped on it so the observer
                    // can replace that row.
                    dataBeans.get(0).setPosition(position);
                    cancelOrderLiveData.postValue(dataBeans.get(0));
                }, (OnError) info -> {
                    errorLiveData.postValue(info.getErrorMsg());
                    ToastUtils.show(info.getErrorMsg());
                });
    }

    public void deleteOrders(String o_sn, int position) {

        RxHttp.postJson(DGApi.orders_delOrder)
                .add("o_sn", o_sn)
                .asResponse(String.class)
                .to(RxLife.to(this))
                .subscribe(res -> {
                    deleteLiveData.postValue(position);
                }, (OnError) info -> {
                    errorLiveData.postValue(info.getErrorMsg());
                    ToastUtils.show(info.getErrorMsg());
                });

    }

    public void confirmOrders(String o_sn, int position) {

        RxHttp.postJson(DGApi.confirmOrder)
                .add("o_sn", o_sn)
                .asResponseList(OrderBean.DataBean.class)
                .to(RxLife.to(this))
                .subscribe(datas -> {
                    // Follows the same pattern as cancelOrders: it takes the first returned order
                    // and tags it with position, but reports it on refreshByOsnLiveData.
                    datas.get(0).setPosition(position);
                    refreshByOsnLiveData.postValue(datas.get(0));
                }, (OnError) info -> {
                    errorLiveData.postValue(info.getErrorMsg());
                    ToastUtils.show(info.getErrorMsg());
                });

    }

    /**
     * Posts params as a form to order_insert and hands back the parsed GoodsOrderBean; unlike
     * orderPay, it starts no payment.
     */
    public void getOrderSn(Map<String, Object> params) {

        RxHttp.postForm(DGApi.order_insert)
                .addAll(params)
                .asResponse(GoodsOrderBean.class)
                .to(RxLife.to(this))
                .subscribe(res -> {
                    orderConfirmLiveData.postValue(res);
                }, (OnError) info -> {
                    errorLiveData.postValue(info.getErrorMsg());
                    ToastUtils.show(info.getErrorMsg());
                });
    }

    /**
     * Posts to the same order_insert endpoint, but as JSON, then chains a second request for the
     * chosen payment channel.
     */
    public void orderPay(String payType, int position, Map<String, Object> params) {

        RxHttp.postJson(DGApi.order_insert)
                .addAll(params)
                .asResponse(PayBean.class)
                .to(RxLife.to(this))
                .subscribe(payBean -> {

                    orderSnLiveData.postValue(payBean.getOrderSn());
                    // The match is exact and case-sensitive: only "Wx" goes to WeChat, and any
                    // other value, such as "wx", goes to Alipay.
                    if (payType.equals("Wx")) {
                        payBean.setWXPay(true);
                        wxPay(payBean, position);
                    } else {
                        payBean.setWXPay(false);
                        aliPay(payBean, position);
                    }
                }, (OnError) info -> {
                    errorLiveData.postValue(info.getErrorMsg());
                    ToastUtils.show(info.getErrorMsg());
                });

    }


    //微信支付
    public void wxPay(PayBean payBean, int position) {

        // Passes payData and postData from the PayBean through unchanged; position is carried
        // along to the WXSignatureBean.
        RxHttp.postJson(DGApi.createPay)
                .add("payData", payBean.getPayData())
                .add("postData", payBean.getPostData())
                .asResponse(WXSignatureBean.class)
                .to(RxLife.to(this))
                .subscribe(wxSignatureBean -> {
                    wxSignatureBean.setPosition(position);
                    wxSignatureBeanMutableLiveData.postValue(wxSignatureBean);
                }, (OnError) info -> {
                    errorLiveData.postValue(info.getErrorMsg());
                    ToastUtils.show(info.getErrorMsg());
                });
    }

    //支付宝支付
    public void aliPay(PayBean payBean, int position) {

        // Uses asClass instead of asResponse, so the body is parsed directly as AliBean rather
        // than through the parser the other calls use.
        RxHttp.postJson(DGApi.createPay)
                .add("payData", payBean.getPayData())
                .add("postData", payBean.getPostData())
                .asClass(AliBean.class)
                .to(RxLife.to(this))
                .subscribe(aliBean -> {
                    // Tags the Alipay result with the row position, as wxPay does for the WeChat
                    // result.
                    aliBean.setPosition(position);
                    aliMutableLiveData.postValue(aliBean);
                }, (OnError) info -> {
                    errorLiveData.postValue(info.getErrorMsg());
                    ToastUtils.show(info.getErrorMsg());
                });
    }
}
