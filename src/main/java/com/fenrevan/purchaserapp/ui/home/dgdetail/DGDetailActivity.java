/*
 * Shows a product detail page: the spuId from the intent drives requests for the goods detail,
 * addresses, comments and recommendations through DGDetailViewModel, and each LiveData observer
 * fills its part of the screen. The goods-detail observer picks the requested or default SKU and
 * hands it to initGoodsHeader. That method records skuId, skuPosition, the price and the thumbnail
 * list, which the share, chat, buy and cart actions read later. The chosen address id comes from
 * the address list or an EventBus event; together with skuId it triggers a stock check, and the
 * answer changes the buy popup mode and the delivery rows. The three-tab bar and the
 * NestedScrollView are kept in step in both directions, and isTabClick mutes the scroll listener
 * while a scroll started by a tab is running.
 */
package com.fenrevan.purchaserapp.ui.home.dgdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONArray;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.AmountUtil;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.SpannableStringUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.alberio.library_base.loadsir.X5shopCallBack;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.AddressPopView;
import com.fenrevan.purchaserapp.custom_view.AttrPopView;
import com.fenrevan.purchaserapp.custom_view.PublishShareWebView;
import com.fenrevan.purchaserapp.databinding.ActivityDgdetailBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.ConfirmOrderBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.GoodsDetailBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.address.AddLocationActivity;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.adapter.CommentAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.DGDetailNoticeAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.DefaultImageAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.GoodsAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.mFitCenterImageAdapter;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.widget.ScreenUtils;
import com.fenrevan.purchaserapp.ui.home.viewmodels.DGDetailViewModel;
import com.fenrevan.purchaserapp.ui.orders.ConfirmOrderActivity;
import com.fenrevan.purchaserapp.ui.shopCart.ShopCartActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXPayUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds page state shared by the observers, the click listeners and the public entry points
 * buyNow, joinCart, setLocation and initGoodsHeader. Most fields are filled by observers, so they
 * only carry meaning once the goods detail and addresses have arrived.
 */
public class DGDetailActivity extends BaseAc<ActivityDgdetailBinding> {
    /**
     * skuId starts as the intent extra, which may be null or empty, and initGoodsHeader overwrites
     * it with the SKU actually shown; spuId stays as passed in.
     */
    private String skuId, spuId;

    /**
     * Latest detail from the view model; stays null until the first reply with a non-empty SKU
     * list arrives.
     */
    GoodsDetailBean goodsDetailBean;
    private GoodsAdapter goodsAdapter;
    private DefaultImageAdapter defaultImageAdapter;
    /**
     * Replaced by each address reply; setNewAddress appends to it directly, so the list must have
     * been loaded by then.
     */
    private List<AddressBean> addressBeanList;
    /**
     * Id of the address shown in tvSZName. While it is empty, tapping Buy now opens
     * AddLocationActivity instead of the attribute popup.
     */
    private String addressId;
    /**
     * True only when the last stock reply was "1"; it selects mode 1 rather than 3 for
     * AttrPopView.
     */
    private boolean isAddressHasStock;
    DGDetailViewModel viewModel;
    /**
     * Both icons get their bounds in initCollectionDrawable before the first header fill uses
     * them.
     */
    Drawable collection, unCollection;
    /**
     * Mirrors the collection icon; seeded from getIs_collected and flipped locally on each tap.
     */
    boolean isCollection;
    /**
     * Index of the shown SKU inside goodsDetailBean.getSku(); stays 0 if no SKU id ever matches.
     */
    int skuPosition;
    /**
     * Id passed to removeCollection; replaced by getCol_id on each header fill and by the id the
     * view model reports after addCollection.
     */
    String collId = "0";
    private AgentWeb mAgentWeb;
    String attributeValues;
    /**
     * Thumbnail paths of the current SKU in banner order. Index 0 is the picture used for sharing,
     * the chat card and the order, and the whole list feeds the full-screen preview.
     */
    List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * True from a tab tap until 200 ms later, while the scroll listener must not recolor tabs.
     */
    private boolean isTabClick = false;
    /**
     * Raw price string of the current SKU; null until initGoodsHeader runs.
     */
    private String skuPrice;
    private IMViewModel imViewModel;
    private final String mPageName = "待购商品详情";

    /**
     * Opens the page for a product; skuId may be empty, in which case the product's default SKU is
     * shown.
     */
    public static void StartAction(Context context, String spuId, String skuId) {
        Intent intent = new Intent(context, DGDetailActivity.class);
        intent.putExtra("spuId", spuId);
        intent.putExtra("skuId", skuId);
        // NEW_TASK lets this be started from a context that is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Tab labels for product, reviews and details, indexed by tab position; initTabTitle makes one
     * tab per entry and isTitleSelect reads the label back by position.
     */
    private final String[] titleString = new String[]{"商品", "评价", "详情"};

    /**
     * Tab taps scroll the page to a section and then recolor the tabs once the scroll has had time
     * to finish.
     */
    private final TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            // Raised before scrolling so the scroll listener does not highlight other tabs while
            // the animation passes through their sections.
            isTabClick = true;
            // Tab 0 goes to the top, tab 1 to the review header textView16, tab 2 to textView40;
            // getTop is read at tap time, so it reflects the current layout.
            switch (tab.getPosition()) {
                case 0:
                    viewBinding.scrollView.smoothScrollTo(0, 0, 200);
                    break;
                case 1:
                    viewBinding.scrollView.smoothScrollTo(0, viewBinding.textView16.getTop(), 200);
                    break;
                case 2:
                    viewBinding.scrollView.smoothScrollTo(0, viewBinding.textView40.getTop(), 200);
                    break;
            }
            // Runs after the 200 ms scroll: applies the highlight, and only then lets the scroll
            // listener take over again.
            viewBinding.tabLayout.postDelayed(() -> {
                tabSelectChange(tab.getPosition());
                isTabClick = false;
            }, 200);
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        // Same steps as onTabSelected, so tapping the current tab again scrolls back to its
        // section.
        @Override
        public void onTabReselected(TabLayout.Tab tab) {
            isTabClick = true;
            switch (tab.getPosition()) {
                case 0:
                    viewBinding.scrollView.smoothScrollTo(0, 0, 200);
                    break;
                case 1:
                    viewBinding.scrollView.smoothScrollTo(0, viewBinding.textView16.getTop(), 200);
                    break;
                case 2:
                    viewBinding.scrollView.smoothScrollTo(0, viewBinding.textView40.getTop(), 200);
                    break;
            }
            viewBinding.tabLayout.postDelayed(() -> {
                tabSelectChange(tab.getPosition());
                isTabClick = false;
            }, 200);
        }
    };

    /**
     * Recolors every tab by hand, with only selectPosition highlighted, because the custom tab
     * views do not follow TabLayout's own selection.
     */
    private void tabSelectChange(int selectPosition) {
        // Go-to-top is hidden for the first two sections; only the scroll listener shows it, in
        // the third.
        if (selectPosition < 2 && viewBinding.ivGoTop.getVisibility() == View.VISIBLE) {
            viewBinding.ivGoTop.setVisibility(View.GONE);
        }

        // getTabAt may return null for an index out of range; isTitleSelect ignores null tabs.
        for (int i = 0; i < viewBinding.tabLayout.getTabCount(); i++) {
            isTitleSelect(viewBinding.tabLayout.getTabAt(i), selectPosition == i);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initViews, and ends the web view's lifecycle if
        // initGoodsHeader created it.
        EventBus.getDefault().unregister(this);
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }

    /**
     * After a login refresh, addresses are reloaded only when a token is stored. The address
     * observer then reselects the default and rechecks stock.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventBusBean.RefreshLoginInfo refreshLoginInfo) {
        if (!SpUtils.decodeString(Config.Authorization).equals("")) {
            viewModel.getAddress();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {
        super.initViews();
        long startTime = System.currentTimeMillis();
        // Loading stays up until showSuccess(100) runs in the goods-detail or service observer.
        showLoading();
        // Registration is needed for refreshData and setNewAddress and is undone in onDestroy.
        EventBus.getDefault().register(this);
        showX5Loading(X5shopCallBack.class);
        spuId = getIntent().getStringExtra("spuId");
        skuId = getIntent().getStringExtra("skuId");
        viewBinding.titleBar.back.setOnClickListener(view1 -> finish());
        viewBinding.titleBar.title.setText("商品详情");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.ivEnd.setImageResource(R.mipmap.icon_go_share);
        viewBinding.titleBar.ivEnd.setOnClickListener(v -> goShare());
        // Config.isShowShare is read once, so the share button's visibility is fixed for the life
        // of the page.
        if (Config.isShowShare) {
            viewBinding.titleBar.ivEnd.setVisibility(View.VISIBLE);
        } else {
            viewBinding.titleBar.ivEnd.setVisibility(View.GONE);
        }
        // Without an spuId there is nothing to request, so a toast is shown and the page is
        // closed.
        if (TextUtils.isEmpty(spuId)) {
            ToastUtils.show(getString(R.string.no_product));
            finish();
        }
        // Tabs are created here, before the scroll listener that recolors them is installed.
        initTabTitle();

        initCollectionDrawable();

        // An AndroidViewModelFactory over the application instance scopes the view model to this
        // activity, so it survives configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(DGDetailViewModel.class);
        // Nothing orders the replies to these requests. The stock check is therefore tried both
        // when the detail arrives and when the addresses arrive, and it runs once skuId and
        // addressId are both known.
        viewModel.getGoodsDetail(spuId);
        viewModel.getAddress();
        viewModel.getComment(spuId, 1);
        viewModel.getRecommendGoods(Config.HOT_LIST_DG_GOODS_DETAIL);

        // Recommendations are shown two per row with 10 dp spacing, and the whole list is replaced
        // on each update.
        goodsAdapter = new GoodsAdapter(R.layout.item_goods);
        viewBinding.rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.rvGoods.setAdapter(goodsAdapter);
        viewBinding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), false));
        viewModel.getGoodsLiveData.observe(this, new Observer<List<NewGoodsBean>>() {
            @Override
            public void onChanged(List<NewGoodsBean> newGoodsBeans) {
                goodsAdapter.setList(newGoodsBeans);
            }
        });

        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);


        defaultImageAdapter = new DefaultImageAdapter(R.layout.item_default_image);
        viewBinding.rvPic.setAdapter(defaultImageAdapter);
        viewModel.goodsDetailBeanMutableLiveData.observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean goodsDetailBean) {
                showSuccess(100);
                // A product with no SKUs cannot be shown or bought, so the page closes.
                if (goodsDetailBean.getSku() == null || goodsDetailBean.getSku().size() == 0) {
                    ToastUtils.show("这个商品下架啦~");
                    finish();
                    return;
                }
                // Stored before initGoodsHeader, which reads it for the supplier type, the
                // collection state and the SKU list.
                DGDetailActivity.this.goodsDetailBean = goodsDetailBean;

                for (int j = 0; j < goodsDetailBean.getSku().size(); j++) {
                    // Uses the intent's skuId when present, else getDefaultSkuId. Example: with
                    // skuId empty and a default of "88", the SKU whose id is "88" fills the
                    // header; if none matches, the header is not filled.
                    if (goodsDetailBean.getSku().get(j).getSkuId().equals(TextUtils.isEmpty(skuId) ? goodsDetailBean.getDefaultSkuId() : skuId)) {
                        initGoodsHeader(goodsDetailBean.getSku().get(j));
                        break;
                    }
                }

                // Covers the case where the addresses came back first: initGoodsHeader has just
                // set skuId, so the stock check can run now.
                if (!TextUtils.isEmpty(skuId) && !TextUtils.isEmpty(addressId)) {
                    viewModel.hasStock(skuId, addressId);
                }
            }
        });

        // Each address reply replaces the list and reruns the default selection, which also
        // updates addressId and triggers a stock check.
        viewModel.addressLiveData.observe(this, new Observer<List<AddressBean>>() {
            @Override
            public void onChanged(List<AddressBean> addressBeans) {
                addressBeanList = addressBeans;
                setDefaultLocation();
            }
        });

        viewModel.isAddressStockLivaData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // "1" means in stock and "2" means no stock. Any other value counts as not in
                // stock, but the supplier rule below still decides the delivery rows.
                isAddressHasStock = s.equals("1");
                if (s.equals("2")) {
                    ToastUtils.show(R.string.nostock);
                    viewBinding.tvSZName.setText(R.string.nostock);
                    viewBinding.tvFaHuo.setVisibility(View.GONE);
                    viewBinding.tvFaHuoTime.setVisibility(View.GONE);
                } else {
                    // Supplier 2 never shows the delivery rows, matching what initGoodsHeader does
                    // for that supplier.
                    if (goodsDetailBean != null && goodsDetailBean.getSupplier() == 2) {
                        viewBinding.tvFaHuo.setVisibility(View.GONE);
                        viewBinding.tvFaHuoTime.setVisibility(View.GONE);
                    } else {
                        viewBinding.tvFaHuo.setVisibility(View.VISIBLE);
                        viewBinding.tvFaHuoTime.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
        // The state, icon and toast change immediately without waiting for the server. Adding uses
        // spuId, while removing uses collId.
        viewBinding.tvCollection.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                isCollection = !isCollection;
                if (isCollection) {

                    viewBinding.tvCollection.setCompoundDrawables(null, collection, null, null);
                    viewModel.addCollection(spuId);
                } else {
                    viewBinding.tvCollection.setCompoundDrawables(null, unCollection, null, null);
                    viewModel.removeCollection(collId);
                }
                ToastUtils.show(isCollection ? "收藏成功" : "取消收藏成功");
            }
        });

        // A new CommentAdapter is built for each reply, and the header count is the number of
        // comments in that reply.
        viewModel.commentLivaData.observe(this, commentBeans -> {
            viewBinding.rvAppraise.setVisibility(commentBeans.size() == 0 ? View.GONE : View.VISIBLE);
            CommentAdapter adapter = new CommentAdapter(R.layout.item_comment_layout, commentBeans, false);
            viewBinding.rvAppraise.setAdapter(adapter);
            if (commentBeans.size() > 0) {
                int count = commentBeans.size();
                viewBinding.textView16.setText(String.format(getResources().getString(R.string.total_comment), count));
                viewBinding.tvNoPL.setVisibility(View.GONE);
                viewBinding.tvPL.setVisibility(View.VISIBLE);
            } else {
                viewBinding.textView16.setText(String.format(getResources().getString(R.string.total_comment), 0));
                viewBinding.tvNoPL.setVisibility(View.VISIBLE);
                viewBinding.tvPL.setVisibility(View.GONE);
            }


        });

        // Opens the review list as a web page: the comment endpoint with spuId appended and the
        // stored token as a query parameter.
        viewBinding.tvPL.setOnClickListener(v -> {
            Intent intent = new Intent(DGDetailActivity.this, X5WebActivity.class);
            intent.putExtra("url", DGApi.getGoodsComment + spuId + "&token=" + SpUtils.decodeString(Config.Authorization));
            intent.putExtra("name", "");
            startActivity(intent);
        });

        viewBinding.ivGoTop.setOnClickListener(v -> {
            viewBinding.scrollView.smoothScrollTo(0, 0, 400);
        });

        // Maps the scroll offset to a tab: above textView16 is tab 0, from textView16 to
        // textView40 is tab 1, and from textView40 on is tab 2. Example: with tops of 1200 and
        // 2600, scrollY 1500 highlights tab 1.
        viewBinding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Skipped while a scroll started by a tab is running, so the tapped tab keeps its
            // highlight.
            if (!isTabClick) {
                if (scrollY < viewBinding.textView16.getTop()) {
                    tabSelectChange(0);
                    if (viewBinding.ivGoTop.getVisibility() == View.VISIBLE) {
                        viewBinding.ivGoTop.setVisibility(View.GONE);
                    }
                } else if (scrollY >= viewBinding.textView16.getTop() && scrollY < viewBinding.textView40.getTop()) {
                    tabSelectChange(1);
                } else {
                    // Go-to-top appears only in the last section; it is hidden again near the top
                    // or by tabSelectChange.
                    tabSelectChange(2);
                    if (viewBinding.ivGoTop.getVisibility() == View.GONE) {
                        viewBinding.ivGoTop.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        //咨询
        viewBinding.tvService.setOnClickListener(view -> {
            // Shows loading and fetches the customer-service account; the chat opens from the
            // getServiceLiveData observer.
            if (MainActivity.isLogin()) {
                showLoading();
                imViewModel.getServiceInfo();
            }
        });

        // Builds the product card for the chat from the current SKU. It reads the first banner
        // image once the SKU header has been filled.
        imViewModel.getServiceLiveData.observe(this, new Observer<ServiceBean>() {
            @Override
            public void onChanged(ServiceBean serviceBean) {
                showSuccess(100);
                CustomMessage.ProductDTO productDTO = new CustomMessage.ProductDTO();
                productDTO.setGoodsSpuId(spuId);
                productDTO.setGoodsSkuId(skuId);
                // The card price goes through AmountUtil.changeF2Y, whereas goShare sends skuPrice
                // as it is.
                productDTO.setGoodsPrice(AmountUtil.changeF2Y(skuPrice));
                productDTO.setGoodsTitle(viewBinding.tvGoodsName.getText().toString());
                productDTO.setGoodsPicUrl(localMediaList.isEmpty() ? "" : localMediaList.get(0).getPath());

                // The card is sent with the type key "dg_goods_info", to the account and nickname
                // taken from the service reply.
                ChatActivity.startChat(DGDetailActivity.this, ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname()), ChatActivity.getCustomMessage("dg_goods_info", productDTO));
            }
        });

        viewBinding.tvShopCart.setOnClickListener(v -> {
            startActivity(new Intent(this, ShopCartActivity.class));
        });

        // Keeps the id returned for the new collection entry, so a later removal sends that id.
        viewModel.collectionLivaData.observe(this, s -> {
            collId = s;
        });

        // Without an address, buying leads to adding one first. Otherwise the attribute popup
        // opens at skuPosition, in mode 1 when in stock and mode 3 otherwise.
        viewBinding.tvBuyNow.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                if (TextUtils.isEmpty(addressId)) {
                    startActivity(new Intent(this, AddLocationActivity.class).putExtra(Config.from, "WEB"));//无地址
                } else {
                    // Popup height is capped at four fifths of the screen; the division by 5
                    // happens first, so a 2340 px screen gives 2340 / 5 * 4 = 1872 px.
                    new XPopup.Builder(view.getContext())
                            .hasNavigationBar(false)
                            .moveUpToKeyboard(true)
                            .enableDrag(false)
                            .maxHeight(ScreenUtils.getScreenHeight(DGDetailActivity.this) / 5 * 4)//定义这种类型的弹窗最大高度
                            .navigationBarColor(R.color.white)
                            .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                            .asCustom(new AttrPopView(DGDetailActivity.this, goodsDetailBean, skuPosition, isAddressHasStock ? 1 : 3))
                            .show();
                }
            }
        });

        // Adding to the cart needs no address check, and the popup opens in mode 0.
        viewBinding.tvJoinCart.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                new XPopup.Builder(view.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .maxHeight(ScreenUtils.getScreenHeight(DGDetailActivity.this) / 5 * 4)//定义这种类型的弹窗最大高度
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(new AttrPopView(DGDetailActivity.this, goodsDetailBean, skuPosition, 0))
                        .show();
            }
        });

    }

    /**
     * Sends the cart request for the current spuId and skuId, so skuId must already hold the shown
     * SKU; nothing in this class calls it.
     */
    public void joinCart(int num) {
        int count = num;
        viewModel.addCart(spuId, skuId, count);
    }

    /**
     * Adds one custom-view tab per label with tab 0 highlighted, then attaches the listener, so
     * building the tabs fires no scrolls.
     */
    private void initTabTitle() {
        for (int i = 0; i < titleString.length; i++) {
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setCustomView(R.layout.item_dg_title_tab));
            isTitleSelect(viewBinding.tabLayout.getTabAt(i), i == 0);
        }
        viewBinding.tabLayout.addOnTabSelectedListener(tabSelectedListener);
    }

    /**
     * Null checks cover a missing tab or one without the custom layout; the label is rewritten on
     * every call from titleString, using the tab's own position.
     */
    private void isTitleSelect(TabLayout.Tab tab, boolean isSelect) {
        if (tab != null) {
            if (tab.getCustomView() != null) {
                TextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
                ImageView ivTab = tab.getCustomView().findViewById(R.id.ivTab);
                tvTab.setText(titleString[tab.getPosition()]);
                if (isSelect) {
                    tvTab.setTextColor(getResources().getColor(R.color.text_ba));
                    ivTab.setVisibility(View.VISIBLE);
                } else {
                    tvTab.setTextColor(getResources().getColor(R.color.text_16));
                    ivTab.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    //设置默认地址
    private void setDefaultLocation() {
        // Builds the address text and picks addressId from the loaded list, then hands both to
        // setLocation.
        StringBuilder stringBuilder = new StringBuilder();
        boolean flag = false;
        // The first address with add_default == 1 wins; its text is province, city, district and
        // street joined without separators.
        for (int i = 0; i < addressBeanList.size(); i++) {
            AddressBean bean = addressBeanList.get(i);
            if (bean.getAdd_default() == 1) {
                stringBuilder.append(bean.getAdd_province_name());
                stringBuilder.append(bean.getAdd_city_name());
                stringBuilder.append(bean.getAdd_distric_name());
                stringBuilder.append(bean.getAdd_address());
                addressId = String.valueOf(bean.getAdd_id());
                flag = true;
                break;
            }
        }
        // With no default, the first entry is used. With an empty list the text stays empty and
        // addressId keeps its previous value, so setLocation shows the no-address message.
        if (!flag && addressBeanList.size() > 0) {
            stringBuilder.append(addressBeanList.get(0).getAdd_province_name());
            stringBuilder.append(addressBeanList.get(0).getAdd_city_name());
            stringBuilder.append(addressBeanList.get(0).getAdd_distric_name());
            stringBuilder.append(addressBeanList.get(0).getAdd_address());
            addressId = String.valueOf(addressBeanList.get(0).getAdd_id());
        }

        setLocation(stringBuilder.toString(), addressId);
        // The listener is set again on each address reply, so the popup receives the current list
        // and the current addressId.
        viewBinding.tvSZName.setOnClickListener(view -> {
            if (MainActivity.isLogin()) {
                new XPopup.Builder(view.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .maxHeight(SizeUtils.dp2px(600))//定义这种类型的弹窗最大高度
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(new AddressPopView(DGDetailActivity.this, addressBeanList, addressId))
                        .show();
            }
        });
    }

    /**
     * Handles an address created elsewhere: the JSON carried by the event is parsed, appended to
     * the list, shown as the chosen address, and stock is checked for it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNewAddress(EventBusBean.AddId addId) {
        // The event's getAddId holds the whole address as JSON, not just an id.
        AddressBean addressBean = new Gson().fromJson(addId.getAddId(), AddressBean.class);

        addressBeanList.add(addressBean);
        String add_province_name = addressBean.getAdd_province_name();
        String add_city_name = addressBean.getAdd_city_name();
        String add_district_name = addressBean.getAdd_distric_name();
        String add_address = addressBean.getAdd_address();
        addressId = String.valueOf(addressBean.getAdd_id());
        setLocation(add_province_name + add_city_name + add_district_name + add_address, addressId);

        if (!TextUtils.isEmpty(skuId) && !TextUtils.isEmpty(addressId)) {
            viewModel.hasStock(skuId, addressId);

        }

    }


    /**
     * Public setter for the chosen address: it updates addressId and the label, and checks stock
     * once skuId is known. An empty address text shows the placeholder even if an id is given.
     */
    public void setLocation(String address, String addressId1) {
        addressId = addressId1;

        if (TextUtils.isEmpty(address)) {
            viewBinding.tvSZName.setText("用户暂无收货地址");
        } else {
            viewBinding.tvSZName.setText(address);
        }

        if (!TextUtils.isEmpty(skuId) && !TextUtils.isEmpty(addressId1)) {
            viewModel.hasStock(skuId, addressId1);

        }
    }

    /**
     * 初始化收藏图标
     */
    private void initCollectionDrawable() {
        // setCompoundDrawables draws with a drawable's existing bounds, which are empty by
        // default, so each icon gets its intrinsic minimum size here.
        collection = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_dg_collection, null);
        if (collection != null) {
            collection.setBounds(0, 0, collection.getMinimumWidth(), collection.getMinimumHeight());
        }
        unCollection = ResourcesCompat.getDrawable(getResources(), R.mipmap.icon_dg_uncollection, null);
        if (unCollection != null) {
            unCollection.setBounds(0, 0, unCollection.getMinimumWidth(), unCollection.getMinimumHeight());
        }
    }


    /**
     * Disables the share button while the popup is built and re-enables it at the end, which
     * happens right after show() returns. Nothing opens when WXPayUtil.isWxInstall reports false.
     */
    private void goShare() {
        viewBinding.titleBar.ivEnd.setEnabled(false);
        if (WXPayUtil.isWxInstall(DGDetailActivity.this)) {
            ShareBean.DataBean dataBean = new ShareBean.DataBean();
            dataBean.setSpuId(spuId);
            // The path carries spuId as its spu_id query value.
            dataBean.setPath("/pages/commodityDetails/commodityDetailsWx?spu_id=" + spuId);
            // Uses the raw skuPrice, and the first banner thumbnail or an empty string as the
            // image.
            dataBean.setPrice(skuPrice);
            dataBean.setImageURL(localMediaList.isEmpty() ? "" : localMediaList.get(0).getPath());
            dataBean.setGoodsName(viewBinding.tvGoodsName.getText().toString());
            LogUtils.e(new Gson().toJson(dataBean));
            new XPopup.Builder(this)
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true)
                    .enableDrag(false)
                    .navigationBarColor(R.color.white)
                    .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(new PublishShareWebView(DGDetailActivity.this, dataBean))
                    .show();
        }
        viewBinding.titleBar.ivEnd.setEnabled(true);
    }

    /**
     * @param skuInfo 默认sku
     */
    public void initGoodsHeader(GoodsDetailBean.SkuDTO skuInfo) {

        // Finds the given SKU's index, so the attribute popup and buyNow read the same entry; if
        // the id is absent, skuPosition keeps its old value.
        for (int i = 0; i < goodsDetailBean.getSku().size(); i++) {
            if (goodsDetailBean.getSku().get(i).getSkuId().equals(skuInfo.getSkuId())) {
                skuPosition = i;
                break;
            }
        }

        if (skuInfo == null) return;


        // Rebuilt on every call, so preview, sharing, chat and buyNow use this SKU's thumbnails.
        localMediaList.clear();
        for (int i = 0; i < skuInfo.getThumbsUrl().size(); i++) {
            String url = skuInfo.getThumbsUrl().get(i).getPicPath();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            localMediaList.add(localMedia);
        }

        // From here on skuId is the SKU on screen, which the stock check, the cart and the order
        // use.
        skuId = skuInfo.getSkuId();
        if (!TextUtils.isEmpty(skuInfo.getYk_sale_pic_path())) {
            viewBinding.ivDefault.setVisibility(View.VISIBLE);
            GlideUtil.getInstance().loadImage(viewBinding.ivDefault, skuInfo.getYk_sale_pic_path());
        } else {
            viewBinding.ivDefault.setVisibility(View.GONE);
        }

        List<String> stringList = JSONArray.parseArray(skuInfo.getIntroduction(), String.class);
        List<String> list = new ArrayList<>();
        for (int i = 0; i < stringList.size(); i++) {
            if (stringList.get(i).startsWith("https")) {
                list.add(stringList.get(i));
            } else {
                list.add("https:" + stringList.get(i));
            }
        }

        // Supplier 2 gets an extra fixed image at the head of the detail images.
        if (goodsDetailBean.getSupplier() == 2) {
            //yk需加上自定义图片
            list.add(0, "https://oss.example/static/img/wx/yk03.png");
            defaultImageAdapter.setList(list);
        } else {
            defaultImageAdapter.setList(list);
        }

        // The web view is created once and reused, so later SKU switches only load new content
        // into it.
        if (mAgentWeb == null) {
            mAgentWeb = AgentWeb.with(DGDetailActivity.this)
                    .setAgentWebParent(viewBinding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                    .closeIndicator()
                    .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                    .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                    .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                    .createAgentWeb()
                    .ready()
                    .get();
            // Web text is rendered at 80% of its default size.
            mAgentWeb.getAgentWebSettings().getWebSettings().setTextZoom(80);
        }
        // param is loaded as inline HTML data in UTF-8, not as a URL.
        mAgentWeb.getUrlLoader().loadData(skuInfo.getParam(), null, "utf-8");


        // A fresh adapter is built each time from this SKU's price notes.
        DGDetailNoticeAdapter dgDetailNoticeAdapter = new DGDetailNoticeAdapter(R.layout.item_fenrevan_notice, skuInfo.getGoods_price_explain());
        viewBinding.rvNotice.setAdapter(dgDetailNoticeAdapter);

        // Reset from the product on each header fill, dropping any id kept from an earlier
        // addCollection.
        collId = String.valueOf(goodsDetailBean.getCol_id());
        // The counter starts at "1/N"; with no thumbnails it keeps its previous text.
        if (skuInfo.getThumbsUrl() != null && skuInfo.getThumbsUrl().size() > 0) {
            viewBinding.tvBannerCount.setText("1" + File.separator + skuInfo.getThumbsUrl().size());
        }
        // The banner shows this SKU's thumbnails, updates the counter on each page change and is
        // tied to this activity's lifecycle.
        viewBinding.banner.setAdapter(new mFitCenterImageAdapter<GoodsDetailBean.SkuDTO.ThumbsUrlDTO>(skuInfo.getThumbsUrl()) {
            @Override
            public void onBindView(BannerImageHolder holder, GoodsDetailBean.SkuDTO.ThumbsUrlDTO data, int position, int size) {
                GlideUtil.getInstance().loadImage(holder.imageView, data.getPicPath());
            }
        }).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so position 2 of 5 pictures shows "3/5";
                // File.separator is "/" on Android.
                viewBinding.tvBannerCount.setText((position + 1) + File.separator + viewBinding.banner.getRealCount());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }).addBannerLifecycleObserver(this).setOnBannerListener((data, position) -> {
            // Opens a full-screen preview at the tapped index; the indexes line up because
            // localMediaList is built from the same thumbsUrl list in the same order.
            PictureSelector.create(DGDetailActivity.this)
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .isNotPreviewDownload(true)
                    .imageEngine(GlideUtil.getInstance())
                    .openExternalPreview(position, localMediaList);
        });

        // Kept raw for sharing and the chat card; buyNow instead reads the price from the SKU
        // list.
        skuPrice = skuInfo.getPrice();
        viewBinding.tvMoney.setText(AmountUtil.changeF2Y(skuInfo.getPrice()));

        // Supplier 2, supplier 3 and any other value each set their own price lines, name tag,
        // badges and delivery rows.
        if (goodsDetailBean.getSupplier() == 2) {
            //yk
            viewBinding.tvNewPrice.setVisibility(View.VISIBLE);
            // Taxes and line price are divided by 100; tax rounds up and line price rounds half
            // up. Example: taxes "1234" gives "12.34", and "1234.5" gives 12.345, which ROUND_UP
            // makes "12.35".
            String s = new BigDecimal(skuInfo.getTaxes()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_UP).toString();
            viewBinding.tvNewPrice.setText("商品已含税 ￥" + s);
            viewBinding.tvNewPrice2.setVisibility(View.VISIBLE);
            viewBinding.tvNewPrice2.setText(String.format(getString(R.string.money), new BigDecimal(skuInfo.getLinePrice()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)));
            // Draws the line price struck through next to the current price.
            viewBinding.tvNewPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

            SpannableStringUtils.setContentAndTag(viewBinding.tvGoodsName, skuInfo.getSkuName(), R.drawable.kuajing);

            // For this supplier the delivery rows are hidden here as well as in the stock
            // observer.
            viewBinding.tvFaHuo.setVisibility(View.GONE);
            viewBinding.tvFaHuoTime.setVisibility(View.GONE);

            Drawable by = ContextCompat.getDrawable(this, R.mipmap.icon_dg_by);
            viewBinding.tvBy.setCompoundDrawablesWithIntrinsicBounds(by, null, null, null);
            viewBinding.tvBy.setText("包邮");

            Drawable xs = ContextCompat.getDrawable(this, R.mipmap.icon_dg_001);
            viewBinding.tv211.setCompoundDrawablesWithIntrinsicBounds(xs, null, null, null);
            viewBinding.tv211.setText("保税仓发货");

            Drawable yx = ContextCompat.getDrawable(this, R.mipmap.icon_dg_002);
            viewBinding.tvYx.setCompoundDrawablesWithIntrinsicBounds(yx, null, null, null);
            viewBinding.tvYx.setText(goodsDetailBean.getProductArea() + "品牌");
        } else if (goodsDetailBean.getSupplier() == 3) {
            // Supplier 3 shows the name with a tag and, like the default branch, fills the
            // delivery time from TimeUtil.getOldDate(1), but with its own format string.
            viewBinding.tvNewPrice.setVisibility(View.GONE);
            viewBinding.tvNewPrice2.setVisibility(View.GONE);
            SpannableStringUtils.setContentAndTag(viewBinding.tvGoodsName, skuInfo.getSkuName(), R.drawable.jingxuan);

            viewBinding.tvFaHuoTime.setText(String.format(getString(R.string.delivery_time2), TimeUtil.getOldDate(1)));
            viewBinding.tvFaHuo.setVisibility(View.VISIBLE);
            viewBinding.tvFaHuoTime.setVisibility(View.VISIBLE);

            Drawable by = ContextCompat.getDrawable(this, R.mipmap.icon_dg_by);
            viewBinding.tvBy.setCompoundDrawablesWithIntrinsicBounds(by, null, null, null);
            viewBinding.tvBy.setText("满额包邮");

            Drawable xs = ContextCompat.getDrawable(this, R.mipmap.icon_dg_yanxuan);
            viewBinding.tv211.setCompoundDrawablesWithIntrinsicBounds(xs, null, null, null);
            viewBinding.tv211.setText("精选好物");

            Drawable yx = ContextCompat.getDrawable(this, R.mipmap.icon_dg_yanxuan);
            viewBinding.tvYx.setCompoundDrawablesWithIntrinsicBounds(yx, null, null, null);
            viewBinding.tvYx.setText("品牌严选");
        } else {
            // Any other supplier shows the plain SKU name, with no tag and no extra price lines.
            viewBinding.tvNewPrice.setVisibility(View.GONE);
            viewBinding.tvNewPrice2.setVisibility(View.GONE);
            viewBinding.tvGoodsName.setText(skuInfo.getSkuName());

            viewBinding.tvFaHuoTime.setText(String.format(getString(R.string.delivery_time), TimeUtil.getOldDate(1)));
            viewBinding.tvFaHuo.setVisibility(View.VISIBLE);
            viewBinding.tvFaHuoTime.setVisibility(View.VISIBLE);

            Drawable by = ContextCompat.getDrawable(this, R.mipmap.icon_dg_by);
            viewBinding.tvBy.setCompoundDrawablesWithIntrinsicBounds(by, null, null, null);
            viewBinding.tvBy.setText("满额包邮");

            Drawable xs = ContextCompat.getDrawable(this, R.mipmap.icon_dg_211);
            viewBinding.tv211.setCompoundDrawablesWithIntrinsicBounds(xs, null, null, null);
            viewBinding.tv211.setText("211时效");

            Drawable yanxuan = ContextCompat.getDrawable(this, R.mipmap.icon_dg_yanxuan);
            viewBinding.tvYx.setCompoundDrawablesWithIntrinsicBounds(yanxuan, null, null, null);
            viewBinding.tvYx.setText("品牌严选");
        }

        // Collection state comes from the product, so switching SKU resets the icon to the server
        // value.
        if (goodsDetailBean.getIs_collected() == 0) {//是否收藏，0-否，1-是
            isCollection = false;
            viewBinding.tvCollection.setCompoundDrawables(null, unCollection, null, null);
        } else {
            isCollection = true;
            viewBinding.tvCollection.setCompoundDrawables(null, collection, null, null);
        }

        viewBinding.tvFwName.setText(goodsDetailBean.getShouhouText());

        // The already_select format is filled with this SKU's attribute values.
        viewBinding.tvGGName.setText(String.format(getString(R.string.already_select), skuInfo.getAttributeValues()));

        attributeValues = skuInfo.getAttributeValues();

        // Rebound on each header fill; it opens the same popup as Buy now, so its mode follows
        // isAddressHasStock at the moment of the tap.
        viewBinding.tvGGName.setOnClickListener(view -> new XPopup.Builder(view.getContext())
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .maxHeight(ScreenUtils.getScreenHeight(DGDetailActivity.this) / 5 * 4)//定义这种类型的弹窗最大高度
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(new AttrPopView(DGDetailActivity.this, goodsDetailBean, skuPosition, isAddressHasStock ? 1 : 3))
                .show());
    }

    /**
     * Builds a one-item order from the SKU at skuPosition and opens the confirmation page. skuId
     * and spuId must parse as numbers, and a parse failure is not caught here.
     */
    public void buyNow(int number) {
        int count = number;
        List<ConfirmOrderBean> confirmOrderBeanList = new ArrayList<>();
        ConfirmOrderBean productDTOList = new ConfirmOrderBean();

        productDTOList.setSku_id(Long.parseLong(skuId));
        productDTOList.setSpu_id(Integer.parseInt(spuId));
        productDTOList.setProductUrl(localMediaList.isEmpty() ? "" : localMediaList.get(0).getPath());
        productDTOList.setDetail(goodsDetailBean.getSku().get(skuPosition).getSkuName());
        productDTOList.setCount(count);
        productDTOList.setAddressId(addressId);
        // The unit price is converted from fen by getPrice, so "1999" becomes "19.99".
        productDTOList.setProducePrice(getPrice(goodsDetailBean.getSku().get(skuPosition).getPrice()));//商品单价
        confirmOrderBeanList.add(productDTOList);

        // Passes 1 and the SKU's own supplier value to startConfirm.
        ConfirmOrderActivity.startConfirm(this, confirmOrderBeanList, 1, goodsDetailBean.getSku().get(skuPosition).getSupplier());
    }

    /**
     * @param fen 分
     */
    private String getPrice(String fen) {
        // Divides exactly by 100, with the result's scale following the input: "1999" gives
        // "19.99", "2000" gives "20", and a non-numeric string throws NumberFormatException.
        return new BigDecimal(fen).divide(new BigDecimal(100)).toString();
    }
}
