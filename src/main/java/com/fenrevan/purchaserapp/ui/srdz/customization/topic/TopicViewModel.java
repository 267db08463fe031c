/*
 * Sends JSON POST requests through RxHttp, bound to this view model's scope with RxLife and
 * delivered on the main thread, and publishes results through public LiveData fields that screens
 * observe. Paging is passed in the query string, while ids go in the JSON body. getTopicList and
 * getHotList post to the same two fields, so an observer cannot tell which request a value came
 * from. getTopic and getTopicDetail report failures on errorMutableLiveData, and addBiu reports
 * failures only with a toast.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.topic;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.TopicBean;
import com.fenrevan.purchaserapp.models.TopicListBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class TopicViewModel extends ScopeViewModel {
    public TopicViewModel(Application application) {
        super(application);
    }

    /**
     * Each field is written only through postValue, so observers receive the latest value after it
     * is posted.
     */
    public MutableLiveData<List<TopicBean>> topicBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TopicBean> topicDetailBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorHotLivaData = new MutableLiveData<>();
    public MutableLiveData<List<TopicListBean>> srdzDemandLivaData = new MutableLiveData<>();

    public void getTopic(int page) {
        // The page goes into the URL; the body carries no other fields.
        RxHttp.postJson(DGApi.getTopic + "?page=" + page)
                .asResponseList(TopicBean.class)
                .to(RxLife.toMain(this))
                .subscribe(topicBeans -> {
                    topicBeanMutableLiveData.postValue(topicBeans);

                }, (Throwable throwable) -> {
                    // The raw exception message is posted, which can be null for some throwables.
                    errorMutableLiveData.postValue(throwable.getMessage());
                });


    }

    /**
     * Sends a demand id and a flag; a successful response is discarded and no LiveData changes, so
     * callers get no confirmation.
     */
    public void addBiu(String display, String id) {
        RxHttp.postJson(DGApi.addBiu)
                .add("demandId", id)
                .add("flag", display)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {

                }, (OnError) info -> {
                    ToastUtils.show(info.getErrorMsg());
                });
    }

    public void getTopicDetail(String topicId, int page) {
        RxHttp.postJson(DGApi.getTopicDetai + "?page=" + page)
                .add("id", topicId)
                .asResponse(TopicBean.class)
                .to(RxLife.toMain(this))
                .subscribe(topicDetailBeanMutableLiveData::postValue, (Throwable throwable) -> {
                    errorMutableLiveData.postValue(throwable.getMessage());
                });
    }


    public void getTopicList(String topicId, int page) {
        // Pages are fixed at 10 items; the topic id is sent in the body under topic_list.
        RxHttp.postJson(DGApi.getDemandList + "?page=" + page + "&limit=10")
                .add("topic_list", topicId)
                .asResponseList(TopicListBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    srdzDemandLivaData.postValue(bean);
                }, (OnError) info -> {
                    // Only the error message is posted; the fragment uses this signal to step its
                    // page counter back.
                    errorHotLivaData.postValue(info.getErrorMsg());
                });
    }

    public void getHotList(String topicId, int page) {
        // Uses the same body, limit and result fields as getTopicList, differing only in the
        // endpoint.
        RxHttp.postJson(DGApi.getHotList + "?page=" + page + "&limit=10")
                .add("topic_list", topicId)
                .asResponseList(TopicListBean.class)
                .to(RxLife.toMain(this))
                .subscribe(bean -> {
                    srdzDemandLivaData.postValue(bean);
                }, (OnError) info -> {
                    errorHotLivaData.postValue(info.getErrorMsg());
                });
    }
}
