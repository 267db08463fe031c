/*
 * Hosts the private-customization section: a title bar with back and message buttons, a bottom bar
 * of tabs around a central publish button, and one content area where tab fragments are created
 * lazily, added once and then hidden or shown. showPosition is the single path for every tab
 * change (clicks, the launch or new Intent extra, showHome and the EventBus jump event) and keeps
 * currentPosition, the checked button, the title and currentFragment in step. EventBus
 * registration in initViews is paired with the unregister in onDestroy, and between them the
 * message badge follows the shared unread totals.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.guideview.GuideBuilder;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PublishBottomView;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzHomeBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MessageUnReadTotalBean;
import com.fenrevan.purchaserapp.ui.chat.ChatMessageActivity;
import com.fenrevan.purchaserapp.ui.splash.guide.ThreeComponent;
import com.fenrevan.purchaserapp.ui.srdz.fragment.SrdzShopCarFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzHomeFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzMyFragment;
import com.fenrevan.purchaserapp.ui.srdz.fragment.home.SrdzOrderFragment;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.event.EventBusModelBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 私人订制首页：底部栏切换 首页 / 求购 / 发布 / 心愿单 / 我的。
 * 发布不是页面，点了弹出发布选择；其余四个标签各是一个 Fragment，只加一次，之后显示或隐藏。
 * 可用 "position" 附加值指定打开时的标签（0 首页、1 求购、3 心愿单、4 我的）。
 */
public class SrdzHomeActivity extends BaseAc<ActivitySrdzHomeBinding> {

    public static final int POSITION_HOME = 0;
    public static final int POSITION_ORDER = 1;
    public static final int POSITION_SHOP_CAR = 3;
    public static final int POSITION_MY = 4;

    /**
     * Indexed by the position stored in currentPosition; the empty entry at index 2 is never
     * shown, because showPosition turns 2 into home before reading it.
     */
    private static final String[] TITLES = {"私人订制", "求购", "", "心愿单", "我的"};

    private SrdzHomeFragment homeFragment;
    private SrdzOrderFragment orderFragment;
    private SrdzShopCarFragment shopCarFragment;
    private SrdzMyFragment myFragment;
    private Fragment currentFragment;
    private int currentPosition = -1;

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy; without it EventBus would keep delivering
        // events to, and holding on to, the destroyed activity.
        EventBus.getDefault().register(this);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        viewBinding.titleBar.ivMessage.setOnClickListener(v -> {
            // When the user is not logged in the tap does nothing, and no prompt is shown here.
            if (MainActivity.isLogin()) {
                startActivity(new Intent(this, ChatMessageActivity.class));
            }
        });
        initMenu();
        showPosition(getIntent().getIntExtra("position", POSITION_HOME));
        refreshUnread();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls see this newest Intent instead of the launch
        // Intent.
        setIntent(intent);
        // Switching only when the extra is present means a bare relaunch keeps the tab the user
        // was on instead of jumping back to home.
        if (intent.hasExtra("position")) {
            showPosition(intent.getIntExtra("position", POSITION_HOME));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initMenu() {
        viewBinding.clBottom.rb1.setOnClickListener(v -> showPosition(POSITION_HOME));
        viewBinding.clBottom.rb2.setOnClickListener(v -> showPosition(POSITION_ORDER));
        viewBinding.clBottom.rb4.setOnClickListener(v -> showPosition(POSITION_SHOP_CAR));
        viewBinding.clBottom.rb5.setOnClickListener(v -> showPosition(POSITION_MY));
        // 中间的发布按钮：弹出“卖宝贝 / 发求购”的选择，不切换页面
        viewBinding.clBottom.llSrdz.setOnClickListener(v -> showPublish());
        // rb3 sits in the same middle slot and gets the same handler, and showPublish puts the
        // check back on the current tab, so publish never stays selected.
        viewBinding.clBottom.rb3.setOnClickListener(v -> showPublish());
    }

    private void showPublish() {
        // 发布不占标签，选中状态退回当前页
        checkButton(currentPosition);
        // A new sheet is built for each tap and, with isDestroyOnDismiss, torn down when it
        // closes, so nothing carries over between openings.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(true)
                .asCustom(new PublishBottomView(this))
                .show();
    }

    /**
     * 切到某个标签；发布（2）和未知值回到首页
     */
    private void showPosition(int position) {
        // Fragments are created on first use and kept in their fields, so each tab keeps its view
        // and state while it is hidden.
        Fragment target;
        switch (position) {
            case POSITION_ORDER:
                if (orderFragment == null) orderFragment = new SrdzOrderFragment();
                target = orderFragment;
                break;
            case POSITION_SHOP_CAR:
                if (shopCarFragment == null) shopCarFragment = SrdzShopCarFragment.newInstance();
                target = shopCarFragment;
                break;
            case POSITION_MY:
                if (myFragment == null) myFragment = new SrdzMyFragment();
                target = myFragment;
                break;
            default:
                // Normalizing matters because position is stored and used to index TITLES: for
                // example 2 or 7 become 0 and show 私人订制 instead of a blank title or an
                // out-of-range index.
                position = POSITION_HOME;
                if (homeFragment == null) homeFragment = new SrdzHomeFragment();
                target = homeFragment;
                break;
        }
        // State, checked button and title are updated before the same-fragment check, so
        // reselecting the current tab still refreshes them.
        currentPosition = position;
        checkButton(position);
        viewBinding.titleBar.title.setText(TITLES[position]);
        if (target == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        // Add only once: adding a fragment that is already added throws IllegalStateException.
        if (!target.isAdded()) {
            transaction.add(R.id.fl_content, target);
        }
        // commitAllowingStateLoss lets a switch that arrives after state saving (from an event or
        // onNewIntent, say) go through instead of throwing, at the cost that this change can be
        // lost if the activity is restored.
        transaction.show(target).commitAllowingStateLoss();
        currentFragment = target;
    }

    /**
     * Any position other than 1, 3 or 4, including -1 and 2, checks rb1.
     */
    private void checkButton(int position) {
        switch (position) {
            case POSITION_ORDER:
                viewBinding.clBottom.rb2.setChecked(true);
                break;
            case POSITION_SHOP_CAR:
                viewBinding.clBottom.rb4.setChecked(true);
                break;
            case POSITION_MY:
                viewBinding.clBottom.rb5.setChecked(true);
                break;
            default:
                viewBinding.clBottom.rb1.setChecked(true);
                break;
        }
    }

    /**
     * 心愿单为空时的“去首页逛逛”
     */
    public void showHome() {
        showPosition(POSITION_HOME);
    }

    /**
     * 首页标签的引导关闭后接着引导底部的发布按钮
     */
    public void showGuideView3() {
        // Highlights llSrdz with the given alpha and corner radius and shows ThreeComponent over
        // it; both visibility callbacks are empty, so no further guide step follows this one.
        GuideBuilder builder = new GuideBuilder();
        builder.setTargetView(viewBinding.clBottom.llSrdz)
                .setAlpha(150)
                .setHighTargetCorner(20);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.addComponent(new ThreeComponent());
        builder.createGuide().show(this);
    }

    /**
     * 发布成功页点“返回列表”后回到求购标签
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpToList(EventBusBean.SrdzJump srdzJump) {
        showPosition(POSITION_ORDER);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnread(EventBusBean.RefreshIMUnRead msg) {
        refreshUnread();
    }

    /**
     * The IM kit's event carries only the conversation count, so it is written into the shared
     * unread totals, created first if they are absent, before the badge is redrawn from
     * getAllCount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnread(EventBusModelBean.RefreshIMUnread msg) {
        MessageUnReadTotalBean totalBean = MessageUnReadTotalBean.getUnreadBean() == null
                ? new MessageUnReadTotalBean() : MessageUnReadTotalBean.getUnreadBean();
        totalBean.setConversation(msg.getUnread());
        MessageUnReadTotalBean.setUnreadBean(totalBean);
        refreshUnread();
    }

    /**
     * 右上角消息的未读数，0 或没有时隐藏
     */
    private void refreshUnread() {
        MessageUnReadTotalBean unreadBean = MessageUnReadTotalBean.getUnreadBean();
        if (unreadBean == null || unreadBean.getAllCount() == 0) {
            viewBinding.titleBar.tvNum.setVisibility(View.GONE);
        } else {
            viewBinding.titleBar.tvNum.setVisibility(View.VISIBLE);
            viewBinding.titleBar.tvNum.setText(String.valueOf(unreadBean.getAllCount()));
        }
    }
}
