/*
 * Runs the free-order screen: a refreshable grid of items under an inflated header, with a header
 * image, the user's own orders, a vertical banner, and share and save-image actions. initViews
 * wires views and subscribes to four LiveData streams in GratisViewModel; onResume, onRefresh and
 * the EventBus event all reach loadNet, which fires the four requests, and each result lands in
 * its own init method. The page field is shared between the request side and initGratisData, which
 * uses it to decide between replacing and appending the list. selectPos carries the tapped header
 * order from its share button to share(int) and saveSharePic, which read it and reset it to -1.
 */
package com.fenrevan.purchaserapp.ui.gratis;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivityGratisBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.GratisFreeBean;
import com.fenrevan.purchaserapp.models.GratisListBean;
import com.fenrevan.purchaserapp.models.MyGratisBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.gratis.adapter.GratisAdapter;
import com.fenrevan.purchaserapp.ui.gratis.adapter.GratisBannerAdapter;
import com.fenrevan.purchaserapp.ui.gratis.adapter.GratisHeaderAdapter;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GratisActivity extends BaseAc<ActivityGratisBinding> implements OnRefreshLoadMoreListener {
    /**
     * Created in initViews; every LiveData observer and request below goes through it.
     */
    GratisViewModel viewModel;
    GratisHeaderAdapter gratisHeaderAdapter;
    GratisAdapter gratisAdapter;
    GridSpaceItemDecoration gridSpaceItemDecoration;
    /**
     * These three views belong to the inflated header, not the activity binding, so they are
     * looked up from viewHeader and kept here for the observers.
     */
    ImageView ivHeader;
    CardView llBuy;
    RecyclerView rvMyGratis;
    /**
     * Index into gratisHeaderAdapter's data; -1 means no order chosen. share(int) and saveSharePic
     * index with it, so they need a prior header share-button tap to have set it.
     */
    int selectPos = -1;
    /**
     * Current list page, 1-based. onResume and onRefresh reset it to 1 and onLoadMore increments
     * it before requesting.
     */
    private int page = 1;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initViews so the destroyed activity stops receiving refresh
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registers before the observers are attached; loadNet is the subscriber method.
        EventBus.getDefault().register(this);
        viewBinding.titleLayout.title.setText(R.string.gratis_order);
        viewBinding.titleLayout.title.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.back.setOnClickListener(v -> finish());
        viewBinding.titleLayout.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.ivEnd.setImageResource(R.mipmap.icon_go_share);
        // true marks the share as the whole-screen share, as opposed to sharing a single order
        // from the header list.
        viewBinding.titleLayout.ivEnd.setOnClickListener(v -> share(this, true));
        viewBinding.titleLayout.tvEdit.setOnClickListener(v -> readRules());
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(GratisViewModel.class);
        gratisAdapter = new GratisAdapter(R.layout.item_gratis_layout);
        // header
        View viewHeader = LayoutInflater.from(this).inflate(R.layout.gratis_header, null);
        llBuy = viewHeader.findViewById(R.id.llBuy);
        ivHeader = viewHeader.findViewById(R.id.ivHeader);
        rvMyGratis = viewHeader.findViewById(R.id.rvMyGratis);
        // set header rules
        TextView tvRole = viewHeader.findViewById(R.id.tvRole);
        tvRole.setOnClickListener(v -> readRules());
        // The header scrolls with the grid as part of gratisAdapter rather than sitting in the
        // activity layout.
        gratisAdapter.addHeaderView(viewHeader);
        viewBinding.rvGratis.setAdapter(gratisAdapter);
        // 设置 item 间距
        gridSpaceItemDecoration = new GridSpaceItemDecoration(SizeUtils.dp2px(15), true);
        // Starts the 15dp spacing from position 1, past the single header view added above.
        gridSpaceItemDecoration.setStartFrom(1);
        viewBinding.rvGratis.addItemDecoration(gridSpaceItemDecoration);
        gratisAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 首页 主体
            GratisDetailActivity.StartAction(view.getContext(), gratisAdapter.getData().get(position).getSpuId());
        });
        // 首页 头部 广告位图片
        viewModel.gratisBanner.observe(this, this::initHeader);
        // 首页 主体
        viewModel.gratisListBeanMutableLiveData.observe(this, this::initGratisData);
        // 轮播
        viewModel.gratisListMutableLiveData.observe(this, this::initFreeList);
        viewModel.myGratisMutableLiveData.observe(this, this::initMyGratis);
        // 错误
        viewModel.errorLiveData.observe(this, this::initError);

    }

    /**
     * The header may not be inflated yet if a banner URL arrives early; the null check skips
     * loading in that case.
     */
    private void initHeader(String imgUrl) {
        if (ivHeader == null) return;
        GlideUtil.getInstance().loadImage(ivHeader, imgUrl);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads all four data sources starting again from page 1, so the list is
        // replaced rather than having the current later page appended a second time.
        page = 1;
        viewBinding.refresh.setEnableLoadMore(true);
        loadNet(null);
    }

    private void initError(String s) {
        // Both indicators are stopped because the failed request may have come from either a
        // pull-to-refresh or a load-more.
        viewBinding.refresh.finishRefresh();
        viewBinding.refresh.finishLoadMore();
    }

    /**
     * 头部
     */
    private void initMyGratis(List<MyGratisBean> myGratisBeans) {
        // The whole "my orders" block is hidden when the list is empty rather than showing an
        // empty strip.
        llBuy.setVisibility(myGratisBeans.size() == 0 ? View.GONE : View.VISIBLE);
        // A fresh adapter, with fresh listeners, replaces the previous one on every result, so
        // repeated loads do not stack listeners.
        gratisHeaderAdapter = new GratisHeaderAdapter(R.layout.item_gratis_header_layout);
        rvMyGratis.setAdapter(gratisHeaderAdapter);
        // 首页头部 订单点击 查看订单详情
        gratisHeaderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 订单 详情
            long endTimeMill = gratisHeaderAdapter.getData().get(position).getEndTime() - new Date().getTime() / 1000;
            // getEndTime is compared in seconds, since the current time is divided by 1000.
            // Example: end 1000, now 900 gives 100, which opens the progress screen; end 900, now
            // 1000 gives -100, which shows the toast instead.
            if (endTimeMill > 0) {

                GratisViewProgressActivity.startProgress(this,
                        gratisHeaderAdapter.getData().get(position).getOrderSn());
            } else {
                ToastUtils.show("该订单已失效");
            }

        });
        gratisHeaderAdapter.setList(myGratisBeans);
        gratisHeaderAdapter.addChildClickViewIds(R.id.textView41);// 多子控件监听
        gratisHeaderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.textView41) {
                // Remembered for the popup's follow-up calls to share(int) or saveSharePic, which
                // read this index.
                selectPos = position;
                share(view.getContext(), false);
            }
        });

    }

    private void share(Context context, boolean isHome) {
        // The popup is kept on dismiss (isDestroyOnDismiss false); isHome tells it whether the
        // share is for the whole screen or for one order.
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopBottomSrdzShare(this, "", "1", isHome))
                .show();
    }

    /**
     * 轮播
     */

    private void initFreeList(List<GratisFreeBean> gratisFreeBeans) {
        // A null result leaves the banner as it was; an empty list hides it.
        if (gratisFreeBeans == null) return;
        viewBinding.banner.setVisibility(gratisFreeBeans.size() == 0 ? View.GONE : View.VISIBLE);
        GratisBannerAdapter adapter = new GratisBannerAdapter(gratisFreeBeans);
        // The lifecycle observer ties the banner to this activity; it scrolls vertically with a
        // zoom-out page transition.
        viewBinding.banner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setOrientation(Banner.VERTICAL)
                .setPageTransformer(new ZoomOutPageTransformer());

    }

    /**
     * 首页 主体
     */
    private void initGratisData(GratisListBean gratisListBean) {
        viewBinding.refresh.finishRefresh();
        viewBinding.refresh.finishLoadMore();
        // Page 1 replaces the list, which covers both refresh and resume. Later pages append, and
        // an empty later page (for example page 3 returning no items) turns off further load-more.
        if (page == 1) {
            gratisAdapter.setList(gratisListBean.getData());
        } else {
            if (gratisListBean.getData().size() == 0) {
                viewBinding.refresh.finishLoadMoreWithNoMoreData();
            }
            gratisAdapter.addData(gratisListBean.getData());
        }
    }

    private void readRules() {
        // Opens the rules page only when isFastClick returns true.
        if (UIUtils.isFastClick()) {
            Intent intent = new Intent(this, X5WebActivity.class);
            intent.putExtra("url", DGApi.gratis_rule);
            intent.putExtra("name", "");
            startActivity(intent);
        }

    }

    /**
     * Runs on the main thread whenever an EventBus refreshGratis event is posted. It is also
     * called directly with null from onResume and onRefresh, and the parameter is never read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadNet(EventBusBean.refreshGratis refreshGratis) {
        viewModel.getGratisBanner();
        viewModel.getMyGratisList();
        // Requests whatever page is current. initGratisData replaces the list only when that page
        // is 1.
        viewModel.getAllGratisList(page);
        viewModel.getFreeList();

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Only the item list is fetched for further pages; the banner, header image and order list
        // are left as they are.
        page++;
        viewModel.getAllGratisList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        // Re-enables load-more in case an earlier empty page switched it off with no-more-data.
        refreshLayout.setEnableLoadMore(true);
        loadNet(null);
    }

    // shareFriend 0 分享小程序，其他 生成分享图后分享

    public void share(int shareFriend) {
        // 0 sends a mini-program card built from the selected order. Any other value renders a
        // share image and sends that instead. Example path for orderSn A1:
        // overlordSingle/friendHelp/index?orderSn=A1.
        if (shareFriend == 0) {
            ShareBean.DataBean dataBean = new ShareBean.DataBean();
            dataBean.setGoodsName("限时霸王单活动火热进行，快来和我一起参与吧~");
            String path = "overlordSingle/friendHelp/index" + "?orderSn=" + gratisHeaderAdapter.getData().get(selectPos).getOrderSn();
            dataBean.setPath(path);
            dataBean.setImageURL(gratisHeaderAdapter.getData().get(selectPos).getThumbUrl());
            ShareBean shareBean = new ShareBean();
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(dataBean);
            selectPos = -1;
            new WXProxy().shareMiniProgramObject(shareBean, this);
        } else {
            // The selected order's bean is passed in at call time, so the reset of selectPos at
            // the end of this method does not affect the image built in the callback.
            CreateShareUtils.CreateGratisShareView(this, viewBinding.root, gratisHeaderAdapter.getData().get(selectPos),
                    new CreateShareUtils.CreateViewListener() {
                        @Override
                        public void createViewSuccess(ShareBean.DataBean dataBean) {
                            ShareBean shareBean = new ShareBean();
                            shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
                            shareBean.setData(dataBean);
                            // 调起微信
                            new WXProxy().shareMiniProgramObject(shareBean, GratisActivity.this);

                        }

                        @Override
                        public void createViewFailed() {
                            selectPos = -1;
                        }
                    });
        }

        // Reset in every branch so a later call cannot reuse an order chosen earlier.
        selectPos = -1;

    }

    // 保存 图片到 相册

    public void saveSharePic() {
        // Builds the same per-order image that share(int) uses, then writes its bitmap to the
        // gallery from the success callback.
        CreateShareUtils.CreateGratisShareView(this, viewBinding.root, gratisHeaderAdapter.getData().get(selectPos),
                new CreateShareUtils.CreateViewListener() {
                    @Override
                    public void createViewSuccess(ShareBean.DataBean dataBean) {
                        DonwloadSaveImg.savePicToSys(GratisActivity.this, dataBean.getBitmap());
                        ToastUtils.show("图片已保存至相册");
                    }

                    @Override
                    public void createViewFailed() {
                        selectPos = -1;
                    }
                });
        selectPos = -1;
    }

    // 首页 分享

    public void share2(int shareFriend) {
        // Whole-screen share: it uses a fixed path and image and never reads selectPos, so it
        // works without any order being selected.
        if (shareFriend == 0) {
            ShareBean.DataBean dataBean = new ShareBean.DataBean();
            dataBean.setGoodsName("限时霸王单活动火热进行，快来和我一起参与吧~");
            String path = "overlordSingle/index/index";
            dataBean.setPath(path);
            dataBean.setImageURL("https://oss.example/static/img/gratis_bg@2x.png");
            ShareBean shareBean = new ShareBean();
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(dataBean);
            selectPos = -1;
            new WXProxy().shareMiniProgramObject(shareBean, this);
        } else {
            // Builds the screen-level image for the non-zero case; the "5" argument is passed
            // through to CreateGratisHomeShareView unchanged.
            CreateShareUtils.CreateGratisHomeShareView(this, viewBinding.root, "5",
                    new CreateShareUtils.CreateViewListener() {
                        @Override
                        public void createViewSuccess(ShareBean.DataBean dataBean) {
                            ShareBean shareBean = new ShareBean();
                            shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
                            shareBean.setData(dataBean);
                            // 调起微信
                            new WXProxy().shareMiniProgramObject(shareBean, GratisActivity.this);

                        }

                        @Override
                        public void createViewFailed() {

                        }
                    });
        }

    }

    // 保存 图片到 相册

    public void saveSharePic2() {
        // Saves the same screen-level image that share2 builds for its non-zero case.
        CreateShareUtils.CreateGratisHomeShareView(this, viewBinding.root, "5",
                new CreateShareUtils.CreateViewListener() {
                    @Override
                    public void createViewSuccess(ShareBean.DataBean dataBean) {
                        DonwloadSaveImg.savePicToSys(GratisActivity.this, dataBean.getBitmap());
                        ToastUtils.show("图片已保存至相册");
                    }

                    @Override
                    public void createViewFailed() {

                    }
                });
    }
}
