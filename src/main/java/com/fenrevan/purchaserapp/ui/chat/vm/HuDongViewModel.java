/*
 * Loads the message center's two notice lists, interactive replies and order-circle broadcasts,
 * and reads and saves the user's residence areas. Each call is one RxHttp JSON POST bound to this
 * ViewModel's scope and observed on the main thread. Results reach the page only through the
 * public MutableLiveData fields. Depending on the method, a failure goes either to errorLiveData
 * or straight to a toast. getJieDanData is the only method that waits on two requests: it zips the
 * residence and the first global page so that refreshUi fires only after both fields hold values.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.HuDongBean;
import com.fenrevan.purchaserapp.models.MessageBean;
import com.fenrevan.purchaserapp.models.PermanentResidenceBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import rxhttp.wrapper.param.RxHttp;

/**
 * 消息中心里“互动”和“接单圈”两类通知，以及常住地（接单圈按常住地分标签）的读写。
 */
public class HuDongViewModel extends ScopeViewModel {

    /**
     * Gets the server's error text from the interactive list, the order-circle list, the
     * first-screen load and clearing demands. The reply, residence read and residence save methods
     * toast instead.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * 常住地（最多三个地区）
     */
    public MutableLiveData<PermanentResidenceBean> permanentResidenceBeanMutableLiveData = new MutableLiveData<>();
    /**
     * 通知消息列表：每条的 content 是 JSON，由页面按 type 解析
     */
    public MutableLiveData<List<MessageBean>> historyBeanMutableLiveData = new MutableLiveData<>();
    /**
     * 互动通知列表
     */
    public MutableLiveData<List<HuDongBean>> huDongLiveData = new MutableLiveData<>();
    /**
     * 接单圈的常住地和消息都到了之后发出，页面据此建标签
     */
    public MutableLiveData<String> refreshUi = new MutableLiveData<>();
    /**
     * 失效需求清空成功
     */
    public MutableLiveData<String> delLiveData = new MutableLiveData<>();
    /**
     * 回复通知成功
     */
    public MutableLiveData<String> replyLiveData = new MutableLiveData<>();
    /**
     * 常住地保存成功
     */
    public MutableLiveData<String> updateLocalAddressLiveData = new MutableLiveData<>();

    public HuDongViewModel(Application application) {
        super(application);
    }

    /**
     * 回复求购（动zhao）的留言
     */
    public void setDemandMessage(String lastPid, String parentId, String demandId, String content) {
        // lastPid and parentId are sent exactly as given, with no checks. On success the server's
        // string goes to replyLiveData, which setTreasureMessage shares, so an observer cannot
        // tell which kind of reply succeeded.
        RxHttp.postJson(DGApi.addSrdzMessage)
                .add("demandId", demandId)
                .add("lastPid", lastPid)
                .add("parentId", parentId)
                .add("content", content)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // postValue hands the value to the main thread. If two replies finish before
                    // it runs, observers see only the later one.
                    replyLiveData.postValue(s);
                }, errorInfo -> {
                    // A failed reply only toasts and leaves replyLiveData untouched, so observers
                    // of that field get no signal of the failure.
                    ToastUtils.show(errorInfo.getErrorMsg());
                });
    }

    /**
     * 回复宝贝的留言
     */
    public void setTreasureMessage(String lastPid, String parentId, String treasureId, String content) {
        // Works like setDemandMessage, but sends to a different endpoint and uses treasureId where
        // that method uses demandId.
        RxHttp.postJson(DGApi.addMessage)
                .add("treasureId", treasureId)
                .add("lastPid", lastPid)
                .add("parentId", parentId)
                .add("content", content)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    replyLiveData.postValue(s);
                }, errorInfo -> {
                    ToastUtils.show(errorInfo.getErrorMsg());
                });
    }

    /**
     * 互动通知（别人对我的求购、宝贝的留言和回复），按页取
     */
    public void getInteractiveList(int page) {
        // Each call delivers only the requested page. Appending pages and detecting the end of the
        // list are left to whoever observes huDongLiveData.
        RxHttp.postJson(DGApi.interactiveList)
                .add("page", page)
                .asResponseList(HuDongBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    huDongLiveData.postValue(list);
                }, errorInfo -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * 接单圈（喇叭）消息：areaId 为地区 id，"0" 为全球
     */
    public void getSingleLapList(String areaId, int page) {
        // Results share historyBeanMutableLiveData with getJieDanData, so first-screen and later
        // pages reach the observer through the same field.
        RxHttp.postJson(DGApi.singleLapList)
                .add("areaId", areaId)
                .add("page", page)
                .asResponseList(MessageBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    historyBeanMutableLiveData.postValue(list);
                }, errorInfo -> {
                    // Because an empty list is also posted below, an empty list can mean either no
                    // data or failure. Only errorLiveData tells the two apart.
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                    // 列表页据此收起刷新/加载的动画
                    historyBeanMutableLiveData.postValue(new ArrayList<>());
                });
    }

    /**
     * 接单圈页面的首屏数据：常住地和全部接单消息一起取，两者都到了才发 refreshUi，
     * 保证页面建标签时常住地已经就位。
     */
    public void getJieDanData() {
        // Both observables are only built here. No request goes out until zip subscribes to them
        // below.
        Observable<PermanentResidenceBean> residence = RxHttp.postJson(DGApi.getPermanentResidence)
                .addJsonElement("", "")
                .asResponse(PermanentResidenceBean.class);
        // This is the same query that getSingleLapList("0", 1) sends.
        Observable<List<MessageBean>> messages = RxHttp.postJson(DGApi.singleLapList)
                .add("areaId", "0")
                .add("page", 1)
                .asResponseList(MessageBean.class);
        // zip 的合并函数跑在网络线程上，只把两个结果装在一起，LiveData 在主线程的回调里再发
        Observable.zip(residence, messages, Pair::new)
                .to(RxLife.toMain(this))
                .subscribe(pair -> {
                    // setValue works here because the subscriber already runs on the main thread.
                    // It also makes the three updates land in order: residence, then messages,
                    // then refreshUi. A page that reads the residence when refreshUi arrives
                    // therefore sees this response's value.
                    permanentResidenceBeanMutableLiveData.setValue(pair.first);
                    historyBeanMutableLiveData.setValue(pair.second);
                    refreshUi.setValue("");
                }, errorInfo -> {
                    // If either request fails, zip ends with a single error and none of the three
                    // fields is set, so the page never gets refreshUi.
                    errorLiveData.setValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * 取常住地
     */
    public void getPermanentRes() {
        // Sends the same request as the residence half of getJieDanData, but on its own. A failure
        // shows a toast rather than going to errorLiveData.
        RxHttp.postJson(DGApi.getPermanentResidence)
                .addJsonElement("", "")
                .asResponse(PermanentResidenceBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    permanentResidenceBeanMutableLiveData.postValue(bean);
                }, errorInfo -> {
                    ToastUtils.show(errorInfo.getErrorMsg());
                });
    }

    /**
     * 保存常住地，最多三个，没有的传空串
     */
    public void updateLocalAddress(String area1Id, String area2Id, String area3Id) {
        // No validation happens here. The three ids go to the server exactly as passed, including
        // duplicates.
        RxHttp.postJson(DGApi.saveLocalAddress)
                .add("area1Id", area1Id)
                .add("area2Id", area2Id)
                .add("area3Id", area3Id)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    updateLocalAddressLiveData.postValue(s);
                }, errorInfo -> {
                    ToastUtils.show(errorInfo.getErrorMsg());
                });
    }

    /**
     * 清空失效的求购通知
     */
    public void delDemand() {
        // On success the server string goes to delLiveData. On failure the error is logged first
        // and then routed to errorLiveData.
        RxHttp.postJson(DGApi.delDemand)
                .addJsonElement("", "")
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    delLiveData.postValue(s);
                }, errorInfo -> {
                    LogUtils.e("delDemand " + errorInfo.getErrorMsg());
                    // JieDanActivity's errorLiveData observer ends the loading state and shows it.
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }
}
