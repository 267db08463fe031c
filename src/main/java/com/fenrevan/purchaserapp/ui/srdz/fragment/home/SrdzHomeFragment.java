/*
 * Shows the custom-order home screen: a banner carousel, a row of three category tabs and a
 * staggered grid of items that pages in through pull-to-refresh and load-more. Requests go through
 * SrdzViewModel, and the replies come back on its LiveData; the observers set up in initViews
 * merge them into treasureListBeanList and the adapter. The first tab takes two steps: its header
 * data arrives first and is wrapped as a tag-0 row at index 0, and only then is page one of the
 * list requested. Other tabs request the list straight away, using their label as the filter. The
 * fields page, selectPos and treasureTags are shared by the tab listener, the refresh callbacks
 * and the observers, and together they decide which request goes out and how a reply is merged.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.guideview.GuideBuilder;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzHomeBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.ParcelableTreasureListBean;
import com.fenrevan.purchaserapp.models.SrdzHomeBannerBean;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.fenrevan.purchaserapp.ui.home.adapter.TreasureListAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.mBannerImageAdapter;
import com.fenrevan.purchaserapp.ui.home.viewmodels.SrdzViewModel;
import com.fenrevan.purchaserapp.ui.search.SrdzSearchActivity;
import com.fenrevan.purchaserapp.ui.splash.guide.FirstComponent;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzHomeActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzWishListActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own refresh and load-more listener, so onRefresh and onLoadMore are called by the
 * refresh layout as well as directly from this class.
 */
public class SrdzHomeFragment extends BaseFg<FragmentSrdzHomeBinding> implements OnRefreshLoadMoreListener {

    private final String mPageName = "私人订制推荐列表";

    @Override
    public FragmentSrdzHomeBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSrdzHomeBinding.inflate(inflater, container, false);
    }

    /**
     * Set in initViews and null before it, so the refresh, load-more and event callbacks depend on
     * initViews having run.
     */
    SrdzViewModel viewModel;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews, so each view lifetime holds one subscription;
        // EventBus throws if the same subscriber is registered twice.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        showLoading();
        EventBus.getDefault().register(this);
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Scoped to this fragment and built by an AndroidViewModel factory that is given the
        // application instance.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzViewModel.class);
        initAdapter();
        setTab();
        // Header data for the first tab: the list is emptied, the received items are wrapped in
        // one bean tagged 0 at index 0, and page one of the unfiltered list is then requested, so
        // its rows land after this header.
        viewModel.TreasureBannerLiveData.observe(this, treasureListBeans -> {
            treasureListBeanList.clear();
            TreasureListBean bean = new TreasureListBean();
            bean.setTreasureListBeanList(treasureListBeans);
            bean.setTag(0);
            treasureListBeanList.add(0, bean);
            viewModel.getTreasureList(page, "");
        });
        viewModel.errorDemand.observe(this, error -> {
            // Both refresh and load-more are finished because the failing request can come from
            // either gesture. A failed later page is rolled back so the next load-more asks for it
            // again.
            if (page > 1) {
                page--;
            }
            viewBinding.refresh.finishLoadMore();
            viewBinding.refresh.finishRefresh();
            LogUtils.e("走这里");
            showSuccess();
        });
        viewModel.TreasureListMutableLiveData.observe(this, treasureListBeans -> {
            viewBinding.refresh.finishLoadMore();
            viewBinding.refresh.finishRefresh();
            showSuccess();
            // A page-1 reply replaces the shown rows. On tab 0 the rows are appended after the
            // header and also saved under Config.treasureList; on other tabs the field is pointed
            // at the received list itself. Example: a header plus 10 items gives 11 rows on tab 0,
            // while 10 items give 10 rows on tab 1.
            if (page == 1) {
                if (selectPos == 0) {
                    ParcelableTreasureListBean parcelableTreasureListBean = new ParcelableTreasureListBean();
                    parcelableTreasureListBean.setTreasureListBeanList(treasureListBeans);
                    SpUtils.encodeParcelable(Config.treasureList, parcelableTreasureListBean);
                    treasureListBeanList.addAll(treasureListBeans);
                } else {
                    treasureListBeanList = treasureListBeans;
                }
                treasureListAdapter.setList(treasureListBeanList);
                // An empty first page clears the adapter, header row included, and shows the
                // empty-state layout instead.
                if (treasureListBeans.size() == 0) {
                    treasureListAdapter.setList(null);
                    treasureListAdapter.setEmptyView(R.layout.item_no_order_view3);
                }
            } else { //加载更多
                // Later pages are appended. An empty page marks the end, so load-more stops; a tab
                // switch clears that state again.
                if (treasureListBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    treasureListAdapter.addData(treasureListBeans);
                }
            }
        });
        viewModel.homeBannerLiveData.observe(this, srdzHomeBannerBeans -> setBanner(srdzHomeBannerBeans));
        viewBinding.tvSearch.setOnClickListener(v -> SrdzSearchActivity.StartAction(v.getContext(), 1));
        // Keeps the wish-list button drawn above its sibling views.
        viewBinding.jumpWish.bringToFront();
        viewBinding.jumpWish.setOnClickListener(v -> startActivity(new Intent(v.getContext(), SrdzWishListActivity.class)));
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The custom view is recreated if it is missing, because the label and styling
                // below read tvTab from it.
                if (tab.getCustomView() == null) tab.setCustomView(R.layout.item_srdz_tab2);
                // Tab 0 sends an empty filter, and every other tab sends its own label; for
                // example, position 1 sends the second label.
                treasureTags = tab.getPosition() == 0 ? "" : stringsTab[tab.getPosition()];
                TextView textView = tab.getCustomView().findViewById(R.id.tvTab);
                textView.setText(stringsTab[tab.getPosition()]);
                isBigText(textView, true);
                selectPos = tab.getPosition();
                page = 1;
                // Tab 0 goes through the header request, which chains on to the list request. The
                // banner carousel is not reloaded on a tab switch.
                if (selectPos == 0) {
                    viewModel.getListBanner();
                } else {
                    viewModel.getTreasureList(page, treasureTags);
                }
                // Clears any end-of-list state left by the previous tab, so load-more works again
                // from page 1.
                viewBinding.refresh.setNoMoreData(false);
                viewBinding.refresh.setEnableAutoLoadMore(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() == null) tab.setCustomView(R.layout.item_srdz_tab2);
                TextView textView = tab.getCustomView().findViewById(R.id.tvTab);
                textView.setText(stringsTab[tab.getPosition()]);
                isBigText(textView, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Initial load. The listener was attached after setTab, so adding the first tab did not
        // trigger onTabSelected; this call fetches the carousel and the first tab's data.
        onRefresh(viewBinding.refresh);
    }

    /**
     * Position of the selected tab; a value of 0 selects the header-plus-list flow in onRefresh
     * and in the list observer.
     */
    private int selectPos = 0;

    private void initAdapter() {
        // Gap strategy 0 is GAP_HANDLING_NONE, so the staggered grid does not move items between
        // spans on its own. Change animations are turned off so updated rows redraw without a
        // cross-fade.
        if (viewBinding.rvGoods.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) viewBinding.rvGoods.getLayoutManager())
                    .setGapStrategy(0);
            if (viewBinding.rvGoods.getItemAnimator() != null) {
                ((SimpleItemAnimator) viewBinding.rvGoods.getItemAnimator()).setSupportsChangeAnimations(false);
                ((DefaultItemAnimator) viewBinding.rvGoods.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        }
        // The adapter starts on the field's initial list, and tab 0 keeps filling that same list
        // object.
        treasureListAdapter = new TreasureListAdapter(treasureListBeanList);
        viewBinding.rvGoods.setAdapter(treasureListAdapter);
        viewBinding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(8), false));
        treasureListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows of view type 0 are not opened, and the header bean built for tab 0 is tagged 0.
            // Every other row opens the detail screen by its id.
            if (adapter.getData().get(position) instanceof TreasureListBean && adapter.getItemViewType(position) != 0) {
                TreasureDetailActivity.StartAction(getContext(), ((TreasureListBean) (adapter.getData().get(position))).getId());
            }
        });
    }


    private void setBanner(List<SrdzHomeBannerBean> srdzHomeBannerBeans) {
        // Rebuilt on every banner reply, and one arrives after each refresh.
        viewBinding.banner.addBannerLifecycleObserver(getViewLifecycleOwner())//添加生命周期观察者
                .setAdapter(new mBannerImageAdapter<SrdzHomeBannerBean>(srdzHomeBannerBeans) {
                    @Override
                    public void onBindView(BannerImageHolder holder, SrdzHomeBannerBean data, int position, int size) {
                        // Only the first picture of each banner entry is shown.
                        GlideUtil.getInstance().loadCenterInsideImage(holder.imageView, data.getPicUrl().get(0));
                    }
                })
                .setBannerRound(12)
                .setIndicator(new RectangleIndicator(getContext()), true)
                .setIndicatorHeight(BannerUtils.dp2px(1))
                //指示器宽度
                .setIndicatorWidth(BannerUtils.dp2px(15), BannerUtils.dp2px(15))
                //设置指示器选中和未选中的颜色
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorNormalColorRes(R.color.text_99)
                //设置指示器圆角半径
                .setIndicatorRadius(BannerUtils.dp2px(2))
                .setIndicatorSpace(BannerUtils.dp2px(5))
                .setOnBannerListener((data, position) -> {
                    // A goods id takes priority and opens the detail screen; otherwise an activity
                    // URL opens in the web view. An entry with neither does nothing when tapped.
                    if (!TextUtils.isEmpty(srdzHomeBannerBeans.get(position).getGoodsId())) {
                        TreasureDetailActivity.StartAction(getContext(), srdzHomeBannerBeans.get(position).getGoodsId() + "");
                    } else if (!TextUtils.isEmpty(srdzHomeBannerBeans.get(position).getAcUrl()))
                        startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", srdzHomeBannerBeans.get(position).getAcUrl()));
                });
        // The stored flag makes the guide show only once: it is set after the first banner load,
        // so later loads skip the guide.
        if (!SpUtils.decodeBoolean("homeGuideShow")) {
            showGuide();
            SpUtils.encode("homeGuideShow", true);
        }
    }

    public void showGuide() {
        GuideBuilder builder = new GuideBuilder();
        // Dims the screen except for the tab row, which is highlighted with rounded corners.
        builder.setTargetView(viewBinding.tabLayout)
                .setAlpha(150)
                .setHighTargetCorner(20);
        builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
            @Override
            public void onShown() {

            }

            // Dismissing the guide moves on to the host's next guide step; the cast requires the
            // host activity to be SrdzHomeActivity.
            @Override
            public void onDismiss() {
                ((SrdzHomeActivity) getActivity()).showGuideView3();
            }
        });
        builder.addComponent(new FirstComponent());
        builder.createGuide().show(getActivity());
    }

    TreasureListAdapter treasureListAdapter;
    /**
     * Rows currently shown; on tab 0, index 0 holds the header bean.
     */
    List<TreasureListBean> treasureListBeanList = new ArrayList<>();
    /**
     * 1-based page number of the most recent list request.
     */
    private int page = 1;

    /**
     * Filter sent with list requests; it is empty for tab 0.
     */
    private String treasureTags = "";
    /**
     * Tab labels in tab order; every label after the first also serves as that tab's request
     * filter.
     */
    private String[] stringsTab = {"热门推荐", "海外好物", "家乡好物"};

    private void setTab() {
        LogUtils.e("设置tab");
        // Clearing the tabs first keeps repeated calls from stacking duplicate tabs.
        viewBinding.tabLayout.removeAllTabs();
        for (int i = 0; i < stringsTab.length; i++) {
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setCustomView(R.layout.item_srdz_tab2));
            TabLayout.Tab tabAt = viewBinding.tabLayout.getTabAt(i);
            if (tabAt == null || tabAt.getCustomView() == null) continue;
            TextView textView = tabAt.getCustomView().findViewById(R.id.tvTab);
            textView.setText(stringsTab[i]);
            // Only the first tab starts with the selected style.
            isBigText(textView, i == 0);
        }
    }

    private void isBigText(TextView textView, boolean isBig) {
        // getResources needs an attached fragment, so styling is skipped while the fragment is
        // detached.
        if (getContext() == null) return;
        if (isBig) {
            // Selected style: 16 sp dark text with the underline drawable below it.
            textView.setTextSize(16);
            textView.setTextColor(getResources().getColor(R.color.text_16));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(getContext(), R.drawable.tab_black));
        } else {
            // Unselected style: 14 sp lighter text with a transparent bottom drawable, which is
            // also hidden; index 3 of the left, top, right, bottom array is the bottom drawable.
            textView.setTextSize(14);
            textView.setTextColor(getResources().getColor(R.color.text_ab));
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(getContext(), R.drawable.tab_tran));
            textView.getCompoundDrawables()[3].setVisible(false, true);
        }
    }

    /**
     * Lets other screens ask for a reload by posting RefreshHomeList; the handler runs on the main
     * thread and behaves like a pull-to-refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventBusBean.RefreshHomeList refreshHomeList) {
        onRefresh(viewBinding.refresh);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page counter is increased before the request; a failure rolls it back.
        page += 1;
        viewModel.getTreasureList(page, treasureTags);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts paging and reloads the carousel as well as the current tab's data.
        page = 1;
        viewModel.getHomeBanner();
        if (selectPos == 0) {
            viewModel.getListBanner();
        } else {
            // Tab 0 requests its list only once the header loads.
            viewModel.getTreasureList(page, treasureTags);
        }
    }
}
