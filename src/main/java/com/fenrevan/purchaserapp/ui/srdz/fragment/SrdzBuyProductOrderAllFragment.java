/*
 * Shows a buyer's orders as a paged list with pull-to-refresh and load-more, and turns taps on
 * each row's two buttons into actions chosen by the row's order status string. Each action is a
 * request on SrdzOrderModel or IMViewModel. The replies come back through LiveData observers set
 * up in initRecyclerView, which update or remove the row whose index travels with the reply. A
 * payment reply stores its row in selectPos. The outcome then arrives either from the PayTask
 * thread through mHandler or as an EventBus PayStatus event, and payResult marks that row as paid.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alipay.sdk.app.PayTask;
import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzBuyProductOrderAllBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MyFragmentViewModel;
import com.fenrevan.purchaserapp.ui.srdz.activity.LogisticsDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzProductEvaluationActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzSeeEvaActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzBuyProductOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.bottomView.PayBottomDialog;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.x5web.PayResult;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzBuyProductOrderAllFragment extends BaseFg<FragmentSrdzBuyProductOrderAllBinding> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private SrdzBuyProductOrderAdapter srdzBuyProductOrderAdapter;
    /**
     * Row index saved when a service-info request is sent. The getServiceLiveData observer reads
     * it back to pick the order attached to the chat.
     */
    private int clickPosition = 0;
    /**
     * True while a service-info request started by a tap is awaiting its reply.
     */
    private boolean waitingService;
    private MyFragmentViewModel viewModel;
    private IMViewModel imViewModel;

    /**
     * Puts both strings in the arguments Bundle so they survive fragment recreation; initViews
     * copies them into mParam1 and mParam2.
     */
    public static SrdzBuyProductOrderAllFragment newInstance(String param1, String param2) {
        SrdzBuyProductOrderAllFragment fragment = new SrdzBuyProductOrderAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    private String mParam1;
    private String mParam2;

    @Override
    public FragmentSrdzBuyProductOrderAllBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSrdzBuyProductOrderAllBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();

        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Pairs with the unregister in onDestroyView; without it setPayStateToH5 receives no
        // PayStatus events.
        EventBus.getDefault().register(this);

        // All three view models are scoped to this fragment, not its view, so their LiveData keeps
        // its last value when the view is rebuilt. That is why some observers below drop a value
        // already held when they register.
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MyFragmentViewModel.class);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);

        initRecyclerView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Calls onRefresh directly, so page 1 is requested at once without the layout's animated
        // refresh.
        onRefresh(viewBinding.refresh);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Assigned in initViews before initRecyclerView runs; that order matters because
     * initRecyclerView attaches observers to this model's LiveData.
     */
    private SrdzOrderModel srdzOrderModel;

    private void initRecyclerView() {

        srdzBuyProductOrderAdapter = new SrdzBuyProductOrderAdapter(R.layout.item_srdz_buy_order);
        // Turns off change animations so notifyItemChanged after a local status edit redraws the
        // row in place. The second cast assumes the animator is a DefaultItemAnimator.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(srdzBuyProductOrderAdapter);
        // Only these two ids reach the child-click listener; other taps on a row go to the item
        // click listener below.
        srdzBuyProductOrderAdapter.addChildClickViewIds(R.id.tvClickLeft, R.id.tvClickRight);
        srdzBuyProductOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SrdzBuyProductOrderBean srdzBuyProductOrderBean = (SrdzBuyProductOrderBean) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tvClickLeft:
                    // Left button: status "3" or "4" deletes, "0" cancels, "2" opens logistics by
                    // order number; any other status does nothing.
                    if ("3".equals(srdzBuyProductOrderBean.getOrderStatus()) || "4".equals(srdzBuyProductOrderBean.getOrderStatus())) {
                        deleteOrder(position);
                    } else if ("0".equals(srdzBuyProductOrderBean.getOrderStatus())) {
                        cancelOrder(position);
                    } else if ("2".equals(srdzBuyProductOrderBean.getOrderStatus())) {
                        LogisticsDetailActivity.startDetail(getContext(), srdzBuyProductOrderBean.getOrderSn());
                    }

                    break;
                case R.id.tvClickRight:
                    if ("0".equals(srdzBuyProductOrderBean.getOrderStatus())) {//待支付——立即支付

                        LogUtils.e("立即付款");
                        payDialog(view.getContext(), position);

                    } else if ("1".equals(srdzBuyProductOrderBean.getOrderStatus())) {//待发货——联系客服
                        // Loading, row index and flag are set before the request so the reply
                        // observer knows a tap is waiting and which row it was.
                        showLoading();
                        clickPosition = position;
                        waitingService = true;
                        imViewModel.getServiceInfo();
                    } else if ("2".equals(srdzBuyProductOrderBean.getOrderStatus())) {//待收货——确认收货
                        forGoods(srdzBuyProductOrderBean, position);
                    } else if ("3".equals(srdzBuyProductOrderBean.getOrderStatus())) {//交易完成——评价

                        SrdzProductEvaluationActivity.startComplain(getContext(), srdzBuyProductOrderBean.getOrderSn(), srdzBuyProductOrderBean.getThumb(), 0);
                    } else if ("4".equals(srdzBuyProductOrderBean.getOrderStatus())) {//交易完成——查看评价

                        LogUtils.e("查看评价");
                        // goodsType 1 uses the goods title and any other value uses the treasure
                        // title; the chat message below picks its title the same way.
                        SrdzSeeEvaActivity.startEvaDetail(getContext(), srdzBuyProductOrderBean.getOrderSn(), true, srdzBuyProductOrderBean.getGoodsType() == 1 ? srdzBuyProductOrderBean.getGoodsTitle() : srdzBuyProductOrderBean.getTreasureTitle());
                    } else if ("-1".equals(srdzBuyProductOrderBean.getOrderStatus()) || "-2".equals(srdzBuyProductOrderBean.getOrderStatus())) {//已关闭——删除订单
                        deleteOrder(position);
                    }
                    break;
            }
        });

        srdzBuyProductOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen with the row's order number and a fixed 0.
            SrdzOrderDetailActivity.startOrderDetail(getContext(), srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(), 0);
        });

        //获取订单列表
        srdzOrderModel.buyProductOrderListMutableLiveData.observe(this, list -> {
            // Every reply clears loading and ends the refresh, even during load-more. On page 1
            // the list is replaced, and an empty page clears it and shows the empty view. On later
            // pages the items are appended; for example, page 3 returning 0 items ends load-more
            // with no more data.
            showSuccess();
            viewBinding.refresh.finishRefresh();
            if (page == 1) {
                if (list.size() == 0) {
                    srdzBuyProductOrderAdapter.setList(null);
                    srdzBuyProductOrderAdapter.setEmptyView(R.layout.item_no_order_view);
                } else {
                    srdzBuyProductOrderAdapter.setList(list);
                }
            } else {
                if (list.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    viewBinding.refresh.finishLoadMore();
                }
                srdzBuyProductOrderAdapter.addData(list);
            }
        });

        //删除订单
        // A value already held when this view registers belongs to an earlier view and is skipped.
        final boolean[] skipStaleDelete = {srdzOrderModel.deleteLiveData.getValue() != null};
        // The flag sits in a one-element array because the lambda can only capture an effectively
        // final local. It is true only when the model already held a value, so just the replayed
        // first delivery is dropped.
        srdzOrderModel.deleteLiveData.observe(getViewLifecycleOwner(), integer -> {
            if (skipStaleDelete[0]) {
                skipStaleDelete[0] = false;
                return;
            }
            showSuccess();
            // The reply is the row index sent with deleteOrder. When the last row is removed,
            // autoRefresh reloads page 1, which shows the empty view if the server returns
            // nothing.
            srdzBuyProductOrderAdapter.remove(srdzBuyProductOrderAdapter.getData().get(integer));
            if (srdzBuyProductOrderAdapter.getData().size() == 0) {
                viewBinding.refresh.autoRefresh();
            }
        });

        //取消订单
        srdzOrderModel.cancelOrderLiveData.observe(this, integer -> {
            showSuccess();
            // Cancel is reflected locally as status "-2" without refetching the list, and only
            // that row is redrawn.
            srdzBuyProductOrderAdapter.getData().get(integer).setOrderStatus("-2");
            srdzBuyProductOrderAdapter.getData().get(integer).setOrderStatusText("交易已关闭");
            srdzBuyProductOrderAdapter.notifyItemChanged(integer);
        });

        //确认收货
        srdzOrderModel.receiveGoodsLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showSuccess();
                // Confirmed receipt is reflected locally as status "3", which makes the right
                // button lead to evaluation.
                srdzBuyProductOrderAdapter.getData().get(integer).setOrderStatus("3");
                srdzBuyProductOrderAdapter.getData().get(integer).setOrderStatusText("交易完成");
                srdzBuyProductOrderAdapter.notifyItemChanged(integer);
            }
        });

        //客服信息
        imViewModel.getServiceLiveData.observe(this, new Observer<ServiceBean>() {
            @Override
            public void onChanged(ServiceBean serviceBean) {
                // Without a pending tap, a delivery opens no chat, for example a value replayed
                // when this observer registers. The flag is cleared first so a repeated delivery
                // cannot open a second chat.
                if (!waitingService) {
                    return;
                }
                waitingService = false;
                showSuccess();
                SrdzBuyProductOrderBean srdzBuyProductOrderBean = srdzBuyProductOrderAdapter.getData().get(clickPosition);
                // Opens a chat with the service account and nickname. The chat carries a custom
                // "srdz_order_info" message built from the tapped row's number, amount, price,
                // title, thumbnail and creation time.
                ChatActivity.startChat(getActivity(), ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname()),
                        ChatActivity.getCustomOrder("srdz_order_info", srdzBuyProductOrderBean.getOrderSn(), srdzBuyProductOrderBean.getAmount(), srdzBuyProductOrderBean.getFormatPrice(), srdzBuyProductOrderBean.getGoodsType() == 1 ? srdzBuyProductOrderBean.getGoodsTitle() : srdzBuyProductOrderBean.getTreasureTitle(), srdzBuyProductOrderBean.getThumb(), srdzBuyProductOrderBean.getCreateTime()));
            }
        });
        //调支付宝支付
        // A value already held when this view registers belongs to an earlier view and is skipped.
        final boolean[] skipStaleAli = {srdzOrderModel.aliMutableLiveData.getValue() != null};
        srdzOrderModel.aliMutableLiveData.observe(getViewLifecycleOwner(), aliData -> {
            if (skipStaleAli[0]) {
                skipStaleAli[0] = false;
                return;
            }
            // The position comes from the reply, which PayBottomDialog was given in payDialog, so
            // payResult later marks the row that was paid.
            selectPos = aliData.getPosition();
            // payV2 blocks until the payment UI finishes, so it runs on a new thread. The result
            // map reaches handleMessage through mHandler as an SDK_PAY_FLAG message.
            final Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(aliData.getData(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        });
        //微信支付
        // A value already held when this view registers belongs to an earlier view and is skipped.
        final boolean[] skipStaleWx = {srdzOrderModel.wxSignatureBeanMutableLiveData.getValue() != null};
        srdzOrderModel.wxSignatureBeanMutableLiveData.observe(getViewLifecycleOwner(), wxSignatureBean -> {
            if (skipStaleWx[0]) {
                skipStaleWx[0] = false;
                return;
            }
            selectPos = wxSignatureBean.getPosition();
            // If the app is not installed, a toast is shown and no payment request is sent.
            IWXAPI api = WXAPIFactory.createWXAPI(this.getContext(), null);
            if (api.isWXAppInstalled()) {
                api.registerApp(Config.WX_APP_ID);//APPID
            } else {
                ToastUtils.show("没有安装微信~");
                return;
            }

            // The request is filled from the server-signed fields with a fixed packageValue and
            // extData and sent from a new thread.
            Runnable runnable = () -> {
                PayReq request = new PayReq();
                request.appId = wxSignatureBean.getAppId();//APPID
                request.nonceStr = wxSignatureBean.getNonceStr();
                request.partnerId = wxSignatureBean.getPartnerId();
                request.timeStamp = wxSignatureBean.getTimeStamp();
                request.sign = wxSignatureBean.getSign();
                request.prepayId = wxSignatureBean.getPrepayId();
                request.packageValue = "Sign=WXPay";
                request.extData = "1";

                api.sendReq(request);
            };
            Thread thread = new Thread(runnable);
            thread.start();

        });

    }


    /**
     * 接收支付结果事件
     *
     * @param payStatus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPayStateToH5(EventBusBean.PayStatus payStatus) {
        // Runs on the main thread and passes the flag to payResult, which acts only on true.
        LogUtils.e("支付" + payStatus.isPayStatus());
        payResult(payStatus.isPayStatus());
    }

    /**
     * 取消订单
     */
    private void cancelOrder(int position) {
        // The dialog can be left only through its buttons, since touch-outside and back-press
        // dismissal are off. Confirming sends the order number and row index, which return through
        // cancelOrderLiveData.
        new XPopup.Builder(getContext()).hasNavigationBar(false).isDestroyOnDismiss(false).dismissOnTouchOutside(false).navigationBarColor(R.color.white).dismissOnBackPressed(false).
                asConfirm(null, "确定取消订单吗？",
                        "取消", "确定", () -> {
                            showLoading();
                            srdzOrderModel.cancelOrder(srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(), position);
                        }, () -> {
                        }, false, R.layout.pop_order_alert)
                .show();
    }

    /**
     * 删除订单
     */
    private void deleteOrder(int position) {
        // Same confirm pattern as cancelOrder; the row index comes back through deleteLiveData,
        // which removes the row.
        new XPopup.Builder(getContext()).hasNavigationBar(false).isDestroyOnDismiss(false).dismissOnTouchOutside(false).navigationBarColor(R.color.white).dismissOnBackPressed(false).
                asConfirm(null, "确定要让我离开您吗？",
                        "再想想", "离开吧", () -> {
                            showLoading();
                            srdzOrderModel.deleteOrder(srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(), position);
                        }, () -> {
                        }, false, R.layout.pop_order_alert)
                .show();
    }

    /**
     * Reset to 1 by onRefresh and pre-incremented by onLoadMore, so the first load-more asks for
     * page 2. The list observer checks it to choose replace or append.
     */
    private int page = 1;

    /**
     * Row index of the order being paid, set by the payment reply observers and read by payResult.
     */
    private int selectPos;

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Both remaining arguments are passed as empty strings.
        srdzOrderModel.getSrdzBuyOrderList(page, "", "");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        srdzOrderModel.getSrdzBuyOrderList(++page, "", "");
    }

    /**
     * 自动刷新列表
     */
    public void refresh() {
        // Acts only while attached to an activity. autoRefresh shows the refresh header and
        // reaches onRefresh through the listener set in initViews.
        if (getActivity() != null) {
            viewBinding.refresh.autoRefresh();
        }
    }

    /**
     * 确认收货
     */
    private void forGoods(SrdzBuyProductOrderBean srdzBuyProductOrderBean, int pos) {

        // Confirming sends the order number and pos to commitReceivingGoods; the row is updated
        // when receiveGoodsLiveData replies.
        new XPopup.Builder(getContext()).isDestroyOnDismiss(false).dismissOnTouchOutside(false).dismissOnBackPressed(false).navigationBarColor(R.color.white).hasNavigationBar(false)
                .asConfirm(null, "您已经收到满满的诚意和商品了吗？",
                        "并没有", "是的", () -> {
                            showLoading();

                            srdzOrderModel.commitReceivingGoods(srdzBuyProductOrderAdapter.getData().get(pos).getOrderSn(), pos);
                        }, () -> {

                        }, false, R.layout.pop_order_alert)
                .show();

    }

    /**
     * Unlike the confirm dialogs, this one closes on a touch outside. PayBottomDialog gets the
     * model, order number and pos, and pos returns inside the payment reply.
     */
    private void payDialog(Context context, int pos) {
        new XPopup.Builder(context).isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true).dismissOnBackPressed(false).hasNavigationBar(false)
                .navigationBarColor(R.color.white)
                .asCustom(new PayBottomDialog(context, srdzOrderModel, srdzBuyProductOrderAdapter.getData().get(pos).getOrderSn(), pos)).show();
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built with the no-argument constructor, so it handles messages on the Looper of the thread
     * that creates this fragment. handleMessage, and the payResult call inside it, run there.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked") PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    LogUtils.e("支付宝" + new Gson().toJson(payResult));
                    // Only an exact "9000" status gives true; any other status, including null,
                    // gives false and leaves the row as it was.
                    payResult(TextUtils.equals(resultStatus, "9000"));

                    break;
                }

                default:
                    break;
            }
        }
    };


    /**
     * On success the row at selectPos is set to status "1" with its text and redrawn. On false
     * nothing changes, so a failed or cancelled payment leaves the row unpaid.
     */
    private void payResult(boolean isPay) {
        if (isPay) {
            srdzBuyProductOrderAdapter.getData().get(selectPos).setOrderStatus("1");
            srdzBuyProductOrderAdapter.getData().get(selectPos).setOrderStatusText("待发货");
            srdzBuyProductOrderAdapter.notifyItemChanged(selectPos);

        }
    }


}
