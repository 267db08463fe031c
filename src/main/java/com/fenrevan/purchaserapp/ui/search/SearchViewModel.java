/*
 * Sends the search, recommendation, hot word, treasure and demand requests with RxHttp and
 * publishes each reply or error through its own MutableLiveData. SearchActivity observes the
 * recommendation, search, hot word and error streams. Each request goes through
 * RxLife.toMain(this), so it is bound to this ViewModel's scope and its callbacks run on the main
 * thread. Errors reach errorLiveData only for the recommendation and search requests.
 */
package com.fenrevan.purchaserapp.ui.search;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenrevan.purchaserapp.base_http.OnError;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.HotSearchBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.models.SrdzHotBean;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.hjq.toast.ToastUtils;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.List;

import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.param.RxHttp;

public class SearchViewModel extends ScopeViewModel {

    public MutableLiveData<List<TreasureListBean>> TreasureListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SrdzDemandBean>> srdzDemandLivaData = new MutableLiveData<>();
    MutableLiveData<List<NewGoodsBean>> goodsBeanMutableLiveData = new MutableLiveData<>();
    MutableLiveData<List<NewGoodsBean>> getSearchGoodLiveData = new MutableLiveData<>();
    MutableLiveData<List<HotSearchBean>> hotKey = new MutableLiveData<>();
    MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    MutableLiveData<List<SrdzHotBean>> SrdzHotBeanMutableLiveData = new MutableLiveData<>();

    public SearchViewModel(Application application) {
        super(application);
    }

    /**
     * hotType goes in the JSON body. This is the only reply set with setValue, which RxLife.toMain
     * makes valid on the main thread.
     */
    public void getRecommendGoods(int hotType) {
        RxHttp.postJson(DGApi.getNewRecommendGood)
                .add("hotType", hotType)
                .asResponseList(NewGoodsBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> goodsBeanMutableLiveData.setValue(list), (OnError) info -> {
                    errorLiveData.postValue(info.getErrorMsg());
                });
    }

    /**
     * A null term sends nothing, and neither stream gets a value. The sort key goes out as sort,
     * and an empty string is sent as it is.
     */
    public void getSearchGoods(String search, String cate_id, int page, String selectType) {
        if (search != null) {
            RxHttp.get(DGApi.searchGood)
                    .add("cate_id", cate_id)
                    .add("title", search)
                    .add("page", page)
                    .add("sort", selectType)
                    .asResponseList(NewGoodsBean.class)
                    .to((RxLife.toMain(this)))
                    .subscribe(list -> getSearchGoodLiveData.postValue(list), (OnError) info -> {
                        errorLiveData.postValue(info.getErrorMsg());
                    });
        }
    }

    /**
     * Uses a cached reply up to 60000 ms old when there is one, and goes to the network only if
     * reading the cache fails. Errors are ignored, so hotKey keeps its old value.
     */
    public void getHotWord() {
        RxHttp.postForm(DGApi.getHotWord)
                .setCacheValidTime(60000)
                .setCacheMode(CacheMode.READ_CACHE_FAILED_REQUEST_NETWORK)
                .asResponseList(HotSearchBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> hotKey.postValue(list), (OnError) info -> {

                });
    }

    public void getSrdzHotWord() {
        RxHttp.postJson(DGApi.getSrdzHotWord)
                .asResponseList(SrdzHotBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> SrdzHotBeanMutableLiveData.postValue(list), (OnError) info -> {

                });
    }

    /**
     * page and limit=10 go in the URL query, while the search text goes in the JSON body as
     * detail. A failure is shown as a toast.
     */
    public void getTreasureList(int page, String search) {
        RxHttp.postJson(DGApi.getTreasureList + "?page=" + page + "&limit=10")
                .add("detail", search)
                .asResponseList(TreasureListBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> TreasureListMutableLiveData.postValue(list), (OnError) info -> {
                    ToastUtils.show(info.getErrorMsg());
                });
    }

    /**
     * Same paging as getTreasureList with the text sent as title. Errors are dropped silently.
     */
    public void getDemandList(int page, String search) {
        RxHttp.postJson(DGApi.getDemandList + "?page=" + page + "&limit=10")
                .add("title", search)
                .asResponseList(SrdzDemandBean.class)
                .to(RxLife.toMain(this))
                .subscribe(list -> srdzDemandLivaData.postValue(list), e -> {
                });
    }
}
