/*
 * Shows the unsettled, settled and total commission amounts handed in by the caller, a two-tab
 * pager of commission fragments, and a title-bar button that opens a chat with customer service.
 * On start it reads the cached user info, and if neither WeChat binding status is "1" it offers a
 * popup that sends a WeChat authorization request. The authorization code comes back later as an
 * EventBus event; WxLogin posts it to the server and then refreshes the cached user info.
 * Pull-to-refresh, and the automatic first refresh, rebuild the tabs.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.taobao.windvane.config.GlobalConfig;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupPlayWithBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.UserInfoBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.login.Login.Decode64Tool;
import com.fenrevan.purchaserapp.ui.spellgroup.fragment.SpellGroupCommissionTabFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.rxjava.rxlife.RxLife;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxhttp.wrapper.param.RxHttp;

/**
 * 拼团-未结算佣金页面
 */
public class SpellGroupOutstandingCommissionActivity extends BaseAc<ActivitySpellGroupPlayWithBinding>
        implements OnRefreshListener {
    /**
     * The array length sets the pager's page count, and index i gives both the label of tab i and
     * the position string passed to its fragment.
     */
    private final String[] tabTitles = {"佣金明细","结算记录"};
    private List<Fragment> fragmentList = new ArrayList<>();
    private SpellGroupViewModel spellGroupViewModel;
    private IMViewModel imViewModel;

    /**
     * 未结算佣金；已结算金额；累计的佣金；
     */
    private String unbalancedPrice,//未结算佣金
            alreadyPrice,//已结算金额
            countPrice;//累计的佣金

    /**
     * getIntentValue reads the extras back under these same keys, so a key renamed here must also
     * be renamed there.
     */
    public static void startSpellGroupOutstandingCommission(Context context,String unbalancedPrice,String alreadyPrice,String countPrice){
        Intent intent = new Intent(context,SpellGroupOutstandingCommissionActivity.class);
        intent.putExtra("unbalancedPrice",unbalancedPrice);
        intent.putExtra("alreadyPrice",alreadyPrice);
        intent.putExtra("countPrice",countPrice);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();

        // Registration happens before the binding popup can send an authorization request, so the
        // later WxCode event reaches WxLogin. onDestroy undoes it.
        EventBus.getDefault().register(this);

        UserInfoBean userInfoBean = SpUtils.decodeParcelable(Config.userInfo, UserInfoBean.class);
        // The account counts as bound when either status equals "1". A null status counts as
        // unbound, and the empty branch then skips the popup.
        if ((userInfoBean.getWxStatus() != null && userInfoBean.getWxStatus().equals("1")) ||
                (userInfoBean.getWxMiniStatus() != null && userInfoBean.getWxMiniStatus().equals("1"))) {

        } else {
            // The first callback belongs to the bind button and starts WeChat authorization. The
            // second callback does nothing.
            new XPopup.Builder(SpellGroupOutstandingCommissionActivity.this).hasNavigationBar(false).isDestroyOnDismiss(false)
                    .dismissOnTouchOutside(true).navigationBarColor(R.color.white).dismissOnBackPressed(false)
                    .asConfirm("提示", "您的账号还没有绑定微信，可能导致打款失败哟~", "取消", "去绑定", () -> {
                        // The app is registered with WeChat before sendReq. The authorization
                        // result is not returned here; it arrives through the WxCode event handled
                        // in WxLogin.
                        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, Config.WX_APP_ID, true);
                        iwxapi.registerApp(Config.WX_APP_ID);
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "wx_login";
                        iwxapi.sendReq(req);
                    }, () -> {
                    }, true, R.layout.pop_pt_alert).show();
        }

        // This creates imViewModel and its observers, which the service button set up in
        // initTitleBar depends on.
        getIntentValue();

        initTitleBar();

        setText();

        viewBinding.refresh.setEnableLoadMore(false);
        viewBinding.refresh.setOnRefreshListener(this);
        // autoRefresh calls onRefresh, so the tabs are first built there rather than directly in
        // initViews.
        viewBinding.refresh.autoRefresh();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("未结算佣金");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());

        viewBinding.titleBar.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.titleBar.ivEnd.setImageResource(R.mipmap.icon_pt_service);
        viewBinding.titleBar.ivEnd.setOnClickListener(v -> {
            // The loading state ends with showSuccess in either the service-info observer or the
            // error observer in getIntentValue.
            showLoading();
            imViewModel.getServiceInfo();
        });
    }

    private void setText() {
        // A marquee scrolls only when the TextView is single-line and selected. Dropping
        // setSelected or setSingleLine stops the scrolling.
        viewBinding.tvTop.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        viewBinding.tvTop.setSingleLine(true);
        viewBinding.tvTop.setSelected(true);
        viewBinding.tvTop.setFocusable(true);
        viewBinding.tvTop.setFocusableInTouchMode(true);
    }


    private void initTabLayout() {
        viewBinding.viewPager.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // The position is passed as a string: "0" for the commission-detail tab and "1"
                // for the settlement-record tab.
                return SpellGroupCommissionTabFragment.newInstance("" + position);
            }

            @Override
            public int getItemCount() {
                return tabTitles.length;
            }
        });
        viewBinding.viewPager.registerOnPageChangeCallback(changeCallback);

        // The true argument makes the mediator repopulate the tabs whenever the adapter's data
        // changes.
        TabLayoutMediator mediator = new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, true, (tab, position) -> {
            TabLayout.Tab tab1 = tab.setCustomView(R.layout.item_tablayout_pt);
            // If inflating the custom layout gives no view, the tab falls back to its plain text
            // label.
            if (tab1.getCustomView() == null) {
                tab.setText(tabTitles[position]);
                return;
            }
            TextView textView = tab1.getCustomView().findViewById(R.id.tvTabTitle);
            textView.setText(tabTitles[position]);
        });
        mediator.attach();
    }

    private void getIntentValue() {
        // Each extra is applied only if present. A missing one leaves its field null and the
        // TextView keeps its layout text.
        if (getIntent().hasExtra("unbalancedPrice")) {
            unbalancedPrice = getIntent().getStringExtra("unbalancedPrice");
            viewBinding.tvMoney.setText(unbalancedPrice);
        }

        if (getIntent().hasExtra("alreadyPrice")) {
            alreadyPrice = getIntent().getStringExtra("alreadyPrice");
            viewBinding.tvMoney1.setText(alreadyPrice);
        }

        if (getIntent().hasExtra("countPrice")) {
            countPrice = getIntent().getStringExtra("countPrice");
            viewBinding.tvMoney2.setText(countPrice);
        }

        // The factory is built with the application instance, and the ViewModel is scoped to this
        // activity.
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);

        // Both observers use this activity as lifecycle owner, so they deliver only while the
        // activity is active.
        imViewModel.getServiceLiveData.observe(this, serviceBean -> {
            showSuccess();
            ChatActivity.startChat(this, ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname()), null);
        });

        imViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess();
                ToastUtils.show(s);
            }
        });
    }

    /**
     * Restyles every tab when a page is selected. The size and colour are identical in both
     * branches; only the bold typeface and the visible ivTab mark the selected tab. The loop
     * returns at the first tab with no custom view, leaving any later tabs unstyled.
     */
    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {

        @Override
        public void onPageSelected(int position) {
            int count = viewBinding.tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = viewBinding.tabLayout.getTabAt(i);
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tvTabTitle);
                ImageView ivTab = tab.getCustomView().findViewById(R.id.ivTab);
                if (tab.getPosition() == position) {
                    tvTitle.setTextSize(14);
                    tvTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_16, null));
                    tvTitle.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    ivTab.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setTextSize(14);
                    tvTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_16, null));
                    tvTitle.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    ivTab.setVisibility(View.INVISIBLE);
                }
            }
        }
    };

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // This does not call finishRefresh, so the refresh indicator keeps running until
        // loadFinish is called.
        initTabLayout();
    }

    /**
     * Nothing in this class calls it; it ends the refresh started by autoRefresh or by a pull.
     */
    public void loadFinish() {
        viewBinding.refresh.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void WxLogin(EventBusBean.WxCode wxCode) {
        // A null code means no usable authorization result, so no request is sent.
        if (wxCode.getCode() == null) {
            return;
        }
        // RxLife.toMain delivers both callbacks on the main thread and ties the request to this
        // activity's lifecycle.
        RxHttp.postJson(DGApi.wechatLoginTest)
                .add("code", wxCode.getCode())
                .asResponse(String.class)
                .to(RxLife.toMain(this))
                .subscribe(s -> {
                    // getInfo only starts an asynchronous request, so it runs alongside the
                    // handling of the response string s by Decode64Tool.setDecrypt.
                    getInfo();
                    Decode64Tool.setDecrypt(s, GlobalConfig.context);
                }, info -> {
                    // 9997 carries a token in the message: store it and ask for login
                    if (info.getErrorCode() == 9997 && info.getErrorMsg().contains("ey")) {
                        SpUtils.encode(Config.Authorization, info.getErrorMsg());
                        EventBus.getDefault().post(new EventBusBean.showLogin());
                    }
                });
    }

    private void getInfo() {
        RxHttp.postJson(DGApi.birthdayInfoTest)
                .asResponse(UserInfoBean.class)
                .to(RxLife.toMain(this))
                .subscribe(userInfoBean -> {
                    // Overwrites the cached user info that initViews reads, so the next binding
                    // check uses the updated statuses. The empty error callback leaves the old
                    // cache in place.
                    SpUtils.encodeParcelable(Config.userInfo, userInfoBean);
                }, info -> {
                });

    }

}
