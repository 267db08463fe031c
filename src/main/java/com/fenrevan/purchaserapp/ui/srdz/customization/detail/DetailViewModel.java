/*
 * Loads and changes the data behind a detail screen by posting JSON requests through RxHttp and
 * publishing the parsed results to public LiveData fields that a view observes. Each request is
 * bound to this ViewModel's scope with RxLife.toMain, so callbacks arrive on the main thread and
 * stop once the ViewModel is cleared. The message writes and the discard call each re-run the
 * matching read (getMessage or getDetail) on success, so observers receive a freshly fetched list
 * or detail rather than a locally patched copy. A failed detail load goes to detailErrorLiveData,
 * while message and comment failures go to errorLiveData and are also shown as a toast.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.ErrorInfo;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AppraiseBean;
import com.fenrevan.purchaserapp.models.TreasureDetailBean;
import com.fenrevan.purchaserapp.models.UserMessageBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class DetailViewModel extends ScopeViewModel {
    /**
     * Receives server error text for message and comment requests; a failed detail load reports
     * through detailErrorLiveData instead, so a screen can tell the two apart.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Holds the raw success string returned by addCollection, unchanged.
     */
    public MutableLiveData<String> collectionLiveData = new MutableLiveData<>();
    public MutableLiveData<TreasureDetailBean> treasureDetailBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<UserMessageBean>> userMessageLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AppraiseBean>> appraiseLiveData = new MutableLiveData<>();
    public MutableLiveData<String> detailErrorLiveData = new MutableLiveData<>();

    public DetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 转播详情
     *
     * @param id 转播id
     */
    public void getDetail(String id) {
        // Success uses postValue while the error path uses setValue; setValue is allowed there
        // because RxLife.toMain delivers both callbacks on the main thread.
        RxHttp.postJson(DGApi.getTreasureDetail)
                .add("id", id)
                .asResponse(TreasureDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(treasureDetailBean -> treasureDetailBeanMutableLiveData.postValue(treasureDetailBean), error -> {
                    detailErrorLiveData.setValue(error.getErrorMsg());
                });
    }

    /**
     * 获取留言列表
     *
     * @param treasureId 转播id
     */
    public void getMessage(String treasureId) {
        // Only the success path publishes, so a failed fetch leaves the last published list in
        // place.
        RxHttp.postJson(DGApi.getMessageList)
                .add("treasureId", treasureId)
                .asResponseList(UserMessageBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> userMessageLiveData.postValue(list), error -> {

                });
    }

    /**
     * 添加留言
     *
     * @param treasureId 转播id
     */
    public void addMessage(String treasureId, int lastpid, int parentId, String content) {
        RxHttp.postJson(DGApi.addMessage)
                .add("treasureId", treasureId)
                .add("lastPid", lastpid)
                .add("parentId", parentId)
                .add("content", content)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // The new message is not inserted locally; the whole list for the same
                    // treasureId is fetched again and published through userMessageLiveData.
                    getMessage(treasureId);
                }, error -> {
                    errorLiveData.setValue(error.getErrorMsg());
                    ToastUtils.show(error.getErrorMsg());
                });
    }

    /**
     * 删除留言
     *
     * @param treasureId 转播id
     * @param id         留言id
     */
    public void deleteMessage(String treasureId, int id) {
        // Only the message id is sent; treasureId is used solely to reload the list after the
        // delete succeeds.
        RxHttp.postJson(DGApi.deleteMessage)
                .add("id", id)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    getMessage(treasureId);
                }, error -> {
                    errorLiveData.setValue(error.getErrorMsg());
                    ToastUtils.show(error.getErrorMsg());
                });
    }

    /**
     * 获取全部评论
     *
     * @param treasureId 转播id
     */
    public void getAppraise(String treasureId) {
        RxHttp.postJson(DGApi.getAllAppraise)
                .add("treasureId", treasureId)
                .asResponseList(AppraiseBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> appraiseLiveData.postValue(list), error -> {
                    errorLiveData.setValue(error.getErrorMsg());
                    ToastUtils.show(error.getErrorMsg());
                });
    }

    /**
     * 收藏转播
     *
     * @param treasureId 转播id
     */
    public void addCollection(String treasureId) {
        RxHttp.postJson(DGApi.addCollection)
                .add("treasureId", treasureId)
                .add("type", "3")
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // Appending "" turns a null reply into the text "null" instead of passing null
                    // to the toast.
                    ToastUtils.show(s + "");
                    collectionLiveData.postValue(s);
                }, error -> {
                    ToastUtils.show(error.getErrorMsg());
                });
    }

    /**
     * 添加心愿清单
     */
    public void addWish(String treasureId,String treasureType){
        // The outcome is only shown as a toast; no LiveData is updated, so a screen cannot observe
        // it.
        RxHttp.postJson(DGApi.addWish)
                .add("treasureId",treasureId)
                .add("treasureType",treasureType)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    ToastUtils.show(s + "");
                }, error -> {
                    ToastUtils.show(error.getErrorMsg());
                });
    }

    /**
     * 废弃转播
     */
    public void deleteTreasure(String treasureId,String  field){
        // The treasure id is sent under the key "id", and on success the detail is reloaded so
        // treasureDetailBeanMutableLiveData reflects the new state.
        RxHttp.postJson(DGApi.deleteTreasure)
                .add("id",treasureId)
                .add("field",field)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    getDetail(treasureId);
                }, error -> {
                    ToastUtils.show(error.getErrorMsg());
                });
    }
}
