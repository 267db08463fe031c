/*
 * Builds the home tab's top bar and category pager. initViews registers with EventBus, wires the
 * top-bar buttons, and asks MainViewModel for the category tree and the home switches. When
 * categories arrive, initTabs rebuilds two parallel lists, titles and fragments, puts a new
 * FragmentStateAdapter on the ViewPager2, and reattaches a TabLayoutMediator whose custom tab
 * views are styled by setTabSelected. The page-change callback restyles every tab and broadcasts
 * onTabSelect. Unread counts come from the shared MessageUnReadTotalBean and are re-read on each
 * RefreshIMUnRead or LoginOut event.
 */
package com.fenrevan.purchaserapp.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.DefinedActivity;
import com.fenrevan.purchaserapp.custom_view.TabPopup;
import com.fenrevan.purchaserapp.databinding.FragmentNewHomeBinding;
import com.fenrevan.purchaserapp.models.CateBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.HomeSwitchBean;
import com.fenrevan.purchaserapp.models.MessageUnReadTotalBean;
import com.fenrevan.purchaserapp.ui.chat.ChatMessageActivity;
import com.fenrevan.purchaserapp.ui.home.cate.HotFragment;
import com.fenrevan.purchaserapp.ui.home.cate.NewChildFragment;
import com.fenrevan.purchaserapp.ui.home.cate.OtherFragment;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MainViewModel;
import com.fenrevan.purchaserapp.ui.search.SearchActivity;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.ml.scan.HmsScan;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页标签：顶部栏（扫码、搜索、直播入口、消息），下面是分类标签页。
 * 第 0 页固定为“推荐”（HotFragment），其余每个一级分类一页：有三级分类的用 OtherFragment
 * （分类宫格 + 商品），没有的用 NewChildFragment（只有商品）。标签右侧的按钮弹出全部分类。
 */
public class NewHomeFragment extends BaseFg<FragmentNewHomeBinding> {

    private MainViewModel viewModel;
    /**
     * titles and fragments run in parallel: index i of each is the same tab, and initTabs always
     * refills both together.
     */
    private final List<String> titles = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept so the previous mediator can be detached before a new adapter is set when categories
     * load again.
     */
    private TabLayoutMediator tabLayoutMediator;
    /**
     * 扫码结果是网址时用网页打开。要在 Fragment 创建前登记，所以放在字段初始化里。
     */
    private final ActivityResultLauncher<Intent> scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // Canceled scans and results without data are ignored.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        HmsScan hmsScan = result.getData().getParcelableExtra(DefinedActivity.SCAN_RESULT);
        // Only values starting with http are opened, which also covers https. Any other scan
        // result is dropped without notice.
        if (hmsScan != null && hmsScan.getOriginalValue() != null && hmsScan.getOriginalValue().startsWith("http")) {
            openWeb(hmsScan.getOriginalValue());
        }
    });

    @Override
    public FragmentNewHomeBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentNewHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Pairs with the unregister in onDestroyView, so the subscription lasts for one view's
        // lifetime.
        EventBus.getDefault().register(this);
        // Scoped to this fragment, so SortFragment gets a separate MainViewModel instance and each
        // tab requests categories on its own.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MainViewModel.class);
        initTopBar();

        // Registered once here. The callback belongs to the ViewPager2, so it keeps working when
        // initTabs replaces the adapter.
        viewBinding.viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        viewBinding.ivMore.setOnClickListener(v -> {
            // Before categories arrive there are no tabs to list, so the button does nothing.
            if (titles.isEmpty()) return;
            // The popup receives the live titles list and the pager itself. isDestroyOnDismiss
            // means every tap builds a fresh popup showing the current tabs.
            new XPopup.Builder(v.getContext())
                    .atView(viewBinding.tabLayout)
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(new TabPopup(v.getContext(), titles, viewBinding.viewPager2))
                    .show();
        });

        // Every emission rebuilds all tabs, including on any later category load.
        viewModel.cateLiveData.observe(this, this::initTabs);
        viewModel.errorLiveData.observe(this, msg -> {
            // 分类取不到时至少保留“推荐”页
            if (titles.isEmpty()) {
                // Passing null builds only the recommend tab. When titles already exist, the pager
                // is left as it is and only the toast below appears.
                initTabs(null);
            }
            ToastUtils.show(msg);
        });
        viewModel.homeSwitchBeanMutableLiveData.observe(this, this::setHomeSwitch);
        viewModel.getCate();
        viewModel.getHomeSwitch();
        // Draws the badge from whatever count is already stored. Later changes arrive through the
        // EventBus handlers.
        refreshUnread();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initImmersionBar() {
        // titleBar pads the top bar by the status bar height, so the bar sits below the
        // transparent status bar.
        ImmersionBar.with(this)
                .titleBar(viewBinding.topBar.getRoot())
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fullScreen(false)
                .init();
    }

    private void initTopBar() {
        viewBinding.topBar.ivMessage.setOnClickListener(v -> {
            // The message screen opens only when both checks pass: the user is logged in and
            // isFastClick returns true.
            if (MainActivity.isLogin() && UIUtils.isFastClick()) {
                startActivity(new Intent(v.getContext(), ChatMessageActivity.class));
            }
        });
        viewBinding.topBar.ivScan.setOnClickListener(v -> {
            if (UIUtils.isFastClick()) {
                // Launched through scanLauncher, so the result comes back to the callback
                // registered in the field.
                scanLauncher.launch(new Intent(v.getContext(), DefinedActivity.class));
            }
        });
        viewBinding.topBar.tvHomeSub.setOnClickListener(v -> startActivity(new Intent(v.getContext(), SearchActivity.class)));
        // 直播入口只在开关打开时出现
        viewBinding.topBar.ivLottie.setVisibility(View.GONE);
    }

    /**
     * 直播开关：is_open 为 1 时显示直播动画，点击打开直播地址
     */
    private void setHomeSwitch(HomeSwitchBean homeSwitchBean) {
        // If any level of the response is missing, the entry keeps its current state. initTopBar
        // hides it, so it stays hidden unless an earlier response showed it.
        if (homeSwitchBean == null || homeSwitchBean.getApp() == null || homeSwitchBean.getApp().getLiveInfo() == null) {
            return;
        }
        HomeSwitchBean.AppDTO.LiveInfoDTO liveInfo = homeSwitchBean.getApp().getLiveInfo();
        // The entry opens only when is_open is exactly 1 and the url is non-empty; 0, null or any
        // other number hides it. The null check must come first because == 1 unboxes the value.
        boolean open = liveInfo.getIs_open() != null && liveInfo.getIs_open() == 1
                && liveInfo.getUrl() != null && !liveInfo.getUrl().equals("");
        viewBinding.topBar.ivLottie.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) {
            viewBinding.topBar.ivLottie.playAnimation();
            // The listener captures this response's liveInfo. A later open response replaces the
            // listener, while a closed one only hides the view.
            viewBinding.topBar.ivLottie.setOnClickListener(v -> openWeb(liveInfo.getUrl()));
        } else {
            viewBinding.topBar.ivLottie.cancelAnimation();
        }
    }

    /**
     * 第 0 页“推荐”，之后每个一级分类一页，页序号（从 1 起）就是该分类在缓存分类树里的位置加 1
     */
    private void initTabs(List<CateBean> cateBeans) {
        // Both lists are cleared first, so a repeated category load replaces the tabs instead of
        // appending to them.
        titles.clear();
        fragments.clear();
        titles.add("推荐");
        fragments.add(HotFragment.newInstance(0));
        // Only the first root node's children become tabs. For example, three children give four
        // pages: recommend at 0 and the children at 1, 2 and 3.
        if (cateBeans != null && cateBeans.size() > 0 && cateBeans.get(0).getChildren() != null) {
            List<CateBean.ChildrenBean> children = cateBeans.get(0).getChildren();
            for (int i = 0; i < children.size(); i++) {
                CateBean.ChildrenBean child = children.get(i);
                int homePosition = i + 1;
                titles.add(child.getLabel());
                // OtherFragment 要用这一类下第一个二级分类的三级分类做宫格
                boolean hasThird = child.getChildren() != null && child.getChildren().size() > 0
                        && child.getChildren().get(0).getChildren() != null;
                // hasThird is true only when the first second-level child has a non-null children
                // list. An empty third-level list still counts, and later second-level children
                // are never checked.
                if (hasThird) {
                    fragments.add(OtherFragment.newInstance(child.getLabel(), child.getKey(), homePosition));
                } else {
                    fragments.add(NewChildFragment.newInstance(child.getLabel(), child.getKey(), homePosition));
                }
            }
        }
        LogUtils.e("首页分类数" + titles.size());
        // The old mediator is detached so its listeners stop driving the tab layout. attach below
        // fills the tabs again from the new adapter.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        // A new FragmentStateAdapter on each load makes the pager drop its old pages.
        // createFragment returns the instances prepared above rather than building new ones.
        viewBinding.viewPager2.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        // Passing true makes the tabs follow adapter data changes. Each tab gets the
        // item_tablayout_home view; if that view is missing, the plain title is set instead.
        tabLayoutMediator = new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager2, true, (tab, position) -> {
            TabLayout.Tab custom = tab.setCustomView(R.layout.item_tablayout_home);
            if (custom.getCustomView() == null) {
                tab.setText(titles.get(position));
                return;
            }
            TextView tvTabTitle = custom.getCustomView().findViewById(R.id.tvTabTitle);
            TextView tvTabName = custom.getCustomView().findViewById(R.id.tvTabName);
            tvTabTitle.setText(titles.get(position));
            tvTabName.setVisibility(View.GONE);
            // The initial style comes from the pager's current item, so right after attach the tab
            // shown as selected matches the visible page.
            setTabSelected(custom, position == viewBinding.viewPager2.getCurrentItem());
        });
        tabLayoutMediator.attach();
    }

    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // Every tab is restyled, not just the old and new ones, so no tab keeps a stale
            // selected look.
            for (int i = 0; i < viewBinding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = viewBinding.tabLayout.getTabAt(i);
                if (tab != null) {
                    setTabSelected(tab, i == position);
                }
            }
            // Posted on every page change with no payload, so receivers cannot learn from the
            // event which page was chosen.
            EventBus.getDefault().post(new EventBusBean.onTabSelect());
        }
    };

    /**
     * 选中的标签字大、加粗并显示下划线图
     */
    private void setTabSelected(TabLayout.Tab tab, boolean selected) {
        // Skips tabs without a custom view, and skips the call when the fragment has no context,
        // because getResources below needs one.
        if (tab.getCustomView() == null || getContext() == null) return;
        TextView tvTabTitle = tab.getCustomView().findViewById(R.id.tvTabTitle);
        ImageView ivTab = tab.getCustomView().findViewById(R.id.ivTab);
        // Selected tabs use 17sp bold text in text_16 with the underline shown. Other tabs use
        // 15sp normal text in text_99 with the underline INVISIBLE, which keeps every tab the same
        // height.
        tvTabTitle.setTextSize(selected ? 17f : 15f);
        tvTabTitle.setTypeface(Typeface.SANS_SERIF, selected ? Typeface.BOLD : Typeface.NORMAL);
        tvTabTitle.setTextColor(getResources().getColor(selected ? R.color.text_16 : R.color.text_99));
        ivTab.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    private void openWeb(String url) {
        // Scan results and the live entry both pass through this same isFastClick gate before the
        // web page opens.
        if (UIUtils.isFastClick()) {
            Intent intent = new Intent(getContext(), X5WebActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnread(EventBusBean.RefreshIMUnRead msg) {
        refreshUnread();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLoginOut(EventBusBean.LoginOut loginOut) {
        // Logout triggers the same redraw from the stored bean.
        refreshUnread();
    }

    /**
     * 消息未读数，0 或没有时隐藏
     */
    private void refreshUnread() {
        MessageUnReadTotalBean unreadBean = MessageUnReadTotalBean.getUnreadBean();
        // A count of 0 hides the badge, the same as a missing bean. Any other value is shown as
        // the full number.
        if (unreadBean == null || unreadBean.getAllCount() == 0) {
            viewBinding.topBar.tvNum.setVisibility(View.GONE);
        } else {
            viewBinding.topBar.tvNum.setVisibility(View.VISIBLE);
            viewBinding.topBar.tvNum.setText(String.valueOf(unreadBean.getAllCount()));
        }
    }
}
