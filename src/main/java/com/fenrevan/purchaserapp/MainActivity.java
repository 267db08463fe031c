/*
 * Hosts the app's bottom-tab shell: it swaps the home, sort, cart and profile fragments inside one
 * container and sends the custom tab and launch-banner targets to other activities. onCreate sets
 * up the chat kit, identity verification and either restored or fresh fragments, then handles an
 * optional "info" extra; initViews (run through the base class) builds the view models, menu and
 * EventBus registration. Login state is read everywhere as a non-empty Authorization value in
 * SpUtils. EventBus events from elsewhere drive the refresh, logout and tab-jump handlers. The
 * chat view model is kept in a static field, so the static helpers rely on an instance having been
 * set up first.
 */
package com.fenrevan.purchaserapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.security.realidentity.RPVerify;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.DoubleClickExitDetector;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.custom_view.GratisPopup;
import com.fenrevan.purchaserapp.databinding.ActivityMainBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MessageUnReadTotalBean;
import com.fenrevan.purchaserapp.models.NewStartPicTimeBean;
import com.fenrevan.purchaserapp.models.TXIMSignBean;
import com.fenrevan.purchaserapp.ui.chat.helper.ConfigHelper;
import com.fenrevan.purchaserapp.ui.chat.helper.HelloChatController;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.MyFragment;
import com.fenrevan.purchaserapp.ui.home.NewCartFragment;
import com.fenrevan.purchaserapp.ui.home.NewHomeFragment;
import com.fenrevan.purchaserapp.ui.home.SortFragment;
import com.fenrevan.purchaserapp.ui.home.SrdzFragment;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MainViewModel;
import com.fenrevan.purchaserapp.ui.login.RouteView;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseAc<ActivityMainBinding> {
    FragmentTransaction fragmentTransaction;
    NewHomeFragment homeFragment;
    SortFragment sortFragment;
    SrdzFragment srdzFragment;
    NewCartFragment newCartFragment;
    MyFragment myFragment;
    MainViewModel viewModel;
    /**
     * Static so that toGetUnread can reach it without an instance; it is assigned in initViews and
     * replaced each time a new MainActivity runs initViews.
     */
    private static IMViewModel imViewModel;

    private NewStartPicTimeBean newStartPicTimeBean;
    /**
     * Every fragment added to the container, in the order added; showFragment hides all entries
     * but the target, so a fragment missing from this list would stay visible.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private int mCurrentPos = -1;
    private DoubleClickExitDetector doubleClickExitDetector;
    private MessageUnReadTotalBean messageUnReadTotalBean;

    /**
     * Returns false at once when the stored Authorization token is the empty string, after opening
     * a confirm dialog on the application's current activity; the dialog does not block, so
     * callers must stop on false themselves.
     */
    public static boolean isLogin() {
        if (SpUtils.decodeString(Config.Authorization).equals("")) {
            new XPopup.Builder(MyApplication.getInstance().getCurrentActivity())
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(false)
                    .navigationBarColor(R.color.white)
                    .dismissOnBackPressed(false)
                    .asConfirm(null, "您还没有登录？", "取消", "去登录",
                            () -> {
                                // The login route opens only when UIUtils.isFastClick() returns
                                // true; otherwise the tap just closes the dialog.
                                if (UIUtils.isFastClick()) {
                                    RouteView.tryLogin(MyApplication.getInstance().getCurrentActivity());
                                }
                            }, () -> {
                            }, false, R.layout.pop_order_alert)
                    .show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Precondition: initViews must have assigned imViewModel on some MainActivity, or this call
     * has no view model to use.
     */
    public static void toGetUnread(Context context){
        imViewModel.getMessageUnread(context);
    }

    /**
     * Only does work when a token is stored. After logOut clears the token and posts this event,
     * the check fails and nothing is refetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshLoginInfo(EventBusBean.RefreshLoginInfo msg) {
        if (!SpUtils.decodeString(Config.Authorization).equals("")) {
            viewModel.getNewImg();

            imViewModel.getTXIMSign();

            imViewModel.getMessageUnread(this);
        }
    }
    /**
     * Subscribes to the same event type as RefreshLoginInfo, so EventBus calls both handlers for
     * each post, and each one repeats the image, signature and unread requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshUnRead(EventBusBean.RefreshLoginInfo msg) {
        if (!SpUtils.decodeString(Config.Authorization).equals("")) {
            viewModel.getNewImg();
            imViewModel.getTXIMSign();
            toGetUnread(this);
        }
    }


    /**
     * Saves each non-null tab fragment under the same key that onCreate reads back; a tab that was
     * never opened is simply absent from the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (homeFragment != null)
            getSupportFragmentManager().putFragment(outState, "HomeFragment", homeFragment);
        if (sortFragment != null)
            getSupportFragmentManager().putFragment(outState, "SortFragment", sortFragment);
        if (srdzFragment != null)
            getSupportFragmentManager().putFragment(outState, "SrdzFragment", srdzFragment);
        if (newCartFragment != null)
            getSupportFragmentManager().putFragment(outState, "NewCartFragment", newCartFragment);
        if (myFragment != null)
            getSupportFragmentManager().putFragment(outState, "MyFragment", myFragment);

        super.onSaveInstanceState(outState);
    }

    /**
     * Registers chat and conversation listeners with TUIKit's shared manager; each call adds new
     * instances rather than replacing earlier ones.
     */
    private static void registerCustomListeners() {
        TUIKitListenerManager.getInstance().addChatListener(new HelloChatController());
        TUIKitListenerManager.getInstance().addConversationListener(
                new HelloChatController.HelloConversationController());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The chat kit is initialised before the custom listeners are registered and before any
        // TIM login from initViews can run.
        TUIKit.init(this, 1400716621, new ConfigHelper().getConfigs());
        registerCustomListeners();
        OneKeyLoginManager.getInstance().setDebug(false);
        RPVerify.init(this);

        // On restore, the fragment manager has already re-attached the fragments, so they are
        // fetched by key instead of created again; addToList rebuilds fragmentList and skips keys
        // that were never saved.
        if (savedInstanceState != null) {
            homeFragment = (NewHomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, "HomeFragment");
            sortFragment = (SortFragment) getSupportFragmentManager().getFragment(savedInstanceState, "SortFragment");
            srdzFragment = (SrdzFragment) getSupportFragmentManager().getFragment(savedInstanceState, "SrdzFragment");
            newCartFragment = (NewCartFragment) getSupportFragmentManager().getFragment(savedInstanceState, "NewCartFragment");
            myFragment = (MyFragment) getSupportFragmentManager().getFragment(savedInstanceState, "MyFragment");
            addToList(homeFragment);
            addToList(sortFragment);
            addToList(srdzFragment);
            addToList(newCartFragment);
            addToList(myFragment);
        } else {
            initFragment();
        }
        // A launch extra named "info" holds a serialised NewStartPicTimeBean; its type selects the
        // target: "1" opens a product detail by spu id, "2" opens either the custom-made tab or a
        // web page, "3" and any other value do nothing.
        if (getIntent().hasExtra("info") || getIntent().getStringExtra("info") != null) {
            newStartPicTimeBean = (NewStartPicTimeBean) getIntent().getSerializableExtra("info");
            LogUtils.e("跳转页面了" + newStartPicTimeBean.getActive_url());
            switch (newStartPicTimeBean.getType()) {
                case "1":
                    DGDetailActivity.StartAction(this, newStartPicTimeBean.getSpu_id(), null);
                    break;
                case "2":
                    // This exact path selects the in-activity custom tab; any other value starting
                    // with "http" opens in the web activity, and all remaining values are ignored.
                    if (newStartPicTimeBean.getActive_url().equals("/priCustom/recommend/recommend")) {
                        // The 100 ms delay runs the tab switch after the current layout pass, so
                        // rb3 is checked and the fragment shown once the initial home fragment
                        // transaction has been queued.
                        viewBinding.clBottom.rb3.postDelayed(() -> {
                            viewBinding.clBottom.rb3.setChecked(true);
                            if (srdzFragment == null) {
                                srdzFragment = new SrdzFragment();
                            }
                            addFragment(srdzFragment);
                            showFragment(srdzFragment);
                        }, 100);
                    } else if (newStartPicTimeBean.getActive_url().startsWith("http")) {
                        openBanner(newStartPicTimeBean.getActive_url());
                    }
                    break;
                case "3":
                    break;
            }
        }
    }

    /**
     * Clears the token and four other user keys first, so listeners of the refreshCart and
     * RefreshLoginInfo events posted next already see a logged-out state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logOut(EventBusBean.logOut msg) {
        SpUtils.removeKey(Config.Authorization);
        SpUtils.removeKey(Config.UnreadNumber);
        SpUtils.removeKey(Config.UserId);
        SpUtils.removeKey(Config.nickName);
        SpUtils.removeKey(Config.picPath);
        EventBus.getDefault().post(new EventBusBean.refreshCart());
        EventBus.getDefault().post(new EventBusBean.RefreshLoginInfo(null, null));

        // Neither a back press nor a touch outside closes this dialog; both buttons reset
        // Config.isWindowsShow to false, and only the confirm button with a passing fast-click
        // check routes to login.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, msg.getMessage(), "知道了", "重新登录",
                        () -> {
                            if (UIUtils.isFastClick()) {
                                RouteView.tryLogin(MyApplication.getInstance().getCurrentActivity());
                            }
                            Config.isWindowsShow = false;
                        }, () -> {
                            Config.isWindowsShow = false;
                        }, false, R.layout.pop_order_alert)
                .show();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Initialises the one-key login SDK; only code 1022 while no token is stored triggers the
        // phone-info pre-fetch, and any other code just logs the init result.
        OneKeyLoginManager.getInstance().init(this, Config.ShanYan_Id, (code, result) -> {
            if (code == 1022) {
                if (SpUtils.decodeString(Config.Authorization).equals("")) {
                    OneKeyLoginManager.getInstance().getPhoneInfo((code1, result1) ->
                            Log.d("SY_result - 预获取 = ", result1));
                }
            } else {
                Log.d("SY_result - 初始化 = ", result);
            }
        });
        EventBus.getDefault().register(this);
        // Both view models use the application-wide AndroidViewModelFactory but are scoped to this
        // activity through the provider's owner.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                .get(MainViewModel.class);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                .get(IMViewModel.class);
        //显示详情分享
        viewModel.showDgDetailShare();
        viewModel.isHuaWei.observe(this, aBoolean -> {
            LogUtils.e("isUSym=" + Config.isUserYM);
        });
        initMenu();
        doubleClickExitDetector = new DoubleClickExitDetector(this, "再按一次退出", 2000);

        // When a token is already stored at start-up, requests the chat signature, which flows
        // into loginTIM through the observer below, and fetches the unread count.
        if (!SpUtils.decodeString(Config.Authorization).equals("")) {
            imViewModel.getTXIMSign();

            toGetUnread(this);
        }

        // Runs only when "ClearCity" already holds a non-empty value: it removes the stored order
        // title and then writes "1", so it runs again on every later start.
        if (!SpUtils.decodeString("ClearCity").equals("")) {
            SpUtils.removeKey(Config.order_title);
            SpUtils.encode("ClearCity", "1");
        }

        imViewModel.errorLiveData.observe(this, ToastUtils::show);
        // Each new signature value logs the user into TIM with the returned user id and signature.
        imViewModel.getTXIMSignLiveData.observe(this, new Observer<TXIMSignBean>() {
            @Override
            public void onChanged(TXIMSignBean tximSignBean) {
                loginTIM(tximSignBean.getUserid(), tximSignBean.getUsersig());
            }
        });
    }

    /**
     * Null-tolerant variant used on restore, where tabs that were never opened come back as null.
     */
    private void addToList(Fragment fragment) {
        if (fragment != null) {
            fragmentList.add(fragment);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only finishes the activity when the detector reports a second press within its 2000
        // ms window.
        if (doubleClickExitDetector.click()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Adds to the container and to fragmentList only when the fragment is not yet added, so
     * repeated tab taps reuse the same instance.
     */
    private void addFragment(Fragment fragment) {
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).commit();
            fragmentList.add(fragment);
        }
    }

    private void initFragment() {
        homeFragment = new NewHomeFragment();
        addFragment(homeFragment);
        showFragment(homeFragment);
    }

    /**
     * Hides, in separate transactions, every listed fragment except the target, then shows the
     * target; the custom-tab icon shows its selected image only for an SrdzFragment.
     */
    private void showFragment(Fragment fragment) {
        for (Fragment fragment1 : fragmentList) {
            if (fragment1 != fragment) {
                getSupportFragmentManager().beginTransaction().hide(fragment1).commit();
            }
        }
        if (!(fragment instanceof SrdzFragment)) {
            viewBinding.clBottom.imageView6.setImageResource(R.mipmap.home_srdz_un);
        } else {
            viewBinding.clBottom.imageView6.setImageResource(R.mipmap.home_srdz_select);
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    /**
     * Tabs 1, 2, 4 and 5 create their fragment lazily on first tap, while the custom tab starts
     * SrdzHomeActivity instead of swapping fragments.
     */
    private void initMenu() {
        viewBinding.clBottom.rb1.setOnClickListener(v -> {
            mCurrentPos = 0;
            if (homeFragment == null) {
                homeFragment = new NewHomeFragment();
            }
            addFragment(homeFragment);
            showFragment(homeFragment);
        });
        viewBinding.clBottom.rb2.setOnClickListener(v -> {
            mCurrentPos = 1;
            if (sortFragment == null) {
                sortFragment = new SortFragment();
            }
            addFragment(sortFragment);
            showFragment(sortFragment);
        });
        viewBinding.clBottom.llSrdz.setOnClickListener(v -> {
            mCurrentPos = 2;
            startActivity(new Intent(this, SrdzHomeActivity.class));
        });
        viewBinding.clBottom.rb4.setOnClickListener(v -> {
            mCurrentPos = 3;
            if (newCartFragment == null) {
                newCartFragment = new NewCartFragment();
            }
            addFragment(newCartFragment);
            showFragment(newCartFragment);
        });
        viewBinding.clBottom.rb5.setOnClickListener(v -> {
            mCurrentPos = 4;
            if (myFragment == null) {
                myFragment = new MyFragment();
            }
            addFragment(myFragment);
            showFragment(myFragment);
        });
        // Checking rb1 here only sets the radio state; the home fragment itself is shown by
        // onCreate through initFragment or the restore path.
        viewBinding.clBottom.rb1.setChecked(true);
    }

    /**
     * Position 0 reselects the home tab and position 2 starts SrdzHomeActivity, each after a 100
     * ms post; any other position is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpToMain(EventBusBean.MainJumpBean mainJumpBean) {
        if (mainJumpBean.getPosition() == 0) {
            viewBinding.clBottom.rb1.postDelayed(() -> {
                viewBinding.clBottom.rb1.setChecked(true);
                if (homeFragment == null) {
                    homeFragment = new NewHomeFragment();
                }
                addFragment(homeFragment);
                showFragment(homeFragment);
            }, 100);
        } else if (mainJumpBean.getPosition() == 2) {
            viewBinding.clBottom.rb3.postDelayed(() -> startActivity(new Intent(this, SrdzHomeActivity.class)), 100);
        }
    }

    /**
     * A successful login is silent; on error the callback moves the toast with errCode and errMsg
     * onto the UI thread through runOnUiThread.
     */
    private void loginTIM(String userId, String userSig) {
        TUIKit.login(userId, userSig, new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {
            }

            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                runOnUiThread(() -> ToastUtil.toastLongMessage("登陆失败, errCode = " + errCode + ", errInfo = " + errMsg));

            }
        });
    }

    /**
     * Opens the URL in X5WebActivity under the "url" extra, only when UIUtils.isFastClick()
     * returns true.
     */
    private void openBanner(String url) {
        if (UIUtils.isFastClick()) {
            Intent intent = new Intent(this, X5WebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    /**
     * Holds the last popup created by showGratisPop; each call replaces it.
     */
    BasePopupView PopTakeOrderPopup;

    /**
     * Builds the GratisPopup on the given activity rather than on this one, so it can be shown
     * above whichever screen the caller is on.
     */
    public void showGratisPop(Activity activity) {
        PopTakeOrderPopup = new XPopup.Builder(activity).hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new GratisPopup(activity, true)).show();
    }

}
