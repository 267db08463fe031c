/*
 * Shows an order-confirmation screen for products passed in by intent, loads the delivery address
 * and, for supplier 2, an identity record, then asks the server for an order number and final
 * prices before paying. On start, the address observer picks an address and either fetches
 * identities (supplier 2) or directly requests an order number with getParams; the
 * orderConfirmLiveData reply stores orderSn and updates freight and totals. The pay button needs
 * an address and an order number: supplier 2 opens a WeChat mini program, other suppliers go
 * through confirmPay, whose Alipay or WeChat reply starts the matching SDK. Both payment paths end
 * in payResult, reached from the Alipay Handler or an EventBus pay-status event. Observers and
 * result callbacks share addressId, orderSn, card and careName, which getParams reads each time it
 * rebuilds the request.
 */
package com.fenrevan.purchaserapp.ui.orders;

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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityConfirmOrderBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.ConfirmOrderBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.GoodsOrderBean;
import com.fenrevan.purchaserapp.models.IdentityInformationBean;
import com.fenrevan.purchaserapp.models.MyGratisBean;
import com.fenrevan.purchaserapp.ui.address.AddLocationActivity;
import com.fenrevan.purchaserapp.ui.address.AddressActivity;
import com.fenrevan.purchaserapp.ui.address.AddressViewModel;
import com.fenrevan.purchaserapp.ui.border.activity.IdentityInformationActivity;
import com.fenrevan.purchaserapp.ui.border.viewmodel.IdentifyViewModel;
import com.fenrevan.purchaserapp.ui.gratis.GratisResultActivity;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.fenrevan.purchaserapp.x5web.PayResult;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends BaseAc<ActivityConfirmOrderBinding> {
    /**
     * Message code that tags the Alipay result posted from the worker thread, so handleMessage can
     * pick it out in its switch.
     */
    private static final int SDK_PAY_FLAG = 1;
    private ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * Zero means no address has been chosen yet; the pay button refuses to continue while it stays
     * zero.
     */
    private int addressId = 0;
    /**
     * Filled from the orderConfirmLiveData reply and cleared to empty by errorLiveData; both the
     * pay button and confirmPay treat empty or null as out of stock.
     */
    private String orderSn = "";
    /**
     * Chooses the channel string, "Wx" or "Zfb", sent in every request map and to orderPay.
     */
    private boolean isWxPay;

    /**
     * Identity number and name for supplier 2; getParams sends them as card and card_name.
     */
    private String card;
    private String careName;
    private int IdentifyId;
    /**
     * Read from the intent extra; the code branches on values 1, 2 and 8 to choose request fields,
     * visible views and what happens after payment.
     */
    private int type;

    private int supplier = 1; //商品供应商

    /**
     * Launcher for the address list screen; its result may change addressId and trigger a new
     * order-number request.
     */
    private ActivityResultLauncher activityResultLauncher;

    /**
     * Launcher for the identity screen; its result replaces card, careName and IdentifyId and
     * requests a new order number.
     */
    private ActivityResultLauncher identifyLauncher;
    private AddressViewModel addressViewModel;

    /**
     * Set by the Alipay Handler or the pay-status event just before payResult, which reads it for
     * type 8.
     */
    boolean isPaySuccess;

    /**
     * True once the address list came back non-empty; decides whether tapping the address row
     * opens the list screen or the add-address screen.
     */
    private boolean isHasAddress;
    private boolean isAddressSuccess = false;

    //1是获取地址和身份证成功，2是获取地址和身份证失败
    private int isIdentitySuccess = 0;

    private OrdersViewModel viewModel;
    IdentifyViewModel identifyViewModel;

    /**
     * Products from the intent; observers and getParams read list.get(0), so they assume at least
     * one entry.
     */
    private List<ConfirmOrderBean> list;

    /**
     * The list is cast to Serializable for the intent extra, so the caller must pass a List
     * implementation that is serializable, such as ArrayList, or the cast fails at runtime.
     */
    public static void startConfirm(Context context, List<ConfirmOrderBean> list, int type, int supplier) {
        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        intent.putExtra("productList", (Serializable) list);
        intent.putExtra("type", type);
        intent.putExtra("supplier", supplier);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Supplier is read before any observer can fire, because the address observer branches on
        // it.
        supplier = getIntent().getIntExtra("supplier", 1);
        initModel();
        initTitleBar();
        // intiDetail must run before getAddress below, since it assigns list, which the address
        // observer and getParams dereference.
        intiDetail();
        // The Activity Result API requires these launchers to be registered before the activity is
        // started, not at the moment of the click.
        registerIdentifyActivityResult();
        registerActivityResult();
        // Starts the chain: address reply, then identities or an order-number request, then
        // prices.
        addressViewModel.getAddress();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("确认订单");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> {
            finish();
        });

    }

    private void intiDetail() {
        type = getIntent().getIntExtra("type", 0);
        // The cast is unchecked; a missing extra gives null and the later loops over list would
        // fail.
        list = (List<ConfirmOrderBean>) getIntent().getSerializableExtra("productList");

        // Type 8 shows the tvIsGratis marker and hides the Alipay option, leaving only the WeChat
        // row.
        viewBinding.tvIsGratis.setVisibility(type == 8 ? View.VISIBLE : View.GONE);
        viewBinding.rlZfb.setVisibility(type == 8 ? View.GONE : View.VISIBLE);

        viewBinding.viewAddress.setOnClickListener(v -> {
            if (isHasAddress) {
                Intent intent = new Intent(this, AddressActivity.class);
                activityResultLauncher.launch(intent);
            } else {
                startActivity(new Intent(this, AddLocationActivity.class));
            }
        });

        confirmOrderAdapter = new ConfirmOrderAdapter(R.layout.item_confirm_order);
        // Turns off change animations so updated rows do not flash; both casts assume the default
        // animator, a DefaultItemAnimator, which is also a SimpleItemAnimator.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(confirmOrderAdapter);
        confirmOrderAdapter.setList(list);
        // Opens the detail screen for the tapped row using its spu and sku ids; getSpu_id must not
        // be null because toString is called on it.
        confirmOrderAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //判断点击相对应的商品id
                DGDetailActivity.StartAction(ConfirmOrderActivity.this,
                        confirmOrderAdapter.getData().get(position).getSpu_id().toString(),
                        String.valueOf(confirmOrderAdapter.getData().get(position).getSku_id()));
            }
        });

        //价格
        BigDecimal count = new BigDecimal("0");
        // cartId is built with a trailing comma but is not read after this loop.
        StringBuilder cartId = new StringBuilder();
        for (ConfirmOrderBean productBean : list) {
            // Local total before the server replies: counts 2 and 1 at prices "19.90" and "5" give
            // 2×19.90 + 1×5 = 44.80; the price text must parse as a BigDecimal.
            count = count.add(new BigDecimal(String.valueOf(productBean.getCount())).multiply(new BigDecimal(productBean.getProducePrice())));
            cartId.append(productBean.getCartId()).append(",");
        }
        viewBinding.tvCountProduct.setText("共" + list.size() + "种商品");
        viewBinding.tvCountMoney.setText("总计：" + "¥" + count.toString());
        viewBinding.count.setText("合计：" + "¥" + count.toString());

        // The initial channel follows Config.isShowThirdLogin: WeChat is preselected when it is
        // true, Alipay otherwise, and the check icons are set to match.
        isWxPay = Config.isShowThirdLogin;
        if (Config.isShowThirdLogin) {
            viewBinding.ivVx.setImageResource(R.drawable.check);
            viewBinding.ivZfb.setImageResource(R.mipmap.not_default);
        } else {
            viewBinding.ivZfb.setImageResource(R.drawable.check);
            viewBinding.ivVx.setImageResource(R.mipmap.not_default);
        }

        viewBinding.rlWx.setOnClickListener(v -> {
            viewBinding.ivVx.setImageResource(R.drawable.check);
            viewBinding.ivZfb.setImageResource(R.mipmap.not_default);
            isWxPay = true;

        });

        viewBinding.rlZfb.setOnClickListener(v -> {
            viewBinding.ivZfb.setImageResource(R.drawable.check);
            viewBinding.ivVx.setImageResource(R.mipmap.not_default);
            isWxPay = false;
        });

        // Checks run in order: an address first, then for supplier 2 an identity text and an order
        // number before opening the mini program; other suppliers leave the order-number check to
        // confirmPay.
        viewBinding.tvPay.setOnClickListener(v -> {
            if (addressId == 0) {
                ToastUtils.show("请选择收货地址");
            } else if (supplier == 2) {
                if (viewBinding.tvIdentify.getText().toString().trim().equals("")) {
                    ToastUtils.show("请添加身份信息");
                } else if (orderSn == null || orderSn.equals("")) {
                    ToastUtils.show("暂无库存，请选择其他地址试试看~");
                } else {
                    jumpMiniProgram(orderSn);
                }
            } else {
                confirmPay();
            }
        });
        //  海淘
        if (supplier == 2) {
            // Supplier 2 shows the identity row, hides Alipay and shows free shipping until the
            // server reply overwrites the freight text.
            viewBinding.llIdentify.setVisibility(View.VISIBLE);
            viewBinding.rlZfb.setVisibility(View.GONE);
            viewBinding.tvFreeMoney.setText("包邮");

        } else {
            // Other suppliers hide Alipay only for type 8, repeating the rule set near the top of
            // this method.
            viewBinding.rlZfb.setVisibility(type == 8 ? View.GONE : View.VISIBLE);
            viewBinding.llIdentify.setVisibility(View.GONE);

        }
    }


    private void confirmPay() {
        // Without an order number from getOrderSn nothing is sent, and the user is told there is
        // no stock.
        if (orderSn == null || orderSn.equals("")) {
            ToastUtils.show("暂无库存，请选择其他地址试试看~");
            return;
        }
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("add_id", addressId);
        map.put("fa_id", "0");

        // Unlike getParams, payment always sends order_type 3 and passes the order number as
        // order_sn rather than s_on.
        map.put("order_type", 3);
        map.put("type", isWxPay ? "Wx" : "Zfb");

        //商品数量
        int goods_num = 0;
        List<Integer> mCartIds = new ArrayList<>();
        for (ConfirmOrderBean confirmOrderBean : list) {
            mCartIds.add(confirmOrderBean.getCartId());
            goods_num = goods_num + confirmOrderBean.getCount();
        }
        // Example: two cart rows with ids 12 and 15 give the array [12, 15], which Gson writes as
        // "[12,15]" for type 2.
        Integer[] cartIds = mCartIds.toArray(new Integer[list.size()]);
        map.put("goods_num", goods_num);


        // Types 1 and 8 describe a single product, so only the first item's spu and sku are sent;
        // type 2 sends the cart ids; any other type sends neither.
        if (type == 1 || type == 8) {
            map.put("spu_id", list.get(0).getSpu_id());
            map.put("sku_id", list.get(0).getSku_id());
        } else if (type == 2) {
            map.put("cart_id", new Gson().toJson(cartIds));
        }

        if (orderSn != null && !orderSn.equals("")) {
            map.put("order_sn", orderSn);
        }
        // The reply is handled by the Alipay or WeChat observers set in initModel, which start the
        // SDK payment.
        viewModel.orderPay(isWxPay ? "Wx" : "Zfb", 0, map);
    }

    /**
     * 确认订单  组装数据的
     */
    private Map<String, Object> getParams(List<ConfirmOrderBean> list) {
        // Builds the order-number request from the current shared state, so it must be called
        // after addressId and, for supplier 2, card and careName are set.
        Map<String, Object> map = new HashMap<>();
        map.put("add_id", addressId);
        map.put("fa_id", "0");

        // Type 8 is sent to the server as order type 1; every other type is sent unchanged.
        map.put("order_type", type == 8 ? 1 : type);
        map.put("type", isWxPay ? "Wx" : "Zfb");

        //商品数量
        int goods_num = 0;
        List<Integer> mCartIds = new ArrayList<>();
        for (ConfirmOrderBean confirmOrderBean : list) {
            mCartIds.add(confirmOrderBean.getCartId());
            // goods_num sums the counts, e.g. counts 2 and 1 give 3.
            goods_num = goods_num + confirmOrderBean.getCount();
        }
        Integer[] cartIds = mCartIds.toArray(new Integer[list.size()]);
        map.put("goods_num", goods_num);

        if (type == 1 || type == 8) {
            map.put("spu_id", list.get(0).getSpu_id());
            map.put("sku_id", list.get(0).getSku_id());
        } else if (type == 2) {
            map.put("cart_id", new Gson().toJson(cartIds));
        }
        LogUtils.e("订单编号" + orderSn);
        if (orderSn != null && !orderSn.equals("")) {
            // A known order number is sent back as s_on, so later requests after an address or
            // identity change carry the previous number.
            map.put("s_on", orderSn);
        }
        if (supplier == 2) {
            //   海淘 身份证
            map.put("card", card);
            map.put("card_name", careName);
        }
        LogUtils.e("参数" + Arrays.asList(map).toString());

        return map;
    }

    private void initModel() {
        // Registration here is paired with the unregister in onDestroy; the subscribers below
        // receive pay and refresh events on the main thread.
        EventBus.getDefault().register(this);
        identifyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IdentifyViewModel.class);

        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(OrdersViewModel.class);

        addressViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(AddressViewModel.class);

        //获取订单异常
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess(10L);
                orderSn = "";
                isIdentitySuccess = 2;
                isAddressSuccess = false;
            }
        });

        //获取身份证信息
        identifyViewModel.IdentifyListLiveData.observe(this, identifyInformationBeans -> {
            boolean flag = false;
            for (IdentityInformationBean identityInformationBean : identifyInformationBeans) {
                if (identityInformationBean.getIsDefault() == 1) {
                    flag = true;
                    card = identityInformationBean.getMem_card();
                    careName = identityInformationBean.getMem_card_name();
                    viewBinding.tvIdentify.setText(identityInformationBean.getMem_card_name() + " " + identityInformationBean.getMem_card());
                    IdentifyId = identityInformationBean.getMw_id();
                    isIdentitySuccess = 1;
                    showLoading();
                    viewModel.getOrderSn(getParams(list));
                    break;
                }
            }
            // When no entry is marked default, the first entry is used instead and an order number
            // is requested with it.
            if (!flag && identifyInformationBeans.size() > 0) {
                isIdentitySuccess = 1;
                card = identifyInformationBeans.get(0).getMem_card();
                careName = identifyInformationBeans.get(0).getMem_card_name();
                viewBinding.tvIdentify.setText(identifyInformationBeans.get(0).getMem_card_name() + " " + identifyInformationBeans.get(0).getMem_card());
                IdentifyId = identifyInformationBeans.get(0).getMw_id();
                //获取订单信息
                showLoading();
                viewModel.getOrderSn(getParams(list));
            } else {
                isIdentitySuccess = 2;
            }
        });

        // Opens the identity chooser; its result is handled in registerIdentifyActivityResult.
        viewBinding.tvIdentify.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(this, IdentityInformationActivity.class);
                identifyLauncher.launch(intent);
            } catch (Exception e) {

            }

        });

        viewModel.orderConfirmLiveData.observe(this, new Observer<GoodsOrderBean>() {
            @Override
            public void onChanged(GoodsOrderBean goodsOrderBean) {
                showSuccess(10L);
                // This order number is what the pay button, confirmPay and the mini program all
                // use.
                orderSn = goodsOrderBean.getoSn();
                viewBinding.groupFree.setVisibility(View.VISIBLE);
                // An empty freight is replaced by "0", since new BigDecimal("") would throw.
                if ("".equals(goodsOrderBean.getOrder().getFetght()))
                    goodsOrderBean.getOrder().setFetght("0");
                // Only a freight whose BigDecimal string is exactly "0" shows free shipping;
                // "12.5" instead shows ¥12.50 after rounding half-up to two places.
                if (new BigDecimal(goodsOrderBean.getOrder().getFetght()).toString().equals("0")) {
                    viewBinding.tvFreeMoney.setText("包邮");
                } else
                    viewBinding.tvFreeMoney.setText("¥" + new BigDecimal(goodsOrderBean.getOrder().getFetght()).setScale(2, BigDecimal.ROUND_HALF_UP));
                // Server totals replace the local estimate from intiDetail; "44.805" would show as
                // ¥44.81 and "44.8" as ¥44.80.
                viewBinding.tvCountMoney.setText("总计：" + "¥" + new BigDecimal(goodsOrderBean.getOrder().getOrderAllprice()).setScale(2, BigDecimal.ROUND_HALF_UP));
                viewBinding.count.setText("合计：" + "¥" + new BigDecimal(goodsOrderBean.getOrder().getOrderAllprice()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        });

        viewModel.aliMutableLiveData.observe(this, orderPayBean -> {
            showSuccess(10L);
            //支付宝支付
            final Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands
                // the result map to mHandler.
                Map<String, String> result = alipay.payV2(orderPayBean.getData(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });

        viewModel.orderSnLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

        // Starts a WeChat payment from the server's signature fields; nothing is sent when the
        // WeChat app is not installed.
        viewModel.wxSignatureBeanMutableLiveData.observe(this, wxSignatureBean -> {
            showSuccess(10L);
            IWXAPI api = WXAPIFactory.createWXAPI(ConfirmOrderActivity.this, null);
            if (api.isWXAppInstalled()) {//判断是否装了微信客户端
                // The API object is created without an app id, so the app id is registered here
                // before sendReq.
                api.registerApp(Config.WX_APP_ID);
            } else {//没安装微信则提示
                ToastUtils.show("没有安装微信~");
                return;
            }
            Runnable WxPayRunnable = () -> {
                PayReq req = new PayReq();
                req.appId = wxSignatureBean.getAppId();//微信开放平台审核通过的应用APPID	String
                req.nonceStr = wxSignatureBean.getNonceStr();//随机字符串，不长于32位。	String
                req.partnerId = wxSignatureBean.getPartnerId();//微信支付分配的商户号 String
                req.timeStamp = wxSignatureBean.getTimeStamp();//时间戳	String
                req.sign = wxSignatureBean.getSign();//签名 String
                req.prepayId = wxSignatureBean.getPrepayId();//预支付交易会话ID 	String
                req.packageValue = "Sign=WXPay";
                // extData is returned with the payment response and can tell this request apart
                // from others.
                req.extData = "1";
                api.sendReq(req);
            };
            Thread wxPayThread = new Thread(WxPayRunnable);
            wxPayThread.start();
        });

        addressViewModel.addressLiveData.observe(this, new Observer<List<AddressBean>>() {
            @Override
            public void onChanged(List<AddressBean> addressBeans) {
                // Marks the address as loaded even for an empty list; with no addresses, addressId
                // keeps its previous value and no order number is requested.
                isAddressSuccess = true;
                boolean flag = false;
                isHasAddress = addressBeans.size() > 0;
                if (addressBeans.size() == 0) {
                    viewBinding.groupNoAddress.setVisibility(View.VISIBLE);
                    viewBinding.groupHasAddress.setVisibility(View.GONE);
                } else {
                    viewBinding.groupNoAddress.setVisibility(View.GONE);
                    viewBinding.groupHasAddress.setVisibility(View.VISIBLE);
                    AddressBean addressBean = null;
                    for (AddressBean item : addressBeans) {
                        // An address id carried by the first product wins if it matches; it must
                        // be numeric text, or parseInt throws.
                        if (list.get(0).getAddressId() != null && !list.get(0).getAddressId().equals("")) { //传进来的地址
                            if (item.getAdd_id() == Integer.parseInt(list.get(0).getAddressId())) {
                                flag = true;
                                addressBean = item;
                                break;
                            }
                        }
                    }
                    // Without a match the first address in the list is used, so addressBean is
                    // never null here.
                    if (!flag) {
                        addressBean = addressBeans.get(0);
                    }
                    viewBinding.tvName.setText(addressBean.getAdd_consignee());
                    viewBinding.tvTel.setText(addressBean.getAdd_mobile());
                    viewBinding.tvAddress.setText(addressBean.getAdd_province_name() + addressBean.getAdd_city_name() +
                            addressBean.getAdd_distric_name() + addressBean.getAdd_town_name() + addressBean.getAdd_address());
                    // addressId must be set before the order-number request, since getParams reads
                    // it.
                    addressId = addressBean.getAdd_id();
                    //  海淘
                    if (supplier == 2) {
                        //获取身份证信息
                        identifyViewModel.getIdentifyList();
                    } else {
                        showLoading();
                        viewModel.getOrderSn(getParams(list));
                    }
                }
            }
        });

    }


    /**
     * 海淘跳转微信小程序
     */
    private void jumpMiniProgram(String mSn) {
        // Logs the short class name of the activity the application reports as current;
        // getCurrentActivity must not return null.
        LogUtils.e("ming==" + MyApplication.getInstance().getCurrentActivity().getComponentName().getShortClassName());
        IWXAPI api = WXAPIFactory.createWXAPI(this, Config.WX_APP_ID);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // 填小程序原始 id
        req.userName = Config.WX_HELPER_Id;
        // The mini program receives the order number as o_sn plus isApp=true, so it needs a
        // non-empty orderSn from the pay button check.
        req.path = "pages/newFirmOrder/index?o_sn=" + mSn + "&isApp=true";
        // 可选打开 开发版，体验版和正式版
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * 选择身份证返回
     */
    private void registerIdentifyActivityResult() {
        // Runs only on RESULT_OK with data; a cancelled chooser keeps the current identity and
        // order number.
        identifyLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            // The displayed text, IdentifyId, card and careName are updated here,
                            // and a new order number is requested with the chosen identity.
                            IdentityInformationBean identityInformationBean = (IdentityInformationBean) intent.getSerializableExtra("identityInformationBean");
                            viewBinding.tvIdentify.setText(identityInformationBean.getMem_card_name() + " " + identityInformationBean.getMem_card());
                            IdentifyId = identityInformationBean.getMw_id();
                            card = identityInformationBean.getMem_card();
                            careName = identityInformationBean.getMem_card_name();
                            showLoading();
                            viewModel.getOrderSn(getParams(list));
                        }
                    }
                });
    }

    /**
     * 选择地址返回
     */
    private void registerActivityResult() {
        // Runs only on RESULT_OK with data; the chosen address is shown even when it is the one
        // already in use.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent intent = result.getData();
                            if (intent != null) {
                                AddressBean addressBean = (AddressBean) intent.getSerializableExtra("address");
                                viewBinding.tvName.setText(addressBean.getAdd_consignee());
                                viewBinding.tvTel.setText(addressBean.getAdd_mobile());
                                viewBinding.tvAddress.setText(addressBean.getAdd_province_name() + addressBean.getAdd_city_name() +
                                        addressBean.getAdd_distric_name() + addressBean.getAdd_town_name() + addressBean.getAdd_address());
                                // Choosing the same address again makes no request, so the current
                                // order number and prices stay.
                                if (addressId != addressBean.getAdd_id()) {
                                    addressId = addressBean.getAdd_id();
                                    showLoading();
                                    viewModel.getOrderSn(getParams(list));
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without unregistering, EventBus would keep delivering events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 支付宝支付
     */
    private final Handler mHandler = new Handler() {
        // The Handler is created as a field while the activity is constructed on the main thread,
        // so handleMessage runs there and may touch views.
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.e("支付宝" + new Gson().toJson(payResult));
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.show("支付成功");
                        // Stored before payResult so the type 8 branch there can tell success from
                        // failure.
                        isPaySuccess = true;
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.show("支付失败");
                        isPaySuccess = false;
                    }
                    // payResult runs for success and failure alike, so the screen closes in both
                    // cases.
                    payResult();
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPayStateToH5(EventBusBean.PayStatus event) {
        // Takes the pay status from the event, stores it and ends through the same payResult path
        // used by the Alipay Handler.
        LogUtils.e("支付" + event.isPayStatus());
        isPaySuccess = event.isPayStatus();
        payResult();

    }

    private void payResult() {
        // Logged-in users, except for type 8, are sent to the web order list, with the stored
        // authorization token appended to the url.
        if (MainActivity.isLogin() && type != 8)
            startActivity(new Intent(ConfirmOrderActivity.this, X5WebActivity.class).putExtra("url", DGApi.allOrders + "0" + "&token=" + SpUtils.decodeString(Config.Authorization)));
        // Type 1 asks subscribers to refresh the cart; type 8 shows its result screen only after
        // success, using the first product's name, price and image.
        if (type == 1)
            EventBus.getDefault().post(new EventBusBean.refreshCart());
        else if (type == 8 && isPaySuccess) {
            MyGratisBean myGratisBean = new MyGratisBean();
            myGratisBean.setOrderSn(orderSn);
            myGratisBean.setSpuName(list.get(0).getDetail());
            myGratisBean.setFormat_price(list.get(0).getProducePrice());
            myGratisBean.setThumbUrl(list.get(0).getProductUrl());
            GratisResultActivity.startResult(this, myGratisBean);
            EventBus.getDefault().post(new EventBusBean.refreshGratis());
        }
        // The screen always closes after a payment result, whatever the branches above did.
        finish();
    }


//===============刷新地址，身份证===============

    /**
     * 刷新地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddress(EventBusBean.refreshAddress event) {
        // Reloads addresses on request, which runs the address observer again and may request a
        // new order number.
        addressViewModel.getAddress();
    }

    /**
     * 刷新身份证
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshIdentity(EventBusBean.RefreshIdentity event) {
        // Reloads identities, which runs the identity observer again and requests a new order
        // number when an entry exists.
        identifyViewModel.getIdentifyList();
    }

    /**
     * Requests an order number only for supplier 2 when the address loaded and isIdentitySuccess
     * is 1; every other case makes no request.
     */
    private void setResultData() {
        //  海淘
        if (supplier == 2 && isAddressSuccess && isIdentitySuccess == 1) {
            //获取订单信息
            showLoading();
            viewModel.getOrderSn(getParams(list));
        } else if (supplier == 2) {
            if (!isAddressSuccess) {
                //地址获取失败
            } else {
                //身份证获取失败
            }
        }
    }

}
