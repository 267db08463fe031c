/*
 * Home-screen and chat view model that sends HTTP requests through RxHttp and hands each decoded
 * result to a matching MutableLiveData for the UI to observe. Each public method builds one
 * request and binds it to this view model with RxLife.toMain. On success it posts the bean or
 * list, and most failures post the error text to an error LiveData. A few calls also write
 * preferences through SpUtils or static flags on Config. Messages run as a loop: pollMessage waits
 * on the polling endpoint, then getNewMessage tallies unread counts, acknowledges delivery,
 * broadcasts on EventBus and calls pollMessage again.
 */
package com.fenrevan.purchaserapp.ui.home.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.BannerBean;
import com.fenrevan.purchaserapp.models.CateBean;
import com.fenrevan.purchaserapp.models.ChatDetailBean;
import com.fenrevan.purchaserapp.models.ChatMemberBean;
import com.fenrevan.purchaserapp.models.DiamondBean;
import com.fenrevan.purchaserapp.models.HomeCateBean;
import com.fenrevan.purchaserapp.models.HomeGlobalBean;
import com.fenrevan.purchaserapp.models.HomeSwitchBean;
import com.fenrevan.purchaserapp.models.IMSessionBean;
import com.fenrevan.purchaserapp.models.LeakBean;
import com.fenrevan.purchaserapp.models.LiveBean;
import com.fenrevan.purchaserapp.models.NewBannerBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.NewMessageBean;
import com.fenrevan.purchaserapp.models.OtherBean;
import com.fenrevan.purchaserapp.models.SecondDiamondBean;
import com.fenrevan.purchaserapp.utils.CountMapUtil;
import com.google.gson.Gson;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.ScopeViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rxhttp.wrapper.param.RxHttp;

public class MainViewModel extends ScopeViewModel {
    /**
     * Receives the full category list from getCate; the same callback also persists the list's
     * first entry.
     */
    public MutableLiveData<List<CateBean>> cateLiveData = new MutableLiveData<>();

    /**
     * Shared failure channel: getCate, getHomeCate, both banner calls, getDiamond, getHomeSwitch,
     * getChatDetail, getSecondDiamond, getSearchGoods and getNewMessage all post their error text
     * here, so an observer cannot tell which request failed.
     */
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Receives only getGlobal's error text, kept apart from errorLiveData.
     */
    public MutableLiveData<String> globalLiveData = new MutableLiveData<>();

    /**
     * Receives only getLeak's error text.
     */
    public MutableLiveData<String> leakLiveData = new MutableLiveData<>();

    /**
     * Carries the list position the caller passed to deleteSession, not server data, so the
     * observer knows which row to remove.
     */
    public MutableLiveData<Integer> successDeleteSessionLiveData = new MutableLiveData<>();

    public MutableLiveData<List<HomeCateBean>> homeCateBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<BannerBean>> homeBannerMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<NewBannerBean> newBannerBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<DiamondBean>> diamondBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<HomeSwitchBean> homeSwitchBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<HomeGlobalBean> homeGlobalBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<LeakBean> leakBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Filled by both getRecommendGoods and getNoLoginGoods; whichever response arrives last is
     * what observers see.
     */
    public MutableLiveData<List<NewGoodsBean>> goodsBeanMutableLiveData = new MutableLiveData<>();
    /**
     * Receives pages from getDiamondRec.
     */
    public MutableLiveData<List<NewGoodsBean>> diamondLivaData = new MutableLiveData<>();

    /**
     * Error channel shared by the three goods-list requests that use the getNewGood endpoint.
     */
    public MutableLiveData<String> errorGoodsLiveData = new MutableLiveData<>();

    public MutableLiveData<OtherBean> otherBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<ChatDetailBean> chatDetailBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<IMSessionBean>> imSessionLivaData = new MutableLiveData<>();

    public MutableLiveData<List<ChatDetailBean>> imSessionListLivaData = new MutableLiveData<>();

    public MutableLiveData<NewMessageBean> newMessageBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<SecondDiamondBean> secondDiamondBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Results of getStatus1 and getStatus2, which call the same endpoint and differ only in the
     * status value sent.
     */
    public MutableLiveData<ChatMemberBean> statusMutableLiveData1 = new MutableLiveData<>();
    public MutableLiveData<ChatMemberBean> statusMutableLiveData2 = new MutableLiveData<>();

    public MutableLiveData<String> verifyLivaData = new MutableLiveData<>();

    /**
     * Receives the error text of getStatus1, getStatus2 and getVerify.
     */
    public MutableLiveData<String> statusError1 = new MutableLiveData<>();
    public MutableLiveData<String> statusError2 = new MutableLiveData<>();

    /**
     * Receives the raw response string of showDgDetailShare.
     */
    public MutableLiveData<String> isHuaWei = new MutableLiveData<>();

    /**
     * Both carry the caller's list position back after a successful top or untop request; failures
     * post nothing.
     */
    public MutableLiveData<Integer> topLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> unTopLiveData = new MutableLiveData<>();

    public MutableLiveData<List<NewGoodsBean>> getSearchGoodLiveData = new MutableLiveData<>();

    public MutableLiveData<LiveBean> LiveLiveData = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * The request sends a JSON body built with addJsonElement and expects a list of categories in
     * the response wrapper.
     */
    public void getCate() {
        RxHttp.postJson(DGApi.getGoodsCate)
                .addJsonElement("", "")
                .asResponseList(CateBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    cateLiveData.postValue(cateBeans);
                    // get(0) needs the list to hold at least one element; only that first category
                    // is stored under Config.cate.
                    SpUtils.encodeParcelable(Config.cate, cateBeans.get(0));
                }, httpError -> {
                    errorLiveData.postValue(httpError.getErrorMsg());
                });

    }

    /**
     * Failures are ignored, so LiveLiveData changes only on success.
     */
    public void getLive() {
        RxHttp.postJson(DGApi.getLive)
                .addJsonElement("", "")
                .asResponse(LiveBean.class)
                .to(RxLife.toMain(this))
                .subscribe(
                        cateBeans -> {
                            LiveLiveData.postValue(cateBeans);
                        }, info -> {
                        }
                );

    }

    public void getHomeCate() {
        RxHttp.get(DGApi.getHomeCate)
                .asResponseList(HomeCateBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    homeCateBeanMutableLiveData.postValue(cateBeans);
                }, httpError -> {
                    errorLiveData.postValue(httpError.getErrorMsg());
                });
    }

    /**
     * getHomeBanner and getNewBanner send the same banner_type query value but decode different
     * shapes: a list of BannerBean here and a single NewBannerBean there.
     */
    public void getHomeBanner() {
        RxHttp.get(DGApi.getBanner)
                .add("banner_type", "1")
                .asResponseList(BannerBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    homeBannerMutableLiveData.postValue(cateBeans);
                }, httpError -> {
                    errorLiveData.postValue(httpError.getErrorMsg());
                });
    }

    public void getNewBanner() {
        RxHttp.get(DGApi.getNewBanner)
                .add("banner_type", "1")
                .asResponse(NewBannerBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    newBannerBeanMutableLiveData.postValue(cateBeans);
                }, httpError -> {
                    errorLiveData.postValue(httpError.getErrorMsg());
                });
    }

    public void getDiamond() {
        RxHttp.get(DGApi.getDiamondList)
                .asResponseList(DiamondBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    diamondBeanMutableLiveData.postValue(cateBeans);
                }, httpError -> {
                    errorLiveData.postValue(httpError.getErrorMsg());
                });
    }

    /**
     * getHomeSwitch, getGlobal and getLeak all call setOldGsonConverter before decoding.
     * getHomeSwitch reports failure on the shared errorLiveData, while the other two use their own
     * channels.
     */
    public void getHomeSwitch() {
        RxHttp.get(DGApi.getHomeSwitch)
                .setOldGsonConverter()
                .asResponse(HomeSwitchBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    homeSwitchBeanMutableLiveData.postValue(cateBeans);
                }, httpError -> {
                    errorLiveData.postValue(httpError.getErrorMsg());
                });
    }

    public void getGlobal() {
        RxHttp.get(DGApi.getGlobal)
                .setOldGsonConverter()
                .asResponse(HomeGlobalBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    homeGlobalBeanMutableLiveData.postValue(cateBeans);
                }, httpError -> {
                    globalLiveData.postValue(httpError.getErrorMsg());
                });
    }

    public void getLeak() {
        RxHttp.get(DGApi.getLeak)
                .setOldGsonConverter()
                .asResponse(LeakBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    leakBeanMutableLiveData.postValue(cateBeans);
                }, httpError -> {
                    leakLiveData.postValue(httpError.getErrorMsg());
                });
    }

    /**
     * Pages are requested 30 items at a time, and page is passed through unchanged from the
     * caller.
     */
    public void getRecommendGoods(int page) {
        RxHttp.postJson(DGApi.getNewGood)
                .add("source_type", "1")
                .add("page", page)
                .add("quantity", "30")
                .asResponseList(NewGoodsBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    // setValue must run on the main thread, which RxLife.toMain provides here.
                    // Unlike postValue, setValue delivers at once, so two pages arriving back to
                    // back are not merged into the last one.
                    goodsBeanMutableLiveData.setValue(cateBeans);
                }, httpError -> {
                    errorGoodsLiveData.postValue(httpError.getErrorMsg());
                });
    }

    public void getDiamondRec(String spu_name, int page) {
        RxHttp.postJson(DGApi.getNewGood)
                .add("spu_name", spu_name)
                .add("page", page)
                .add("quantity", "30")
                .asResponseList(NewGoodsBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    diamondLivaData.setValue(cateBeans);
                }, httpError -> {
                    errorGoodsLiveData.postValue(httpError.getErrorMsg());
                });
    }

    /**
     * Same endpoint and page size as getRecommendGoods, but filtered by cate_id and wrapped in
     * loading UI on the current activity.
     */
    public void getNoLoginGoods(int page, String cat_id) {

        RxHttp.postJson(DGApi.getNewGood)
                .add("cate_id", cat_id)
                .add("page", page)
                .add("quantity", "30")
                .asResponseList(NewGoodsBean.class)
                .doOnSubscribe(disposable1 -> {
                    // The loader is shown only when the foreground activity is a MainActivity; any
                    // other screen gets no loading state.
                    if (MyApplication.getInstance().getCurrentActivity() instanceof MainActivity) {
                        MainActivity activity = (MainActivity) MyApplication.getInstance().getCurrentActivity();
                        activity.showLoading();
                    }

                })
                .doFinally(() -> {
                    if (MyApplication.getInstance().getCurrentActivity() instanceof MainActivity) {
                        MainActivity activity = (MainActivity) MyApplication.getInstance().getCurrentActivity();
                        activity.showSuccess();
                    }

                })
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    goodsBeanMutableLiveData.setValue(cateBeans);
                }, httpError -> {
                    errorGoodsLiveData.postValue(httpError.getErrorMsg());
                });
    }

    /**
     * Sent as a form post rather than JSON; failures are ignored.
     */
    public void getOtherTopCateData(String cat_id) {
        RxHttp.postForm(DGApi.getCateList)
                .add("cat_id", cat_id)
                .asResponse(OtherBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    otherBeanMutableLiveData.postValue(cateBeans);
                }, httpError -> {
                });
    }

    public void getIMSessionList() {
        RxHttp.postJson(DGApi.getIMSession)
                .asResponseList(IMSessionBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    imSessionLivaData.postValue(cateBeans);
                }, httpError -> {
                });

    }

    /**
     * The whole list goes up as one sessionIds value, and member details for all sessions come
     * back in one list.
     */
    public void getAllSessionMemberInfo(List<String> sessionList) {
        RxHttp.postJson(DGApi.getAllMemberInfo)
                .add("sessionIds", sessionList)
                .asResponseList(ChatDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    imSessionListLivaData.postValue(cateBeans);
                }, httpError -> {
                });
    }

    /**
     * Both callbacks are empty, so the only effect is the request itself.
     */
    public void getNewImg() {
        RxHttp.postJson(DGApi.getNewImg)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                }, httpError -> {
                });
    }

    public void getStatus1() {
        RxHttp.postJson(DGApi.getIMMemberInfo)
                .add("status", "1")
                .asResponse(ChatMemberBean.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    statusMutableLiveData1.postValue(s);
                }, httpError -> {
                    statusError1.postValue(httpError.getErrorMsg());
                });
    }

    public void getStatus2() {
        RxHttp.postJson(DGApi.getIMMemberInfo)
                .add("status", "2")
                .asResponse(ChatMemberBean.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    statusMutableLiveData2.postValue(s);
                }, httpError -> {
                    statusError1.postValue(httpError.getErrorMsg());
                });
    }

    /**
     * Stores the verified flag in preferences before posting the raw string, so readers of
     * Config.isVerify see the new state by the time observers run.
     */
    public void getVerify() {
        RxHttp.postJson(DGApi.isVerify)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // Only an exact "0" stores false; any other reply, such as "1" or "2", stores
                    // true.
                    if (s.equals("0")) {
                        SpUtils.encode(Config.isVerify, false);
                    } else {
                        SpUtils.encode(Config.isVerify, true);
                    }
                    verifyLivaData.postValue(s);
                }, httpError -> {
                    statusError1.postValue(httpError.getErrorMsg());
                });
    }


    /**
     * The session id is appended directly to the URL path.
     */
    public void getChatDetail(String session) {
        RxHttp.get(DGApi.getIMDetail + session)
                .asResponse(ChatDetailBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    chatDetailBeanMutableLiveData.setValue(cateBeans);
                }, httpError -> {
                    errorLiveData.postValue(httpError.getErrorMsg());
                });
    }

    /**
     * pos is not sent to the server; it is only echoed into topLiveData so the UI can update the
     * right row.
     */
    public void setMessageTop(String session, int pos) {
        RxHttp.postJson(DGApi.setSessionTop)
                .add("sessionId", session)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    topLiveData.postValue(pos);
                }, info -> {
                });
    }

    /**
     * Unlike setMessageTop, sessionId goes in through addJsonElement. As with top and untop,
     * failures are dropped silently.
     */
    public void deleteSession(String sessionId, int pos) {
        RxHttp.postJson(DGApi.deleteSession)
                .addJsonElement("sessionId", sessionId)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    successDeleteSessionLiveData.postValue(pos);
                }, info -> {
                });
    }

    public void setMessageUnTop(String session, int pos) {
        RxHttp.postJson(DGApi.setSessionUnTop)
                .add("sessionId", session)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    unTopLiveData.postValue(pos);
                }, info -> {
                });
    }


    /**
     * Starts or continues the message loop. Each success leads to getNewMessage, which calls back
     * here when done, so one loop keeps one request in flight. Every outside call starts its own
     * loop.
     */
    public void pollMessage() {
        RxHttp.get(DGApi.getMessagePolling)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    getNewMessage();

                }, httpError -> {
                    // A failed poll retries at once by calling itself, so errors do not end the
                    // loop.
                    pollMessage();
                });
    }


    /**
     * Processes one batch of new messages and then resumes polling. Any type not matched below is
     * still acknowledged but adds to no count.
     */
    public void getNewMessage() {
        RxHttp.postJson(DGApi.getNewMessage)
                .asResponse(NewMessageBean.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    List<String> s1 = new ArrayList<>();
                    // Counts are added on top of what the map from CountMapUtil.getMap() already
                    // holds, and each key's value is stored as an Integer.
                    Map<String, Object> map = CountMapUtil.getMap();
                    // Example on an empty map: types "text" in session A, "text" in session A,
                    // "demandNotice" and "newtakeorder" give {A:2, interact:1, takeOrder:1}.
                    for (int i = 0; i < s.getNewMessage().size(); i++) {
                        // This branch matches any type containing "takeorder", while the branches
                        // below need an exact match.
                        if (s.getNewMessage().get(i).getType().contains("takeorder")) {
                            if (map.get("takeOrder") == null) {
                                map.put("takeOrder", 1);
                            } else {
                                map.put("takeOrder", (int) map.get("takeOrder") + 1);
                            }
                        } else if (s.getNewMessage().get(i).getType().equals("demandNotice")
                                || s.getNewMessage().get(i).getType().equals("sysnoticeTreasure")) {
                            if (map.get("interact") == null) {
                                map.put("interact", 1);
                            } else {
                                map.put("interact", (int) map.get("interact") + 1);
                            }
                        } else if (s.getNewMessage().get(i).getType().equals("text")
                                || s.getNewMessage().get(i).getType().equals("image")
                                || s.getNewMessage().get(i).getType().equals("goods")
                                || s.getNewMessage().get(i).getType().equals("audio")
                                || s.getNewMessage().get(i).getType().equals("video")
                        ) {
                            // Chat content types are counted per conversation, keyed by session id
                            // rather than by a fixed category name.
                            if (map.get(s.getNewMessage().get(i).getSessionId()) == null) {
                                map.put(s.getNewMessage().get(i).getSessionId(), 1);
                            } else {
                                map.put(s.getNewMessage().get(i).getSessionId(), (int) map.get(s.getNewMessage().get(i).getSessionId()) + 1);
                            }
                        }
                        // Every message id is collected whatever its type, so all of them are
                        // acknowledged as delivered.
                        s1.add(s.getNewMessage().get(i).getMessageId());
                    }
                    // The whole count map is persisted as JSON under Config.UnreadNumber after
                    // each batch.
                    SpUtils.encode(Config.UnreadNumber, new JSONObject(map));
                    // The ids are serialised to a JSON array string, such as ["m1","m2"], before
                    // being sent.
                    setDeliveryMessage(new Gson().toJson(s1));
                    // Subscribers always get the full bean first, then at most one list. Revoked
                    // messages are posted only when the batch has no new messages.
                    EventBus.getDefault().post(s);
                    if (s.getNewMessage().size() > 0) {
                        EventBus.getDefault().post(s.getNewMessage());
                    } else if (s.getRevokeMessage().size() > 0) {
                        EventBus.getDefault().post(s.getRevokeMessage());
                    }
                    // Polling resumes only after this batch has been counted, acknowledged and
                    // broadcast.
                    pollMessage();
                }, (Throwable e) -> {
                    // On failure the loop still continues, and the Throwable's own message is
                    // posted, since this handler takes a plain Throwable.
                    pollMessage();
                    errorLiveData.postValue(e.getMessage());
                });
    }

    /**
     * Sends the already serialised id array as the value of a single "ids" JSON element. The
     * response is read as a plain string and ignored either way.
     */
    private void setDeliveryMessage(String s1) {
        RxHttp.postJson(DGApi.messageDelivery)
                .addJsonElement("ids", s1)
                .asString()
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                }, e -> {
                });
    }

    /**
     * d_id is appended directly to the URL path.
     */
    public void getSecondDiamond(String d_id) {
        RxHttp.get(DGApi.getSecondDiamond + d_id)
                .asResponse(SecondDiamondBean.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    secondDiamondBeanMutableLiveData.postValue(cateBeans);
                }, httpError -> {
                    errorLiveData.postValue(httpError.getErrorMsg());
                });
    }

    /**
     * A null search sends no request and posts nothing. sort carries the caller's selectType
     * unchanged.
     */
    public void getSearchGoods(String search, int page, String selectType) {
        if (search != null) {
            RxHttp.get(DGApi.searchGood)
                    .add("title", search)
                    .add("page", page)
                    .add("sort", selectType)
                    .asResponseList(NewGoodsBean.class)
                    .to(RxLife.toMain(this))
                    .subscribe(cateBeans -> {
                        getSearchGoodLiveData.postValue(cateBeans);
                    }, httpError -> {
                        errorLiveData.postValue(httpError.getErrorMsg());
                    });

        }
    }

    /**
     * Failures are ignored, so both Config flags keep their previous values.
     */
    public void showDgDetailShare() {
        RxHttp.get(DGApi.showShare)
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(cateBeans -> {
                    // Only an exact "2" turns both static flags on; any other reply, such as "1",
                    // turns both off.
                    Config.isShowShare = cateBeans.equals("2");
                    Config.isUserYM = cateBeans.equals("2");
                    isHuaWei.postValue(cateBeans);
                }, httpError -> {
                });

    }
}
