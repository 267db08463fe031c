/*
 * ViewModel for an order screen that sends each request with RxHttp and hands the result to one of
 * its public LiveData fields, which the screen observes. RxLife binds every subscription to this
 * ViewModel's scope, and most of them deliver on the main thread; failures go to errorLiveData, to
 * a toast, or to both, depending on the method. Paying takes two requests: orderPayInfo,
 * wishListPayInfo or orderAdd first fetch a PayBean, then wxPay or aliPay, chosen by payFrom,
 * exchange it for the data the payment app needs. Uploads first get an OSS token for the file's
 * extension and then post the file as a form, collecting the media ids in fields that persist
 * across calls.
 */
package com.fenrevan.purchaserapp.ui.srdz.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AliBean;
import com.fenrevan.purchaserapp.models.ChatOSSBean;
import com.fenrevan.purchaserapp.models.LogisticsCompanyBean;
import com.fenrevan.purchaserapp.models.OrderEvaDetailBean;
import com.fenrevan.purchaserapp.models.PayBean;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.models.SrdzExpressBean;
import com.fenrevan.purchaserapp.models.SrdzOrderDetailBean;
import com.fenrevan.purchaserapp.models.SrdzSellProductOrderBean;
import com.fenrevan.purchaserapp.models.UpFileBean;
import com.fenrevan.purchaserapp.wxapi.WXSignatureBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class SrdzOrderModel extends ScopeViewModel {
    /**
     * Receives each page of the buy list exactly as the server returns it; merging pages is left
     * to the observer.
     */
    public MutableLiveData<List<SrdzBuyProductOrderBean>> buyProductOrderListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SrdzSellProductOrderBean>> sellProductOrderListMutableLiveData = new MutableLiveData<>();
    /**
     * This field, receiveGoodsLiveData and cancelOrderLiveData carry the list position the caller
     * passed in, not server data, so the screen can update that row.
     */
    public MutableLiveData<Integer> deleteLiveData = new MutableLiveData<>();
    public MutableLiveData<SrdzOrderDetailBean> orderDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<String> deleteWishListLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> receiveGoodsLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> cancelOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<AliBean> aliMutableLiveData = new MutableLiveData<>();//支付宝支付信息
    public MutableLiveData<WXSignatureBean> wxSignatureBeanMutableLiveData = new MutableLiveData<>();//微信支付信息
    public MutableLiveData<String> complainOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<String> evaOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<String> orderSendGoodsLiveData = new MutableLiveData<>();
    /**
     * Set by wishListPayInfo and orderAdd once the first payment request returns a PayBean.
     */
    public MutableLiveData<String> orderSnLiveData = new MutableLiveData<>();
    public MutableLiveData<String> modifyPriceLiveData = new MutableLiveData<>();
    public MutableLiveData<String> picSuccessLiveData = new MutableLiveData<>();//图片上传成功
    public MutableLiveData<List<UpFileBean>> picAndVideoSuccessLiveData = new MutableLiveData<>();//图片或视频上传成功
    public MutableLiveData<List<LogisticsCompanyBean>> getLogisticsCompanyLiveData = new MutableLiveData<>();
    public MutableLiveData<String> complainRejectLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderEvaDetailBean> evaDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<SrdzExpressBean> expressLiveData = new MutableLiveData<>();
    /**
     * Shared failure sink; the detail, evaluation, sell-list, logistics, express and reject
     * requests only toast instead.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Comma-terminated list of media ids from upDataFile, kept across calls and reset to null when
     * an upload fails.
     */
    public StringBuilder stringBuffer;
    /**
     * Holds one entry per file uploaded by upDataFileMulType, across calls. The same list instance
     * is posted after every successful upload.
     */
    public List<UpFileBean> myList;

    /**
     * ScopeViewModel provides the scope that RxLife.to(this) and RxLife.toMain(this) use to bind
     * each request below.
     */
    public SrdzOrderModel(@NonNull Application application) {
        super(application);
    }

    //获取买单列表
    public void getSrdzBuyOrderList(int page, String order_status, String goodsTitle) {
        // The page number goes into the query string while the filters go into the JSON body.
        RxHttp.postJson(DGApi.getBuyList + "?page=" + page)
                .add("order_status", order_status)
                .add("goods_title", goodsTitle)
                .asResponseList(SrdzBuyProductOrderBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> buyProductOrderListMutableLiveData.postValue(list),
                        (OnError) info -> errorLiveData.postValue(info.getErrorMsg()));
    }

    //订单详情
    public void getSrdzOrderDetail(String orderSn) {
        RxHttp.postJson(DGApi.getOrderDetail)
                .add("orderSn", orderSn)
                .asResponse(SrdzOrderDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> orderDetailLiveData.postValue(bean),
                        (OnError) error -> ToastUtils.show(error.getErrorMsg()));
    }

    //取消订单
    public void cancelOrder(String orderSn, int position) {
        // The response body is ignored; only success matters, and it posts the row position.
        RxHttp.postJson(DGApi.cancelOrder)
                .add("orderSn", orderSn)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> cancelOrderLiveData.postValue(position),
                        (OnError) error -> errorLiveData.postValue(error.getErrorMsg()));
    }

    //删除订单
    public void deleteOrder(String orderSn, int position) {
        RxHttp.postJson(DGApi.deleteOrder)
                .add("orderSn", orderSn)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> deleteLiveData.postValue(position),
                        (OnError) error -> errorLiveData.postValue(error.getErrorMsg()));
    }

    //确认收货
    public void commitReceivingGoods(String orderSn, int position) {
        // On success posts the row position, not the server's string.
        RxHttp.postJson(DGApi.srdz_order_commit_receiving_goods)
                .add("orderSn", orderSn)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> receiveGoodsLiveData.postValue(position),
                        (OnError) error -> errorLiveData.postValue(error.getErrorMsg()));
    }

    //获取支付参数
    public void orderPayInfo(int payFrom, String orderSn, int position) {
        // First payment step: the server returns a PayBean for the order, which is then handed to
        // the matching second step.
        RxHttp.postJson(DGApi.srdz_order_payInfo)
                .add("orderSn", orderSn)//订单号
                .add("payFrom", payFrom)//1微信，其他为支付宝
                .asResponse(PayBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    // Only payFrom 1 selects WeChat; any other value, including 0, goes to Alipay,
                    // and the flag is stored on the bean before the second request starts.
                    if (payFrom == 1) {
                        bean.setWXPay(true);
                        wxPay(bean, position);
                    } else {
                        //支付宝支付
                        bean.setWXPay(false);
                        aliPay(bean, position);
                    }
                }, (OnError) error -> ToastUtils.show("取消失败，请稍后重试"));
    }

    //愿望单购买
    public void wishListPayInfo(int payFrom, String ids, String addId) {
        // ids is sent as one string under arrayWishId, not split here.
        RxHttp.postJson(DGApi.srdz_wish_list_pay)
                .add("arrayWishId", ids)//愿望单ids
                .add("addId", addId)
                .add("payFrom", payFrom)//1微信，其他为支付宝
                .asResponse(PayBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    if (payFrom == 1) {
                        bean.setWXPay(true);
                        // A wish-list purchase has no list row, so position 0 is passed through to
                        // the signature bean.
                        wxPay(bean, 0);
                    } else {
                        //支付宝支付
                        bean.setWXPay(false);
                        aliPay(bean, 0);
                    }
                    // Posted straight after the second request is started, without waiting for it,
                    // so observers can get the order number before the payment data.
                    orderSnLiveData.postValue(bean.getOrderSn());
                }, (OnError) error -> ToastUtils.show(error.getErrorMsg()));
    }

    //微信支付用
    public void wxPay(PayBean payBean, int position) {
        // payData and postData from the first step are forwarded unchanged to the server, which
        // returns the WeChat signature.
        RxHttp.postJson(DGApi.srdz_order_pay_create)
                .add("payData", payBean.getPayData())
                .add("postData", payBean.getPostData())
                .asResponse(WXSignatureBean.class)
                .to(RxLife.to(this))
                .subscribe(bean -> {
                    // The position is copied onto the result so the observer knows which row
                    // started the payment.
                    bean.setPosition(position);
                    // postValue is needed because RxLife.to, unlike toMain, does not move delivery
                    // to the main thread.
                    wxSignatureBeanMutableLiveData.postValue(bean);
                }, (OnError) error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                    ToastUtils.show(error.getErrorMsg());
                });
    }

    //支付宝支付用
    public void aliPay(PayBean payBean, int position) {
        LogUtils.e("之哦爱吃哈珀");
        // Unlike the other calls, the body is parsed with asClass instead of the asResponse
        // parser.
        RxHttp.postJson(DGApi.createPay)
                .add("payData", payBean.getPayData())
                .add("postData", payBean.getPostData())
                .asClass(AliBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    bean.setPosition(position);
                    // setValue only works on the main thread, which RxLife.toMain guarantees here.
                    aliMutableLiveData.setValue(bean);
                }, (OnError) error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                    ToastUtils.show(error.getErrorMsg());
                });
    }

    //订单投诉
    public void orderComplain(String orderSn, String appealReason, String appealPics) {
        // appealPics is one string sent as given; a caller can build it from the ids that
        // upDataFile collects.
        RxHttp.postJson(DGApi.srdz_order_complain)
                .add("orderSn", orderSn)
                .add("appealReason", appealReason)
                .add("appealPics", appealPics)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> complainOrderLiveData.postValue(s),
                        (OnError) error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                            ToastUtils.show(error.getErrorMsg());
                        });
    }

    //单个文件上传
    public void upDataFile(File file) {
        // Created lazily so that ids from several upDataFile calls pile up in one builder until a
        // failure clears it.
        if (stringBuffer == null) {
            stringBuffer = new StringBuilder();
        }
        String path = file.getPath();
        // The part after the last dot is sent as the type, e.g. "/a/img.v2.jpg" splits into
        // ["/a/img","v2","jpg"], giving index 2 and "jpg"; a path with no dot sends the whole
        // path.
        String[] split = path.split("\\.");
        int length = split.length - 1;

        // Two chained requests: the token request feeds the upload through flatMap, so a failure
        // in either ends up in the single error handler.
        RxHttp.get(DGApi.getOssToken)
                .add("type", split[length])
                .asResponse(ChatOSSBean.class)
                .flatMap(ossBean -> {
                            // The id is appended before the upload finishes; after uploads with
                            // ids 7 and 9 the posted text is "7,9,", trailing comma included.
                            stringBuffer.append(ossBean.getMediaId()).append(",");
                            // The file is posted to the host from the token along with the key,
                            // callback, policy, access key id and signature the token supplied;
                            // retry(3) resubscribes the upload alone up to three more times.
                            return RxHttp.postForm(ossBean.getHost())
                                    .setNoneConverter()//使用非转换器，不对返回数据解析
                                    .add("key", ossBean.getKey())
                                    .add("callback", ossBean.getCallback())
                                    .add("policy", ossBean.getPolicy())
                                    .add("OSSAccessKeyId", ossBean.getOSSAccessKeyId())
                                    .add("success_action_status", "200")
                                    .add("signature", ossBean.getSignature())
                                    .addFile("file", file)
                                    .asString()
                                    .retry(3);
                        }
                ).to(RxLife.toMain(this))
                .subscribe(s -> picSuccessLiveData.postValue(stringBuffer.toString()),
                        (OnError) error -> {
                            // Dropping the builder discards the ids of earlier successful uploads
                            // as well as this one, so the next call starts from an empty list.
                            stringBuffer = null;
                            errorLiveData.setValue(error.getErrorMsg());
                        });
    }

    //单个文件,视频或图片
    public void upDataFileMulType(File file, boolean isVideo) {
        // Lazily created like stringBuffer; it is never cleared here, so entries stay until a
        // caller replaces or empties the list.
        if (myList == null) {
            myList = new ArrayList<>();
        }
        String path = file.getPath();
        String[] split = path.split("\\.");
        int length = split.length - 1;

        // Same two-step token-then-upload chain as upDataFile, but each result is kept as an
        // UpFileBean that records whether it is a video.
        RxHttp.get(DGApi.getOssToken)
                .add("type", split[length])
                .asResponse(ChatOSSBean.class)
                .flatMap(ossBean -> {
                            // Holds the media id, not a download URL, in its url field.
                            UpFileBean upFileBean = new UpFileBean();
                            upFileBean.setUrl(ossBean.getMediaId());
                            upFileBean.setVideo(isVideo);
                            // The entry is added before the upload finishes. If the upload fails,
                            // the entry is taken out of the list again.
                            myList.add(upFileBean);
                            // doOnError sits after retry(3), so the entry is removed only once,
                            // after the fourth failed attempt, not on each retry.
                            return RxHttp.postForm(ossBean.getHost())
                                    .setNoneConverter()//使用非转换器，不对返回数据解析
                                    .add("key", ossBean.getKey())
                                    .add("callback", ossBean.getCallback())
                                    .add("policy", ossBean.getPolicy())
                                    .add("OSSAccessKeyId", ossBean.getOSSAccessKeyId())
                                    .add("success_action_status", "200")
                                    .add("signature", ossBean.getSignature())
                                    .addFile("file", file)
                                    .asString()
                                    .retry(3)
                                    .doOnError(e -> myList.remove(upFileBean));
                        }
                ).to(RxLife.toMain(this))
                .subscribe(s -> picAndVideoSuccessLiveData.postValue(myList),
                        (OnError) error -> errorLiveData.setValue(error.getErrorMsg()));
    }

    //评价
    public void orderEva(HashMap<String, Object> map) {
        // The map's keys become top-level JSON fields unchanged, so the caller must use the names
        // the server expects.
        RxHttp.postJson(DGApi.toOrderEva)
                .addAll(map)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> evaOrderLiveData.postValue(s),
                        (OnError) error -> ToastUtils.show(error.getErrorMsg()));
    }


    //获取卖单列表
    public void getSrdzSellOrderList(int page, String order_status, String goods_title) {
        // Mirrors getSrdzBuyOrderList with page in the query, but failures only toast and never
        // reach errorLiveData.
        RxHttp.postJson(DGApi.srdzSaleList + "?page=" + page)
                .add("order_status", order_status)
                .add("goods_title", goods_title)
                .asResponseList(SrdzSellProductOrderBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> sellProductOrderListMutableLiveData.postValue(list),
                        (OnError) error -> ToastUtils.show(error.getErrorMsg()));
    }

    //物流公司
    public void getLogisticsCompany() {
        // A plain GET without parameters; the observer receives the full company list for the
        // shipping form.
        RxHttp.get(DGApi.getLogisticsCompany)
                .asResponseList(LogisticsCompanyBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> getLogisticsCompanyLiveData.postValue(list),
                        (OnError) error -> ToastUtils.show(error.getErrorMsg()));
    }

    //快递填写
    public void orderSendGoods(Map<String, String> stringMap) {
        // The caller's map supplies every field, e.g. the company and tracking number, added
        // unchanged to the JSON body.
        RxHttp.postJson(DGApi.orderSendGoods)
                .addAll(stringMap)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> orderSendGoodsLiveData.postValue(s),
                        (OnError) error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                            ToastUtils.show(error.getErrorMsg());
                        });
    }

    //查看评论
    public void orderSeeEva(String orderSn) {
        RxHttp.postJson(DGApi.getOrderEvaDetail)
                .add("orderSn", orderSn)
                .asResponse(OrderEvaDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> evaDetailLiveData.postValue(bean),
                        (OnError) error -> ToastUtils.show(error.getErrorMsg()));
    }

    //驳回
    public void complainReject(Integer id, String rejectReason, String rejectPics) {
        // Rejects a complaint identified by its numeric id rather than an order number; the
        // response string is passed to the observer as is.
        RxHttp.postJson(DGApi.complainReject)
                .add("id", id)
                .add("rejectReason", rejectReason)
                .add("rejectPics", rejectPics)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> complainRejectLiveData.postValue(s),
                        (OnError) error -> ToastUtils.show(error.getErrorMsg()));
    }

    //查看物流
    public void orderExpressTrack(String orderSn) {
        RxHttp.postJson(DGApi.orderExpressTrack)
                .add("orderSn", orderSn)
                .asResponse(SrdzExpressBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> expressLiveData.postValue(bean),
                        (OnError) error -> ToastUtils.show(error.getErrorMsg()));
    }


    //订单下单
    public void orderAdd(Map<String, String> maps, int payFrom, int position) {
        // Creates the order and gets its PayBean in one request, then follows the same payFrom
        // branching as orderPayInfo.
        RxHttp.postJson(DGApi.orderAdd)
                .addAll(maps)
                .asResponse(PayBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    if (payFrom == 1) {
                        bean.setWXPay(true);
                        wxPay(bean, position);
                    } else {
                        //支付宝支付
                        bean.setWXPay(false);
                        aliPay(bean, position);
                    }
                    // Like wishListPayInfo, posted without waiting for the payment request just
                    // started.
                    orderSnLiveData.postValue(bean.getOrderSn());
                }, (OnError) error -> {
                    errorLiveData.postValue(error.getErrorMsg());
                    ToastUtils.show(error.getErrorMsg());
                });
    }

    //修改订单价格
    public void modifyOrderPrice(String orderSn, String priceYuan) {
        // The new price is sent as the caller's string, with no parsing or range check here.
        RxHttp.postJson(DGApi.modifyOrderPrice)
                .add("orderSn", orderSn)
                .add("priceYuan", priceYuan)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> modifyPriceLiveData.postValue(s),
                        (OnError) error -> {
                            errorLiveData.postValue(error.getErrorMsg());
                            ToastUtils.show(error.getErrorMsg());
                        });
    }

}
