/*
 * Shows a confirm-order screen for the product list passed in the launching intent, lets the user
 * pick a delivery address and a payment method, then submits the order through SrdzOrderModel and
 * hands the returned payment data to the Alipay or WeChat SDK. initViews reads the extras, sets up
 * both view models and their observers, builds the product list and totals, registers the
 * address-picker launcher and finally requests the saved addresses. Payment completion arrives
 * either through mHandler (Alipay, posted from a worker thread) or through an EventBus PayStatus
 * event, and both paths end in payResult, which opens the order detail or the order list and
 * closes this screen. The fields addressId, isWxPay, ids and orderSn are shared state, written by
 * observers and click handlers and read when paying.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alipay.sdk.app.PayTask;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzConfirmOrderBinding;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzConfirmOrderBean;
import com.fenrevan.purchaserapp.ui.address.AddLocationActivity;
import com.fenrevan.purchaserapp.ui.address.AddressActivity;
import com.fenrevan.purchaserapp.ui.address.AddressViewModel;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzConfirmOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.x5web.PayResult;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzConfirmOrderActivity extends BaseAc<ActivitySrdzConfirmOrderBinding> {
    private SrdzConfirmOrderAdapter srdzConfirmOrderAdapter;
    public static final int MODIFY_ADDRESS_CODE = 4103;
    private boolean isHasAddress;
    private boolean isWxPay;
    /**
     * Comma-joined product ids of every item, built in intiDetail and sent as the id list of the
     * wish-list payment when type is 1.
     */
    private String ids;
    /**
     * Zero means no address is chosen yet; the pay button refuses to submit while it stays zero,
     * and it is set by the address observer or by the picker result.
     */
    private int addressId = 0;
    private AddressViewModel viewModel;
    private ActivityResultLauncher activityResultLauncher;
    private List<SrdzConfirmOrderBean> list;
    /**
     * Selects the request in confirmPay: 1 pays wish-list items by ids, 2 creates an order keyed
     * by treasureId, 3 one keyed by demandGoodsId; any other value sends nothing and leaves the
     * loading state shown.
     */
    private int type;
    private SrdzOrderModel srdzOrderModel;
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Set by orderSnLiveData and passed by payResult to the detail screen, so the detail screen
     * gets null unless the view model posted a value before payment finished.
     */
    private String orderSn;
    /**
     * The list is cast to Serializable to be stored as an extra, so a list implementation that is
     * not Serializable throws ClassCastException here.
     */
    public static void startConfirm(Context context, List<SrdzConfirmOrderBean> list, int type) {
        Intent intent = new Intent(context, SrdzConfirmOrderActivity.class);
        intent.putExtra("productList", (Serializable) list);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        type = getIntent().getIntExtra("type", 0);
        list = (List<SrdzConfirmOrderBean>) getIntent().getSerializableExtra("productList");
        // A missing or empty list stops setup here, leaving the view models, listeners and
        // launcher unset, while the EventBus registration above stays until onDestroy.
        if (list == null || list.size() == 0)
            return;
        initTitleBar();
        initModel();
        intiDetail();
        registerActivityResult();
        // Requested last so that the addressLiveData observer attached in initModel is already in
        // place when the addresses arrive.
        viewModel.getAddress();
    }

    private void registerActivityResult() {
        // Registered during initViews, before the activity is started, because the Activity Result
        // API only accepts registration at that stage.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only an OK result carrying data replaces the shown address and addressId; a
                // cancelled picker keeps the previous choice.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    if (result.getData() != null) {
                        AddressBean addressBean = (AddressBean) result.getData().getSerializableExtra("address");
                        viewBinding.tvName.setText(addressBean.getAdd_consignee());
                        viewBinding.tvTel.setText(addressBean.getAdd_mobile());
                        // Province, city, district, town and street parts are joined with no
                        // separator.
                        viewBinding.tvAddress.setText(addressBean.getAdd_province_name() + addressBean.getAdd_city_name() + addressBean.getAdd_distric_name() + addressBean.getAdd_town_name() + addressBean.getAdd_address());
                        addressId = addressBean.getAdd_id();
                    }
                }

            }
        });
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("确认订单");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
    }

    private void initModel() {
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(AddressViewModel.class);
        viewModel.addressLiveData.observe(this, addressBeans -> {
            // An empty list shows the no-address group and leaves addressId unchanged; otherwise
            // the loop shows and selects only the first address, breaking after one pass.
            isHasAddress = addressBeans.size() > 0;
            if (addressBeans.size() == 0) {
                viewBinding.groupNoAddress.setVisibility(View.VISIBLE);
                viewBinding.groupHasAddress.setVisibility(View.GONE);
            } else {
                viewBinding.groupNoAddress.setVisibility(View.GONE);
                viewBinding.groupHasAddress.setVisibility(View.VISIBLE);
                for (AddressBean addressBean : addressBeans) {
                    viewBinding.tvName.setText(addressBean.getAdd_consignee());
                    viewBinding.tvTel.setText(addressBean.getAdd_mobile());
                    viewBinding.tvAddress.setText(addressBean.getAdd_province_name() + addressBean.getAdd_city_name() + addressBean.getAdd_distric_name() + addressBean.getAdd_town_name() + addressBean.getAdd_address());
                    addressId = (addressBean.getAdd_id());
                    break;
                }
            }
        });
        // Each payment observer calls showSuccess(10L) first, pairing with the showLoading call in
        // confirmPay, so an error ends the loading and nothing else.
        srdzOrderModel.errorLiveData.observe(this, s -> showSuccess(10L));
        srdzOrderModel.aliMutableLiveData.observe(this, alibBean -> {
            showSuccess(10L);
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread and its result
            // map returns to the main thread through mHandler tagged with SDK_PAY_FLAG.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(this);
                Map<String, String> result = alipay.payV2(alibBean.getData(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
        srdzOrderModel.orderSnLiveData.observe(this, s -> {
            orderSn = s;
        });

        srdzOrderModel.wxSignatureBeanMutableLiveData.observe(this, wxSignatureBean -> {
            showSuccess(10L);
            // The WeChat outcome is not read in this observer; this screen only learns of
            // completion through setPayStateToH5 when a PayStatus event is posted.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, null);
            if (wxapi.isWXAppInstalled()) {
                wxapi.registerApp(Config.WX_APP_ID);
                Runnable payThread = () -> {
                    PayReq request = new PayReq();
                    request.appId = wxSignatureBean.getAppId();
                    request.nonceStr = wxSignatureBean.getNonceStr();
                    request.partnerId = wxSignatureBean.getPartnerId();
                    request.timeStamp = wxSignatureBean.getTimeStamp();
                    request.sign = wxSignatureBean.getSign();
                    request.prepayId = wxSignatureBean.getPrepayId();
                    // Apart from the fixed packageValue and extData, every request field is copied
                    // from the server's signature bean.
                    request.packageValue = "Sign=WXPay";
                    request.extData = "1";
                    wxapi.sendReq(request);
                };

                Thread trendsThread = new Thread(payThread);
                trendsThread.start();
            } else {
                ToastUtils.show("没有安装微信~");
            }

        });
    }

    /**
     * Built with the no-argument constructor while the activity is created, so it binds to the
     * main looper and handleMessage runs on the UI thread.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.e("支付宝" + new Gson().toJson(payResult));
                    // Only status "9000" shows the success toast and every other status the
                    // failure toast, but payResult runs in both cases and leaves this screen.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.show("支付成功");
                    } else {
                        ToastUtils.show("支付失败");
                    }
                    payResult();
                    break;
                }
            }
        }
    };

    private void intiDetail() {
        viewBinding.viewAddress.setOnClickListener(view -> {
            if (isHasAddress) {
                Intent address = new Intent(this, AddressActivity.class);
                activityResultLauncher.launch(address);
            } else {
                startActivity(new Intent(this, AddLocationActivity.class));
            }
        });

        srdzConfirmOrderAdapter = new SrdzConfirmOrderAdapter(R.layout.item_srdz_confirm_order);

        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(srdzConfirmOrderAdapter);
        srdzConfirmOrderAdapter.setList(list);

        // The total sums count × price per item in BigDecimal, for example counts 2 and 1 at
        // prices "9.90" and "5" give 19.80 + 5 = 24.80; a price that is not a numeric string makes
        // the BigDecimal constructor throw NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal("0");
        StringBuilder strb = new StringBuilder();
        for (SrdzConfirmOrderBean orderBean : list) {
            bigDecimal = bigDecimal.add(new BigDecimal(orderBean.getCount()+"").multiply(new BigDecimal(orderBean.getProducePrice())));
            strb.append(orderBean.getProductId()).append(",");
        }

        // Drops the trailing comma, turning "12,15," into "12,15"; this relies on initViews having
        // returned for an empty list, since an empty builder would call substring(0, -1).
        ids = strb.substring(0, strb.length() - 1);
        viewBinding.tvCountProduct.setText("共" + list.size() + "种商品");
        viewBinding.tvCountMoney.setText("总计：¥" + bigDecimal.toString());
        viewBinding.count.setText("合计：¥" + bigDecimal.toString());

        // The default payment method follows Config.isShowThirdLogin; the two row listeners below
        // then switch isWxPay and the check icons together.
        isWxPay = Config.isShowThirdLogin;
        if (isWxPay) {
            viewBinding.ivVx.setImageResource(R.drawable.check);
            viewBinding.ivZfb.setImageResource(R.mipmap.not_default);
        } else {
            viewBinding.ivZfb.setImageResource(R.drawable.check);
            viewBinding.ivVx.setImageResource(R.mipmap.not_default);
        }

        viewBinding.rlWx.setOnClickListener(view -> {
            viewBinding.ivVx.setImageResource(R.drawable.check);
            viewBinding.ivZfb.setImageResource(R.mipmap.not_default);
            isWxPay = true;
        });
        viewBinding.rlZfb.setOnClickListener(view -> {
            viewBinding.ivZfb.setImageResource(R.drawable.check);
            viewBinding.ivVx.setImageResource(R.mipmap.not_default);
            isWxPay = false;
        });

        viewBinding.tvPay.setOnClickListener(view -> {
            if (addressId == 0) {
                ToastUtils.show("请选择收货地址");
                return;
            }
            // Only the first item's product id is passed, which types 2 and 3 use, while type 1
            // sends ids for all items.
            confirmPay(list.get(0).getProductId());
        });
    }

    private void confirmPay(String treasureId) {
        showLoading();
        switch (type) {
            case 1:
                // The method code is 1 for WeChat and 3 for Alipay, the same mapping used for
                // payFrom in the other two cases.
                srdzOrderModel.wishListPayInfo(isWxPay ? 1 : 3, ids, addressId + "");
                break;
            case 2:
                Map<String, String> map = new HashMap<>();
                map.put("treasureId", treasureId);
                map.put("addId", addressId + "");
                map.put("payFrom", !isWxPay ? "3" : "1");
                srdzOrderModel.orderAdd(map, isWxPay ? 1 : 3, 0);
                break;
            case 3:
                Map<String, String> mapOrder = new HashMap<>();
                mapOrder.put("demandGoodsId", treasureId);
                mapOrder.put("addId", addressId + "");
                mapOrder.put("payFrom", !isWxPay ? "3" : "1");
                srdzOrderModel.orderAdd(mapOrder, isWxPay ? 1 : 3, 0);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 设置支付结果--h5需要
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPayStateToH5(EventBusBean.PayStatus payStatus) {
        // Runs on the main thread for every PayStatus event whatever its status value, so a failed
        // payment also leads into payResult.
        LogUtils.e("支付" + payStatus.isPayStatus());
        payResult();
    }

    private void payResult() {
        // A single product opens its order detail with orderSn, several open the order list, and
        // for type 1 a refreshWishList event is also posted before this screen finishes.
        if (list.size() == 1) {
            SrdzOrderDetailActivity.startOrderDetail(this, orderSn, 0);
        } else {
            SrdzBuyProductOrderActivity.startOrderList(this);
        }
        if (type == 1)
            EventBus.getDefault().post(new EventBusBean.refreshWishList());
        finish();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddress(EventBusBean.refreshAddress address) {
        // The reloaded list flows through the addressLiveData observer, which shows and selects
        // the first address again and overrides any earlier picker choice.
        viewModel.getAddress();
    }
}
