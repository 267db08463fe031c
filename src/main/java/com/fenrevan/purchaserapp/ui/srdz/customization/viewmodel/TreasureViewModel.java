/*
 * Runs the network requests behind a screen that uploads media and publishes, edits, takes or
 * reports listings. It exposes each result through LiveData fields that the UI observes. Each
 * method fires one RxHttp request and binds it to this ViewModel's scope via RxLife.toMain. It
 * then posts either the parsed reply or the error message into a dedicated LiveData. Uploads share
 * a builder of media ids, and the upload, publish, edit and take-order error handlers reset it.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.ChatOSSBean;
import com.fenrevan.purchaserapp.models.HotAreaBean;
import com.fenrevan.purchaserapp.models.OtherService;
import com.fenrevan.purchaserapp.models.ReportConBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;
import rxhttp.wrapper.param.RxHttp;

public class TreasureViewModel extends ScopeViewModel {
    public TreasureViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Accumulates media ids across successive uploads as "id1,id2,", with a comma after each id
     * including the last. It is created lazily in upDataFile and set to null by error handlers, so
     * the next upload starts a new list. A success does not clear it.
     */
    public StringBuilder stringBuffer;
    /**
     * Receives upload failures and editSrdz failures, while errorPublishLiveData receives failures
     * of publishTreasure, editTreasure, addTreasure and publishSrdz.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorPublishLiveData = new MutableLiveData<>();

    public MutableLiveData<String> takeOrderErrorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> picSuccessLiveData = new MutableLiveData<>();
    /**
     * Shared by publishTreasure, editTreasure, addTreasure, publishSrdz and editSrdz, so an
     * observer cannot tell from the value alone which call produced it.
     */
    public MutableLiveData<String> publishLiveData = new MutableLiveData<>();
    public MutableLiveData<String> takeOrderLiveData = new MutableLiveData<>();
    public MutableLiveData<String> reportLivaData = new MutableLiveData<>();
    public MutableLiveData<List<HotAreaBean>> hotAreaLiveData = new MutableLiveData();
    public MutableLiveData<List<OtherService>> serviceLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ReportConBean>> reportConLivaData = new MutableLiveData<>();


    // Gets an OSS upload token for the file's extension, then uploads the file;
    // the collected media ids are posted as a comma-separated string.
    public void upDataFile(File file) {
        // Created only when absent, so ids from earlier successful uploads are kept and the new
        // one is appended after them.
        if (stringBuffer == null) {
            stringBuffer = new StringBuilder();
        }
        // The type sent is the text after the last dot of the whole path. For example,
        // "/a.b/img.jpg" splits into "/a", "b/img" and "jpg", and index 2 selects "jpg". A path
        // with no dot sends the whole path as the type.
        String[] remove = file.getPath().split("\\.");
        int type = remove.length - 1;
        RxHttp.get(DGApi.getOssToken)
                .add("type", remove[type])
                .asResponse(ChatOSSBean.class)
                .flatMap(it -> {
                    // The id is recorded as soon as the token arrives, before the file is sent. If
                    // the upload then fails, the error handler drops this id together with all
                    // earlier ones.
                    stringBuffer.append(it.getMediaId()).append(",");
                    // Posts a form carrying the token's key, policy and signature fields to the
                    // host returned by the token call. The reply is taken as a plain string and
                    // only its arrival is used.
                    return RxHttp.postForm(it.getHost()).setNoneConverter()
                            .add("key", it.getKey())
                            .add("callback", it.getCallback())
                            .add("policy", it.getPolicy())
                            .add("OSSAccessKeyId", it.getOSSAccessKeyId())
                            .add("success_action_status", "200")
                            .add("signature", it.getSignature())
                            .addFile("file", file).asString();
                })
                .to(RxLife.toMain(this))
                .subscribe(
                        (Consumer<String>) o -> {
                            // Posts the whole accumulated string, not just this file's id, so
                            // after two uploads it carries both ids.
                            picSuccessLiveData.postValue(stringBuffer.toString());
                        },
                        (OnError) error -> {
                            // Discards every collected id, not only this file's; the null check at
                            // the top recreates the builder on the next call.
                            stringBuffer = null;
                            errorLiveData.setValue(error.getErrorMsg());
                        });
    }


    /**
     * Sends the caller's map as the JSON body. addTreasure uses the same endpoint and the same
     * result and error LiveData.
     */
    public void publishTreasure(HashMap<String, ?> hashMap) {
        RxHttp.postJson(DGApi.publishTreasure)
                .addAll(hashMap)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        (Consumer<String>) t -> {
                            publishLiveData.postValue(t);
                        },
                        (OnError) error -> {
                            // A failed publish also clears the collected media ids, so a following
                            // upload starts a new id list.
                            stringBuffer = null;
                            errorPublishLiveData.setValue(error.getErrorMsg());

                        });
    }

    public void takeOrder(HashMap<String, Object> hashMap) {
        RxHttp.postJson(DGApi.takeOrder)
                .addAll(hashMap)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        (Consumer<String>) t -> {
                            takeOrderLiveData.postValue(t);
                        },
                        (OnError) error -> {
                            stringBuffer = null;
                            // Unlike the publish calls, this failure is shown as a toast and also
                            // posted to its own LiveData.
                            ToastUtils.show(error.getErrorMsg());
                            takeOrderErrorLiveData.setValue(error.getErrorMsg());

                        });
    }

    /**
     * Failures only show a toast; no LiveData receives them, and the collected media ids are left
     * untouched.
     */
    public void addReport(Map<String, ?> hashMap) {
        RxHttp.postJson(DGApi.addReport)
                .addAll(hashMap)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        (Consumer<String>) t -> {
                            reportLivaData.postValue(t);
                        },
                        (OnError) error -> {
                            ToastUtils.show(error.getErrorMsg());

                        });
    }

    /**
     * Posts with no body and parses the reply as a list of report conditions; failures only show a
     * toast.
     */
    public void getReportCon() {
        RxHttp.postJson(DGApi.reportCondition)
                .asResponseList(ReportConBean.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        (Consumer<List<ReportConBean>>) t -> {
                            reportConLivaData.postValue(t);
                        },
                        (OnError) error -> {
                            ToastUtils.show(error.getErrorMsg());
                        });
    }

    public void editTreasure(HashMap<String, ?> hashMap) {
        RxHttp.postJson(DGApi.editTreasure)
                .addAll(hashMap)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        (Consumer<String>) t -> {
                            publishLiveData.postValue(t);
                        },
                        (OnError) error -> {
                            stringBuffer = null;
                            errorPublishLiveData.setValue(error.getErrorMsg());

                        });
    }

    /**
     * Behaves the same as publishTreasure: same endpoint, same result LiveData and same error
     * handling.
     */
    public void addTreasure(HashMap<String, ?> hashMap) {
        RxHttp.postJson(DGApi.publishTreasure)
                .addAll(hashMap)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        (Consumer<String>) t -> {
                            publishLiveData.postValue(t);
                        },
                        (OnError) error -> {
                            stringBuffer = null;
                            errorPublishLiveData.setValue(error.getErrorMsg());

                        });
    }

    public void publishSrdz(HashMap<String, Object> hashMap) {
        RxHttp.postJson(DGApi.publishDemand)
                .addAll(hashMap)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(t -> {
                            publishLiveData.postValue(t);
                        },
                        (OnError) error -> {
                            stringBuffer = null;
                            errorPublishLiveData.setValue(error.getErrorMsg());

                        });
    }

    public void editSrdz(HashMap<String, Object> hashMap) {
        RxHttp.postJson(DGApi.publishEditDemand)
                .addAll(hashMap)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(t -> {
                            publishLiveData.postValue(t);
                        },
                        (OnError) error -> {
                            stringBuffer = null;
                            // Failure goes to errorLiveData, the field upload failures use, rather
                            // than errorPublishLiveData.
                            errorLiveData.setValue(error.getErrorMsg());

                        });
    }

    /**
     * The error handler is empty, so when the request fails hotAreaLiveData keeps its previous
     * value and observers are not notified.
     */
    public void getHostCity(){
        RxHttp.postJson(DGApi.getHotArea)
                .asResponseList(HotAreaBean.class)
                .to(RxLife.toMain(this))
                .subscribe(t -> {
                            hotAreaLiveData.postValue(t);
                        },
                        (OnError) error -> {
                        });
    }

    /**
     * The error handler is a plain empty lambda rather than OnError, so a failure leaves
     * serviceLiveData unchanged and reports nothing.
     */
    public void getService(){
        RxHttp.postJson(DGApi.getSrdzService)
                .asResponseList(OtherService.class)
                .to(RxLife.toMain(this))
                .subscribe(t -> {
                            serviceLiveData.postValue(t);
                        },
                        (e) -> {
                        });
    }
}
