/*
 * Confirms a group-buy order for the one item passed in the launching Intent. The screen also
 * picks a delivery address, lets the user choose WeChat or Alipay, and submits the order through
 * SpellGroupViewModel. Everything after submission is driven by the view model's LiveData: an
 * Alipay payload is paid on a worker thread and its result is posted back through mHandler, a
 * WeChat signature becomes a PayReq, and error codes 3000 and 3001 open a failure popup. Payment
 * outcomes arrive either through mHandler or an EventBus PayStatus event. The isClickPay flag is
 * set in pay() and checked in onResume(), so returning without an outcome calls delSeat for the
 * group.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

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
import com.alberio.library_base.base_util.ClickUtils;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.widget.slideback.OnSlide;
import com.alberio.library_base.widget.slideback.SlideBack;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopSpellGroupResultFailed;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupConfirmOrderBinding;
import com.fenrevan.purchaserapp.models.AddressBean;
import com.fenrevan.purchaserapp.models.AliBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzConfirmOrderBean;
import com.fenrevan.purchaserapp.ui.address.AddLocationActivity;
import com.fenrevan.purchaserapp.ui.address.AddressActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupConfirmOrderParam;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzConfirmOrderAdapter;
import com.fenrevan.purchaserapp.wxapi.WXSignatureBean;
import com.fenrevan.purchaserapp.x5web.PayResult;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 确认订单
 */
public class SpellGroupConfirmOrderActivity extends SpellGroupBaseAc<ActivitySpellGroupConfirmOrderBinding> {

    /**
     * Message.what value for an Alipay result; mHandler acts only on this value and ignores any
     * other.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Registered in registerActivityResult() during initViews, which must run before the address
     * row's click listener can launch it.
     */
    private ActivityResultLauncher activityResultLauncher;

    /**
     * Set by the address list observer; when true, tapping the address row opens the picker,
     * otherwise the add-address screen.
     */
    private boolean isHasAddress;

    private SpellGroupViewModel spellGroupViewModel;

    /**
     * True means WeChat (payFrom "1") and false means Alipay (payFrom "3"); intiDetail sets the
     * starting value from Config.isShowThirdLogin.
     */
    private boolean isWxPay;

    //地址ID
    private int addressId = 0;

    // 拼团商品信息
    private SpellGroupConfirmOrderParam spellGroupConfirmOrderParams;

    /**
     * initViews reads the parameters back from the "spell_group_add" extra, so the key must stay
     * the same in both places.
     */
    public static void startConfirm(Context context, SpellGroupConfirmOrderParam spellGroupConfirmOrderParams) {
        Intent intent = new Intent(context, SpellGroupConfirmOrderActivity.class);
        intent.putExtra("spell_group_add", spellGroupConfirmOrderParams);
        context.startActivity(intent);
    }

    /**
     * Published by orderSnLiveData and null until then; a non-empty value makes both back paths
     * show the leave dialog, and payResult passes it to the result screen.
     */
    private String orderSn;

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy, so PayStatus and refreshAddress events reach
        // only a live screen.
        EventBus.getDefault().register(this);

        spellGroupConfirmOrderParams = (SpellGroupConfirmOrderParam) getIntent().getSerializableExtra("spell_group_add");
        // An absent or empty address id becomes 0, which pay() treats as no address chosen; for
        // example "12" becomes 12. Non-numeric text makes parseInt throw NumberFormatException.
        if (Objects.requireNonNull(spellGroupConfirmOrderParams).getAddressId() != null && !spellGroupConfirmOrderParams.getAddressId().equals("")) {
            addressId = Integer.parseInt(spellGroupConfirmOrderParams.getAddressId());
        } else {
            addressId = 0;
        }
        if (spellGroupConfirmOrderParams == null) return;
        initTitleBar();

        // Creates spellGroupViewModel, which intiDetail's listeners and the getAddress() call
        // below depend on.
        initModel();

        intiDetail();
        registerActivityResult();
        // The list comes back through addressLiveData, whose observer shows the address matching
        // addressId or falls back to the first one.
        spellGroupViewModel.getAddress();
        SlideBack.create()
                .onSlide(new OnSlide() {
                    @Override
                    public void onSlideBack() {
                        LogUtils.e("李明了吗");
                    }
                });
    }

    /**
     * Only a RESULT_OK result carrying an "address" extra replaces the shown name, phone and
     * address and switches addressId; a cancelled or empty result keeps the current choice.
     */
    private void registerActivityResult() {
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == RESULT_OK) {
                            if (result.getData() != null) {

                                AddressBean serializableExtra = (AddressBean) result.getData().getSerializableExtra("address");
                                if (serializableExtra != null) {
                                    viewBinding.tvName.setText(serializableExtra.getAdd_consignee());
                                    viewBinding.tvTel.setText(serializableExtra.getAdd_mobile());
                                    // Province, city, district, town and street are joined with no
                                    // separators.
                                    viewBinding.tvAddress.setText(serializableExtra.getAdd_province_name() + serializableExtra.getAdd_city_name()
                                            + serializableExtra.getAdd_distric_name() + serializableExtra.getAdd_town_name() + serializableExtra.getAdd_address());
                                    addressId = serializableExtra.getAdd_id();
                                }
                            }
                        }
                    }
                });
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("确认订单");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        // Sends the title-bar back button through back(), so it gets the same unpaid-order check
        // as the system back key.
        viewBinding.titleBar.back.setOnClickListener(view -> {
            back();
        });
    }

    private void initModel() {
        spellGroupViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        spellGroupViewModel.addressLiveData.observe(this, new Observer<List<AddressBean>>() {
            @Override
            public void onChanged(List<AddressBean> addressBeans) {
                // An empty list shows the no-address group. Otherwise the entry whose id matches
                // addressId is shown, or the first entry if none matches. Example: addressId 0 and
                // ids [5, 9] give no match, so address 5 is shown. A null list would throw on
                // size().
                isHasAddress = addressBeans.size() > 0 ? true : false;
                if (addressBeans.size() == 0) {
                    viewBinding.groupNoAddress.setVisibility(View.VISIBLE);
                    viewBinding.groupHasAddress.setVisibility(View.GONE);
                } else {
                    viewBinding.groupNoAddress.setVisibility(View.GONE);
                    viewBinding.groupHasAddress.setVisibility(View.VISIBLE);
                    AddressBean entity = null;
                    boolean isSetAddress = false;
                    for (AddressBean bean : addressBeans) {
                        if (addressId == bean.getAdd_id()) {
                            entity = bean;
                            isSetAddress = true;
                            break;
                        }
                    }
                    if (!isSetAddress) {
                        entity = addressBeans.get(0);
                    }
                    viewBinding.tvName.setText(entity.getAdd_consignee());
                    viewBinding.tvTel.setText(entity.getAdd_mobile());
                    viewBinding.tvAddress.setText(entity.getAdd_province_name() + entity.getAdd_city_name() + entity.getAdd_distric_name() + entity.getAdd_town_name() + entity.getAdd_address());
                    // Writing the shown id back keeps addressId in step with the screen, so
                    // confirmPay sends the visible address.
                    addressId = entity.getAdd_id();
                }

            }
        });
        spellGroupViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess(10);
                ToastUtils.show(s);
            }
        });
        // Clears isClickPay so onResume will not call payCancel after the order is refused. Code
        // 3000 (group full) and code 3001 (group ended) each open the failure popup; any other
        // code shows nothing here.
        spellGroupViewModel.errorCodeLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showSuccess(10);
                isClickPay = false;
                //拼团已满
                if (integer == 3000) {
                    showFailedDialog("亲，拼团席位已满，还有用户未付款，建议您稍后再试");
                } else if (integer == 3001) {
                    //拼团结束
                    showFailedDialog("哎呀，您来晚了，当前拼团已结束，看看其他拼团吧");
                }
            }
        });
        // payV2 blocks, so it runs on a new thread and posts its result map to mHandler.
        // isClickPay is cleared first so that returning from Alipay's screen does not trigger
        // payCancel.
        spellGroupViewModel.aliMutableLiveData.observe(SpellGroupConfirmOrderActivity.this, new Observer<AliBean>() {
            @Override
            public void onChanged(AliBean aliBean) {
                showSuccess(10);
                isClickPay = false;
                Runnable payRunnable = () -> {
                    PayTask alipay = new PayTask(SpellGroupConfirmOrderActivity.this);
                    Map<String, String> result = alipay.payV2(aliBean.getData(), true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                };
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }
        });
        spellGroupViewModel.orderSnLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderSn) {
                SpellGroupConfirmOrderActivity.this.orderSn = orderSn;
            }
        });
        // Registers the app id before sending the request; if WeChat is not installed, only a
        // toast appears. isClickPay stays set here, so onResume calls payCancel on return unless a
        // PayStatus event has cleared the flag or finished the screen first.
        spellGroupViewModel.wxSignatureBeanMutableLiveData.observe(this, new Observer<WXSignatureBean>() {
            @Override
            public void onChanged(WXSignatureBean wxSignatureBean) {
                showSuccess(10);
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(SpellGroupConfirmOrderActivity.this, null);
                if (iwxapi.isWXAppInstalled()) {
                    iwxapi.registerApp(Config.WX_APP_ID);
                    Runnable wxPayRunnable = () -> {

                        PayReq request = new PayReq();
                        request.appId = wxSignatureBean.getAppId();
                        request.nonceStr = wxSignatureBean.getNonceStr();
                        request.partnerId = wxSignatureBean.getPartnerId();
                        request.timeStamp = wxSignatureBean.getTimeStamp();
                        request.sign = wxSignatureBean.getSign();
                        request.prepayId = wxSignatureBean.getPrepayId();
                        // "Sign=WXPay" is the fixed package value that the WeChat SDK expects for
                        // app payments.
                        request.packageValue = "Sign=WXPay";
                        request.extData = "1";
                        iwxapi.sendReq(request);
                    };
                    new Thread(wxPayRunnable).start();
                } else {
                    ToastUtils.show("没有安装微信~");
                }
            }
        });
    }


    /**
     * Created together with the activity, so it handles messages on the main looper. Only
     * resultStatus "9000" shows the success toast, but both branches then call payResult(), so the
     * result screen opens whatever the status.
     */
    private final Handler mHandler = new Handler() {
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
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        ToastUtils.show("支付失败");
                    }
                    payResult();
                    break;
                }

                default:
                    break;

            }
        }

    };

    /**
     * Set by pay() and cleared by an error code, by the Alipay payload arriving, or by a failed
     * PayStatus event; onResume treats a still-set flag as a return with no outcome.
     */
    private boolean isClickPay = false;

    /**
     * Wires the address row, builds a one-item list from the parameters, totals it, sets the
     * default payment method and binds the payment rows and the pay button.
     */
    private void intiDetail() {
        viewBinding.viewAddress.setOnClickListener(view -> {
            if (isHasAddress) {
                Intent intent = new Intent(SpellGroupConfirmOrderActivity.this, AddressActivity.class);
                activityResultLauncher.launch(intent);
            } else {
                startActivity(new Intent(SpellGroupConfirmOrderActivity.this, AddLocationActivity.class));
            }
        });
        SrdzConfirmOrderAdapter adapter = new SrdzConfirmOrderAdapter(R.layout.item_srdz_confirm_order);
        // Both casts assume the animator is a DefaultItemAnimator; turning off change animations
        // stops items from flashing when they update.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(adapter);
        List<SrdzConfirmOrderBean> list = new ArrayList<>();
        SrdzConfirmOrderBean bean = new SrdzConfirmOrderBean();
        bean.setProductId(spellGroupConfirmOrderParams.getGoodsId());
        bean.setDetail(spellGroupConfirmOrderParams.getDetail());
        bean.setCount(spellGroupConfirmOrderParams.getCount());
        bean.setProducePrice(spellGroupConfirmOrderParams.getProducePrice());
        bean.setProductUrl(spellGroupConfirmOrderParams.getProductUrl());
        list.add(bean);
        adapter.setList(list);

        // Adds count × unit price for each item with BigDecimal; for example, count 2 at price 10
        // gives 20, which is shown in both total labels. A non-numeric price makes BigDecimal
        // throw NumberFormatException.
        BigDecimal totalPrice = new BigDecimal("0");
        StringBuilder productId = new StringBuilder();
        for (SrdzConfirmOrderBean bean1 : list) {
            totalPrice = totalPrice.add(new BigDecimal(String.valueOf(bean1.getCount())).multiply(new BigDecimal(bean1.getProducePrice())));
            productId.append(bean1.getProductId()).append(",");
        }
        viewBinding.tvCountProduct.setText("共" + list.size() + "种商品");
        viewBinding.tvCountMoney.setText("总计：¥" + totalPrice.toString());
        viewBinding.count.setText("合计：¥" + totalPrice.toString());
        // WeChat is preselected when Config.isShowThirdLogin is true and Alipay otherwise; each
        // payment row updates the check icons and isWxPay together.
        isWxPay = Config.isShowThirdLogin;
        if (Config.isShowThirdLogin) {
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
        //确认订单

        viewBinding.tvPay.setOnClickListener(view -> {
            pay();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before payCancel so the cancel runs only once for each pay attempt.
        if (isClickPay) {
            isClickPay = false;
            payCancel();
        }
        ClickUtils.clear();
    }


    /**
     * Sends payFrom "1" for WeChat and "3" for Alipay, and passes the same choice again to
     * addSpellGroup as the integer 1 or 3. groupNo is added only when it is non-null.
     */
    private void confirmPay() {
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("addId", String.valueOf(addressId));
        params.put("payFrom", isWxPay ? "1" : "3");// 微信-1，支付宝-3
        params.put("goodsId", spellGroupConfirmOrderParams.getGoodsId());
        params.put("groupId", spellGroupConfirmOrderParams.getGroupId());
        params.put("price", spellGroupConfirmOrderParams.getPrice());
        if (spellGroupConfirmOrderParams.getGroupNo() != null) {
            params.put("groupNo", spellGroupConfirmOrderParams.getGroupNo());
        }
        spellGroupViewModel.addSpellGroup(params, Integer.parseInt(isWxPay ? "1" : "3"));
    }

    /**
     * Delivered on the main thread. A true status opens the result screen; a false status clears
     * isClickPay before calling payCancel, so onResume will not cancel a second time.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPayStateToH5(EventBusBean.PayStatus eventBusBean) {
        LogUtils.e("支付" + eventBusBean.isPayStatus());

        if (eventBusBean.isPayStatus()) {
            payResult();
        } else {
            isClickPay = false;
            payCancel();
        }
    }

    /**
     * orderSn is still null if orderSnLiveData has not fired.
     */
    private void payResult() {

        SpellGroupPayResultActivity.startResult(this, orderSn);
        finish();
    }

    /**
     * Passes the current group id to delSeat.
     */
    private void payCancel() {
        spellGroupViewModel.delSeat(this.spellGroupConfirmOrderParams.getGroupId());
    }

    /**
     * Reloads the address list; the observer then reselects by addressId, or shows the first entry
     * if there is no match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshAddress(EventBusBean.refreshAddress address) {
        spellGroupViewModel.getAddress();
    }

    /**
     * The popup cannot be dismissed by touching outside it.
     */
    private void showFailedDialog(String msg) {
        XPopup.Builder builder = new XPopup.Builder(this)
                .hasNavigationBar(false)
                .dismissOnTouchOutside(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false);
        PopSpellGroupResultFailed popSpellGroupResultFailed = new PopSpellGroupResultFailed(this, msg);
        builder.asCustom(popSpellGroupResultFailed).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void payFailedNotify() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // With an order number present, back opens the leave dialog instead of closing the screen.
        if (orderSn != null && !orderSn.equals("")) {
            showDialog();
        } else {
            super.onBackPressed();
        }
    }

    private void back() {
        if (orderSn != null && !orderSn.equals("")) {
            showDialog();
        } else {
            finish();
        }
    }

    /**
     * "立即支付" calls pay() and "再看看" finishes the screen; neither the back key nor an outside touch
     * can dismiss the dialog.
     */
    private void showDialog() {
        (new XPopup.Builder(this)).isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .hasNavigationBar(false)
                .asConfirm("您确定要退出吗？", "商品即将成团，退出后将需要重新下单", "再看看",
                        "立即支付", () -> {
                            pay();
                        }, () -> {
                            finish();
                        }, false, R.layout.pop_spell_group_pay_out).show();
    }

    private void pay() {
        // An id of 0 means no address is chosen, so the order is not sent.
        if (addressId == 0) {
            ToastUtils.show("请选择收货地址");
            return;
        }
        // Repeated taps on tvPay are dropped; otherwise isClickPay is set before submitting, so
        // onResume can detect a return without an outcome.
        boolean isFastClick = ClickUtils.isFastClick(viewBinding.tvPay.getId());
        if (isFastClick) {
            return;
        }
        isClickPay = true;
        confirmPay();
    }
}
