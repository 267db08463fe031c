/*
 * Lets the user take an order by posting an offer with photos, a purchase place, a service, a
 * price and a validity time. initViews wires pickers that report back in one of three ways:
 * onActivityResult with request codes, the EventBus price event, or setValueTime. On submit, the
 * fields are checked in order. upData then runs on a worker thread, uploads local images through
 * TreasureViewModel, and waits on a CountDownLatch. The view model's LiveData observers, which run
 * on the main thread, count that latch down. Once every image is accounted for and no error has
 * been seen, the worker builds the request map and calls viewModel.takeOrder.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.GridImageAdapter;
import com.fenrevan.purchaserapp.custom_view.PopPriceView;
import com.fenrevan.purchaserapp.custom_view.PopTimerView;
import com.fenrevan.purchaserapp.databinding.ActivityPublishOrderBinding;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.choiceService.ChoiceServiceActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.choseCity.CityActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.viewmodel.TreasureViewModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TakeOrderActivity extends BaseAc<ActivityPublishOrderBinding> {

    TreasureViewModel viewModel;

    private GridImageAdapter imageAdapter;

    /**
     * This limit is used both for the adapter's selection cap and for the gallery picker's
     * maxSelectNum.
     */
    private final static int maxSelectNum = 6;
    /**
     * Request codes that onActivityResult uses to tell apart the results of the city and service
     * choosers.
     */
    private final static int SELLLOCATIONCODE = 17;  //发货地
    private final static int BUYLOCATIONCODE = 18;  //采购地
    private final static int CATECODE = 19;  //种类
    private final static int SERVICECODE = 20;  //服务
    private String fromPlaceId;
    private String placeId;
    /**
     * Shared between the upload worker thread, which awaits it, and the main-thread LiveData
     * observers, which count it down once per image or error.
     */
    CountDownLatch countDownLatch;
    /**
     * Collects comma-terminated ids for images that already have a server path. upData replaces it
     * on each submission.
     */
    private StringBuilder picIds = new StringBuilder();
    private String finalPicId;
    private String orderId;
    private String buyCityName;
    private String shipmentCityName;
    private String productPrice;

    /**
     * The adapter's add-picture tile calls getPhoto through this reference.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = this::getPhoto;
    /**
     * Set to false once the picker returns at least one item.
     */
    private boolean isFirst = true;
    /**
     * Cleared by any error observer. The worker reads it after await() to decide whether to
     * submit.
     */
    private boolean hasNoError = true;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with register() in initViews, so setPrice stops getting events after the screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(TreasureViewModel.class);
        EventBus.getDefault().register(this);
        // The optional "addService" extra is shown as a note. When it is missing, the note view is
        // hidden.
        if (getIntent().getStringExtra("addService") == null) {
            viewBinding.tvAddService.setVisibility(View.GONE);
        } else {
            viewBinding.tvAddService.setVisibility(View.VISIBLE);
            viewBinding.tvAddService.setText("注:发货时此用户需要" + getIntent().getStringExtra("addService"));
        }
        // orderId is later sent as "demandId" in the take-order request.
        orderId = getIntent().getStringExtra("orderId");
        viewBinding.include.title.setVisibility(View.VISIBLE);
        viewBinding.include.title.setText("接单");
        viewBinding.include.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        //设置选择数
        imageAdapter.setSelectMax(maxSelectNum);
        viewBinding.rvPic.setAdapter(imageAdapter);
        //设置图片点击事件
        imageAdapter.setOnItemClickListener((v, position) -> {
            List<LocalMedia> media = imageAdapter.getData();
            if (media.size() > 0) {
                LocalMedia localMedia = media.get(position);
                String mimeType = localMedia.getMimeType();
                int mediaType = PictureMimeType.getMimeType(mimeType);
                // Videos open in the external player and everything else in the image previewer.
                if (mediaType == PictureConfig.TYPE_VIDEO) {
                    // 预览视频
                    PictureSelector.create(this).externalPictureVideo(localMedia.getPath());
                } else {
                    // 预览图片
                    PictureSelector.create(this)
                            .setPictureStyle(new PictureParameterStyle())
                            .isNotPreviewDownload(true)
                            .imageEngine(GlideUtil.getInstance())
                            .openExternalPreview(position, media);
                }
            }
        });
        // The shipment city result comes back under SELLLOCATIONCODE. If the purchase place is
        // still unset, it also fills that place.
        viewBinding.tvLocation.setOnClickListener(v -> {
            CityActivity.StartAction(this, "发货地选择", 1, SELLLOCATIONCODE);
        });
        viewBinding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length against 200, for example 12 characters
                // gives "12/200 ". It is hidden again when the field is emptied.
                if (s.length() > 0) {
                    viewBinding.tvTitleCount.setText(s.length() + "/200 ");
                    if (viewBinding.tvTitleCount.getVisibility() == View.INVISIBLE) {
                        viewBinding.tvTitleCount.setVisibility(View.VISIBLE);
                    }
                } else if (s.length() < 1) {
                    viewBinding.tvTitleCount.setVisibility(View.INVISIBLE);
                }
            }
        });
        viewBinding.llBuyLocation.setOnClickListener(view -> {
            CityActivity.StartAction(this, "采购地选择", 3, BUYLOCATIONCODE);
        });
        viewBinding.llService.setOnClickListener(view -> {
            // The current service text is passed to the chooser, and the picked value returns
            // under SERVICECODE.
            ChoiceServiceActivity.startAction(this, viewBinding.tvService.getText().toString(), SERVICECODE);
        });
        // The price popup does not return a value here. The price arrives later through the
        // setPrice event subscriber.
        viewBinding.llPrice.setOnClickListener(v -> {
            new XPopup.Builder(this)
                    .hasNavigationBar(false)
                    .moveUpToKeyboard(true) //是否移动到软键盘上面，默认为true
                    .enableDrag(false)
                    .autoDismiss(true)
                    .autoOpenSoftInput(true)
                    .navigationBarColor(R.color.white)
                    .keepScreenOn(true)
                    .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                    .asCustom(new PopPriceView(this, false))
                    .show();
        });
        viewBinding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new XPopup.Builder(v.getContext())
                        .hasNavigationBar(false)
                        .moveUpToKeyboard(true) //是否移动到软键盘上面，默认为true
                        .enableDrag(false)
                        .autoDismiss(true)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                        .asCustom(new PopTimerView(TakeOrderActivity.this))
                        .show();
            }
        });
        viewBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order and only the first failure is shown as a toast. "请选择"
                // is the placeholder text of the unset pickers. upData runs only when every check
                // passes and MainActivity.isLogin() returns true.
                if (TextUtils.isEmpty(viewBinding.etTitle.getText().toString())) {
                    ToastUtils.show("描述一下您要发布的宝贝吧");
                } else if (imageAdapter.getData().size() < 1) {
                    ToastUtils.show("至少发布一张照片哦");
                } else if (TextUtils.isEmpty(viewBinding.tvBuyLocation.getText().toString())
                        || viewBinding.tvBuyLocation.getText().toString().equals("请选择")) {
                    ToastUtils.show("请选择采购地");
                } else if (viewBinding.tvService.getText().toString().equals("请选择")) {
                    ToastUtils.show("请选择服务与保障");
                } else if (productPrice == null) {
                    ToastUtils.show("请填写价格");
                } else if (viewBinding.tvTime.getText().toString().equals("请选择")) {
                    ToastUtils.show("请填写商品有效时长");
                } else if (MainActivity.isLogin()) {
                    upData();
                }
            }
        });
        // Each finished upload counts the latch down once. The view model posts every id uploaded
        // so far ("id1,id2,"), so the latest value holds them all.
        viewModel.picSuccessLiveData.observe(this, s -> {
            // finalPicId is written on the main thread and read by the worker thread only after
            // await() returns.
            finalPicId = s;
            countDownLatch.countDown();
        });
        // An error still counts the latch down, so the worker thread is not left waiting on an
        // image that will never succeed.
        viewModel.errorLiveData.observe(this, s -> {
            hasNoError = false;
            countDownLatch.countDown();
            ToastUtils.show(s);
        });
        viewModel.errorPublishLiveData.observe(this, s -> {
            showSuccess(100);
            hasNoError = false;
            countDownLatch.countDown();
            ToastUtils.show(s);
        });
        // On success, a RefreshSrdzDetailList event is posted so subscribers can reload, and then
        // the screen closes.
        viewModel.takeOrderLiveData.observe(this, s -> {
            EventBus.getDefault().post(new EventBusBean.RefreshSrdzDetailList());
            showSuccess(100);
            ToastUtils.show("接单成功");
            finish();
        });
        viewModel.takeOrderErrorLiveData.observe(this, s -> {
            showSuccess(100);
            hasNoError = false;
            countDownLatch.countDown();
            ToastUtils.show(s);
        });
    }

    private void upData() {
        // Per-submission state is reset so that a retry after an error starts with no stale ids or
        // error flag.
        hasNoError = true;
        picIds = new StringBuilder();
        finalPicId = null;
        if (imageAdapter.getData().size() > 0) {
            showLoading();
            // The upload runs on its own thread because await() blocks, and the LiveData observers
            // that count down need the main thread to stay free.
            new Thread(() -> {
                // The count equals the number of images, and each image counts down exactly once:
                // remote ones right away, local ones through the success or error observers.
                countDownLatch = new CountDownLatch(imageAdapter.getData().size());
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    // An image whose path contains "http" is treated as already on the server. Its
                    // original path is added to the id list directly and no upload is made.
                    if (imageAdapter.getData().get(i).getPath().contains("http")) {
                        picIds.append(imageAdapter.getData().get(i).getOriginalPath()).append(",");
                        countDownLatch.countDown();
                    } else {
                        LocalMedia media = imageAdapter.getData().get(i);
                        // The compressed file is sent when one exists, otherwise the real path is
                        // used.
                        viewModel.upDataFile(new File(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath()));
                    }
                }
                try {
                    // If the thread is interrupted, the stack trace is printed and the code goes
                    // on with whatever ids it already has.
                    countDownLatch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // For example, with remote "a" and "b" plus one upload posting "x,", picIds
                // becomes "a,b,x," and is then trimmed to "a,b,x".
                if (finalPicId != null) {
                    picIds.append(finalPicId);
                }
                // Drops the last character, which is the trailing comma of the posted ids.
                if (picIds != null && picIds.length() > 0) {
                    finalPicId = picIds.substring(0, picIds.length() - 1);
                }
                // After any error, nothing is submitted. The error observer has already shown its
                // message.
                if (!hasNoError) {
                    showSuccess(100);
                    return;
                }
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("picId", finalPicId);
                // The purchase place id (placeId) is what is sent under "fromPlaceId".
                hashMap.put("fromPlaceId", placeId);
                hashMap.put("price", productPrice);
                hashMap.put("security", viewBinding.tvService.getText().toString());
                hashMap.put("demandId", orderId);
                hashMap.put("detail", viewBinding.etTitle.getText().toString().trim());
                // The "长期有效" (long-term valid) choice is sent as showTime 0. Any other displayed
                // time is converted by TimeUtil.getTimeString.
                if (viewBinding.tvTime.getText().toString().trim().equals("长期有效")) {
                    hashMap.put("showTime", 0);
                } else {
                    hashMap.put("showTime", TimeUtil.getTimeString(viewBinding.tvTime.getText().toString().trim()));
                }
                LogUtils.e("上传" + new Gson().toJson(hashMap));
                viewModel.takeOrder(hashMap);
            }).start();
        }
    }

    // 获取系统相册存储
    private void getPhoto() {
        //这是相册
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideUtil.getInstance())
                .isWithVideoImage(true)//当同时选择图片视频时需要设置
                .maxVideoSelectNum(1) // 设置视频最大选择数量
                .videoMaxSecond(16) // 设置视频秒数最大值 单位s
                .maxSelectNum(maxSelectNum)
                .imageSpanCount(3)
                .isReturnEmpty(false) //未选择数据时点击按钮是否可以返回
                .selectionMode(2)
                .isPreviewImage(true)
                .isPreviewVideo(true)
                .isOriginalImageControl(true)
                .isCamera(true)
                .isZoomAnim(true)
                .isCompress(true)
                .selectionData(imageAdapter.getData())
                .compressQuality(80)
                .synOrAsy(true)
                .isPreviewEggs(false)
                .minimumCompressSize(100)
                .forResult(new MyResultCallback(imageAdapter));
    }

    /**
     * Receives the picker's selection and replaces the adapter's whole list with it. The current
     * data is passed in as selectionData, so earlier picks come back preselected.
     */
    class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference, so a late picker callback does not keep the adapter alive. If the
         * adapter is already gone, the result is dropped.
         */
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            if (result.size() > 0) {
                isFirst = false;
            }
            // Moves a video/mp4 item to index 0. For example, [img, img, mp4] becomes [mp4, img,
            // img]. Only one video can be picked.
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getMimeType().equals("video/mp4")) {
                    Collections.swap(result, i, 0);
                }
            }
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
        }

        @Override
        public void onCancel() {
            LogUtils.e("这里onCancel");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results with no data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == SELLLOCATIONCODE) {
                CityInfoBean cityInfoBean = data.getParcelableExtra(Config.search_city_history);
                LogUtils.e(new Gson().toJson(cityInfoBean));
                if (cityInfoBean != null) {
                    fromPlaceId = cityInfoBean.getId();
                    shipmentCityName = cityInfoBean.getName();
                    viewBinding.tvLocation.setText("发货地: " + shipmentCityName);
                    // The purchase place defaults to the shipment city only while it still shows
                    // the placeholder. It never overwrites a city the user chose.
                    if (viewBinding.tvBuyLocation.getText().equals("请选择")) {
                        viewBinding.tvBuyLocation.setText(cityInfoBean.getName());
                        viewBinding.tvBuyLocation.setTextColor(getResources().getColor(R.color.text_16));
                        placeId = fromPlaceId;
                    }
                }
            } else if (requestCode == BUYLOCATIONCODE) {
                CityInfoBean cityInfoBean = data.getParcelableExtra(Config.search_city_history);
                LogUtils.e(new Gson().toJson(cityInfoBean));
                if (cityInfoBean != null) {
                    placeId = cityInfoBean.getId();
                    buyCityName = cityInfoBean.getName();
                    viewBinding.tvBuyLocation.setText(cityInfoBean.getName());
                    viewBinding.tvBuyLocation.setTextColor(getResources().getColor(R.color.text_16));
                }
            } else if (requestCode == SERVICECODE) {
                // The service chooser's result is also read as a CityInfoBean under
                // Config.search_city_history, with the service text held in its name.
                CityInfoBean cityInfoBean = data.getParcelableExtra(Config.search_city_history);
                LogUtils.e(new Gson().toJson(cityInfoBean));
                if (cityInfoBean != null) {
                    String name = cityInfoBean.getName();
                    // The trailing slash is removed, so "A/B/" is shown as "A/B".
                    if (name.endsWith("/")) {
                        name = name.substring(0, name.length() - 1);
                    }  //字符串去掉后面最后的一个斜线/
                    viewBinding.tvService.setText(name);
                    viewBinding.tvService.setTextColor(getResources().getColor(R.color.text_16));
                }
            }
        }
    }

    /**
     * Delivered on the main thread while the screen is registered. Submission is allowed only once
     * productPrice is set here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPrice(EventBusBean.PopPrice popPrice) {
        productPrice = popPrice.getPrice();
        viewBinding.tvPrice.setText("￥" + popPrice.getPrice());
    }

    /**
     * Stores the chosen validity time in tvTime, which both the submit check and upData read back
     * as text.
     */
    public void setValueTime(String s) {
        viewBinding.tvTime.setText(s);
        viewBinding.tvTime.setTextColor(getResources().getColor(R.color.text_16));
    }
}
