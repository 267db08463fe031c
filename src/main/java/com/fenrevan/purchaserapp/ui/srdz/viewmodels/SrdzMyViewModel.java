/*
 * Backs the personal-area screens with network calls. Each public method sends one JSON POST
 * through RxHttp, parses the reply, and posts the result into one of the public MutableLiveData
 * fields that screens observe. Every request is bound to this view model through RxLife.toMain, so
 * results arrive on the main thread and pending requests are dropped when the view model is
 * cleared. Each method reports failure in exactly one of two ways: it shows a toast itself, or it
 * posts the message to the shared errorLiveData. A screen therefore has to observe errorLiveData
 * to see errors from the second group. Several fields are written by more than one method, so an
 * observer cannot tell which request produced a given value.
 */
package com.fenrevan.purchaserapp.ui.srdz.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.MyCustomBean;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.models.SrdzCollectionAskToBuyBean;
import com.fenrevan.purchaserapp.models.SrdzComplainDetailBean;
import com.fenrevan.purchaserapp.models.SrdzComplainHistoryBean;
import com.fenrevan.purchaserapp.models.SrdzCountDetailBean;
import com.fenrevan.purchaserapp.models.SrdzCustomEvaluationBean;
import com.fenrevan.purchaserapp.models.SrdzHomeSay;
import com.fenrevan.purchaserapp.models.SrdzMyTakeOrderBean;
import com.fenrevan.purchaserapp.models.SrdzOrderDetailBean;
import com.fenrevan.purchaserapp.models.SrdzReportDetailBean;
import com.fenrevan.purchaserapp.models.SrdzReportRecordBean;
import com.fenrevan.purchaserapp.models.SrdzTreasureManagerBean;
import com.fenrevan.purchaserapp.models.SrdzWalletOrderBean;
import com.fenrevan.purchaserapp.models.SrdzWalletWithdrawalBean;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.fenrevan.purchaserapp.models.WishListBean;
import com.fenrevan.purchaserapp.models.WistCountChangeBEan;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * The only state is the LiveData fields. No page counter or cached list is kept, so each paged
 * method posts only the page it just fetched, not a list accumulated across pages.
 */
public class SrdzMyViewModel extends ScopeViewModel {

    /**
     * The Application goes to ScopeViewModel, which makes this instance the scope that every
     * RxLife.toMain(this) call below binds its request to.
     */
    public SrdzMyViewModel(Application application) {
        super(application);
    }

    /**
     * 我的
     */
    public MutableLiveData<List<SrdzBuyProductOrderBean>> buyProductOrderListMutableLiveData = new MutableLiveData<>();
    /**
     * Written by both getMyCollectionAskToBuy and getMyCollectionTreasure. If both run, observers
     * keep whichever reply posts last, because postValue keeps only the latest value before the
     * main thread delivers it.
     */
    public MutableLiveData<List<SrdzCollectionAskToBuyBean>> collectionAskToBuyListMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the server's success string from all three cancel methods (single demand, single
     * treasure and multi-delete), so the value alone does not say which kind of cancel finished.
     */
    public MutableLiveData<String> cancelCollectionLiveData = new MutableLiveData<>();

    public MutableLiveData<SrdzOrderDetailBean> orderDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SrdzReportRecordBean>> reportRecordLiveData = new MutableLiveData<>();
    public MutableLiveData<SrdzReportDetailBean> reportDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<List<WishListBean>> wishListLiveData = new MutableLiveData<>();
    public MutableLiveData<String> deleteWishListLiveData=new MutableLiveData<>();
    /**
     * Carries the row position, the new count and the id taken from the request's own arguments,
     * because the edit endpoint's reply is discarded.
     */
    public MutableLiveData<WistCountChangeBEan> editWishListLiveData=new MutableLiveData<>();
    public MutableLiveData<List<MyCustomBean>> getMyCustomListMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<List<SrdzMyTakeOrderBean>> getMyTakeOrderListMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<List<SrdzComplainHistoryBean>> getComplainHistoryListMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<List<SrdzComplainHistoryBean>> getComplainManagerListMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<SrdzComplainDetailBean> getComplainDetailLiveData=new MutableLiveData<>();
    public MutableLiveData<List<SrdzTreasureManagerBean>> getTreasureListMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<List<SrdzTreasureManagerBean>> getTreasureUnListMutableLiveData=new MutableLiveData<>();
    /**
     * Shared by evaBuyList and evaSaleList. Both lists have the same element type, so a screen
     * that issues both calls cannot tell the two replies apart.
     */
    public MutableLiveData<List<SrdzCustomEvaluationBean>> getEvaBuyListMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<List<SrdzWalletOrderBean>> getWalletOrderListMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<SrdzWalletWithdrawalBean> getWalletWithdrawalListMutableLiveData=new MutableLiveData<>();
    /**
     * Holds the unconverted body string that sumMoney returns, not a decoded amount.
     */
    public MutableLiveData<String> getMoneyDetailLiveData=new MutableLiveData<>();
    public MutableLiveData<List<SrdzHomeSay>> getHomeSayMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<SrdzCountDetailBean> getSrdzCountDetailLiveData=new MutableLiveData<>();

    /**
     * Both fields emit the adapter position the caller passed in, not server data. After success
     * the screen can drop or refresh exactly that row.
     */
    public MutableLiveData<Integer> takeOrderDeleteLiveData=new MutableLiveData<>();
    public MutableLiveData<Integer> takeOrderCancelLiveData=new MutableLiveData<>();
    public MutableLiveData<String> takeOrderEditLiveData=new MutableLiveData<>();
    public MutableLiveData<String> complainCancelLiveData=new MutableLiveData<>();

    public MutableLiveData<String> complainAgreeLiveData=new MutableLiveData<>();

    public MutableLiveData<String> withdrawalLiveData=new MutableLiveData<>();

    /**
     * Like the take-order fields above, this emits the caller's position once deleteTreasure
     * succeeds.
     */
    public MutableLiveData<Integer> deleteTreasureLiveData=new MutableLiveData<>();

    /**
     * Error channel for the methods that do not toast. No method uses both routes, so a failure
     * never shows up twice.
     */
    public MutableLiveData<String> errorLiveData=new MutableLiveData<>();

    /**
     * Filled only by the no-argument getTreasureList. It is separate from
     * getTreasureListMutableLiveData, which the paged overload fills from a different endpoint and
     * with a different element type.
     */
    public MutableLiveData<List<TreasureListBean>> TreasureListMutableLiveData = new MutableLiveData<>();

    /**
     * Always asks for page 1 with 10 items, both written into the query string, so this overload
     * cannot page. Failures only toast, so errorLiveData observers hear nothing from it.
     */
    public void getTreasureList(){
        RxHttp.postJson(DGApi.getTreasureList + "?page=" + 1 + "&limit=" + 10)
                .asResponseList(TreasureListBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            TreasureListMutableLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }

    /**
     * Sends typeList as the two-element array {1,2}. cancelCollectionItemDemand sends the same
     * array, so the listing and the single cancel are filtered the same way.
     */
    public void getMyCollectionAskToBuy(){
        RxHttp
                .postJson(DGApi.my_collection_ask_to_buy)
                .add("typeList", new int[]{1,2})
                .asResponseList(SrdzCollectionAskToBuyBean.class).to(RxLife.toMain(this)).subscribe((data)->{
                    collectionAskToBuyListMutableLiveData.postValue(data);
        },(error)->{
                    errorLiveData.postValue(error.getErrorMsg());
        });
    }

    /**
     * Uses its own endpoint with a single type value, 3, which is also what
     * cancelCollectionItemTreasure sends. The reply overwrites the same field that
     * getMyCollectionAskToBuy fills.
     */
    public void getMyCollectionTreasure(){
        RxHttp
                .postJson(DGApi.my_collection_treasure)
                .add("type",3)
                .asResponseList(SrdzCollectionAskToBuyBean.class).to(RxLife.toMain(this)).subscribe((data)->{
            collectionAskToBuyListMutableLiveData.postValue(data);
        },(error)->{
            errorLiveData.postValue(error.getErrorMsg());
        });
    }

    /**
     * The success value is thrown away and nothing is posted, so no observer learns that the call
     * succeeded. Only a failure becomes visible, as a toast. The display argument goes out under
     * the key flag.
     */
    public void addBiu(String display,String id){
        RxHttp.postJson(DGApi.addBiu)
                .add("demandId",id)
                .add("flag",display)
                .asResponse(String.class).to(RxLife.toMain(this)).subscribe(s -> {

        },error -> {
            ToastUtils.show(error.getErrorMsg());
        });
    }

    /**
     * Sends the demand id together with the same typeList array that getMyCollectionAskToBuy uses.
     */
    public void cancelCollectionItemDemand(String demandId){
        RxHttp
                .postJson(DGApi.my_collection_cancel_item)
                .add("demandId", demandId)
                .add("typeList", new int[]{1,2})
                .asResponse(String.class).to(RxLife.toMain(this)).subscribe((data)->{
            cancelCollectionLiveData.postValue(data);
        },(error)->{errorLiveData.postValue(error.getErrorMsg());
        });
    }

    /**
     * Posts to the same cancel endpoint as cancelCollectionItemDemand, but identifies the item by
     * treasureId plus type 3 instead of demandId plus typeList.
     */
    public void cancelCollectionItemTreasure(String treasureId){
        RxHttp.postJson(DGApi.my_collection_cancel_item)
                .add("type", 3)
                .add("treasureId", treasureId)
                .asResponse(String.class).to(RxLife.toMain(this)).subscribe((data)->{
            cancelCollectionLiveData.postValue(data);
        },(error)->errorLiveData.postValue(error.getErrorMsg()));
    }

    /**
     * deleteIdList is sent as one string exactly as given. Any joining of several ids has to
     * happen before this call.
     */
    public void cancelCollectionMul(String deleteIdList){
        RxHttp.postJson(DGApi.my_collection_cancel_mul)
                .add("deleteIdList", deleteIdList)
                .asResponse(String.class).to(RxLife.toMain(this)).subscribe((data)->{
            cancelCollectionLiveData.postValue(data);
        },(error)->{
            errorLiveData.postValue(error.getErrorMsg());
        });
    }

    /**
     * Not paged and takes no filter; the whole record list replaces the previous value.
     */
    public void getRecordList(){
        RxHttp
                .postJson(DGApi.my_record_list)
                .asResponseList(SrdzReportRecordBean.class).to(RxLife.toMain(this)).subscribe(it ->{
                    reportRecordLiveData.postValue(it);
        }, (error)->{
                    errorLiveData.postValue(error.getErrorMsg());
                });
    }

    /**
     * Looks up a single record by id and posts the parsed detail object.
     */
    public void getRecordDetail(String id){
        RxHttp
                .postJson(DGApi.my_record_detail)
                .add("id", id)
                .asResponse(SrdzReportDetailBean.class).to(RxLife.toMain(this)).subscribe((it)->{
            reportDetailLiveData.postValue(it);
        },(error)->{
            errorLiveData.postValue(error.getErrorMsg());
        });
    }

    public void getWishList(){
        RxHttp.postJson(DGApi.getWishList)
                .asResponseList(WishListBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            wishListLiveData.postValue(it);
                        },
                        error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                        });

    }

    /**
     * The ids array goes out as deletes. The reply is read with asString instead of the typed
     * asResponse parser used nearby, and whatever string that produces is posted unchanged.
     */
    public void deleteWistList(String[] ids){
        RxHttp.postJson(DGApi.deleteWishList)
                .add("deletes",ids)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            deleteWishListLiveData.postValue(it);
                        },
                        error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                        });
    }

    /**
     * Only the count and the id reach the server. position is used solely by the success handler,
     * to tell observers which row changed.
     */
    public void editWistList(Integer treasureCount, Integer position, String id){
        RxHttp.postJson(DGApi.editWishList)
                .add("treasureCount",treasureCount)
                .add("id",id)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            // Built from the arguments the lambda captured. For example,
                            // editWistList(3, 5, id) posts position 5 with count 3 after the
                            // server accepts the edit.
                            WistCountChangeBEan countChange=new WistCountChangeBEan(position,treasureCount,id);
                            editWishListLiveData.postValue(countChange);
                        },
                        error -> {
                            // A rejected edit posts nothing to editWishListLiveData; it only shows
                            // a toast.
                            ToastUtils.show(error.getErrorMsg());
                        });
    }



    /**
     * The page number travels in the URL, while the title filter goes in the JSON body.
     */
    public void getMyCustomList(int page,String title){
        RxHttp.postJson(DGApi.srdz_my_custom_list + "?page=" + page)
                .add("title",title)
                .asResponseList(MyCustomBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getMyCustomListMutableLiveData.postValue(it);
                        },
                        error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                        });
    }

    /**
     * The detail argument is sent under the key demandTitle, and searchType is passed through
     * unchanged. The page number is in the URL.
     */
    public void getMyTakeOrderList(int page,int searchType,String detail){
        RxHttp.postJson(DGApi.srdz_my_take_order_list + "?page=" + page)
                .add("searchType",searchType)
                .add("demandTitle",detail)
                .asResponseList(SrdzMyTakeOrderBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getMyTakeOrderListMutableLiveData.postValue(it);
                        },
                        error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                        });
    }

    //阿保宝库数据
    public void getTreasureList(int page) {
        // This paged overload adds only page to the query, with no limit. That differs from the
        // no-argument overload, which fixes limit at 10.
        RxHttp.postJson(DGApi.getTreasureManagerList + "?page=" + page)
                .asResponseList(SrdzTreasureManagerBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getTreasureListMutableLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }
//未上架阿保宝库数据
public void getTreasureUnList(int page) {
    // Same request shape as the paged treasure list, but with its own endpoint and its own field,
    // so the listed and unlisted lists can be observed side by side.
    RxHttp.postJson(DGApi.getTreasureUnList + "?page=" + page)
            .asResponseList(SrdzTreasureManagerBean.class)
            .to(RxLife.toMain(this))
            .subscribe(it -> {
                        getTreasureUnListMutableLiveData.postValue(it);
                    },
                    error -> {
                        ToastUtils.show(error.getErrorMsg());
                    });

}

    //投诉受理 历史投诉
    public void getComplainHistoryList(int page) {
        // Shares its element type with getComplainManagerList but posts to a separate field, so
        // the history and current complaint lists never overwrite each other.
        RxHttp.postJson(DGApi.getComplainHistoryList + "?page=" + page)
                .asResponseList(SrdzComplainHistoryBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getComplainHistoryListMutableLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }
    //除历史投诉以外的投诉列表
    public void getComplainManagerList(int page) {
        RxHttp.postJson(DGApi.getComplainManagerList + "?page=" + page)
                .asResponseList(SrdzComplainHistoryBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getComplainManagerListMutableLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }

    //投诉受理详情
    public void getComplainDetail(int id) {
        // The id goes in the body rather than the URL, and the parsed detail object is posted
        // whole.
        RxHttp.postJson(DGApi.getComplainDetail)
                .add("id",id)
                .asResponse(SrdzComplainDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getComplainDetailLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }


    //获取代购评价
    public void evaBuyList(int page) {
        // Posts into getEvaBuyListMutableLiveData, the same field evaSaleList uses.
        RxHttp.postJson(DGApi.evaBuyList + "?page=" + page)
                .asResponseList(SrdzCustomEvaluationBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getEvaBuyListMutableLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }
    //获取销售评价
    public void evaSaleList(int page) {
        // Calls the sale endpoint but reuses the buy-evaluation field, so its result replaces any
        // buy list already posted there.
        RxHttp.postJson(DGApi.evaSaleList + "?page=" + page)
                .asResponseList(SrdzCustomEvaluationBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getEvaBuyListMutableLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }
    //删除我的接单
    public void deleteTakeOrder(String id, int position){
        // The response body is ignored. On success the caller's position is posted so the screen
        // can remove that row.
        RxHttp.postJson(DGApi.srdz_delete_take_order)
                .add("id",id)
                .asString().to(RxLife.toMain(this))
                .subscribe(it -> {
                            takeOrderDeleteLiveData.postValue(position);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });
    }

    //取消我的接单
    public void cancelTakeOrder(String id, int position){
        // Mirrors deleteTakeOrder against the cancel endpoint and posts to the separate
        // takeOrderCancelLiveData.
        RxHttp.postJson(DGApi.srdz_cancel_take_order)
                .add("id",id)
                .asString().to(RxLife.toMain(this))
                .subscribe(it -> {
                            takeOrderCancelLiveData.postValue(position);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });
    }

    //接单修改价格--卖家
    public void takeOrderModifyPrice(String id, String price){
        // The price is sent as the caller's string without parsing or validation here. Observers
        // receive the server's reply string, not the new price.
        RxHttp.postJson(DGApi.srdz_take_order_edit)
                .add("id",id)
                .add("price",price)
                .asString().to(RxLife.toMain(this))
                .subscribe(it -> {
                            takeOrderEditLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });
    }

    //获取钱包
    public void walletOrder(int page) {
        // Paged by URL query only, with no filters in the body.
        RxHttp.postJson(DGApi.walletOrder+ "?page=" + page)
                .asResponseList(SrdzWalletOrderBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getWalletOrderListMutableLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }

    //获取钱包总额
    public void sumMoney() {
        // setNoneConverter skips the usual response unwrapping, so observers get the raw body
        // string and must parse the total themselves. Failures are shown in a toast.
        RxHttp.postJson(DGApi.sumMoney)
                .setNoneConverter()
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                    getMoneyDetailLiveData.postValue(it);
                }, error -> {
                    ToastUtils.show(error.getErrorMsg());
                });

    }

    //获取提现账号信息
    public void walletWithdrawal() {
        // Takes no arguments; the reply is parsed into a single account-information object.
        RxHttp.postJson(DGApi.walletWithdrawal)
                .asResponse(SrdzWalletWithdrawalBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getWalletWithdrawalListMutableLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }

    //取消投诉
    public void complainCancel(Integer id) {
        // Observers get the reply string as is; only a failure is toasted.
        RxHttp.postJson(DGApi.complainCancel)
                .add("id",id)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            complainCancelLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }


    //同意投诉
    public void complainAgree(Integer id) {
        // Same shape as complainCancel, but posts to complainAgreeLiveData so the two outcomes
        // stay distinct.
        RxHttp.postJson(DGApi.complainAgree)
                .add("id",id)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            complainAgreeLiveData.postValue(it);
                        },
                        error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });

    }

    //提现
    public void withdrawal(String json) {
        // addAll reads the argument as a JSON object string and adds each of its top-level fields
        // to the request body, so the caller builds the whole withdrawal payload.
        RxHttp.postJson(DGApi.withdrawal)
                .addAll(json)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            withdrawalLiveData.postValue(it);
                        },
                        error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                        });

    }

    //删除阿豹藏宝库产品
    public void deleteTreasure(String treasureId, String display, int position) {
        // display is sent under the key field alongside the id. Success posts the caller's
        // position rather than server data.
        RxHttp.postJson(DGApi.deleteTreasure)
                .add("id",treasureId)
                .add("field",display)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            deleteTreasureLiveData.postValue(position);
                        },
                        error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                        });

    }
    //首页滚动播报
    public void getHomeSay() {
        // Not paged; the full broadcast list replaces the previous value each time.
        RxHttp.postJson(DGApi.iplist)
                .asResponseList(SrdzHomeSay.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getHomeSayMutableLiveData.postValue(it);
                        },
                        error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                        });

    }

    //获取钱包详情
    public void getSrdzWalletDetail(String id) {
        // Looks up one wallet entry by id and posts it as SrdzCountDetailBean. Failures go to
        // errorLiveData rather than a toast, unlike the other wallet calls above.
        RxHttp.postJson(DGApi.walletOrderDetail)
                .add("id",id)
                .asResponse(SrdzCountDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(it -> {
                            getSrdzCountDetailLiveData.postValue(it);
                        },
                        error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                        });

    }

}
