/*
 * Shows one gratis product's detail page. On start it registers on EventBus, shows a loading
 * placeholder, creates two activity-scoped ViewModels and asks GratisViewModel for the address
 * list and for the detail of the "spuId" extra. When the detail arrives, setDetail fills the
 * texts, the image list, an embedded web view and the thumbnail banner, and wires the buy button.
 * When the addresses arrive, the private setLocation picks the default address and wires the
 * address picker and the customer-service chat. skuId, addressId and localMediaList are filled by
 * these callbacks and read later by buyNow, which builds a one-item order for the confirm screen.
 */
package com.fenrevan.purchaserapp.ui.gratis;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONArray;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.loadsir.X5shopCallBack;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.AddressPopView;
import com.fenrevan.purchaserapp.custom_view.GratisPopView;
import com.fenrevan.purchaserapp.databinding.ActivityGratisDetailBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.ConfirmOrderBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.GratisDetailBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.adapter.DefaultImageAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.mFitCenterImageAdapter;
import com.fenrevan.purchaserapp.ui.orders.ConfirmOrderActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.gson.Gson;
import com.just.agentweb.AgentWeb;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GratisDetailActivity extends BaseAc<ActivityGratisDetailBinding> {
    DefaultImageAdapter defaultImageAdapter;
    GratisViewModel viewModel;
    IMViewModel imViewModel;
    private AgentWeb mAgentWeb;
    /**
     * Thumbnails wrapped as LocalMedia paths, rebuilt on each detail delivery; used for the
     * full-screen preview, and its first entry as the product picture in chat and in the order.
     */
    List<LocalMedia> localMediaList = new ArrayList<>();
    /**
     * Set from the detail's SKU in setDetail and stays 0 until then; buyNow sends it as the
     * order's sku_id.
     */
    private int skuId;

    /**
     * The NEW_TASK flag lets a non-Activity context start this screen; the argument is stored
     * under the key "spuId" that initViews reads back.
     */
    public static void StartAction(Context context, String splId) {
        Intent intent = new Intent(context, GratisDetailActivity.class);
        intent.putExtra("spuId", splId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews so this instance stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    private List<AddressBean> addressBeanList;

    /**
     * addressId comes from the default address, from the public setLocation, or from a new-address
     * event, whichever ran last.
     */
    private String spuId = null, addressId;

    @Override
    public void initViews() {
        super.initViews();
        // Required for the two @Subscribe handlers below to be called.
        EventBus.getDefault().register(this);
        // The placeholder stays up until setDetail calls showSuccess.
        showX5Loading(X5shopCallBack.class);
        viewBinding.titleLayout.title.setText(R.string.goods_detail);
        viewBinding.titleLayout.title.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.back.setOnClickListener(v -> finish());
        viewBinding.tvFinish.setOnClickListener(v -> finish());
        // The factory builds the ViewModel with the application, matching GratisViewModel's
        // Application constructor; both ViewModels live as long as this activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(GratisViewModel.class);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);
        spuId = getIntent().getStringExtra("spuId");
        // Requests start before the observers below are attached; the results go into LiveData,
        // which hands its latest value to an observer when it is attached.
        loadNet();
        defaultImageAdapter = new DefaultImageAdapter(R.layout.item_default_image);
        viewBinding.rvPic.setAdapter(defaultImageAdapter);
        viewModel.gratisDetailBeanMutableLiveData.observe(this, this::setDetail);
        viewModel.addressLiveData.observe(this, this::setLocation);
        viewBinding.tv2.setOnClickListener(v -> startActivity(new Intent(this, X5WebActivity.class).putExtra("url", DGApi.gratis_rule)));

    }


    private void setDetail(GratisDetailBean gratisDetailBean) {
        showSuccess();
        viewBinding.tvNumBuy.setText(String.format(getString(R.string.freetimes), gratisDetailBean.getFreeTimes()));
        viewBinding.tvMoney.setText(gratisDetailBean.getFormat_price());
        viewBinding.tvGoodsName.setText(gratisDetailBean.getSpuName());
        viewBinding.tvGGName.setText(gratisDetailBean.getSku().getAttributeValues());
        skuId = gratisDetailBean.getSku().getSkuId();

        // The SKU's wxintroduction field holds a JSON array of strings, parsed here with fastjson.
        List<String> image = JSONArray.parseArray(gratisDetailBean.getSku().getWxintroduction(), String.class);

        // image URLs without an https scheme get "https:" prepended
        List<String> rImage = new ArrayList<>();
        for (int i = 0; i < image.size(); i++) {
            if (image.get(i).startsWith("https")) {
                rImage.add(image.get(i));
            } else {
                rImage.add("https:" + image.get(i));
            }
        }
        defaultImageAdapter.setList(rImage);


        // A new AgentWeb fills the container, shows the error layout when the main frame fails to
        // load, and intercepts unknown URL schemes.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(viewBinding.container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.DEFAULT_CHECK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
        mAgentWeb.getAgentWebSettings().getWebSettings().setTextZoom(80);
        // The SKU param string is loaded as page content, not as a URL, with no MIME type and
        // utf-8 encoding.
        mAgentWeb.getUrlLoader().loadData(gratisDetailBean.getSku().getParam(), null, "utf-8");


        // Cleared first so a repeated detail delivery does not append duplicate thumbnails.
        localMediaList.clear();
        for (int i = 0; i < gratisDetailBean.getSku().getThumbsUrl().size(); i++) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(gratisDetailBean.getSku().getThumbsUrl().get(i).getPicPath());
            localMediaList.add(localMedia);
        }
        // The counter starts at the first page; with 4 thumbnails it reads "1/4", File.separator
        // supplying the slash.
        viewBinding.tvBannerCount.setText(("1") + (File.separator) + (localMediaList.size()));
        viewBinding.banner.setAdapter(new mFitCenterImageAdapter<GratisDetailBean.SkuDTO.ThumbsUrlDTO>(gratisDetailBean.getSku().getThumbsUrl()) {
            @Override
            public void onBindView(BannerImageHolder holder, GratisDetailBean.SkuDTO.ThumbsUrlDTO thumbsUrlDTO, int position, int size) {
                GlideUtil.getInstance().loadCenterCropImage(holder.imageView, thumbsUrlDTO.getPicPath());
            }
        }).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the third page of 4 shows "3/4"; the total is the
                // banner's real item count.
                viewBinding.tvBannerCount.setText((position + 1) + (File.separator) + (viewBinding.banner.getRealCount()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }).addBannerLifecycleObserver(this).setOnBannerListener((data, position) -> PictureSelector.create(GratisDetailActivity.this)
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .imageEngine(GlideUtil.getInstance())
                .openExternalPreview(position, localMediaList));
        // The purchase popup opens only when logged in; otherwise the click does nothing.
        viewBinding.tvBuyNow.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                new XPopup.Builder(v.getContext())
                        .hasNavigationBar(false).moveUpToKeyboard(true)
                        .enableDrag(false).navigationBarColor(R.color.white).isDestroyOnDismiss(false)
                        .asCustom(new GratisPopView(this, gratisDetailBean)).show();
            }
        });


    }

    /**
     * Keeps the list for setNewAddress to append to, then concatenates province, city, district
     * and street of each entry flagged add_default == 1. With several flagged entries the texts
     * run together and the last one's id wins; with none the label is empty and addressId is
     * unchanged.
     */
    private void setLocation(List<AddressBean> addressBeans) {
        addressBeanList = addressBeans;
        StringBuilder address = new StringBuilder();
        for (AddressBean addressBean : addressBeans) {
            if (addressBean.getAdd_default() == 1) {
                address.append(addressBean.getAdd_province_name());
                address.append(addressBean.getAdd_city_name());
                address.append(addressBean.getAdd_distric_name());
                address.append(addressBean.getAdd_address());
                addressId = String.valueOf(addressBean.getAdd_id());
            }
        }
        viewBinding.tvSZName.setText(address.toString());
        // The popup gets this same list object, so addresses appended by setNewAddress appear in
        // it too.
        viewBinding.tvSZName.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                new XPopup.Builder(v.getContext())
                        .hasNavigationBar(false).moveUpToKeyboard(true).enableDrag(false).maxHeight(SizeUtils.dp2px(600))
                        .navigationBarColor(R.color.white).isDestroyOnDismiss(false)
                        .asCustom(new AddressPopView(GratisDetailActivity.this, addressBeans, addressId)).show();
            }
        });
        // Only starts the request; the chat is opened by the observer below once the service
        // account arrives.
        viewBinding.tvService.setOnClickListener(v -> {
            if (MainActivity.isLogin()) {
                showLoading();
                imViewModel.getServiceInfo();
            }
        });
        // Builds a product card from the spuId, the price and name shown on screen and the first
        // thumbnail, then opens a chat with the returned service account carrying it as a
        // "gratis_goods_info" custom message.
        imViewModel.getServiceLiveData.observe(this, getServiceBean -> {
            showSuccess(100);
            CustomMessage.ProductDTO productDTO = new CustomMessage.ProductDTO();
            productDTO.setGoodsSpuId(spuId);
            productDTO.setGoodsPrice(viewBinding.tvMoney.getText().toString());
            productDTO.setGoodsTitle(viewBinding.tvGoodsName.getText().toString());
            productDTO.setGoodsPicUrl(localMediaList.get(0).getPath());
            ChatActivity.startChat(GratisDetailActivity.this, ChatActivity.getChatInfo(getServiceBean.getAccount(), getServiceBean.getNickname()), ChatActivity.getCustomMessage("gratis_goods_info", productDTO));
        });
    }


    /**
     * Public overload taking display text and an id; empty or null text shows a fixed "no shipping
     * address" message instead.
     */
    public void setLocation(String location, String id) {
        addressId = id;
        if (TextUtils.isEmpty(location)) {
            viewBinding.tvSZName.setText("用户暂无收货地址");
        } else
            viewBinding.tvSZName.setText(location);
    }

    /**
     * The event carries an AddressBean as JSON; it is parsed with Gson, appended to the shared
     * list, and made the selected address and label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNewAddress(EventBusBean.AddId addId) {
        AddressBean addressBean = new Gson().fromJson(addId.getAddId(), AddressBean.class);
        addressBeanList.add(addressBean);
        String prov = addressBean.getAdd_province_name();
        String city = addressBean.getAdd_city_name();
        String dist = addressBean.getAdd_distric_name();
        String add = addressBean.getAdd_address();
        addressId = String.valueOf(addressBean.getAdd_id());
        setLocation(prov + city + dist + add, addressId);

    }

    /**
     * A refreshGratis event closes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setNewAddress(EventBusBean.refreshGratis gratis) {
        finish();
    }


    /**
     * The two requests are independent, so their results may arrive in either order.
     */
    private void loadNet() {
        viewModel.getAddress();
        viewModel.getGratisDetail(spuId);
    }

    /**
     * Builds a single order line of count 1; spuId must be a numeric string for Integer.valueOf,
     * and price and name are read back from the text views. The picture uses the first thumbnail.
     */
    public void buyNow() {
        ConfirmOrderBean confirmOrderDTO = new ConfirmOrderBean();
        confirmOrderDTO.setAddressId(addressId);
        confirmOrderDTO.setCount(1);
        confirmOrderDTO.setSpu_id(Integer.valueOf(spuId));
        confirmOrderDTO.setSku_id(skuId);
        confirmOrderDTO.setProducePrice(viewBinding.tvMoney.getText().toString());
        confirmOrderDTO.setDetail(viewBinding.tvGoodsName.getText().toString());
        confirmOrderDTO.setProductUrl(localMediaList.get(0).getPath());
        List<ConfirmOrderBean> confirmOrderDTOList = new ArrayList<>();
        confirmOrderDTOList.add(confirmOrderDTO);
        ConfirmOrderActivity.startConfirm(this, confirmOrderDTOList, 8, 1);
    }


}
