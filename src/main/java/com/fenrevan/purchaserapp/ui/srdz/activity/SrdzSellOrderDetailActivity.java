/*
 * Shows one order in detail from the selling side and offers the actions that fit its status.
 * startOrderDetail passes the order number and list position as extras; initViews reads them, sets
 * up the view model and requests the detail. Each result passes through the orderDetailLiveData
 * observer into initDetail, which picks the visible views, button texts and click actions from the
 * status string. A cancel runs through a confirm popup to the model, and its LiveData leads to
 * noticeListRefresh. EventBus registration in initViews is paired with unregistration in
 * onDestroy, which also stops the payment countdown.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzSellOrderDetailBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzModifyPriceBean;
import com.fenrevan.purchaserapp.models.SrdzOrderDetailBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzSellOrderDetailActivity extends BaseAc<ActivitySrdzSellOrderDetailBinding> {
    /**
     * Order number read from the intent; used for every detail request, cancel and shipping call.
     */
    private String orderSn;
    private SrdzOrderModel srdzOrderModel;
    /**
     * Payment countdown for status "0"; created at most once, because initDetail only builds it
     * while this is null.
     */
    private CountDownTimer countDownTimer;
    /**
     * List position of the order, sent back in every EventBus post so the list can update that
     * row.
     */
    private int position;
    /**
     * Last value computed by getTimeDuring, in milliseconds.
     */
    private long countdownTime;
    /**
     * Latest detail from the observer; null until the first result arrives, and read by
     * getModifyBean when the modify-price button is clicked.
     */
    private SrdzOrderDetailBean mSrdzOrderDetailBean;

    /**
     * The extra keys must match the ones initViews reads. FLAG_ACTIVITY_NEW_TASK allows starting
     * this from a non-Activity context.
     */
    public static void startOrderDetail(Context context, String orderSn, int position) {
        Intent intent = new Intent(context, SrdzSellOrderDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("orderPosition", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registering here lets RefreshSrdzOrderPrice posts reach refreshTakeOrder while the
        // screen is open.
        EventBus.getDefault().register(this);
        orderSn = getIntent().getStringExtra("orderSn");
        // Falls back to position 0 when the extra is missing.
        position = getIntent().getIntExtra("orderPosition", 0);
        initModel();
        // initModel must run first, because it creates srdzOrderModel and attaches the observers
        // that receive this request's result.
        srdzOrderModel.getSrdzOrderDetail(orderSn);

    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).titleBar(viewBinding.toolbar, true).fullScreen(false).init();
    }

    private void initModel() {
        viewBinding.back.setOnClickListener(v -> finish());
        // The model is scoped to this activity and built with the application instance through the
        // Android view model factory.
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // The cached bean is replaced before rendering, so getModifyBean always sees the most
        // recently loaded price.
        srdzOrderModel.orderDetailLiveData.observe(this, new Observer<SrdzOrderDetailBean>() {
            @Override
            public void onChanged(SrdzOrderDetailBean srdzOrderDetailBean) {
                mSrdzOrderDetailBean = srdzOrderDetailBean;
                initDetail(srdzOrderDetailBean);
            }
        });
        // A completed cancel, reported through cancelOrderLiveData, ends this screen.
        srdzOrderModel.cancelOrderLiveData.observe(this, data -> noticeListRefresh());
    }

    /**
     * Switching on a String throws when it is null, so getOrderStatus must not return null. A
     * status matching no case leaves the status views as they were, and the shared fields after
     * the switch are still filled.
     */
    private void initDetail(SrdzOrderDetailBean srdzOrderDetailBean) {
        switch (srdzOrderDetailBean.getOrderStatus()) {
            // Hides the status lines and both action buttons, shows the pay time only when
            // payStatus is "1", and shows tvComplain2, which "-2" and "-1" keep hidden.
            case "-3":
                viewBinding.tvOrderStatus.setVisibility(View.GONE);
                viewBinding.tvOrderTime.setVisibility(View.GONE);
                viewBinding.groupBottom.setVisibility(View.GONE);
                viewBinding.tvClickLeft.setVisibility(View.GONE);
                viewBinding.tvClickLeft.setVisibility(View.GONE);
                viewBinding.tvClickRight.setVisibility(View.GONE);
                viewBinding.tvOrderPayDate.setVisibility("1".equals(srdzOrderDetailBean.getPayStatus()) ? View.VISIBLE : View.GONE);
                viewBinding.tvComplain2.setVisibility(View.VISIBLE);
                break;
            case "-2":
            case "-1":
                viewBinding.tvOrderStatus.setVisibility(View.GONE);
                viewBinding.tvOrderTime.setVisibility(View.GONE);
                viewBinding.groupBottom.setVisibility(View.GONE);
                viewBinding.tvClickLeft.setVisibility(View.GONE);
                viewBinding.tvClickRight.setVisibility(View.GONE);
                viewBinding.tvOrderPayDate.setVisibility("1".equals(srdzOrderDetailBean.getPayStatus()) ? View.VISIBLE : View.GONE);
                viewBinding.tvComplain2.setVisibility(View.GONE);
                break;
            // Awaiting payment: the buttons cancel the order or open the price editor, and a
            // countdown shows how long remains before automatic cancellation.
            case "0":
                viewBinding.groupBottom.setVisibility(View.VISIBLE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvOrderPayDate.setVisibility(View.GONE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvBottom.setVisibility(View.GONE);
                viewBinding.tvClickLeft.setText("取消订单");
                viewBinding.tvClickRight.setText("修改价格");
                viewBinding.tvClickLeft.setOnClickListener(v -> cancelOrder());
                // getModifyBean runs at click time, so it uses whatever detail was loaded last.
                viewBinding.tvClickRight.setOnClickListener(v -> SrdzOrderModifyPriceActivity.startModifyPrice(this, getModifyBean(position)));
                viewBinding.tvOrderStatus.setText(srdzOrderDetailBean.getOrderStatusTitle());
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                // Later reloads, such as those from refreshTakeOrder, reach this branch again; the
                // null check stops them from stacking extra timers.
                if (countDownTimer == null) {
                    // For example, an order created 60 s ago gives 180000 − 60000 = 120000 ms,
                    // which starts a two-minute timer. A result of zero or less goes to the
                    // expired branch.
                    if (getTimeDuring(srdzOrderDetailBean.getCreateTime()) > 0) {
                        countDownTimer = new CountDownTimer(getTimeDuring(srdzOrderDetailBean.getCreateTime()), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // Formatting in GMT makes the remaining milliseconds print as a
                                // plain duration; for example, 125000 ms shows as "02:05".
                                SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
                                sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                String time = sdf.format(millisUntilFinished);
                                viewBinding.tvOrderTime.setText(time + "内未完成支付，该订单将自动取消");
                            }

                            @Override
                            public void onFinish() {
                                countDownTimer.cancel();
                                viewBinding.tvOrderStatus.setVisibility(View.GONE);
                                viewBinding.tvOrderTime.setVisibility(View.GONE);
                                EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderStatus(position));
                            }
                        }.start();
                    } else {
                        // The window had already closed when the detail loaded, so this does the
                        // same as onFinish without starting a timer.
                        viewBinding.tvOrderStatus.setVisibility(View.GONE);
                        viewBinding.tvOrderTime.setVisibility(View.GONE);
                        EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderStatus(position));
                    }
                }
                break;
            // Paid and waiting to ship: the right button opens shipping and passes whether the
            // buyer's extra choices ask for a video.
            case "1":
                viewBinding.groupBottom.setVisibility(View.VISIBLE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvOrderPayDate.setVisibility(View.VISIBLE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvBottom.setVisibility(View.GONE);
                viewBinding.tvClickLeft.setVisibility(View.VISIBLE);
                viewBinding.tvClickRight.setText("发货");
                viewBinding.tvClickLeft.setText("取消订单");
                viewBinding.tvClickLeft.setOnClickListener(v -> cancelOrder());
                viewBinding.tvOrderStatus.setText(srdzOrderDetailBean.getOrderStatusTitle());
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                viewBinding.tvClickRight.setOnClickListener(v -> SrdzSendGoodsActivity.startSendGoods(this, orderSn, position, hasVideo(srdzOrderDetailBean)));
                break;
            case "2":
                viewBinding.groupBottom.setVisibility(View.VISIBLE);
                if ("0".equals(srdzOrderDetailBean.getRefundType())) {       //无退款
                }
                // The left button opens the logistics detail for this order number.
                viewBinding.tvClickLeft.setText("查看物流");
                viewBinding.tvClickRight.setText("提醒收货");
                viewBinding.tvClickLeft.setOnClickListener(v -> LogisticsDetailActivity.startDetail(this, srdzOrderDetailBean.getOrderSn()));
                viewBinding.tvClickLeft.setOnClickListener(v1 -> LogisticsDetailActivity.startDetail(this, srdzOrderDetailBean.getOrderSn()));
                viewBinding.tvClickRight.setOnClickListener(v -> {
                });
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.VISIBLE);
                viewBinding.tvOrderPayDate.setVisibility(View.VISIBLE);
                viewBinding.tvBottom.setVisibility(View.GONE);
                viewBinding.tvOrderStatus.setText(srdzOrderDetailBean.getOrderStatusTitle());
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                // Demand is optional, so its extra choice is only logged when a demand exists.
                if (srdzOrderDetailBean.getDemand() != null) {
                    LogUtils.e(srdzOrderDetailBean.getDemand().getAdditionalChoice());
                }
                break;
            // Finished state: the send, pay and deal dates are shown and both action buttons are
            // hidden.
            case "3":
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.VISIBLE);
                viewBinding.tvOrderPayDate.setVisibility(View.VISIBLE);
                viewBinding.tvBottom.setVisibility(View.VISIBLE);
                viewBinding.tvClickLeft.setVisibility(View.GONE);
                viewBinding.tvClickRight.setVisibility(View.GONE);
                viewBinding.tvOrderStatus.setText(srdzOrderDetailBean.getOrderStatusTitle());
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                break;
            // Only the right button is set here; it opens the evaluation view with the goods or
            // treasure title, chosen the same way as the product title below.
            case "4":
                viewBinding.tvOrderStatus.setText(srdzOrderDetailBean.getOrderStatusTitle());
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.VISIBLE);
                viewBinding.tvOrderPayDate.setVisibility(View.VISIBLE);
                viewBinding.tvBottom.setVisibility(View.VISIBLE);
                viewBinding.tvClickLeft.setVisibility(View.GONE);
                viewBinding.tvClickRight.setText("查看评价");
                viewBinding.tvClickRight.setOnClickListener(v -> SrdzSeeEvaActivity.startEvaDetail(this,
                        srdzOrderDetailBean.getOrderSn(),
                        true,
                        srdzOrderDetailBean.getGoodsType().equals("1") ? srdzOrderDetailBean.getGoodsTitle() : srdzOrderDetailBean.getTreasureTitle()));
                break;
        }
        // These fields are filled for every status, including statuses that match no case.
        viewBinding.tvAddress.setText(srdzOrderDetailBean.getAddress());
        viewBinding.tvName.setText(srdzOrderDetailBean.getName());
        viewBinding.tvTel.setText(srdzOrderDetailBean.getMobile());
        GlideUtil.getInstance().loadGoodsImage(viewBinding.iViProduct, srdzOrderDetailBean.getThumb(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        // goodsType "1" shows the goods title, and any other value shows the treasure title.
        viewBinding.tvProductTitle.setText(srdzOrderDetailBean.getGoodsType().equals("1") ? srdzOrderDetailBean.getGoodsTitle() : srdzOrderDetailBean.getTreasureTitle());
        // Price strings are parsed into BigDecimal and rounded half up to two decimals, so
        // "12.345" shows as 12.35. A non-numeric string makes the BigDecimal constructor throw
        // NumberFormatException.
        viewBinding.tvPrice.setText(String.format(getString(R.string.money), new BigDecimal(srdzOrderDetailBean.getFormatUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        viewBinding.tvAllCount.setText(String.format(getString(R.string.money), new BigDecimal(srdzOrderDetailBean.getFormatPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
        viewBinding.tvOrderSn.setText("订单编号：" + srdzOrderDetailBean.getOrderSn());
        viewBinding.tvOrderCreateDate.setText("创建时间：" + srdzOrderDetailBean.getCreateTime());
        viewBinding.tvOrderPayDate.setText("付款时间：" + srdzOrderDetailBean.getPayTime());
        viewBinding.tvOrderSendGoodsDate.setText("发货时间：" + srdzOrderDetailBean.getSendTime());
        viewBinding.tvBottom.setText("成交时间：" + srdzOrderDetailBean.getTrueSendTime());

        // Tapping the product opens the demand detail for type "1" and the treasure detail for
        // type "2"; other types do nothing.
        viewBinding.viewMiddle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (srdzOrderDetailBean.getGoodsType().equals("1")) {
                    SrdzDetailActivity.StartAction(SrdzSellOrderDetailActivity.this, String.valueOf(srdzOrderDetailBean.getDemandId()));
                } else if (srdzOrderDetailBean.getGoodsType().equals("2")) {
                    TreasureDetailActivity.StartAction(SrdzSellOrderDetailActivity.this, srdzOrderDetailBean.getTreasureId());
                }
            }
        });

    }

    /**
     * Shows a confirmation dialog that cannot be closed by tapping outside or pressing back. Only
     * the confirm callback shows loading and asks the model to cancel; the result returns through
     * cancelOrderLiveData.
     */
    private void cancelOrder() {
        new XPopup.Builder(this).hasNavigationBar(false).isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false).navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null,
                        "确定取消订单吗？",
                        "取消", "确定",
                        () -> {
                            showLoading();
                            srdzOrderModel.cancelOrder(orderSn, position);
                        }, () -> {

                        }, false, R.layout.pop_order_alert
                ).show();
    }

    /**
     * 修改价格
     */
    private SrdzModifyPriceBean getModifyBean(int position) {
        // Built from the cached detail, so this assumes a detail has already loaded. The id is the
        // order number and the price is the formatted unit price.
        SrdzModifyPriceBean bean = new SrdzModifyPriceBean();
        bean.setType(3);
        bean.setPosition(position);
        bean.setPrice(mSrdzOrderDetailBean.getFormatUnitPrice());
        bean.setProductPicUrl(mSrdzOrderDetailBean.getThumb());
        bean.setProductTitle(mSrdzOrderDetailBean.getGoodsType().equals("1") ? mSrdzOrderDetailBean.getGoodsTitle() : mSrdzOrderDetailBean.getTreasureTitle());
        bean.setId(mSrdzOrderDetailBean.getOrderSn());
        return bean;
    }

    /**
     * Posts RefreshSrdzOrderPrice so listeners can refresh the row at this position. This activity
     * is still registered at that point, so it also receives the post and requests the detail once
     * more before finish.
     */
    private void noticeListRefresh() {
        showSuccess();
        EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderPrice(position, ""));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and cancelling the timer stop event callbacks and onTick from updating
        // this screen after it is destroyed.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Runs on the main thread. The reloaded detail comes back through the observer into
     * initDetail, so a changed price or status is redrawn without creating a second timer.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTakeOrder(EventBusBean.RefreshSrdzOrderPrice refreshSrdzOrderPrice) {
        srdzOrderModel.getSrdzOrderDetail(orderSn);
    }

    /**
     * Returns true only when a demand exists and its additional choice is non-null, non-empty and
     * contains "视频".
     */
    private boolean hasVideo(SrdzOrderDetailBean srdzOrderDetailBean) {
        if (srdzOrderDetailBean.getDemand() == null) {
            return false;
        } else {
            if (srdzOrderDetailBean.getDemand().getAdditionalChoice() == null) {
                return false;
            } else {
                if (srdzOrderDetailBean.getDemand().getAdditionalChoice().equals("")) {
                    return false;
                } else {
                    if (srdzOrderDetailBean.getDemand().getAdditionalChoice().contains("视频")) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        }
    }

    /**
     * The result falls below zero once the window has passed; for example, an order created 200 s
     * ago gives 180000 − 200000 = −20000. It relies on the device clock and on the timestamp
     * parsed from the create time by TimeUtil.getTimestamp.
     */
    private long getTimeDuring(String start) {
        // remaining time of the 3-minute payment window
        countdownTime = (1000 * 60 * 3L) - (System.currentTimeMillis() - TimeUtil.getTimestamp(start));
        return countdownTime;

    }
}
