/*
 * Builds the user's own page: a profile header, order-status badges, history and collection
 * shortcuts, service entries and a two-column grid of recommended goods. initViews wires
 * everything once per created view. It creates two fragment-scoped view models, attaches LiveData
 * observers, registers with EventBus (undone in onDestroyView) and fires the first goods request.
 * Login state is read from the stored Authorization token each time it matters: an empty token
 * shows login prompts, and otherwise the profile views open the edit screen. EventBus events for
 * profile edits, logout and unread counts lead into SetUserInfo, checkLoginStatus and
 * refreshLocalData. onResume refetches order counts and redraws the message badge.
 */
package com.fenrevan.purchaserapp.ui.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopGroupCode;
import com.fenrevan.purchaserapp.databinding.FragmentMyBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MessageUnReadTotalBean;
import com.fenrevan.purchaserapp.models.MyMemberInfoBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.models.UserInfoBean;
import com.fenrevan.purchaserapp.models.UserOrderInfoBean;
import com.fenrevan.purchaserapp.models.YiLiaoPicBean;
import com.fenrevan.purchaserapp.ui.address.AddressActivity;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.ChatMessageActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.adapter.GoodsAdapter;
import com.fenrevan.purchaserapp.ui.home.user.EditUserInfoActivity;
import com.fenrevan.purchaserapp.ui.home.user.SettingActivity;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MyFragmentViewModel;
import com.fenrevan.purchaserapp.ui.login.RouteView;
import com.fenrevan.purchaserapp.ui.viewHistory.ViewHistoryActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tim.uikit.event.EventBusModelBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own pull-to-refresh listener, but a pull only reruns checkLoginStatus and closes the
 * refresh header; it does not reload goods or counts.
 */
public class MyFragment extends BaseFg<FragmentMyBinding> implements OnRefreshListener {

    /**
     * Supplies recommended goods, order counters, the erweima data for the group popup, the bottom
     * ad image and error text through LiveData; it is assigned in initViews, so it is null before
     * that runs.
     */
    private MyFragmentViewModel viewModel;

    /**
     * Used here only for the customer-service account lookup that opens a chat.
     */
    private IMViewModel imViewModel;

    /**
     * Backs the recommended goods grid; the goods observer in initViews writes into it, so
     * setGoodsAdapter must run before that observer can fire.
     */
    private GoodsAdapter goodsAdapter;

    /**
     * Set by the ad-group tap and cleared when its result arrives. LiveData hands its last value
     * to a newly attached observer, so without this flag a rebuilt view would show the group popup
     * again with no tap.
     */
    private boolean groupCodeRequested;

    /**
     * Same guard for the customer-service result, so a chat opens only in answer to a tap.
     */
    private boolean serviceRequested;


    /**
     * Plain factory; the fragment takes no arguments.
     */
    public static MyFragment newInstance() {
        return new MyFragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances the register call in initViews, which runs once per created view; EventBus
        // rejects registering the same subscriber twice, so this must run before the view is built
        // again.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public FragmentMyBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyBinding.inflate(inflater, container, false);
    }

    @Override
    public void initViews() {
        // Starts transparent, which matches what calcAlpha sets for a scroll near the top.
        viewBinding.appBar.setBackground(getResources().getDrawable(R.color.transparent));
        EventBus.getDefault().register(this);
        // Both view models use the fragment as owner, so they outlive a rebuilt view and keep
        // their last LiveData values, which the request flags rely on.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MyFragmentViewModel.class);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);
        //设置结果adapter
        setGoodsAdapter();
        // Any goods result ends the loading state started at the end of this method and replaces
        // the whole grid content.
        viewModel.goodsBeanMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<NewGoodsBean>>() {
            @Override
            public void onChanged(List<NewGoodsBean> newGoodsBeans) {
                showSuccess();
                goodsAdapter.setList(newGoodsBeans);
            }
        });
        // Errors reported by viewModel end the loading state too and are shown as a toast.
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), s -> {
            showSuccess();
            ToastUtils.show(s);
        });
        // showSuccess runs before the flag check, so loading ends even for an unrequested value;
        // the popup appears only when a tap set groupCodeRequested.
        viewModel.erweimaBeanMutableLiveData.observe(getViewLifecycleOwner(), erweimaBean -> {
            showSuccess();
            if (!groupCodeRequested) {
                return;
            }
            groupCodeRequested = false;
            // A new PopGroupCode is built for each requested result, even though dismiss does not
            // destroy the popup.
            new XPopup.Builder(requireActivity())
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(false) //是否移动到软键盘上面
                    .enableDrag(false)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false)
                    .asCustom(new PopGroupCode(requireActivity(), erweimaBean))
                    .show();
        });

        // Each scroll reports its offset to calcAlpha, which toggles the top bar's compact name
        // and avatar.
        viewBinding.scrollview.setOnAnimationScrollListener(scrolly -> {
            calcAlpha(scrolly);
        });
        // Keeps the app bar drawn above the scroll content it overlays.
        viewBinding.appBar.bringToFront();
        // Runs before SetUserInfo, so when a stored name and picture exist, SetUserInfo's listener
        // on the profile row replaces the login route set here.
        checkLoginStatus();
        // The cached profile is applied only when both nickname and picture path are stored
        // non-empty; otherwise the header keeps what checkLoginStatus set.
        if(!SpUtils.decodeString(Config.nickName).equals("") && !SpUtils.decodeString(Config.picPath).equals(""))
            SetUserInfo(SpUtils.decodeString(Config.nickName), SpUtils.decodeString(Config.picPath));

        // These shortcuts open their screen only when MainActivity.isLogin() is true and
        // UIUtils.isFastClick() returns true; the order-status buttons below check login only.
        viewBinding.service.location.setOnClickListener(v -> {
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                startActivity(new Intent(getContext(), AddressActivity.class));
            }
        });
        viewBinding.service.userSetting.setOnClickListener(v -> {
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                startActivity(new Intent(getContext(), SettingActivity.class));
            }
        });
        viewBinding.topBar.ivMessage.setOnClickListener(v -> {
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                startActivity(new Intent(v.getContext(), ChatMessageActivity.class));
            }
        });
        viewBinding.userAssets.llViewHistory.setOnClickListener(v -> {
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                startActivity(new Intent(getContext(), ViewHistoryActivity.class));
            }
        });
        viewBinding.userAssets.llCollection.setOnClickListener(v -> {
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                // Web pages receive the stored Authorization token as a query parameter; this page
                // starts the query with ?token=.
                startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.getH5Collection + "?token=" + SpUtils.decodeString(Config.Authorization)));
            }
        });
        viewBinding.userOrders.tvMoreOrders.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                // All order pages share one base URL with a tab digit appended directly: 0 for
                // more orders, 1 pay, 2 delivery, 3 getProduct, 4 assessment. The token follows
                // with & rather than ?.
                startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.allOrders + "0" + "&token=" + SpUtils.decodeString(Config.Authorization)));
            }
        });

        viewBinding.userOrders.pay.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.allOrders + "1" + "&token=" + SpUtils.decodeString(Config.Authorization)));
            }
        });
        viewBinding.userOrders.delivery.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.allOrders + "2" + "&token=" + SpUtils.decodeString(Config.Authorization)));
            }
        });
        viewBinding.userOrders.getProduct.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.allOrders + "3" + "&token=" + SpUtils.decodeString(Config.Authorization)));
            }
        });
        viewBinding.userOrders.assessment.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.allOrders + "4" + "&token=" + SpUtils.decodeString(Config.Authorization)));
            }
        });
        // Refund uses its own URL with ?token= and, unlike the other order buttons, also needs the
        // fast-click check.
        viewBinding.userOrders.refund.setOnClickListener(v -> {
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.refund + "?token=" + SpUtils.decodeString(Config.Authorization)));
            }
        });
        // No login check here; the flag is set before the request so the erweima observer accepts
        // the reply.
        viewBinding.iviAdGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                groupCodeRequested = true;
                viewModel.getErweima();
            }
        });
        // Loading is shown and the flag is set before the request, matching the getServiceLiveData
        // observer below.
        viewBinding.service.customService.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                showLoading();
                serviceRequested = true;
                imViewModel.getServiceInfo();
            }
        });
        imViewModel.getServiceLiveData.observe(getViewLifecycleOwner(), new Observer<ServiceBean>() {
            @Override
            public void onChanged(ServiceBean serviceBean) {
                showSuccess();
                if (!serviceRequested) {
                    return;
                }
                serviceRequested = false;
                // Opens a chat with the service account's id and nickname; the third argument is
                // passed as null.
                ChatActivity.startChat(getActivity(), ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname()), null);
            }
        });
        viewBinding.service.appraiseManger.setOnClickListener(v -> {
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.evaluationManager + "?token=" + SpUtils.decodeString(Config.Authorization)));
            }
        });

        // Counters arrive after onResume's getOrderNumber call, which is made only while a token
        // is stored.
        viewModel.orderInfoBeanMutableLiveData.observe(getViewLifecycleOwner(), userInfoBean -> {
            setNumbers(userInfoBean);
        });
        //底部广告位图片
        viewModel.yiLiaoPicBeanMutableLiveData.observe(getViewLifecycleOwner(), new Observer<YiLiaoPicBean>() {
            @Override
            public void onChanged(YiLiaoPicBean yiLiaoPicBean) {
                // Status 2 shows the view and loads its image; any other status hides it, e.g.
                // status 1 gives GONE and no load.
                viewBinding.iviBottom.setVisibility(yiLiaoPicBean.getStatus() == 2 ? View.VISIBLE : View.GONE);
                if (yiLiaoPicBean.getStatus() == 2) {
                    GlideUtil.getInstance().loadImage(viewBinding.iviBottom, yiLiaoPicBean.getUrl());
                }
            }
        });

        //获取推荐的商品
        showLoading();
        // First goods load; loading ends in the goods observer or the error observer.
        viewModel.getRecommendGoods(Config.HOT_LIST_MY);
    }

    /**
     * Each badge shows a count below 100 as is and shows 99 for 100 or more, and a zero hides the
     * badge. For example, not_payment 0 is hidden, 42 shows 42 and 150 shows 99. History and
     * collection counts are written with no cap.
     */
    private void setNumbers(UserOrderInfoBean userInfoBean) {
        viewBinding.userOrders.tvFukuanNum.setText(userInfoBean.getNot_payment() < 100 ? String.valueOf(userInfoBean.getNot_payment()) : "99");
        viewBinding.userOrders.tvDaifahuoNum.setText(userInfoBean.getNot_deliver() < 100 ? String.valueOf(userInfoBean.getNot_deliver()) : "99");
        viewBinding.userOrders.tvDaishoukuanNum.setText(userInfoBean.getDelivered() < 100 ? String.valueOf(userInfoBean.getDelivered()) : "99");
        viewBinding.userOrders.tvDaipingjiaNum.setText(userInfoBean.getNot_evaluate() < 100 ? String.valueOf(userInfoBean.getNot_evaluate()) : "99");
        viewBinding.userOrders.tvTuikuanNum.setText(userInfoBean.getRefound() < 100 ? String.valueOf(userInfoBean.getRefound()) : "99");
        viewBinding.userOrders.tvFukuanNum.setVisibility(userInfoBean.getNot_payment() == 0 ? View.GONE : View.VISIBLE);
        viewBinding.userOrders.tvDaifahuoNum.setVisibility(userInfoBean.getNot_deliver() == 0 ? View.GONE : View.VISIBLE);
        viewBinding.userOrders.tvDaishoukuanNum.setVisibility(userInfoBean.getDelivered() == 0 ? View.GONE : View.VISIBLE);
        viewBinding.userOrders.tvDaipingjiaNum.setVisibility(userInfoBean.getNot_evaluate() == 0 ? View.GONE : View.VISIBLE);
        viewBinding.userOrders.tvTuikuanNum.setVisibility(userInfoBean.getRefound() == 0 ? View.GONE : View.VISIBLE);

        viewBinding.userAssets.tvViewHistory.setText("" + userInfoBean.getGoodsHistoryCount());
        viewBinding.userAssets.tvCollectionNum.setText("" + userInfoBean.getGoodsCollectionCount());
    }

    private void initMemberInfo(MyMemberInfoBean memberInfoBean) {
        if (memberInfoBean == null) {
            return;
        }
        viewBinding.userAssets.tvViewHistory.setText(memberInfoBean.getScan_goods_num().toString());
        viewBinding.userAssets.tvCollectionNum.setText(memberInfoBean.getKeep_goods_num().toString());
    }

    /**
     * Fills both the header and the compact top bar. A picture containing http is loaded as given,
     * any other non-null value is joined to the fixed media base URL, and null falls back to the
     * admins drawable. Also points the profile row at the edit screen, replacing
     * checkLoginStatus's login route.
     */
    private void SetUserInfo(String UserName, String UserPic) {
        viewBinding.userProfile.tvUserName.setText(UserName);
        viewBinding.topBar.tvUserNameTop.setText(UserName);
        //头像为null的时候设置默认头像
        if (UserPic != null) {
            if (UserPic.contains("http")) {
                GlideUtil.getInstance().loadImage(viewBinding.userProfile.ivUserPic, UserPic);
                GlideUtil.getInstance().loadImage(viewBinding.topBar.ivUserPicTop, UserPic);
            } else {
                GlideUtil.getInstance().loadImage(viewBinding.userProfile.ivUserPic, "https://media-bucket.example" + UserPic);
                GlideUtil.getInstance().loadImage(viewBinding.topBar.ivUserPicTop, "https://media-bucket.example" + UserPic);
            }
        } else {
            GlideUtil.getInstance().loadImage(viewBinding.userProfile.ivUserPic, R.drawable.admins);
            GlideUtil.getInstance().loadImage(viewBinding.topBar.ivUserPicTop, R.drawable.admins);
        }
        viewBinding.userProfile.user.setOnClickListener(view -> {
            startActivity(new Intent(getContext(), EditUserInfoActivity.class));
        });
    }

    //编辑用户信息成功后的Eventbus回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(EventBusBean.RefreshLoginInfo msg) {
        // Delivered on the main thread because it touches views; the following refresh reapplies
        // the logged-in header state through checkLoginStatus.
        SetUserInfo(msg.getNickName(), msg.getUserPic());
        onRefresh(viewBinding.refresh);
    }

    UserInfoBean userInfoBean;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoginOut(EventBusBean.LoginOut loginOut) {
        LogUtils.e("收到退出登录了");
        // Clearing the shared unread holder makes refreshLocalData hide the message badge.
        MessageUnReadTotalBean.setUnreadBean(null);
        refreshLocalData();
    }

    /**
     * An empty stored token counts as logged out: the default avatar and both prompts appear, the
     * profile views route to login, and the order badges and the name and edit labels hide.
     * Otherwise the prompts hide and the avatar and top-bar views open the edit screen. Loading
     * ends in both cases, so calling this also dismisses a spinner.
     */
    private void checkLoginStatus() {
        if (SpUtils.decodeString(Config.Authorization).equals("")) {
            //加载默认头像
            GlideUtil.getInstance().loadImage(viewBinding.userProfile.ivUserPic, R.drawable.admins);
            viewBinding.userProfile.tvUnLogin.setVisibility(View.VISIBLE);
            viewBinding.userProfile.tvUnLogin2.setVisibility(View.VISIBLE);
            viewBinding.userProfile.tvUnLogin.setOnClickListener(v -> {
                RouteView.tryLogin(v.getContext());
            });

            viewBinding.userProfile.tvUnLogin2.setOnClickListener(v -> {
                RouteView.tryLogin(v.getContext());
            });
            viewBinding.userProfile.ivUserPic.setOnClickListener(v -> {
                RouteView.tryLogin(v.getContext());
            });
            viewBinding.topBar.tvUserNameTop.setOnClickListener(v -> {
                RouteView.tryLogin(v.getContext());
            });
            viewBinding.topBar.ivUserPicTop.setOnClickListener(v -> {
                RouteView.tryLogin(v.getContext());
            });
            viewBinding.userProfile.user.setOnClickListener(v -> {
                RouteView.tryLogin(v.getContext());
            });
            viewBinding.userOrders.tvFukuanNum.setVisibility(View.GONE);
            viewBinding.userOrders.tvDaifahuoNum.setVisibility(View.GONE);
            viewBinding.userOrders.tvDaishoukuanNum.setVisibility(View.GONE);
            viewBinding.userOrders.tvDaipingjiaNum.setVisibility(View.GONE);
            viewBinding.userOrders.tvTuikuanNum.setVisibility(View.GONE);
            viewBinding.userProfile.tvUserName.setVisibility(View.GONE);
            viewBinding.userProfile.tvEditProfile.setVisibility(View.GONE);

        } else {
            viewBinding.userProfile.tvUnLogin.setVisibility(View.GONE);
            viewBinding.userProfile.tvUnLogin2.setVisibility(View.GONE);
            viewBinding.userProfile.tvUserName.setVisibility(View.VISIBLE);
            viewBinding.userProfile.tvEditProfile.setVisibility(View.VISIBLE);

            viewBinding.userProfile.tvUserName.setOnClickListener(v -> {
            });

            viewBinding.userProfile.ivUserPic.setOnClickListener(v -> {
                startActivity(new Intent(getContext(), EditUserInfoActivity.class));
            });
            viewBinding.topBar.tvUserNameTop.setOnClickListener(v -> {
                startActivity(new Intent(getContext(), EditUserInfoActivity.class));
            });
            viewBinding.topBar.ivUserPicTop.setOnClickListener(v -> {
                startActivity(new Intent(getContext(), EditUserInfoActivity.class));
            });
        }
        showSuccess();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("onResume");
        // Order counts are fetched on every resume while a token is stored, so returning from an
        // order page updates the badges; the message badge is redrawn either way.
        if (!SpUtils.decodeString(Config.Authorization).equals("")) {
            viewModel.getOrderNumber();
        }
        refreshLocalData();
    }

    /**
     * Without a context nothing is set up. Otherwise it builds a two-column grid with 10dp spacing
     * and hooks this fragment to the refresh layout.
     */
    private void setGoodsAdapter() {
        if (getContext() == null) {
            return;
        }
        viewBinding.refresh.setOnRefreshListener(this);
        goodsAdapter = new GoodsAdapter(R.layout.item_goods);
        viewBinding.rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        viewBinding.rvGoods.setAdapter(goodsAdapter);
        viewBinding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), false));
    }

    /**
     * Thresholds are in the units the scroll listener reports. Up to 135 the compact name and
     * avatar are hidden, and above 135 up to 600 they are shown, with the prompt text when no
     * token is stored. Above 600 no branch runs, so the bar keeps its last state; e.g. 100 hides
     * them and 300 shows them.
     */
    private void calcAlpha(float dy) {
        if (dy <= 135) {
            viewBinding.appBar.setBackground(getResources().getDrawable(R.color.transparent));
            viewBinding.topBar.tvUserNameTop.setVisibility(View.INVISIBLE);
            viewBinding.topBar.ivUserPicTop.setVisibility(View.INVISIBLE);
        } else if (dy <= 600) {
            viewBinding.appBar.setBackground(getResources().getDrawable(R.color.transparent));
            viewBinding.topBar.tvUserNameTop.setVisibility(View.VISIBLE);
            viewBinding.topBar.ivUserPicTop.setVisibility(View.VISIBLE);
            if (SpUtils.decodeString(Config.Authorization).equals("")) {
                viewBinding.topBar.tvUserNameTop.setText("请登录");
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh only reapplies the login state; goods and counters are not refetched
        // here.
        checkLoginStatus();
        refreshLayout.finishRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnread(EventBusModelBean.RefreshIMUnread msg) {
        LogUtils.e("RefreshIMUnread" + msg.getUnread());
        // Reuses the shared unread holder or creates one, updates only its conversation count and
        // stores it back, so the badge then shows the holder's getAllCount.
        MessageUnReadTotalBean totalBean;
        if (MessageUnReadTotalBean.getUnreadBean() == null) {
            totalBean = new MessageUnReadTotalBean();
        } else {
            totalBean = MessageUnReadTotalBean.getUnreadBean();
        }
        totalBean.setConversation(msg.getUnread());
        MessageUnReadTotalBean.setUnreadBean(totalBean);
        //更新本地
        refreshLocalData();
    }

    /**
     * Another unread-change event; it only redraws the badge from the shared holder.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(EventBusBean.RefreshIMUnRead refreshIMUnRead) {
        //更新本地
        refreshLocalData();
    }

    //更新本地方法
    private void refreshLocalData() {
        // The badge hides when no holder exists or its total is zero; otherwise it shows the total
        // with no cap, e.g. 150 shows 150.
        if (MessageUnReadTotalBean.getUnreadBean() == null || MessageUnReadTotalBean.getUnreadBean().getAllCount() == 0) {
            viewBinding.topBar.tvNum.setVisibility(View.GONE);
        } else {
            viewBinding.topBar.tvNum.setVisibility(View.VISIBLE);
            viewBinding.topBar.tvNum.setText(String.valueOf(MessageUnReadTotalBean.getUnreadBean().getAllCount()));
        }
    }

    @Override
    public void initImmersionBar() {
        // Uses appBar as the title bar under a transparent status bar with dark icons, matching
        // the transparent app bar set in initViews and calcAlpha.
        ImmersionBar.with(this)
                .titleBar(viewBinding.appBar)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fullScreen(false)
                .init();
    }
}
