/*
 * Wraps the server calls behind a custom-demand detail screen: its details, message thread,
 * appraisals, collections, wishes, orders, closing and deleting, and recommended goods. Each
 * public method sends one JSON POST through RxHttp, binds it with RxLife.toMain so callbacks run
 * on the main thread and stop when the view model's scope ends, and then publishes the parsed
 * result to one of the public LiveData fields for the screen to observe. Some write methods follow
 * up by refetching (messages, detail) or by posting an EventBus refresh event, so list screens
 * elsewhere update too.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AppraiseBean;
import com.fenrevan.purchaserapp.models.EstablishedBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.SrdzDetailBean;
import com.fenrevan.purchaserapp.models.SrdzOrderBean;
import com.fenrevan.purchaserapp.models.UserMessageBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class SrdzViewModel extends ScopeViewModel {

    /**
     * Shared failure channel written by getDetail, addMessage, deleteMessage, getAppraise and
     * getRecommendGoods, so an observer cannot tell which request failed from this value alone.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> collectionLiveData = new MutableLiveData<>();
    /**
     * Carries the caller-supplied list position rather than the server reply, so an adapter can
     * update that one row after addCollection2 succeeds.
     */
    public MutableLiveData<Integer> collectionLiveData2 = new MutableLiveData<>();
    public MutableLiveData<String> cancelLiveData = new MutableLiveData<>();
    public MutableLiveData<SrdzDetailBean> treasureDetailBeanMutableLiveData = new MutableLiveData<SrdzDetailBean>();
    public MutableLiveData<List<UserMessageBean>> userMessageLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AppraiseBean>> appraiseLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SrdzOrderBean>> demandOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<SrdzOrderBean> demandOrderGoodsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<NewGoodsBean>> goodsBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the flag that addBiu sent, not the server's reply.
     */
    public MutableLiveData<String> biuLiveData=new MutableLiveData<String>();
    public MutableLiveData<EstablishedBean> establishedBeanMutableLiveData=new MutableLiveData<EstablishedBean>();

    public SrdzViewModel(Application application) {
        super(application);
    }
    /**
     * Caches the verification state in SpUtils under Config.isVerify: a response of "0" stores
     * false, and any other string, such as "1", stores true. On failure the stored value is left
     * unchanged.
     */
    public void getVerify(){
        RxHttp.postJson(DGApi.isVerify)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    if(s.equals("0")){
                        SpUtils.encode(Config.isVerify,false);
                    }else {
                        SpUtils.encode(Config.isVerify,true);
                    }
                },res->{
                });
    }

    /**
     * Publishes the demand detail for the given id; failures go to errorLiveData. deleteSrdz and
     * closeSrdz call this again to reload the screen after they change the demand.
     */
    public void getDetail(String treasureId) {
        RxHttp.postJson(DGApi.getSrdzDetail)
                .add("id", treasureId)
                .asResponse(SrdzDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    treasureDetailBeanMutableLiveData.postValue(bean);

                }, res -> {
                    errorLiveData.setValue(res.getErrorMsg());
                });
    }


    /**
     * Loads the message thread for a demand. On failure nothing is posted, so observers keep the
     * previous list.
     */
    public void getMessage(String treasureId) {
        RxHttp.postJson(DGApi.getSrdzMessageList)
                .add("demandId", treasureId)
                .asResponseList(UserMessageBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    userMessageLiveData.postValue(list);
                }, res -> {


                });
    }

    /**
     * lastParentId and parentId are sent as lastPid and parentId to place a reply within the
     * thread. On success the whole thread is refetched through getMessage instead of inserting the
     * new message locally.
     */
    public void addMessage(String treasureId, int lastParentId, int parentId, String content) {
        RxHttp.postJson(DGApi.addSrdzMessage)
                .add("demandId", treasureId)
                .add("lastPid", lastParentId)
                .add("parentId", parentId)
                .add("content", content)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    getMessage(treasureId);
                }, res -> {
                    errorLiveData.setValue(res.getErrorMsg());
                    ToastUtils.show(res.getErrorMsg());
                });
    }

    /**
     * The request only needs the message id; treasureId is used only to refetch the thread once
     * the delete succeeds.
     */
    public void deleteMessage(String treasureId, int id) {
        RxHttp.postJson(DGApi.deleteSrdzMessage)
                .add("id", id)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    getMessage(treasureId);
                }, res -> {
                    errorLiveData.setValue(res.getErrorMsg());
                    ToastUtils.show(res.getErrorMsg());
                });
    }

    /**
     * Loads all appraisals for the given id; failures are both toasted and posted to
     * errorLiveData.
     */
    public void getAppraise(String treature) {
        RxHttp.postJson(DGApi.getAllAppraise)
                .add("treasureId", treature)
                .asResponseList(AppraiseBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    appraiseLiveData.postValue(list);
                }, res -> {
                    errorLiveData.setValue(res.getErrorMsg());
                    ToastUtils.show(res.getErrorMsg());
                });
    }

    /**
     * Sends type 1 with typeList [1, 2] and passes the server's reply string both to a toast and
     * to collectionLiveData.
     */
    public void addCollection(String id) {
        RxHttp.postJson(DGApi.addCollection)
                .add("demandId", id)
                .add("type", 1)
                .add("typeList", Arrays.asList(1, 2))
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    ToastUtils.show("" + s);
                    collectionLiveData.postValue(s);
                }, res -> {
                    ToastUtils.show(res.getErrorMsg());
                });
    }

    /**
     * Uses the same endpoint as addCollection but sends type "2" as a string and no typeList. The
     * position argument travels only to collectionLiveData2.
     */
    public void addCollection2(String id,int position) {
        RxHttp.postJson(DGApi.addCollection)
                .add("demandId", id)
                .add("type", "2")
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    ToastUtils.show("" + s);
                    collectionLiveData2.postValue(position);
                }, res -> {
                    ToastUtils.show(res.getErrorMsg());
                });
    }


    /**
     * Result is only shown as a toast; no LiveData is updated.
     */
    public void addWish(String treatureId, String treaType) {
        RxHttp.postJson(DGApi.addWish)
                .add("treasureId", treatureId)
                .add("treasureType", treaType)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    ToastUtils.show("" + s);
                }, res -> {
                    ToastUtils.show(res.getErrorMsg());
                });
    }

    /**
     * On success, broadcasts RefreshSrdzList so list screens reload, then refetches this demand's
     * detail so the current screen reflects the change.
     */
    public void deleteSrdz(String treatureId) {
        RxHttp.postJson(DGApi.deleteSrdz)
                .add("id", treatureId)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    EventBus.getDefault().post(new EventBusBean.RefreshSrdzList());
                    getDetail(treatureId);
                }, res -> {
                    ToastUtils.show(res.getErrorMsg());
                });
    }

    /**
     * Same follow-up as deleteSrdz: a list refresh event, then a detail reload.
     */
    public void closeSrdz(String treatureId) {
        RxHttp.postJson(DGApi.closeSrdz)
                .add("id", treatureId)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    EventBus.getDefault().post(new EventBusBean.RefreshSrdzList());

                    getDetail(treatureId);
                }, res -> {
                    ToastUtils.show(res.getErrorMsg());
                });
    }

    /**
     * Returns the shared demandOrderLiveData at once, before the response arrives. The caller
     * observes it and sees the previous list, if any, until the new one is posted.
     */
    public MutableLiveData<List<SrdzOrderBean>> getDemandList(String id) {
        RxHttp.postJson(DGApi.getSrdzDemandList)
                .add("demand_id", id)
                .asResponseList(SrdzOrderBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    demandOrderLiveData.postValue(list);
                }, res -> {
                    ToastUtils.show(res.getErrorMsg());
                });
        return demandOrderLiveData;
    }

    /**
     * Like getDemandList, it returns the shared field immediately and fills it when the single
     * order arrives.
     */
    public MutableLiveData<SrdzOrderBean> getDemandGoods(String id) {
        RxHttp.postJson(DGApi.getDemandGoods)
                .add("id", id)
                .asResponse(SrdzOrderBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    demandOrderGoodsLiveData.postValue(bean);
                }, res -> {
                    ToastUtils.show(res.getErrorMsg());
                });
        return demandOrderGoodsLiveData;
    }

    /**
     * The server's reply string is forwarded unchanged to cancelLiveData; errors are only toasted.
     */
    public void cancelOrder(String orderId) {
        LogUtils.e("取消接单了"+orderId);
        RxHttp.postJson(DGApi.cancelSrdzOrder)
                .add("id", orderId)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(res->{
                    cancelLiveData.postValue(res);
                }, e -> {
                    ToastUtils.show(e.getErrorMsg());
                });
    }


    /**
     * Echoes sta back through biuLiveData after success, so the observer learns which flag state
     * was accepted.
     */
    public void addBiu(String sta, String id) {
        RxHttp.postJson(DGApi.addBiu)
                .add("demandId", id)
                .add("flag", sta)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    biuLiveData.postValue(sta);
                }, res -> {
                    ToastUtils.show(res.getErrorMsg());
                });
    }

    /**
     * Returns the shared LiveData immediately. Failures are ignored, so it stays empty or keeps
     * its last value.
     */
    public LiveData<EstablishedBean> getEstablished(String id) {
        RxHttp.postJson(DGApi.getEstablished)
                .add("demandId", id)
                .asResponse(EstablishedBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    establishedBeanMutableLiveData.postValue(bean);
                }, res -> {

                });
        return establishedBeanMutableLiveData;
    }

    /**
     * hot is sent as hotType. Success uses setValue, while failure posts to errorLiveData with
     * postValue, which delivers later on the main thread.
     */
    public void getRecommendGoods(int hot) {
        RxHttp.postJson(DGApi.getNewRecommendGood)
                .add("hotType", hot)
                .asResponseList(NewGoodsBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                            goodsBeanMutableLiveData.setValue(list);
                        }
                        , res -> {
                            errorLiveData.postValue(res.getErrorMsg());
                        });
    }



}
