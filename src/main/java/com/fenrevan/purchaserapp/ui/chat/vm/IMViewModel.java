/*
 * Wraps three requests the chat side needs: the IM login signature, the customer-service account
 * and the message-center unread counts. The first two pass their bean to a LiveData, or pass the
 * error text to errorLiveData. getMessageUnread instead writes shared state. It stores the bean in
 * MessageUnReadTotalBean, mirrors the total into MyApplication.badgeNumber and the launcher badge,
 * and broadcasts RefreshIMUnRead over EventBus so pages such as the home tab redraw their
 * counters.
 */
package com.fenrevan.purchaserapp.ui.chat.vm;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.jpush.PushAddBadge;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MessageUnReadTotalBean;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.models.TXIMSignBean;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

/**
 * 即时通讯相关的请求：IM 登录签名、客服账号、消息中心未读数。
 * 请求都绑定在本 ViewModel 的作用域上，回调在主线程。
 */
public class IMViewModel extends ScopeViewModel {

    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * IM 登录用的 userid + usersig，MainActivity 收到后调用 TUIKit.login
     */
    public MutableLiveData<TXIMSignBean> getTXIMSignLiveData = new MutableLiveData<>();
    /**
     * 客服的 IM 账号和昵称，收到后打开与客服的聊天
     */
    public MutableLiveData<ServiceBean> getServiceLiveData = new MutableLiveData<>();

    public IMViewModel(Application application) {
        super(application);
    }

    /**
     * 取 IM 登录签名
     */
    public void getTXIMSign() {
        RxHttp.postJson(DGApi.getIMToken)
                .addJsonElement("", "")
                .asResponse(TXIMSignBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    getTXIMSignLiveData.postValue(bean);
                }, errorInfo -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * 取客服信息
     */
    public void getServiceInfo() {
        // Unlike the other two requests, this one is a plain GET with no body.
        RxHttp.get(DGApi.getServiceInfo)
                .asResponse(ServiceBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    getServiceLiveData.postValue(bean);
                }, errorInfo -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * 取消息中心的未读数（接单、互动、系统等），存成全局的 MessageUnReadTotalBean，
     * 同步桌面角标，再通知各页面刷新未读红点。聊天会话的未读数由 IM 另行推送，这里保留原值。
     */
    public void getMessageUnread(Context context) {
        RxHttp.postJson(DGApi.getCountNoRead)
                .addJsonElement("", "")
                .asResponse(MessageUnReadTotalBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    // On the first call no bean is stored yet, so the new bean keeps whatever
                    // conversation value it was parsed with.
                    MessageUnReadTotalBean old = MessageUnReadTotalBean.getUnreadBean();
                    if (old != null) {
                        bean.setConversation(old.getConversation());
                    }
                    MessageUnReadTotalBean.setUnreadBean(bean);
                    // badgeNumber is updated before the badge call and the event, so anything
                    // reading it afterwards already sees the new total.
                    MyApplication.badgeNumber = bean.getAllCount();
                    PushAddBadge.setBadgeCount(context, MyApplication.badgeNumber);
                    // Posted last, so a receiver that calls MessageUnReadTotalBean.getUnreadBean()
                    // gets the bean stored above.
                    EventBus.getDefault().post(new EventBusBean.RefreshIMUnRead());
                }, errorInfo -> {
                    // 未读数取不到时不打扰用户，红点保持原样
                    LogUtils.e("getMessageUnread " + errorInfo.getErrorMsg());
                });
    }
}
