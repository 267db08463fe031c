/*
 * Home tab screen built as one goods list with pull to refresh and load-more; its header holds a
 * banner carousel and a diamond grid of categories. onRefresh asks MainViewModel for banners,
 * diamond entries and page 1 of recommended goods, and LiveData observers feed the banner, the
 * diamond adapter and the goods adapter. page is the shared counter: page 1 replaces the goods and
 * saves them with SpUtils, later pages are appended, and a failed later page is rolled back.
 * Banner taps route by type to a goods detail, a main tab or a web page, and diamond taps open
 * DiamondActivity.
 */
package com.fenrevan.purchaserapp.ui.home.cate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.alberio.library_base.base_util.WeakHandler;
import com.alberio.library_base.loadsir.LoadingCallback;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentHotBinding;
import com.fenrevan.purchaserapp.models.BannerBean;
import com.fenrevan.purchaserapp.models.DiamondBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.ParcelableRecommendListBean;
import com.fenrevan.purchaserapp.ui.home.adapter.DiamondAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.GoodsAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.mBannerImageAdapter;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MainViewModel;
import com.fenrevan.purchaserapp.ui.search.SearchActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotFragment extends BaseFg<FragmentHotBinding> implements OnRefreshLoadMoreListener {
    GoodsAdapter goodsAdapter;
    RecyclerView rvDiamond;
    DiamondAdapter diamondAdapter;
    Banner banner;
    //泄露信息
    ConstraintLayout clLeak;
    ImageView ivLeakLeft;
    ImageView ivLeakMiddle;
    ImageView ivLeakRight;

    MainViewModel viewModel;
    int tempPosition = 0;
    int page = 1;
    static final int leakPeriod = 3 * 1000;
    WeakHandler weakHandler;
    private int headerHeight;
    Timer timer;


    private int homePosition;

    /**
     * The position is stored under "homePosition" and read back in initViews; without arguments
     * homePosition stays 0.
     */
    public static HotFragment newInstance(int position) {
        HotFragment fragment = new HotFragment();
        Bundle args = new Bundle();
        args.putInt("homePosition", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here is needed because initViews registers again each time the view is
        // rebuilt, and EventBus throws if an object is registered twice.
        if (timer != null) timer.cancel();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public FragmentHotBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentHotBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            homePosition = getArguments().getInt("homePosition");
        }
        EventBus.getDefault().register(this);
        // With the fragment as owner, each HotFragment gets its own MainViewModel, so its LiveData
        // is not shared with DiamondActivity or other fragments.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MainViewModel.class);
        //默认展示加载动画
        loadService.showCallback(LoadingCallback.class);
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // initRecommend must come before initDiamond: it inflates the header and assigns rvDiamond
        // and banner, which initDiamond and initBanner use.
        initRecommend();
        initDiamond();
        // The requests go out before the observers below are attached; LiveData still hands its
        // latest value to an observer once it becomes active, so a result that arrives first is
        // not lost.
        onRefresh(viewBinding.refresh);
        //获取Banner
        viewModel.homeBannerMutableLiveData.observe(getViewLifecycleOwner(), this::initBanner);
        //钻石分区
        viewModel.diamondBeanMutableLiveData.observe(getViewLifecycleOwner(), this::setDiamondData);
        weakHandler = new WeakHandler();

        // On page 1 the list is wrapped in ParcelableRecommendListBean and saved under
        // Config.recommendList before it replaces the adapter's items, so only the first page is
        // cached. Later pages are appended, and an empty later page marks no more data and appends
        // nothing.
        viewModel.goodsBeanMutableLiveData.observe(getViewLifecycleOwner(), newGoodsBeans -> {
            if (page == 1) {
                ParcelableRecommendListBean parcelableRecommendListBean = new ParcelableRecommendListBean();
                parcelableRecommendListBean.setNewGoodsBeanList(newGoodsBeans);
                SpUtils.encodeParcelable(Config.recommendList, parcelableRecommendListBean);
                goodsAdapter.setList(newGoodsBeans);
            } else {
                if (newGoodsBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    return;
                }
                goodsAdapter.addData(newGoodsBeans);
            }
        });
        // A failed later page is rolled back so the next load-more asks for it again.
        viewModel.errorGoodsLiveData.observe(getViewLifecycleOwner(), msg -> {
            if (page > 1) {
                page--;
            }
        });
    }

    private void initRecommend() {
        if (getContext() == null) return;
        goodsAdapter = new GoodsAdapter(R.layout.item_goods);
        viewBinding.rvGoods.setAdapter(goodsAdapter);
        // The header becomes the goods adapter's header view, so the banner and the diamond grid
        // scroll together with the goods.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.fragment_hot_header, null);
        rvDiamond = header.findViewById(R.id.rv_diamond);
        banner = header.findViewById(R.id.banner);
        viewBinding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(2));
        goodsAdapter.addHeaderView(header);
    }

    private void setDiamondData(List<DiamondBean> diamondBean) {
        // A null list is ignored; otherwise the grid is made visible and its items are replaced by
        // the new list.
        if (diamondBean == null) return;
        rvDiamond.setVisibility(View.VISIBLE);
        diamondAdapter.setList(diamondBean);
    }

    private void initDiamond() {
        diamondAdapter = new DiamondAdapter(R.layout.item_my_layout);
        rvDiamond.setAdapter(diamondAdapter);
        // The listener returns false, so the grid still receives every event and scrolls itself;
        // it only stops ancestors such as the goods list and refresh layout from taking over a
        // drag that starts on the grid, and lets them intercept again on ACTION_UP.
        rvDiamond.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP://手指离开屏幕
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE://手指在屏幕上滑动
                    //通知所有的父控件不要拦截本控件以上事件的传递
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
            }
            return false;
        });
        diamondAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // A tap passes the entry's daId and daName, which DiamondActivity receives as cateId
            // and cateName.
            DiamondActivity.StartAction(view.getContext(),
                    diamondAdapter.getData().get(i).getDaId(),
                    diamondAdapter.getData().get(i).getDaName());
        });
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        viewModel.getRecommendGoods(page);
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getHomeBanner();
        viewModel.getDiamond();
        viewModel.getRecommendGoods(page);
        refreshLayout.finishRefresh();
    }

    /**
     * 轮播图
     */
    private void initBanner(List<BannerBean> data) {
        // A null list leaves the banner as it was; otherwise a new adapter is built on this list,
        // and the click listener looks taps up in the same list by position.
        if (data == null) return;
        // Registering the fragment as lifecycle owner lets the banner follow this fragment's
        // lifecycle.
        banner.addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(new mBannerImageAdapter<BannerBean>(data) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                        GlideUtil.getInstance().loadFitCenterImage(holder.imageView, data.getImg_url());
                    }
                })
                .setBannerRound(6.0f)
                .setIndicator(new RectangleIndicator(getContext()), true)
                .setIndicatorHeight(BannerUtils.dp2px(2))
                .setIndicatorWidth(BannerUtils.dp2px(15), BannerUtils.dp2px(15))
                .setIndicatorSelectedColorRes(R.color.white)
                .setIndicatorNormalColorRes(R.color.text_99)
                .setIndicatorRadius(BannerUtils.dp2px(2))
                .setIndicatorSpace(BannerUtils.dp2px(3))
                .setOnBannerListener((data1, position) -> {
                    // Type 1 opens the goods detail with spu_id turned into a string. Type 2
                    // checks active_url: one fixed in-app path calls MainActivity.jumpToMain with
                    // MainJumpBean(2), and any URL starting with "http" opens in the web view.
                    // Other types, and type 2 URLs that match neither rule, do nothing.
                    switch (data.get(position).getType()) {
                        case 1:
                            DGDetailActivity.StartAction(getContext(), data.get(position).getSpu_id() + "", null);
                            break;
                        case 2: // 跳转H5
                            LogUtils.e(data.get(position).getActive_url());
                            if (data.get(position).getActive_url().equals("/priCustom/recommend/recommend")) {
                                // getActivity() is null once the fragment is detached, so the
                                // instanceof check also skips the jump then.
                                if (getActivity() instanceof MainActivity) {
                                    ((MainActivity) getActivity()).jumpToMain(new EventBusBean.MainJumpBean(2));
                                }
                            } else if (data.get(position).getActive_url().startsWith("http")) {
                                openProductDetail(data.get(position).getActive_url());
                            }
                            break;
                    }
                });
    }

    /**
     * 打开搜索
     */
    private void openSearch(String searchGoodsName, String searchGoodsId) {
        // Extras "goodsName" and "cate_id" carry the search text and the category id to
        // SearchActivity.
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("goodsName", searchGoodsName);
        intent.putExtra("cate_id", searchGoodsId);
        startActivity(intent);
    }

    /**
     * 打开商品详情
     */
    private void openProductDetail(String url) {
        if (UIUtils.isFastClick()) { //防止多次点击
            // Extras carry the URL to load, an empty name and "banner" as the source.
            Intent intent = new Intent(getContext(), X5WebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("name", "");
            intent.putExtra("from", "banner");
            getContext().startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSelect(EventBusBean.onTabSelect msg) {
    }
}
