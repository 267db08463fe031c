/*
 * Shows one custom order's detail screen. It loads the order by its number through SrdzOrderModel,
 * and each time the detail LiveData emits, initDetail rebuilds the views and buttons for the
 * order's status code. Buttons open confirm popups (cancel, delete, confirm receipt) or the
 * payment dialog. Their results return through LiveData and pass through noticeListRefresh, which
 * posts a refresh event carrying the list position, resets the countdown and reloads the detail.
 * Unpaid orders get a 30-minute payment countdown held in countDownTimer, which initDetail,
 * onNewIntent, noticeListRefresh and onDestroy all share. Alipay results reach the main thread
 * through mHandler, while payment-status and evaluation events arrive over EventBus.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.alberio.library_base.widget.DividerGridItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzOrderDetailBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.models.SrdzExpressBean;
import com.fenrevan.purchaserapp.models.SrdzOrderDetailBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.VideoPlayActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.adapter.DefaultImageAdapter;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MyFragmentViewModel;
import com.fenrevan.purchaserapp.ui.srdz.bottomView.PayBottomDialog;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXSignatureBean;
import com.fenrevan.purchaserapp.x5web.PayResult;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzOrderDetailActivity extends BaseAc<ActivitySrdzOrderDetailBinding> {
    private SrdzOrderModel srdzOrderModel;
    private MyFragmentViewModel viewModel;
    private IMViewModel imViewModel;
    /**
     * Latest loaded order, set by the detail observer. The chat observer and onActivityResult read
     * it, and refreshOrderByPos sets it back to null until the reload arrives.
     */
    private SrdzOrderDetailBean mSrdzOrderDetailBean;
    /**
     * Order number copied from the last loaded detail, not from the intent. Cancel, delete, pay,
     * receipt and evaluation all send this value, so it is null until the first detail load
     * returns.
     */
    private String orderSn;
    /**
     * List position read from the launching intent, defaulting to 0. It is sent with every
     * RefreshSrdzOrderStatus event and passed to each order action on the view model and the pay
     * dialog.
     */
    private int position;

    public static void startOrderDetail(Context context, String orderSn, int orderPosition) {
        LogUtils.e("跳转详情了");
        Intent intent = new Intent(context, SrdzOrderDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("orderPosition", orderPosition);
        // FLAG_ACTIVITY_NEW_TASK lets the caller pass a context that is not an activity, which
        // startActivity would otherwise reject.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        position = getIntent().getIntExtra("orderPosition", 0);
        // Registered here and unregistered in onDestroy, so the two @Subscribe methods only
        // receive events while this screen exists.
        EventBus.getDefault().register(this);
        initViewModel();
        initTitleBar();
        // The first detail request is sent only after initViewModel has attached the observers
        // that turn its result into views.
        srdzOrderModel.getSrdzOrderDetail(getIntent().getStringExtra("orderSn"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Replacing the stored intent matters because logistics loads, noticeListRefresh and
        // refreshOrderByPos all read the order number from getIntent(), so they follow the new
        // order.
        setIntent(intent);
        // The view models and their observers already exist from initViews, so they are only set
        // up here when missing. Registering them again would duplicate every observer.
        if (srdzOrderModel == null) {
            initViewModel();
        }
        // The previous order's countdown must not carry over to the newly loaded order.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        srdzOrderModel.getSrdzOrderDetail(intent.getStringExtra("orderSn"));
        super.onNewIntent(intent);
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.order_detail);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer here stops later onTick and onFinish calls from writing to views of
        // a destroyed screen.
        EventBus.getDefault().unregister(this);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Maps the order's status string to visibility, text and click actions. Each branch sets only
     * the views it names, and views it leaves alone keep their layout or earlier state. A status
     * matching no case skips the switch, and only the shared fields after it are filled.
     */
    private void initDetail(SrdzOrderDetailBean srdzOrderDetailBean) {
        //状态文字说明
        //0,'待付款 -titme
        //1,'待接单 -time
        //2,发货
        //3, 待评价
        //4, '已完成
        switch (srdzOrderDetailBean.getOrderStatus()) {
            // Unpaid: the left button cancels, the right one opens the payment dialog, and the
            // status line shows a live countdown to automatic cancellation.
            case "0":
                viewBinding.tvComplaint.setVisibility(View.GONE);
                viewBinding.tvClose.setVisibility(View.GONE);
                viewBinding.groupLogistics.setVisibility(View.GONE);
                viewBinding.groupAppendService.setVisibility(View.GONE);
                viewBinding.groupCredentials.setVisibility(View.GONE);
                viewBinding.groupBottom.setVisibility(View.VISIBLE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvOrderPayDate.setVisibility(View.GONE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvBottom.setVisibility(View.GONE);

                viewBinding.tvClickLeft.setText("取消订单");
                viewBinding.tvClickRight.setText("立即付款");
                //初始化订单倒计时
                if (countDownTimer == null) {
                    // A timer is built only when none exists. noticeListRefresh and onNewIntent
                    // set it back to null, so a reload after those restarts it from fresh data,
                    // while other reloads keep the running one.
                    if (getTimeDuring(srdzOrderDetailBean.getCreateTime()) > 0) {
                        // The start value is what is left of the 30-minute window. For example, an
                        // order created 10 minutes ago starts at 1,200,000 ms and ticks every
                        // 1,000 ms.
                        countDownTimer = new CountDownTimer(getTimeDuring(srdzOrderDetailBean.getCreateTime()), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                SimpleDateFormat format05 = new SimpleDateFormat("mm:ss");
                                // The remaining duration is formatted as if it were a GMT instant,
                                // so no local offset is added. For example, 1,199,000 ms prints as
                                // 19:59.
                                format05.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                String source05 = format05.format(millisUntilFinished);
                                viewBinding.tvOrderTime.setText(source05 + "内未完成支付，该订单将自动取消");
                            }

                            @Override
                            public void onFinish() {
                                countDownTimer.cancel();
                                // When the time runs out the screen is switched to the closed look
                                // locally, and the list is told to refresh. The detail itself is
                                // not reloaded here.
                                viewBinding.tvClose.setVisibility(View.VISIBLE);
                                viewBinding.tvOrderStatus.setVisibility(View.GONE);
                                viewBinding.tvClose.setText("交易已关闭");
                                viewBinding.tvOrderTime.setVisibility(View.GONE);
                                //发送刷新指定条订单的eventBus
                                EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderStatus(position));
                            }
                        }.start();
                    } else {
                        // When the window has already passed, zero or less, no timer starts. The
                        // server's description is shown and the list refresh event is still
                        // posted.
                        viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                        //发送刷新指定条订单的eventBus
                        EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderStatus(position));
                    }
                }
                // Cancelling goes through a confirm popup. Its result arrives on
                // cancelOrderLiveData, whose observer calls noticeListRefresh.
                viewBinding.tvClickLeft.setOnClickListener(view -> {
                    cancelOrder();
                });
                viewBinding.tvClickRight.setOnClickListener(view -> {
                    payDialog(this);
                });
                break;
            // Paid and waiting for the order to be accepted: the left button is hidden, and the
            // pay time line is shown.
            case "1":
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                viewBinding.tvComplaint.setVisibility(View.GONE);
                viewBinding.tvClose.setVisibility(View.GONE);
                viewBinding.groupLogistics.setVisibility(View.GONE);
                viewBinding.groupAppendService.setVisibility(View.GONE);
                viewBinding.groupCredentials.setVisibility(View.GONE);
                viewBinding.groupBottom.setVisibility(View.VISIBLE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvOrderPayDate.setVisibility(View.VISIBLE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvBottom.setVisibility(View.GONE);

                viewBinding.tvClickLeft.setVisibility(View.GONE);
                viewBinding.tvClickRight.setText("提醒发货");
                viewBinding.tvClickRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 暂无操作
                    }
                });
                break;
            case "2":
                // Shipped: loads the latest tracking entry, offers complaint, logistics and
                // receipt confirmation, and shows any added-service video and shipping photos.
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                //初始化物流信息
                srdzOrderModel.orderExpressTrack(getIntent().getStringExtra("orderSn"));

                //隐藏关闭提示
                viewBinding.tvClose.setVisibility(View.GONE);
                viewBinding.groupBottom.setVisibility(View.VISIBLE);

                //refundType 为 0 时显示“申诉”，其余显示“已申诉”且点击无效
                boolean canComplain = "0".equals(srdzOrderDetailBean.getRefundType());
                viewBinding.tvComplaint.setText(canComplain ? "申诉" : "已申诉");
                viewBinding.tvComplaint.setVisibility(View.VISIBLE);
                viewBinding.tvComplaint.setOnClickListener(view -> {
                    if (canComplain) {
                        SrdzComplainActivity.startComplain(this, srdzOrderDetailBean.getOrderSn());
                    }
                });
                viewBinding.tvClickLeft.setOnClickListener(view -> {
                    LogisticsDetailActivity.startDetail(this, srdzOrderDetailBean.getOrderSn());
                });
                // The right button is restyled to a solid black background with white text,
                // because an earlier load may have set the outlined style.
                viewBinding.tvClickRight.setBackground(getResources().getDrawable(R.drawable.angle_solid_black_0));
                viewBinding.tvClickRight.setTextColor(getResources().getColor(R.color.white));
                viewBinding.tvClickRight.setOnClickListener(view -> {
                    forGoods();
                });

                //显示物流按钮
                viewBinding.viewLogistics.setVisibility(View.VISIBLE);
                viewBinding.viewLogistics.setOnClickListener(view -> {
                    LogisticsDetailActivity.startDetail(this, srdzOrderDetailBean.getOrderSn());
                });
                //隐藏底部相关
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.VISIBLE);
                viewBinding.tvOrderPayDate.setVisibility(View.VISIBLE);
                viewBinding.tvBottom.setVisibility(View.GONE);

                //附加服务为“无需附加服务”时隐藏附加服务模块
                if (srdzOrderDetailBean.getDemand() != null && srdzOrderDetailBean.getDemand().getAdditionalChoice() != null) {
                    String additionalChoice = srdzOrderDetailBean.getDemand().getAdditionalChoice();
                    if (additionalChoice == null) {
                        viewBinding.groupAppendService.setVisibility(View.GONE);
                    } else if (additionalChoice.contains("无需附加服务")) {
                        viewBinding.groupAppendService.setVisibility(View.GONE);
                    } else if (additionalChoice.contains("视频")) {
                        viewBinding.groupAppendService.setVisibility(View.VISIBLE);
                        viewBinding.tvServiceVideo.setText(additionalChoice);
                        // Only the first attachment URL is used, both for the cover frame and for
                        // the video that opens on tap.
                        if (srdzOrderDetailBean.getSendAnnexUrl() != null && srdzOrderDetailBean.getSendAnnexUrl().size() > 0) {
                            loadCover(viewBinding.iViVideo, srdzOrderDetailBean.getSendAnnexUrl().get(0), this);
                            viewBinding.iViVideo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(v.getContext(), VideoPlayActivity.class);
                                    intent.putExtra("video_url", srdzOrderDetailBean.getSendAnnexUrl().get(0));
                                    startActivity(intent);
                                }
                            });
                        }
                    }
                } else {
                    viewBinding.groupAppendService.setVisibility(View.GONE);
                }
                //判断是否显示交易凭证的模块
                if (srdzOrderDetailBean.getSendPicUrl() == null || srdzOrderDetailBean.getSendPicUrl().size() == 0) {
                    viewBinding.groupCredentials.setVisibility(View.GONE);
                } else {
                    viewBinding.groupCredentials.setVisibility(View.VISIBLE);
                }

                //交易凭证的适配器
                DefaultImageAdapter defaultImageAdapter = new DefaultImageAdapter(R.layout.item_srdz_goods_extends);
                // initDetail runs on every detail reload, so the divider is added only once.
                if (viewBinding.rvNormal.getItemDecorationCount() == 0) {
                    viewBinding.rvNormal.addItemDecoration(new DividerGridItemDecoration(this, SizeUtils.dp2px(11f), R.color.white));
                }
                // A new adapter replaces the old one on every load, so image clicks always reach
                // the current order's photo list.
                viewBinding.rvNormal.setAdapter(defaultImageAdapter);
                defaultImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // All photo URLs are wrapped as LocalMedia, so the previewer can page
                        // through the whole set starting at the tapped index; this position is the
                        // tapped item, not the list-position field.
                        List<LocalMedia> selectList = new ArrayList<>();
                        for (int i = 0; i < defaultImageAdapter.getData().size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            localMedia.setPath(defaultImageAdapter.getData().get(i));
                            selectList.add(localMedia);
                        }
                        //图片预览
                        PictureSelector.create(SrdzOrderDetailActivity.this)
                                .themeStyle(R.style.picture_default_style)
                                .isNotPreviewDownload(true)
                                .imageEngine(GlideUtil.getInstance())
                                .openExternalPreview(position, selectList);
                    }
                });

                defaultImageAdapter.setList(srdzOrderDetailBean.getSendPicUrl());
                break;
            // Awaiting review: logistics and the completion time are shown, the left button
            // deletes, and the right button opens the evaluation screen with the thumbnail and
            // list position.
            case "3":
                //初始化物流信息
                srdzOrderModel.orderExpressTrack(getIntent().getStringExtra("orderSn"));
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                viewBinding.tvClose.setVisibility(View.GONE);
                //显示物流信息
                viewBinding.groupLogistics.setVisibility(View.VISIBLE);
                //隐藏申诉按钮
                viewBinding.tvComplaint.setVisibility(View.GONE);
                //隐藏附加服务图标
                viewBinding.groupAppendService.setVisibility(View.GONE);
                //隐藏凭证
                viewBinding.groupCredentials.setVisibility(View.GONE);
                viewBinding.tvBottom.setVisibility(View.VISIBLE);

                viewBinding.tvOrderSendGoodsDate.setVisibility(View.VISIBLE);
                viewBinding.tvOrderPayDate.setVisibility(View.VISIBLE);
                viewBinding.tvBottom.setVisibility(View.VISIBLE);

                viewBinding.tvClickLeft.setText("删除订单");
                viewBinding.tvClickRight.setText("立即评价");
                viewBinding.tvClickRight.setTextColor(getResources().getColor(R.color.white));
                viewBinding.tvClickLeft.setOnClickListener(view -> {
                    deleteOrder();
                });
                viewBinding.tvClickRight.setBackground(getResources().getDrawable(R.drawable.angle_solid_black_0));
                viewBinding.tvClickRight.setOnClickListener(view -> {
                    SrdzProductEvaluationActivity.startComplain(this, orderSn, srdzOrderDetailBean.getThumb(), position);
                });
                break;
            // Completed: like status 3, but the right button uses the outlined style and opens the
            // existing evaluation. Goods type "1" passes the goods title, and any other type
            // passes the treasure title.
            case "4":
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                //初始化物流信息
                srdzOrderModel.orderExpressTrack(getIntent().getStringExtra("orderSn"));
                viewBinding.tvClose.setVisibility(View.GONE);
                //显示物流信息
                viewBinding.groupLogistics.setVisibility(View.VISIBLE);
                //隐藏申诉按钮
                viewBinding.tvComplaint.setVisibility(View.GONE);
                //隐藏附加服务图标
                viewBinding.groupAppendService.setVisibility(View.GONE);
                //隐藏凭证
                viewBinding.groupCredentials.setVisibility(View.GONE);

                viewBinding.tvOrderSendGoodsDate.setVisibility(View.VISIBLE);
                viewBinding.tvOrderPayDate.setVisibility(View.VISIBLE);
                viewBinding.tvBottom.setVisibility(View.VISIBLE);
                viewBinding.tvClickLeft.setText("删除订单");
                viewBinding.tvClickRight.setText("查看评价");

                viewBinding.tvClickRight.setTextColor(getResources().getColor(R.color.text_16));

                viewBinding.tvClickRight.setBackground(getResources().getDrawable(R.drawable.angle_black0_00));


                viewBinding.tvClickLeft.setOnClickListener(view -> {
                    deleteOrder();
                });
                viewBinding.tvClickRight.setOnClickListener(view -> {
                    SrdzSeeEvaActivity.startEvaDetail(this, srdzOrderDetailBean.getOrderSn(), true, srdzOrderDetailBean.getGoodsType().equals("1") ? srdzOrderDetailBean.getGoodsTitle() : srdzOrderDetailBean.getTreasureTitle());
                });
                break;
            // Closed states -1 and -2: the server's status title goes into the closed banner, and
            // the right button, the only one shown, deletes the order.
            case "-1":
            case "-2":
                viewBinding.tvClose.setVisibility(View.VISIBLE);
                viewBinding.tvOrderStatus.setVisibility(View.GONE);
                viewBinding.tvClose.setText(srdzOrderDetailBean.getOrderStatusTitle());
                viewBinding.tvOrderTime.setVisibility(View.GONE);
                viewBinding.groupLogistics.setVisibility(View.GONE);
                viewBinding.groupBottom.setVisibility(View.VISIBLE);
                viewBinding.groupAppendService.setVisibility(View.GONE);
                viewBinding.groupCredentials.setVisibility(View.GONE);
                viewBinding.tvClickLeft.setVisibility(View.GONE);
                viewBinding.tvComplaint.setVisibility(View.GONE);

                viewBinding.tvClickRight.setText("删除订单");
                viewBinding.tvClickRight.setTextColor(getResources().getColor(R.color.text_16));
                viewBinding.tvClickRight.setOnClickListener(view -> {
                    deleteOrder();
                });
                viewBinding.tvClickRight.setBackground(getResources().getDrawable(R.drawable.angle_black0_00));
                // Pay time is shown only when payStatus is "1", so an order closed before payment
                // hides it.
                viewBinding.tvOrderPayDate.setVisibility("1".equals(srdzOrderDetailBean.getPayStatus()) ? View.VISIBLE : View.GONE);
                viewBinding.tvComplain2.setVisibility(View.GONE);
                break;
            // Same as the closed states above, except that the second complaint view tvComplain2
            // is shown.
            case "-3":
                viewBinding.tvOrderTime.setText(srdzOrderDetailBean.getOrderStatusDescribe());
                viewBinding.tvClose.setVisibility(View.VISIBLE);
                viewBinding.tvOrderStatus.setVisibility(View.GONE);
                viewBinding.tvClose.setText(srdzOrderDetailBean.getOrderStatusTitle());
                viewBinding.tvOrderTime.setVisibility(View.GONE);
                viewBinding.groupLogistics.setVisibility(View.GONE);
                viewBinding.groupBottom.setVisibility(View.VISIBLE);
                viewBinding.groupAppendService.setVisibility(View.GONE);
                viewBinding.groupCredentials.setVisibility(View.GONE);
                viewBinding.tvComplaint.setVisibility(View.GONE);
                viewBinding.tvClickLeft.setVisibility(View.GONE);

                viewBinding.tvClickRight.setText("删除订单");
                viewBinding.tvClickRight.setTextColor(getResources().getColor(R.color.text_16));
                viewBinding.tvClickRight.setOnClickListener(view -> {
                    deleteOrder();
                });
                viewBinding.tvClickRight.setBackground(getResources().getDrawable(R.drawable.angle_black0_00));
                viewBinding.tvOrderPayDate.setVisibility("1".equals(srdzOrderDetailBean.getPayStatus()) ? View.VISIBLE : View.GONE);
                viewBinding.tvComplain2.setVisibility(View.VISIBLE);
                break;
        }

        // Fields below are filled for every status, including codes that match no case.
        viewBinding.tvOrderStatus.setText(srdzOrderDetailBean.getOrderStatusTitle());
        viewBinding.tvAddress.setText(srdzOrderDetailBean.getAddress());
        viewBinding.tvName.setText(srdzOrderDetailBean.getName());
        viewBinding.tvTel.setText(srdzOrderDetailBean.getMobile());
        //商品详情
        GlideUtil.getInstance().loadGoodsImage(viewBinding.iViProduct, srdzOrderDetailBean.getThumb(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        // Goods type "1" shows the goods title, and every other type shows the treasure title. The
        // same rule is used for evaluation and chat.
        viewBinding.tvProductTitle.setText(srdzOrderDetailBean.getGoodsType().equals("1") ? srdzOrderDetailBean.getGoodsTitle() : srdzOrderDetailBean.getTreasureTitle());
        // Prices are rounded to two places with HALF_UP before formatting, so 12.345 shows as
        // 12.35. The total and the paid amount both come from the same formatPrice value.
        viewBinding.tvPrice.setText(String.format(getString(R.string.money), new BigDecimal(srdzOrderDetailBean.getFormatUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        viewBinding.tvProductNum.setText(String.format(getString(R.string.product_count), srdzOrderDetailBean.getAmount()));

        //价格详情
        viewBinding.tvAllCount.setText(String.format(getString(R.string.money), new BigDecimal(srdzOrderDetailBean.getFormatPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
        viewBinding.tvCount.setText(String.format(getString(R.string.money), new BigDecimal(srdzOrderDetailBean.getFormatPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
        //订单详情
        viewBinding.tvOrderSn.setText("订单编号：" + srdzOrderDetailBean.getOrderSn());
        viewBinding.tvOrderCreateDate.setText("创建时间：" + srdzOrderDetailBean.getCreateTime());
        viewBinding.tvOrderPayDate.setText("付款时间：" + srdzOrderDetailBean.getPayTime());
        viewBinding.tvOrderSendGoodsDate.setText("发货时间：" + srdzOrderDetailBean.getSendTime());
        viewBinding.tvBottom.setText("成交时间：" + srdzOrderDetailBean.getTrueSendTime());

        // The tap only shows loading and requests the service account. The chat opens in the
        // getServiceLiveData observer once the account arrives.
        viewBinding.tvService.setOnClickListener(view -> {
            showLoading();
            imViewModel.getServiceInfo();
        });

        viewBinding.viewProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type "1" opens the demand detail by demandId, and type "2" opens the treasure
                // detail. Any other type does nothing.
                if (srdzOrderDetailBean.getGoodsType().equals("1")) {
                    SrdzDetailActivity.StartAction(SrdzOrderDetailActivity.this, String.valueOf(srdzOrderDetailBean.getDemandId()));
                } else if (srdzOrderDetailBean.getGoodsType().equals("2")) {
                    TreasureDetailActivity.StartAction(SrdzOrderDetailActivity.this, srdzOrderDetailBean.getTreasureId());

                }
            }
        });
    }

    private void initViewModel() {
        // Both view models are scoped to this activity, so later lookups get the same instances.
        // PayBottomDialog is handed this same srdzOrderModel.
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);

        srdzOrderModel.orderDetailLiveData.observe(this, new Observer<SrdzOrderDetailBean>() {
            @Override
            public void onChanged(SrdzOrderDetailBean srdzOrderDetailBean) {
                // orderSn and mSrdzOrderDetailBean are stored before initDetail runs, because the
                // click handlers it installs read these fields.
                orderSn = srdzOrderDetailBean.getOrderSn();
                mSrdzOrderDetailBean = srdzOrderDetailBean;
                initDetail(srdzOrderDetailBean);
            }
        });
        // Receipt, cancel and delete results all lead to the same path: end loading, notify the
        // list and reload this order.
        srdzOrderModel.receiveGoodsLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                noticeListRefresh();
            }
        });
        srdzOrderModel.cancelOrderLiveData.observe(this, integer -> {
            noticeListRefresh();
        });
        srdzOrderModel.deleteLiveData.observe(this, integer -> {
            noticeListRefresh();
        });
        imViewModel.getServiceLiveData.observe(this, new Observer<ServiceBean>() {
            @Override
            public void onChanged(ServiceBean serviceBean) {
                showSuccess(100L);
                // showSuccess runs first so the loading view always ends. The chat opens only when
                // an order is loaded, carrying its number, amount, price, title, thumbnail and
                // creation time.
                if (mSrdzOrderDetailBean == null) {
                    return;
                }
                ChatActivity.startChat(SrdzOrderDetailActivity.this, ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname()), ChatActivity.getCustomOrder("srdz_order_info", mSrdzOrderDetailBean.getOrderSn(), mSrdzOrderDetailBean.getAmount(), mSrdzOrderDetailBean.getFormatPrice(), mSrdzOrderDetailBean.getGoodsType().equals("1") ? mSrdzOrderDetailBean.getGoodsTitle() : mSrdzOrderDetailBean.getTreasureTitle(), mSrdzOrderDetailBean.getThumb(), mSrdzOrderDetailBean.getCreateTime()));
            }
        });


        srdzOrderModel.aliMutableLiveData.observe(this, aliBean -> {
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread. Its result map
            // is sent back to mHandler, which handles it on the main thread.
            Runnable payRunnable = () -> {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(SrdzOrderDetailActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(aliBean.getData(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });


        srdzOrderModel.wxSignatureBeanMutableLiveData.observe(this, new Observer<WXSignatureBean>() {
            @Override
            public void onChanged(WXSignatureBean wxSignatureBean) {
                IWXAPI msgApi = WXAPIFactory.createWXAPI(SrdzOrderDetailActivity.this, null);
                // With no WeChat app installed only a toast is shown. Otherwise the app is
                // registered, and a PayReq built from the server signature fields is sent from a
                // new thread.
                if (msgApi.isWXAppInstalled()) {
                    msgApi.registerApp(Config.WX_APP_ID);//appid
                    Runnable wxPayRunnable = () -> {
                        PayReq req = new PayReq();
                        req.appId = wxSignatureBean.getAppId();
                        req.nonceStr = wxSignatureBean.getNonceStr();
                        req.partnerId = wxSignatureBean.getPartnerId();
                        req.timeStamp = wxSignatureBean.getTimeStamp();
                        req.sign = wxSignatureBean.getSign();
                        req.prepayId = wxSignatureBean.getPrepayId();
                        req.packageValue = "Sign=WXPay";
                        req.extData = "1";
                        msgApi.sendReq(req);

                    };
                    Thread wxPayThread = new Thread(wxPayRunnable);
                    wxPayThread.start();
                } else {
                    ToastUtils.show("没有安装微信~");
                }

            }
        });


        // An empty or missing track list hides the logistics group. Otherwise entry 0 fills the
        // nearest address and time, and the other entries are not shown here.
        srdzOrderModel.expressLiveData.observe(this, new Observer<SrdzExpressBean>() {
            @Override
            public void onChanged(SrdzExpressBean srdzExpressBean) {
                if (null == srdzExpressBean.getExpressTrack() || srdzExpressBean.getExpressTrack().size() == 0) {
                    viewBinding.groupLogistics.setVisibility(View.GONE);
                } else {
                    viewBinding.groupLogistics.setVisibility(View.VISIBLE);
                    viewBinding.tvNearestAddress.setText(srdzExpressBean.getExpressTrack().get(0).getContext());
                    viewBinding.tvNearestTime.setText(srdzExpressBean.getExpressTrack().get(0).getFtime());
                }
            }
        });
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN. Only a successful status leads to a
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPayStateToH5(EventBusBean.PayStatus payStatus) {
        LogUtils.e("支付" + payStatus.isPayStatus());
        payResult(payStatus.isPayStatus());
    }


    /**
     * A failed or cancelled payment changes nothing on screen, and success goes through the shared
     * refresh path.
     */
    private void payResult(boolean isSuccess) {
        if (isSuccess) {
            noticeListRefresh();
        }
    }


    /**
     * 取消订单
     */
    private void cancelOrder() {
        // Outside taps and the back key are disabled, so the user must pick a button. Only confirm
        // shows loading and sends the cancel, and the cancel button just closes the popup.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定取消订单吗？", "取消", "确定", () -> {
                    showLoading();
                    srdzOrderModel.cancelOrder(orderSn, position);
                }, () -> {

                }, false, R.layout.pop_order_alert)
                .show();
    }

    /**
     * 删除订单
     */
    private void deleteOrder() {
        // Same confirm pattern as cancelOrder. The delete result comes back on deleteLiveData and
        // goes through noticeListRefresh.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定要让我离开您吗？", "再想想", "离开吧", () -> {
                    showLoading();
                    srdzOrderModel.deleteOrder(orderSn, position);
                }, () -> {

                }, false, R.layout.pop_order_alert)
                .show();
    }


    /**
     * 订单支付
     */

    private void payDialog(Context context) {
        // Unlike the confirm popups, this sheet closes on an outside tap. It gets the order
        // number, list position and the same view model this activity observes for Alipay and
        // WeChat results.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .hasNavigationBar(false)
                .navigationBarColor(R.color.white)
                .asCustom(new PayBottomDialog(context, srdzOrderModel, orderSn, position)).show();
    }

    /**
     * 确认收货
     */
    private void forGoods() {
        // Confirms receipt for shipped orders. The result arrives on receiveGoodsLiveData, which
        // triggers the reload.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .hasNavigationBar(false)
                .asConfirm(null, "您已经收到满满的诚意和商品了吗？", "并没有", "是的", () -> {
                    showLoading();
                    srdzOrderModel.commitReceivingGoods(orderSn, position);
                }, () -> {

                }, false, R.layout.pop_order_alert)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The complaint request code with RESULT_OK is treated as a filed complaint. The label is
        // switched to "已申诉" locally without reloading the order.
        if (resultCode == RESULT_OK && requestCode == SrdzComplainActivity.REFRESH_COMPLAIN_CODE) {
            // This needs a loaded mSrdzOrderDetailBean. After the change only the label text is
            // updated, and the click listener set in initDetail stays as it was.
            mSrdzOrderDetailBean.setRefundType("1");
            boolean canComplain = "0".equals(mSrdzOrderDetailBean.getRefundType());
            viewBinding.tvComplaint.setText(canComplain ? "申诉" : "已申诉");
        }
    }


    /**
     * Ends the loading view, notifies the list, and drops the timer so that an unpaid status
     * rebuilds its countdown. It then reloads the order number from the current intent.
     */
    private void noticeListRefresh() {
        showSuccess();
        EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderStatus(position));
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        srdzOrderModel.getSrdzOrderDetail(getIntent().getStringExtra("orderSn"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderByPos(EventBusBean.RefreshSrdzOrderEva eva) {
        // The order is cleared so that a chat request made before the reload arrives does nothing,
        // and the next detail emission repopulates it.
        mSrdzOrderDetailBean = null;
        srdzOrderModel.getSrdzOrderDetail(getIntent().getStringExtra("orderSn"));
    }

    /**
     * 支付宝支付
     */

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Created during field initialization, so it is tied to the looper of the thread constructing
     * the activity. It only handles SDK_PAY_FLAG messages from the Alipay thread.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String result = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    LogUtils.e("支付宝" + new Gson().toJson(payResult));
                    // Only status "9000" counts as success and triggers the refresh. Any other
                    // status, or a missing one, is treated as failure and ignored.
                    payResult(TextUtils.equals(resultStatus, "9000"));
                }
                break;
                default:
                    break;
            }
        }
    };

    private int page = 1;

    /**
     * Each run subtracts one second from countdownTime, logs it, and posts itself again one second
     * later on the static handler, so once started it keeps repeating until removed.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            countdownTime -= 1000;
            LogUtils.e("还剩下" + new SimpleDateFormat("hh:mm:ss").format(countdownTime));
            handler.postDelayed(this, 1000);
        }
    };

    private static Handler handler = new Handler();

    private CountDownTimer countDownTimer;

    private long countdownTime;

    /**
     * 距创建时间 30 分钟的剩余支付时间（毫秒）
     */
    private long getTimeDuring(String createTime) {
        // Thirty minutes, 1,800,000 ms, minus the time since creation. For example, a creation
        // time 10 minutes before now gives 1,800,000 − 600,000 = 1,200,000. A result of zero or
        // less means the payment window is over.
        long timelong = 1000 * 60 * 30 - (System.currentTimeMillis() - TimeUtil.getTimestamp(createTime));
        // Side effect: the same remaining value is also stored in countdownTime on every call.
        countdownTime = timelong;
        return timelong;
    }

    /**
     * Shows a still image for a video URL in the view, cropped to fill it.
     */
    public static void loadCover(ImageView imageView, String url, Context context) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Glide's frame option takes microseconds, so 1000000 asks for the frame one second into
        // the video.
        Glide.with(context)
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(1000000)
                                .centerCrop()
                ).load(url)
                .into(imageView);
    }

    /**
     * Gets a bitmap for a local media file through MediaMetadataRetriever, called by reflection.
     * It returns null on any of the caught failures.
     */
    public static Bitmap createVideoThumbnail(String filePath) {
        Class<?> clazz = null;
        Object instance = null;
        try {
            clazz = Class.forName("android.media.MediaMetadataRetriever");
            instance = clazz.newInstance();
            clazz.getMethod("setDataSource", String.class).invoke(instance, filePath);
            // 低版本使用 captureFrame
            if (Build.VERSION.SDK_INT <= 9) {
                // On API level 9 and below, captureFrame is used and returned directly.
                return (Bitmap) clazz.getMethod("captureFrame").invoke(instance);
            }
            // 先通過getEmbeddedPicture得到的資料轉換為圖片,若失敗則再通過getFrameAtTime獲取圖片
            byte[] embedPic = (byte[]) clazz.getMethod("getEmbeddedPicture").invoke(instance); // 得到海報圖片
            // Embedded artwork is tried first. If it is missing or cannot be decoded, the code
            // falls back to getFrameAtTime.
            if (null != embedPic) {
                Bitmap bm = BitmapFactory.decodeByteArray(embedPic, 0, embedPic.length);
                if (null != bm)
                    return bm;
            }
            return (Bitmap) clazz.getMethod("getFrameAtTime").invoke(instance);
        } catch (IllegalArgumentException ex) {
            // 获取失败时返回 null
        } catch (RuntimeException ex) {
            // 获取失败时返回 null
        } catch (InstantiationException ex) {
            // 获取失败时返回 null
        } catch (InvocationTargetException ex) {
            // 获取失败时返回 null
        } catch (ClassNotFoundException ex) {
            // 获取失败时返回 null
        } catch (NoSuchMethodException ex) {
            // 获取失败时返回 null
        } catch (IllegalAccessException ex) {
            // 获取失败时返回 null
        } finally {
            // release runs on every path once an instance exists, and failures in it are swallowed
            // so they cannot hide the result.
            try {
                if (instance != null) {
                    clazz.getMethod("release").invoke(instance);
                }
            } catch (Exception el) {
                // 释放失败时忽略
            }
        }
        // Reached only after one of the caught exceptions, since every successful path returns
        // inside the try block.
        return null;
    }
}
