/*
 * Shows a paged, pull-to-refresh list of orders, where each row can be cancelled after a confirm
 * dialog or paid through a bottom dialog. The view model answers with LiveData values: the list
 * page, a cancel reply, an Alipay order string or a WeChat signature. Alipay runs on a worker
 * thread and posts its result map to mHandler. The WeChat outcome arrives later as an EventBus
 * PayStatus event. Both paths end in payResult, which removes the row at selectPos. page,
 * selectPos, pendingCancelOrder and the two handled beans carry state between a request and its
 * reply.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.fenrevan.purchaserapp.databinding.FragmentSrdzBuyProductOrderPayBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzBuyProductOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.bottomView.PayBottomDialog;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.wxapi.WXSignatureBean;
import com.fenrevan.purchaserapp.x5web.PayResult;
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

public class SrdzBuyProductOrderPayFragment extends BaseFg<FragmentSrdzBuyProductOrderPayBinding> implements OnRefreshLoadMoreListener {


    private SrdzOrderModel srdzOrderModel;
    /**
     * One-based page of the latest list request; the list observer replaces the rows when it is 1
     * and appends otherwise.
     */
    private int page = 1;
    private SrdzBuyProductOrderAdapter srdzBuyProductOrderAdapter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public SrdzBuyProductOrderPayFragment() {
        // Required empty public constructor
    }


    /**
     * The two strings go into the arguments bundle so they survive fragment recreation; initViews
     * reads them back.
     */
    public static SrdzBuyProductOrderPayFragment newInstance(String param1, String param2) {
        SrdzBuyProductOrderPayFragment fragment = new SrdzBuyProductOrderPayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzBuyProductOrderPayBinding BindView(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentSrdzBuyProductOrderPayBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Arguments are null when the fragment is built with the bare constructor instead of
        // newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Registered once per view and paired with the unregister in onDestroyView, so each new
        // view registers exactly once.
        EventBus.getDefault().register(this);
        // Scoped to this fragment, so the same SrdzOrderModel instance outlives view recreation.
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider
                .AndroidViewModelFactory(MyApplication.getInstance()))
                .get(SrdzOrderModel.class);
        initRecyclerView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Calls onRefresh directly for the first page, without the header animation that
        // autoRefresh would show.
        onRefresh(viewBinding.refresh);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void initRecyclerView() {
        srdzBuyProductOrderAdapter = new SrdzBuyProductOrderAdapter(R.layout.item_srdz_buy_order);
        // Turning off change animations stops rows from flashing when an item is updated in place.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(srdzBuyProductOrderAdapter);
        // Only these two child views reach the child-click listener below.
        srdzBuyProductOrderAdapter.addChildClickViewIds(R.id.tvClickLeft, R.id.tvClickRight);
        srdzBuyProductOrderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            SrdzBuyProductOrderBean srdzBuyProductOrderBean = (SrdzBuyProductOrderBean) adapter.getData().get(i);
            //订单:0待付款 1:待发货 2已发货 3交易成功 4交易取消 5有退款
            switch (view.getId()) {
                case R.id.tvClickLeft:
                    cancelOrder(i);
                    break;
                case R.id.tvClickRight:
                    LogUtils.e("立即付款");
                    payDialog(view.getContext(), i);
                    break;
            }

        });
        // Opens the detail screen for the tapped order, passing 1 where the send-goods list passes
        // 2.
        srdzBuyProductOrderAdapter.setOnItemClickListener((adapter, view, i) -> {
            SrdzOrderDetailActivity.startOrderDetail(getContext(), srdzBuyProductOrderAdapter.getData().get(i).getOrderSn(), 1);
        });


        // Observed with the view lifecycle as owner, so updates stop when the view is destroyed.
        srdzOrderModel.buyProductOrderListMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SrdzBuyProductOrderBean>>() {
            @Override
            public void onChanged(List<SrdzBuyProductOrderBean> list) {
                // Example: a refresh that returns an empty list clears the rows and shows the
                // empty view. A load-more for page 3 that returns empty marks the footer as having
                // no more data; page stays at 3 and addData appends nothing.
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
            }
        });


        //取消订单回调
        srdzOrderModel.cancelOrderLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer pos) {
                // The returned position is ignored. Removing the stored object keeps a row shift
                // between request and reply from removing a different order.
                showSuccess();
                // A reply that arrives with nothing pending, such as a value redelivered to a new
                // observer, changes nothing.
                if (pendingCancelOrder != null) {
                    srdzBuyProductOrderAdapter.remove(pendingCancelOrder);
                    pendingCancelOrder = null;
                }
            }
        });

        // LiveData hands its latest value to each newly attached observer, so without this
        // identity check a recreated view would start the same payment again.
        srdzOrderModel.aliMutableLiveData.observe(getViewLifecycleOwner(), payBean -> {
            if (payBean == handledAliPayBean) {
                return;
            }
            handledAliPayBean = payBean;
            // Remembers which row is being paid so payResult can remove it once the result comes
            // back.
            selectPos = payBean.getPosition();
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(getActivity());
                // payV2 blocks until the payment UI finishes and returns a result map, which is
                // then handed to the main thread through mHandler.
                Map<String, String> result = alipay.payV2(payBean.getData(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });

        //微信签名
        srdzOrderModel.wxSignatureBeanMutableLiveData.observe(getViewLifecycleOwner(), new Observer<WXSignatureBean>() {
            @Override
            public void onChanged(WXSignatureBean submitSuccessBean) {
                // Same identity guard as the Alipay observer, against a redelivered signature.
                if (submitSuccessBean == handledWxSignatureBean) {
                    return;
                }
                handledWxSignatureBean = submitSuccessBean;
                selectPos = submitSuccessBean.getPosition();
                //微信支付
                IWXAPI api = WXAPIFactory.createWXAPI(getContext(), null);
                if (api.isWXAppInstalled()) {
                    api.registerApp(Config.WX_APP_ID);
                } else {
                    ToastUtils.show("没有安装微信~");
                    return;
                }
                Runnable runnable = () -> {
                    PayReq request = new PayReq();
                    request.appId = submitSuccessBean.getAppId();
                    request.nonceStr = submitSuccessBean.getNonceStr();
                    request.partnerId = submitSuccessBean.getPartnerId();
                    request.timeStamp = submitSuccessBean.getTimeStamp();
                    request.sign = submitSuccessBean.getSign();
                    request.prepayId = submitSuccessBean.getPrepayId();
                    request.packageValue = "Sign=WXPay";
                    //1代表是本app里的订单 0代表是H5的订单
                    request.extData = "1";
                    // Nothing is returned here. The payment outcome arrives later as a PayStatus
                    // event handled by setPayStateToH5.
                    api.sendReq(request);
                };
                new Thread(runnable).start();

            }
        });


    }


    /**
     * MAIN thread mode means payResult mutates the adapter on the UI thread. Any PayStatus event
     * posted while this fragment is registered acts on the current selectPos.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPayStateToH5(EventBusBean.PayStatus payStatus) {
        LogUtils.e("支付" + payStatus.isPayStatus());
        payResult(payStatus.isPayStatus());
    }


    private void cancelOrder(int pos) {
        SrdzBuyProductOrderBean order = srdzBuyProductOrderAdapter.getData().get(pos);
        // Outside touch and back press cannot dismiss this dialog, so only its two buttons close
        // it. The cancel button does nothing.
        new XPopup.Builder(getContext())
                .hasNavigationBar(false)//导航栏状态
                .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定取消订单吗？",
                        "取消", "确定",
                        () -> {
                            showLoading();
                            // The order is read when the dialog opens, and the same pos is
                            // carried back through cancelOrderLiveData.
                            pendingCancelOrder = order;
                            srdzOrderModel.cancelOrder(order.getOrderSn(), pos);
                        }, () -> {
                        }, false, R.layout.pop_order_alert)
                .show();
    }

    //支付
    private void payDialog(Context context, int pos) {
        // The view model and row position are handed to PayBottomDialog. The pay replies observed
        // in initRecyclerView carry a position that becomes selectPos.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(false) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .hasNavigationBar(false)//导航栏状态
                .navigationBarColor(R.color.white)
                .asCustom(new PayBottomDialog(context, srdzOrderModel, srdzBuyProductOrderAdapter.getData().get(pos).getOrderSn(), pos))
                .show();
    }

    /**
     * Row index of the order being paid. The pay observers write it and payResult reads it.
     */
    private int selectPos;
    /**
     * The order whose cancellation is in flight. It is set when the user confirms and cleared by
     * the cancel reply.
     */
    private SrdzBuyProductOrderBean pendingCancelOrder;
    /**
     * Compared by reference, so only the exact object that was already handled is skipped.
     */
    private Object handledAliPayBean;
    private WXSignatureBean handledWxSignatureBean;
    private static final int SDK_PAY_FLAG = 1;
    //支付处理结果
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    LogUtils.e("支付宝" + new Gson().toJson(payResult));
                    // TextUtils.equals treats a null status as unequal, so a missing status counts
                    // as failure, like any other code.
                    payResult(TextUtils.equals(resultStatus, "9000"));
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * false leaves the list untouched. For example, true with selectPos 2 removes the third row
     * currently shown.
     */
    private void payResult(boolean b) {
        if (b) {
            srdzBuyProductOrderAdapter.remove(srdzBuyProductOrderAdapter.getData().get(selectPos));
        }
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the first load-more after a refresh asks for page 2.
        page++;
        srdzOrderModel.getSrdzBuyOrderList(page, "0", "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the list observer replace the rows instead of appending to them.
        page = 1;
        srdzOrderModel.getSrdzBuyOrderList(1, "0", "");
    }

    public void refresh() {
        // Skipped while detached. autoRefresh shows the header and reaches onRefresh through the
        // listener set in initViews.
        if (getActivity() != null) {
            viewBinding.refresh.autoRefresh();
        }
    }
}
