/*
 * Shows one page of orders filtered by the o_status argument, loaded through OrdersViewModel with
 * pull-to-refresh and paged load-more. Row buttons open cancel or pay dialogs, confirm pop-ups
 * that call the view model to delete or confirm, or web pages. initObserve receives the view
 * model's LiveData results and uses them to replace, append, update or remove rows in
 * ordersAdapter. Payments run through Alipay's PayTask or the WeChat SDK. selectPos records the
 * row being paid, so that a success from mHandler or from an EventBus PayStatus event can refresh
 * that row. EventBus is registered in initViews and unregistered in onDestroy.
 */
package com.fenrevan.purchaserapp.ui.orders;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentAllOrdersBinding;
import com.fenrevan.purchaserapp.http.DGApi;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.OrderBean;
import com.fenrevan.purchaserapp.ui.orders.bottomView.CancelBottomDialog;
import com.fenrevan.purchaserapp.ui.orders.bottomView.PayBottomDialog;
import com.fenrevan.purchaserapp.x5web.PayResult;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrdersFragment extends BaseFg<FragmentAllOrdersBinding> implements OnRefreshLoadMoreListener {
    /**
     * The 1-based page last requested. onRefresh resets it to 1 and onLoadMore increments it
     * before asking for that page.
     */
    private int page = 1;
    /**
     * Index of the order being paid, or -1 when there is none. The payment LiveData sets it and a
     * success result reads it, so it is range-checked against the current list before use.
     */
    private int selectPos = -1;
    /**
     * An empty string means the all-orders page. On that page, removals with isNoRefresh true are
     * skipped (see deleteOrders).
     */
    private String o_status;
    private OrdersViewModel viewModel;

    private OrdersAdapter ordersAdapter;

    private static final int SDK_PAY_FLAG = 1;
    /**
     * Bound to the Looper of the thread that constructs the fragment, so the Alipay result
     * computed on the pay thread is handled on that thread.
     */
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付完成跳转到结果页面提示使用。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    LogUtils.e("支付宝" + new Gson().toJson(payResult));
                    // Only "9000" counts as success here. Handle type "1" then does nothing in
                    // refreshOrderByOSn, and selectPos is bounds-checked before it is used.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.show("支付成功");
                        if (selectPos >= 0 && selectPos < ordersAdapter.getData().size()) {
                            refreshOrderByOSn(new EventBusBean.refreshOrderByOSn(ordersAdapter.getData().get(selectPos).getO_sn(), selectPos + "", "1"));
                        }


                    } else {
                        ToastUtils.show("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Stores the status filter in the arguments bundle so it survives fragment recreation.
     * onCreate reads it back into o_status.
     */
    public static OrdersFragment newInstance(String o_status) {
        OrdersFragment fragment = new OrdersFragment();
        Bundle args = new Bundle();
        args.putString(Config.o_status, o_status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, o_status stays null. The o_status.equals calls below need it
        // non-null, and newInstance always supplies a value.
        if (getArguments() != null) {
            o_status = getArguments().getString(Config.o_status);
        }
    }

    @Override
    public FragmentAllOrdersBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentAllOrdersBinding.inflate(inflater, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // EventBus throws if the same subscriber registers twice, so initViews must run only once
        // per fragment instance, paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // The view model is scoped to this fragment, so each page keeps its own request results.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(OrdersViewModel.class);
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // The first page is requested before the adapter and observers exist. The result still
        // reaches orderLiveData's observer, because LiveData hands its latest value to a newly
        // active observer.
        onRefresh(viewBinding.refresh);
        viewBinding.rvOrders.setLayoutManager(new LinearLayoutManager(getContext()));
        ordersAdapter = new OrdersAdapter(R.layout.item_orders_layout);
        viewBinding.rvOrders.setAdapter(ordersAdapter);
        initObserve();
        // Only these ids deliver child clicks. tv_appraise and tv_review_appraise are shown by the
        // adapter but are not registered here.
        ordersAdapter.addChildClickViewIds(R.id.tv_cancel, R.id.tv_delete, R.id.tv_confirm, R.id.tv_server, R.id.tv_logistics, R.id.tv_pay, R.id.tv_refund);
        // position is the tapped card's adapter position. Every branch reads the order number from
        // adapter.getData() at that index.
        ordersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_cancel) {
                new XPopup.Builder(view.getContext())
                        .isDestroyOnDismiss(false)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(false)
                        .hasNavigationBar(false)
                        .navigationBarColor(R.color.white)
                        .asCustom(new CancelBottomDialog(getActivity(), viewModel, ((OrderBean.DataBean) adapter.getData().get(position)).getO_sn(), position))
                        .show();
            } else if (view.getId() == R.id.tv_delete) {
                // Deletion starts only after the second confirm button. The view model then
                // reports the position back through deleteLiveData.
                new XPopup.Builder(view.getContext())
                        .hasNavigationBar(false)
                        .isDestroyOnDismiss(false)
                        .dismissOnTouchOutside(false)
                        .navigationBarColor(R.color.white)
                        .dismissOnBackPressed(false)
                        .asConfirm(null, "确定要让我离开您吗？",
                                "再想想",
                                "离开吧",
                                () -> {
                                    //离开吧
                                    showLoading();
                                    viewModel.deleteOrders(((OrderBean.DataBean) adapter.getData().get(position)).getO_sn(), position);
                                },
                                () -> {
                                    //再想想
                                }, false, R.layout.pop_order_alert).show();

            } else if (view.getId() == R.id.tv_confirm) {
                new XPopup.Builder(view.getContext())
                        .isDestroyOnDismiss(false)
                        .dismissOnTouchOutside(false)
                        .dismissOnBackPressed(false)
                        .navigationBarColor(R.color.white)
                        .hasNavigationBar(false)
                        .asConfirm(null, "您已经收到满满的诚意和商品了吗？",
                                "并没有",
                                "是的",
                                () -> {
                                    //是的
                                    showLoading();
                                    viewModel.confirmOrders(((OrderBean.DataBean) adapter.getData().get(position)).getO_sn(), position);
                                },
                                () -> {
                                    //并没有
                                }, false, R.layout.pop_order_alert)
                        .show();


            } else if (view.getId() == R.id.tv_server) {
                ToastUtils.show("该功能暂未开放");
            } else if (view.getId() == R.id.tv_logistics) {
                // Opens the logistics web page for this order number, only when
                // UIUtils.isFastClick returns true.
                if (UIUtils.isFastClick())
                    view.getContext().startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", DGApi.OrderLogistics + ((OrderBean.DataBean) adapter.getData().get(position)).getO_sn()));
            } else if (view.getId() == R.id.tv_pay) {
                new XPopup.Builder(view.getContext())
                        .isDestroyOnDismiss(false)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(false)
                        .hasNavigationBar(false)
                        .navigationBarColor(R.color.white)
                        .asCustom(new PayBottomDialog(view.getContext(), viewModel, ((OrderBean.DataBean) adapter.getData().get(position)).getO_sn(), position))
                        .show();


            } else if (view.getId() == R.id.tv_refund) {
                // An order with more than one goods row opens DGApi.orders_refund_select with no
                // order number. A single-item order appends its order number to
                // DGApi.orders_refund.
                if (UIUtils.isFastClick())
                    view.getContext().startActivity(new Intent(getContext(), X5WebActivity.class).putExtra("url", ((OrderBean.DataBean) adapter.getData().get(position)).getChild().size() > 1 ? DGApi.orders_refund_select : DGApi.orders_refund + ((OrderBean.DataBean) adapter.getData().get(position)).getO_sn()));
            }
        });
    }

    /**
     * All observers use this fragment as lifecycle owner, so they are removed when it is
     * destroyed.
     */
    private void initObserve() {
        viewModel.orderLiveData.observe(this, orderBean -> {
            showSuccess();
            // A page with zero orders marks the layout as having no more data; otherwise the
            // load-more spinner is simply closed.
            viewBinding.refresh.finishRefresh();

            if (orderBean.getData().size() == 0) {
                viewBinding.refresh.finishLoadMoreWithNoMoreData();
            } else {
                viewBinding.refresh.finishLoadMore();
            }
            // Page 1 replaces the list and later pages are appended. An empty first page clears
            // the list and installs item_order_empty_view before setList runs with the empty data,
            // so a refresh returning 0 orders shows the empty view.
            if (page == 1) {
                if (orderBean.getData().size() == 0) {
                    ordersAdapter.setList(null);
                    ordersAdapter.setEmptyView(R.layout.item_order_empty_view);

                }
                ordersAdapter.setList(orderBean.getData());
            } else {
                ordersAdapter.addData(orderBean.getData());
            }

        });
        viewModel.errorLiveData.observe(this, s -> {
            // A failed request clears the pending payment row and dismisses loading, leaving the
            // list as it was.
            selectPos = -1;
            showSuccess();
        });
        viewModel.deleteLiveData.observe(this, integer -> {
            // The value is the position that deleteOrders was given in the view model. The order
            // number is read back at that index and removed with isNoRefresh false, so the order
            // leaves every page, including the all-orders page.
            deleteOrders(ordersAdapter.getData().get(integer).getO_sn(), false);
        });

        viewModel.refreshByOsnLiveData.observe(this, bean -> {
            bean.getO_sn();
            selectPos = -1;
            showSuccess();
            // refreshData swaps the updated order into the row whose o_sn matches.
            refreshData(bean);
        });

        viewModel.cancelOrderLiveData.observe(this, bean -> {
            String o_sn = bean.getO_sn();
            selectPos = -1;
            showSuccess();
            // isNoRefresh true removes the cancelled order from filtered pages but keeps it on the
            // all-orders page.
            deleteOrders(o_sn, true);
        });

        viewModel.aliMutableLiveData.observe(this, bean -> {
            // The position from the pay response is kept so the Handler can find the row after
            // PayTask returns.
            selectPos = bean.getPosition();

            // PayTask.payV2 blocks until the payment UI finishes, so it runs on a new thread and
            // posts its result map to mHandler under SDK_PAY_FLAG.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(getActivity());
                Map<String, String> result = alipay.payV2(bean.getData(), true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });

        viewModel.wxSignatureBeanMutableLiveData.observe(this, bean -> {
            // The WeChat result does not come back here. setPayStateToH5 uses this selectPos when
            // an EventBus PayStatus event arrives.
            selectPos = bean.getPosition();

            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
            // Without the WeChat app installed, only a toast is shown and no request is sent.
            // Otherwise the app is registered with Config.WX_APP_ID before sendReq.
            if (api.isWXAppInstalled()) {
                api.registerApp(Config.WX_APP_ID);
                Runnable runnable = () -> {
                    PayReq request = new PayReq();
                    request.appId = bean.getAppId();
                    request.nonceStr = bean.getNonceStr();
                    request.partnerId = bean.getPartnerId();
                    request.timeStamp = bean.getTimeStamp();
                    request.sign = bean.getSign();
                    request.prepayId = bean.getPrepayId();// 预支付回话ID
                    // "Sign=WXPay" is the fixed package value of a WeChat pay request. The other
                    // fields come straight from the signature bean.
                    request.packageValue = "Sign=WXPay";
                    request.extData = "1";// 扩展字段,根据商家需求填写
                    api.sendReq(request);
                };
                Thread payThread = new Thread(runnable);
                payThread.start();
            } else {
                ToastUtils.show("没有安装微信~");
            }
        });
    }

    //添加一个event事件订阅者
    @Subscribe(threadMode = ThreadMode.MAIN)  //让EventBus调用下面的方法
    public void setPayStateToH5(EventBusBean.PayStatus call) {
        // Only a true status, with selectPos still inside the current list, reaches
        // refreshOrderByOSn.
        LogUtils.e("支付" + call.isPayStatus());
        if (call.isPayStatus() && selectPos >= 0 && selectPos < ordersAdapter.getData().size()) {
            refreshOrderByOSn(new EventBusBean.refreshOrderByOSn(ordersAdapter.getData().get(selectPos).getO_sn(), selectPos + "", "1"));
        }
    }

    //添加一个event事件订阅者
    @Subscribe(threadMode = ThreadMode.MAIN)  //让EventBus调用下面的方法
    public void refreshOrderByOSn(EventBusBean.refreshOrderByOSn order) {
        // getHandleType must be non-null. For example, handle type "3" on the all-orders page
        // (o_status "") leaves the row in place, while on page "1" it removes the row.
        if (order.getHandleType().equals("1")) {
            //1 不做处理
        } else if (order.getHandleType().equals("2")) {
            //2.删除指定数据

            deleteOrders(order.getO_sn(), false);
        } else if (order.getHandleType().equals("3")) {
            //3.更改订单状态（如已取消的订单，要移除这的列表大部分情况）
            LogUtils.e("o_status=" + o_status);
            if (!o_status.equals("")) {
                deleteOrders(order.getO_sn(), true);
            }
        }
    }

    /**
     * The loop only checks that an order with the same o_sn is present. The index written comes
     * from orders.getPosition(), so that position must still point at the matching row.
     */
    public void refreshData(OrderBean.DataBean orders) {
        showSuccess();
        if (orders != null) {
            List<OrderBean.DataBean> orderBeans = ordersAdapter.getData();
            for (int i = 0; i < orderBeans.size(); i++) {
                if (orders.getO_sn().equals(orderBeans.get(i).getO_sn())) {
                    ordersAdapter.setData(orders.getPosition(), orders);
                }
            }
        }
    }

    /**
     * OrdersActivity calls this when a tab is selected. autoRefresh triggers onRefresh, which
     * reloads page 1. Before the fragment is attached, getActivity is null and nothing happens.
     */
    public void OnRefresh() {
        if (getActivity() != null) {
            viewBinding.refresh.autoRefresh();
        }
    }

    /**
     * Removes each row whose o_sn matches, unless isNoRefresh is true on the all-orders page. For
     * example, a cancelled order is removed on o_status "1" but stays on o_status "". If the list
     * ends up empty, a refresh reloads page 1 so that new data or the empty view appears.
     */
    public void deleteOrders(String o_sn, boolean isNoRefresh) {
        showSuccess();
        List<OrderBean.DataBean> orderBeans = ordersAdapter.getData();
        for (int i = 0; i < orderBeans.size(); i++) {
            if (o_sn.equals(orderBeans.get(i).getO_sn()) && (!isNoRefresh || (!o_status.equals("")))) {
                ordersAdapter.removeAt(i);
            }
        }

        //当都被删光了
        if (ordersAdapter.getData().size() == 0) {
            viewBinding.refresh.autoRefresh();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances page and requests it. orderLiveData then appends the result, because page is no
        // longer 1.
        ++page;
        viewModel.getOrderList(o_status, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes orderLiveData replace the list instead of appending to it.
        page = 1;
        viewModel.getOrderList(o_status, page);
    }
}
