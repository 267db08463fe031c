/*
 * Fetches the group-buying screens' data from the backend and hands each result to the UI through
 * public LiveData fields. Each public method builds one RxHttp POST and parses the reply into a
 * model type. It binds the subscription to this ViewModel through RxLife and posts the result to
 * that method's own LiveData; every failure except one from addSpellGroup goes to the shared
 * errorLiveData. The calls do not depend on each other, apart from checkout: addSpellGroup creates
 * an order and then starts wxPay or aliPay itself, and the payment data comes back on separate
 * LiveData. No state is kept apart from the LiveData values.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.AliBean;
import com.fenrevan.purchaserapp.models.CommissionBean;
import com.fenrevan.purchaserapp.models.PayBean;
import com.fenrevan.purchaserapp.models.PtActiveValueBean;
import com.fenrevan.purchaserapp.models.PtActiveValueOutBean;
import com.fenrevan.purchaserapp.models.PtClassifyBean;
import com.fenrevan.purchaserapp.models.PtMemberDetailBean;
import com.fenrevan.purchaserapp.models.PtMemberDetailCountBean;
import com.fenrevan.purchaserapp.models.SpellGroupBannerBean;
import com.fenrevan.purchaserapp.models.SpellGroupDamageBean;
import com.fenrevan.purchaserapp.models.SrdzExpressBean;
import com.fenrevan.purchaserapp.models.StringDialogBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.MySpellGroupBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.ProductDetailBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.PtCreateLeaderBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.PtTeamBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupOrderDetailBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupPaySuccessBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupProfitBean;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupQueueBean;
import com.fenrevan.purchaserapp.wxapi.WXSignatureBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * Extends ScopeViewModel so that RxLife.to(this) and RxLife.toMain(this) can use this ViewModel as
 * the scope. Subscriptions are then disposed when the ViewModel is cleared, and replies that
 * arrive after that are dropped instead of posted.
 */
public class SpellGroupViewModel extends ScopeViewModel {

    /**
     * LiveData keeps its last value, so an observer that attaches later, for example after a
     * configuration change, receives the last posted result again without a new request.
     */
    public MutableLiveData<List<SpellGroupBannerBean>> SpellGroupBannerMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MySpellGroupBean>> mySpellGroupMutableLiveData = new MutableLiveData<>();
    /**
     * All four getSpellList overloads write here, so an observer cannot tell which filter set
     * produced a list. The page number is not echoed back, so the caller must track whether to
     * append or replace.
     */
    public MutableLiveData<List<SpellGroupBean>> SpellGroupMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ProductDetailBean> SpellProductDetailMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SpellGroupQueueBean> SpellQueueMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> spellGroupJoinLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AddressBean>> addressLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SpellGroupDamageBean>> spellGroupDamageLiveData = new MutableLiveData<>();
    public MutableLiveData<StringDialogBean> spellGroupRedisCountLiveData = new MutableLiveData<>();
    public MutableLiveData<AliBean> aliMutableLiveData = new MutableLiveData();

    public MutableLiveData<SpellGroupOrderDetailBean> spellGroupOrderDetailMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<WXSignatureBean> wxSignatureBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SpellGroupPaySuccessBean> spellGroupPaySuccessMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SrdzExpressBean> spellGroupExpressTrackLiveData = new MutableLiveData<>();
    public MutableLiveData<SpellGroupProfitBean> spellGroupProfitLiveData = new MutableLiveData<>();
    /**
     * Filled only by addSpellGroup with the order number of a newly created order; it is the key
     * the order-detail, pay-success, confirm and tracking calls below take.
     */
    public MutableLiveData<String> orderSnLiveData = new MutableLiveData<>();
    public MutableLiveData<String> spellGroupConfirmLiveData = new MutableLiveData<>();

    /**
     * Shared failure channel for every request except addSpellGroup. It carries only the message,
     * so the screen cannot tell which call failed. Because postValue is used, two failures close
     * together may reach observers as only the later message.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Written only by the failure branch of addSpellGroup. That branch shows its message as a
     * toast instead of posting it to errorLiveData.
     */
    public MutableLiveData<Integer> errorCodeLiveData = new MutableLiveData<>();

    public MutableLiveData<List<PtClassifyBean>> PtClassifyLiveData = new MutableLiveData<>();

    public MutableLiveData<PtMemberDetailBean> ptMemberDetailLiveData = new MutableLiveData<>();

    public MutableLiveData<PtMemberDetailCountBean> ptMemberDetailCountLiveData = new MutableLiveData<>();

    public MutableLiveData<List<CommissionBean>> commissionLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PtActiveValueBean>> ptActiveValueLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PtActiveValueOutBean>> ptActiveValueOutLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PtTeamBean>> ptTeamLiveData = new MutableLiveData<>();
    public MutableLiveData<String> isLeaderLiveData = new MutableLiveData<>();
    public MutableLiveData<PtCreateLeaderBean> ptCreateLeaderBearLiveData = new MutableLiveData<>();

    public SpellGroupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The page goes in the query string and flag goes in the JSON body. RxLife.to does not switch
     * threads, so postValue hands the list over to the main thread.
     */
    public void getSpellOrderList(String flag, int page) {
        RxHttp.postJson(DGApi.getSpellOrderList + "?page=" + page)
                .add("flag", flag)
                .asResponseList(MySpellGroupBean.class)
                .to(RxLife.to(this))
                .subscribe(list -> {
                    mySpellGroupMutableLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Takes no parameters; the whole banner list arrives in one reply and is posted unchanged.
     */
    public void getSpellBanner() {
        RxHttp.postJson(DGApi.getSpellBanner)
                .asResponseList(SpellGroupBannerBean.class)
                .to(RxLife.to(this))
                .subscribe(list -> {
                    SpellGroupBannerMutableLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * The four overloads differ only in which filters are added to the JSON body. A filter that an
     * overload leaves out is not sent at all, rather than being sent as zero or empty. For
     * example, getSpellList(3, 2) posts {"groupCategoryId":3} to getSpellList with ?page=2.
     */
    public void getSpellList(int groupCategoryId, int page, int classifyId, String title) {
        RxHttp.postJson(DGApi.getSpellList + "?page=" + page)
                .add("groupCategoryId", groupCategoryId)
                .add("classifyId", classifyId)
                .add("title", title)
                .asResponseList(SpellGroupBean.class)
                .to(RxLife.to(this))
                .subscribe(list -> {
                    SpellGroupMutableLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Same as above, without title: sends groupCategoryId and classifyId.
     */
    public void getSpellList(int groupCategoryId, int page, int classifyId) {
        RxHttp.postJson(DGApi.getSpellList + "?page=" + page)
                .add("groupCategoryId", groupCategoryId)
                .add("classifyId", classifyId)
                .asResponseList(SpellGroupBean.class)
                .to(RxLife.to(this))
                .subscribe(list -> {
                    SpellGroupMutableLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Same as above, without classifyId: sends groupCategoryId and title.
     */
    public void getSpellList(int groupCategoryId, int page, String title) {
        RxHttp.postJson(DGApi.getSpellList + "?page=" + page)
                .add("groupCategoryId", groupCategoryId)
                .add("title", title)
                .asResponseList(SpellGroupBean.class)
                .to(RxLife.to(this))
                .subscribe(list -> {
                    SpellGroupMutableLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }


    public void getSpellList(int groupCategoryId, int page) {
        RxHttp.postJson(DGApi.getSpellList + "?page=" + page)
                .add("groupCategoryId", groupCategoryId)
                .asResponseList(SpellGroupBean.class)
                .to(RxLife.to(this))
                .subscribe(list -> {
                    SpellGroupMutableLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Takes the same two ids as getSpellProductDetailPage but calls a different endpoint and
     * parses a ProductDetailBean. A screen that needs both must call both methods; each result
     * arrives on its own LiveData in whatever order the replies come.
     */
    public void getSpellProductDetail(String goodsId, String groupId) {
        RxHttp.postJson(DGApi.getSpellProductDetail)
                .add("goodsId", goodsId)
                .add("groupId", groupId)
                .asResponse(ProductDetailBean.class)
                .to(RxLife.to(this))
                .subscribe(bean -> {
                    SpellProductDetailMutableLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }


    /**
     * Returns the queue data for the same goodsId and groupId pair as the product detail call.
     */
    public void getSpellProductDetailPage(String goodsId, String groupId) {
        RxHttp.postJson(DGApi.getSpellProductDetailPage)
                .add("goodsId", goodsId)
                .add("groupId", groupId)
                .asResponse(SpellGroupQueueBean.class)
                .to(RxLife.to(this))
                .subscribe(bean -> {
                    SpellQueueMutableLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * groupNo names the group to join. The reply body parsed as a String is passed on unchanged,
     * so the observer decides what a successful join means.
     */
    public void getSpellGroupJoin(String goodsId, String groupNo) {
        RxHttp.postJson(DGApi.getSpellGroupJoin)
                .add("goodsId", goodsId)
                .add("groupNo", groupNo)
                .asResponse(String.class)
                .to(RxLife.to(this))
                .subscribe(s -> {
                    spellGroupJoinLiveData.postValue(s);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });

    }

    /**
     * The only call here that sends a form body instead of JSON, and it sends no fields. toMain
     * delivers on the main thread, so postValue is not strictly needed but does no harm.
     */
    public void getAddress() {
        RxHttp.postForm(DGApi.getAddress)
                .asResponseList(AddressBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    addressLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * The entries of maps go into the JSON body as they are, so their keys must match what the
     * server expects. payFrom == 1 selects WeChat. Any other value, including 0 or 2, selects
     * Alipay. In both cases the payment item position is fixed at 0.
     */
    public void addSpellGroup(Map<String, String> maps, int payFrom) {
        RxHttp.postJson(DGApi.addSpellGroup)
                .addAll(maps)
                .asResponse(PayBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    // The WXPay flag on the bean records which path was taken. Both paths forward
                    // the bean's payData and postData to the payment endpoint.
                    if (payFrom == 1) {
                        bean.setWXPay(true);
                        wxPay(bean, 0);
                    } else {
                        bean.setWXPay(false);
                        aliPay(bean, 0);
                    }
                    // Posted right after the payment request starts, without waiting for its
                    // reply. Observers therefore get the order number even if the payment step
                    // later fails.
                    orderSnLiveData.postValue(bean.getOrderSn());
                }, (ErrorInfo errorInfo) -> {
                    // On failure to create the order, the numeric code goes to errorCodeLiveData
                    // and the message is toasted directly. errorLiveData observers see nothing,
                    // and neither payment request is started.
                    errorCodeLiveData.postValue(errorInfo.getErrorCode());
                    ToastUtils.show(errorInfo.getErrorMsg());
                });
    }

    /**
     * The caller's position is copied into the returned signature bean, so the reply can be
     * matched to the item that started it. RxLife.to may run the callback off the main thread,
     * hence postValue.
     */
    public void wxPay(PayBean payBean, int postion) {
        RxHttp.postJson(DGApi.srdz_order_pay_create)
                .add("payData", payBean.getPayData())
                .add("postData", payBean.getPostData())
                .asResponse(WXSignatureBean.class)
                .to(RxLife.to(this))
                .subscribe(bean -> {
                    bean.setPosition(postion);
                    wxSignatureBeanMutableLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * asClass parses the whole reply body into AliBean, instead of using the asResponse parser the
     * other calls use. setValue is allowed here only because toMain delivers on the main thread.
     * Unlike postValue, the value is set before this callback returns.
     */
    public void aliPay(PayBean payBean, int postion) {
        RxHttp.postJson(DGApi.createPay)
                .add("payData", payBean.getPayData())
                .add("postData", payBean.getPostData())
                .asClass(AliBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    bean.setPosition(postion);
                    aliMutableLiveData.setValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Looks up one order by orderSn; the reply is posted as a single detail bean.
     */
    public void spellGroupOrderDetail(String orderSn) {
        RxHttp.postJson(DGApi.spellGroupOrderDetail)
                .add("orderSn", orderSn)
                .asResponse(SpellGroupOrderDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    spellGroupOrderDetailMutableLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * The success reply is ignored, and only a failure produces output. The screen therefore gets
     * no signal when the seat release succeeds.
     */
    public void delSeat(String groupId) {
        RxHttp.postJson(DGApi.delSeat)
                .add("groupId", groupId)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Fetches the result shown after payment for orderSn; it is usually called with the value from
     * orderSnLiveData.
     */
    public void getBySuccess(String orderSn) {
        RxHttp.postJson(DGApi.getBySuccess)
                .add("orderSn", orderSn)
                .asResponse(SpellGroupPaySuccessBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    spellGroupPaySuccessMutableLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Confirms the order given by orderSn and passes the server's String reply to
     * spellGroupConfirmLiveData unchanged.
     */
    public void spellGroupConfirm(String orderSn) {
        RxHttp.postJson(DGApi.spellGroupConfirm)
                .add("orderSn", orderSn)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    spellGroupConfirmLiveData.postValue(s);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Tracking data for orderSn is parsed into SrdzExpressBean, the same model type used outside
     * the group-buying screens.
     */
    public void spellGroupExpressTrack(String orderSn) {
        RxHttp.postJson(DGApi.spellGroupExpressTrack)
                .add("orderSn", orderSn)
                .asResponse(SrdzExpressBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    spellGroupExpressTrackLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Takes no parameters, so the server must identify the user from the request context; the
     * reply becomes one SpellGroupProfitBean.
     */
    public void getHeadProfit() {
        RxHttp.postJson(DGApi.getHeadProfit)
                .asResponse(SpellGroupProfitBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    spellGroupProfitLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * The reply is parsed as a StringDialogBean and posted to spellGroupRedisCountLiveData.
     */
    public void getRedisCount() {
        RxHttp.postJson(DGApi.redisCount)
                .asResponse(StringDialogBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    spellGroupRedisCountLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Takes no parameters and no page, so the whole list comes in a single reply.
     */
    public void getListPage() {
        RxHttp.postJson(DGApi.getListPage)
                .asResponseList(SpellGroupDamageBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    spellGroupDamageLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Fills PtClassifyLiveData; its entries presumably supply the classifyId filter of
     * getSpellList.
     */
    public void getPtClassifyList() {
        RxHttp.postJson(DGApi.ptClassifyList)
                .asResponseList(PtClassifyBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    PtClassifyLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * The reply is a plain String passed through unchanged; the observer interprets it.
     */
    public void getIsLeader() {
        RxHttp.postJson(DGApi.getIsLeader)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    isLeaderLiveData.postValue(s);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * getMemberDetail and getMemberDetailCount call separate endpoints and post to separate
     * LiveData, so either can be refreshed alone.
     */
    public void getMemberDetail() {
        RxHttp.postJson(DGApi.memberDetail)
                .asResponse(PtMemberDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    ptMemberDetailLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }


    /**
     * Same shape as getMemberDetail but parses a PtMemberDetailCountBean.
     */
    public void getMemberDetailCount() {
        RxHttp.postJson(DGApi.memberDetailCount)
                .asResponse(PtMemberDetailCountBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    ptMemberDetailCountLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * As in getSpellOrderList, flag goes in the body and page in the query string; the list goes
     * to commissionLiveData.
     */
    public void getMemberListPage(String flag, int page) {
        RxHttp.postJson(DGApi.memberListPage + "?page=" + page)
                .add("flag", flag)
                .asResponseList(CommissionBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    commissionLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Only the page is sent, in the query string, and the JSON body is empty.
     */
    public void memberListActive(int page) {
        RxHttp.postJson(DGApi.memberListActive + "?page=" + page)
                .asResponseList(PtActiveValueBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    ptActiveValueLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * Same paging as memberListActive, but a different endpoint and model, posted to
     * ptActiveValueOutLiveData.
     */
    public void memberListLivenessDetail(int page) {
        RxHttp.postJson(DGApi.memberListLivenessDetail + "?page=" + page)
                .asResponseList(PtActiveValueOutBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    ptActiveValueOutLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * commander goes in the body and page in the query string. Each page replaces the value of
     * ptTeamLiveData, so the caller must accumulate pages itself.
     */
    public void memberMyRegimental(String commander, int page) {
        RxHttp.postJson(DGApi.memberMyRegimental + "?page=" + page)
                .add("commander", commander)
                .asResponseList(PtTeamBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> {
                    ptTeamLiveData.postValue(list);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }

    /**
     * The reply is parsed as a PtCreateLeaderBean and posted to ptCreateLeaderBearLiveData; no
     * parameters are sent.
     */
    public void memberRedisCount() {
        RxHttp.postJson(DGApi.memberRedisCount)
                .asResponse(PtCreateLeaderBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    ptCreateLeaderBearLiveData.postValue(bean);
                }, (ErrorInfo errorInfo) -> {
                    errorLiveData.postValue(errorInfo.getErrorMsg());
                });
    }
}
