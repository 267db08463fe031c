/*
 * Runs a search screen over one of three lists, chosen by the "type" extra. Type 1 shows purchase
 * orders served by SrdzOrderModel; types 2 and 3 show custom products and taken orders served by
 * SrdzMyViewModel. Submitting a query hides the edit box, saves the query to a persisted history
 * and calls toLoad, which asks the matching view model for the current page; LiveData observers
 * then replace or append adapter data, or show the empty view. The shared page field decides
 * between replacing and appending. Row actions go through confirm popups to view model calls whose
 * results patch the row and post an EventBus refresh carrying positionOrder.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.InputTools;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzBuyOrderSearchBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MyCustomBean;
import com.fenrevan.purchaserapp.models.SearchHistoryBean;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.models.SrdzModifyPriceBean;
import com.fenrevan.purchaserapp.models.SrdzMyTakeOrderBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MyFragmentViewModel;
import com.fenrevan.purchaserapp.ui.srdz.adapter.MyCustomAdapter;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzBuyProductOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzMyTakeOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.bottomView.PayBottomDialog;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.wxapi.WXPayUtil;
import com.fenrevan.purchaserapp.x5web.PayResult;
import com.donkingliang.labels.LabelsView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onRefresh and onLoadMore reset or advance page and then reuse toLoad, so pull-to-refresh and
 * paging share the same request path as a new search.
 */
public class SrdzBuyOrderSearchActivity extends BaseAc<ActivitySrdzBuyOrderSearchBinding> implements OnRefreshLoadMoreListener {

    /**
     * Message.what value that the Alipay worker thread sends to mHandler; handleMessage acts only
     * on this value and ignores any other.
     */
    private static final int SDK_PAY_FLAG = 1;

    private MyFragmentViewModel viewModel;

    private SrdzOrderModel srdzOrderModel;
    private SrdzBuyProductOrderAdapter srdzBuyProductOrderAdapter;
    /**
     * List mode from the "type" extra, defaulting to 0. Values 1, 2 and 3 select the adapter,
     * observers and request; any other value creates no adapter, and toLoad then sends no request.
     */
    private int type;

    /**
     * History read from SpUtils under Config.search_history. Null means no saved history, which
     * isSearchShowOrHide uses to hide the history header; saveSearch creates the bean on first
     * use.
     */
    private SearchHistoryBean searchHistoryBean;
    /**
     * Echoed back unchanged in every RefreshSrdzOrderStatus and RefreshSrdzOrderPrice event posted
     * after a row changes, so the receiver can tell which of its entries to refresh.
     */
    private int positionOrder;

    /**
     * Read by saveSearch, which drops every entry whose index is above this value before adding
     * the new query at the front.
     */
    private final int MAX_SAVE_HISTORY = 16;

    /**
     * These three views come from the header layout inflated in initRecyclerView, and
     * isSearchShowOrHide always toggles them together.
     */
    private ConstraintLayout constraintLayout;

    private ImageView btnDelete;

    private LabelsView lvHistory;

    /**
     * Labels shown in lvHistory. isSearchShowOrHide replaces this reference with whatever the
     * bean's getStringList returns whenever a bean exists, and saveSearch then edits and writes
     * back that list.
     */
    private List<String> stringList = new ArrayList<>();


    private SrdzMyViewModel srdzMyViewModel;

    private MyCustomAdapter myCustomAdapter;

    private SrdzMyTakeOrderAdapter srdzMyTakeOrderAdapter;

    private IMViewModel imViewModel;


    /**
     * Row index kept across an asynchronous step. Type 1 sets it before requesting service info,
     * which the getServiceLiveData observer reads back; type 2 sets it before opening the share
     * popup, for share and saveSharePic to read.
     */
    private int clickPosition = 0;

    /**
     * Row of the order being paid, taken from the Alipay or WeChat signature bean; payResult
     * updates this row once the payment reports back.
     */
    private int selectPos;


    /**
     * Starts at 1. onLoadMore increments it, while onRefresh, focus on the search box and label
     * clicks reset it to 1. Every list observer appends only when it is above 1.
     */
    private int page = 1;

    /**
     * Entry point for other screens. type picks the list mode; position is stored as positionOrder
     * and returned in the refresh events this screen posts.
     */
    public static void startSearch(Context context, int type, int position) {
        Intent intent = new Intent(context, SrdzBuyOrderSearchActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        type = getIntent().getIntExtra("type", 0);
        // History is loaded before initModel, so isSearchShowOrHide and setLabels there start from
        // the saved entries.
        searchHistoryBean = SpUtils.decodeParcelable(Config.search_history, SearchHistoryBean.class);
        positionOrder = getIntent().getIntExtra("position", 0);

        // Registration lets setPayStateToH5 receive PayStatus events; onDestroy removes it.
        EventBus.getDefault().register(this);

        // Order matters here. initRecyclerView creates the adapter and the header views
        // (lvHistory, btnDelete, constraintLayout), and initModel reads both.
        init();
        initRecyclerView();
        initModel();

    }

    private void init() {
        // When the box regains focus, page resets and the current adapter is emptied, so the
        // previous results disappear as soon as editing starts again.
        viewBinding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                page = 1;
                if (type == 1) {
                    //订单界面
                    srdzBuyProductOrderAdapter.setList(null);
                } else if (type == 2) {
                    //产品界面
                    myCustomAdapter.setList(null);
                } else if (type == 3) {
                    srdzMyTakeOrderAdapter.setList(null);
                }
            }
        });
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Any action other than the keyboard's search key returns false so the editor keeps
            // its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A blank or whitespace-only query is only logged, and returning false leaves the
                // key press unconsumed with no search started.
                if (viewBinding.etSearch.getText().toString().trim().length() == 0) {
                    LogUtils.e("请输入您要搜索的内容");
                    return false;
                }

                // tvSearchCancel shows the query while etSearch is hidden; tapping it clears the
                // text and brings the edit box back.
                viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());

                viewBinding.etSearch.setVisibility(View.GONE);
                InputTools.HideKeyboard(v);
                // Focus is cleared, but the box stays focusable in touch mode, so a later
                // requestFocus in clearContext can fire the focus listener again.
                v.setFocusable(false);
                v.setFocusableInTouchMode(true);
                LogUtils.e("搜索");

                // Refresh history visibility first, then record the query, then load. The load
                // uses the page that was reset to 1 when the box gained focus.
                isSearchShowOrHide();
                saveSearch();
                startSearch();
                return true;
            }
            return false;
        });


        // Brings the edit box back empty, ready for a new query.
        viewBinding.tvSearchCancel.setOnClickListener(v -> {
            clearContext();
            viewBinding.etSearch.setText("");
        });

        // Brings the edit box back but keeps the current text, with the cursor at its end.
        viewBinding.llContainer.setOnClickListener(v -> {
            clearContext();
            viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
        });


        // Leaves the screen without running any search.
        viewBinding.tvCancel.setOnClickListener(v -> {
            LogUtils.e("取消按钮");
            finish();
        });
    }

    /**
     * Shows the header, delete button and labels when a history bean exists, and hides them
     * otherwise. It never calls setLabels; callers refresh the labels themselves.
     */
    private void isSearchShowOrHide() {
        if (searchHistoryBean != null) {
            // Points stringList at the bean's list, so saveSearch starts from the saved entries
            // rather than from an empty list.
            stringList = searchHistoryBean.getStringList();
            constraintLayout.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.VISIBLE);
            lvHistory.setVisibility(View.VISIBLE);
        } else {
            constraintLayout.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
            lvHistory.setVisibility(View.GONE);
        }

    }

    @SuppressLint("ResourceType")
    private void initRecyclerView() {
        //解决瞬间刷新的问题
        if (viewBinding.rvSearch.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvSearch.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvSearch.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        // Inflated with no parent so it can serve as the adapter header. Because of it, the code
        // adds getHeaderLayoutCount to a data position when calling notifyItemChanged.
        View view = LayoutInflater.from(this).inflate(R.layout.item_search_layout_new, null);

        constraintLayout = view.findViewById(R.id.CLSearch);

        lvHistory = view.findViewById(R.id.lv_history);

        btnDelete = view.findViewById(R.id.btn_delete);

        switch (type) {
            case 1:
                srdzBuyProductOrderAdapter = new SrdzBuyProductOrderAdapter(R.layout.item_srdz_buy_order);
                srdzBuyProductOrderAdapter.addHeaderView(view);
                viewBinding.rvSearch.setAdapter(srdzBuyProductOrderAdapter);
                srdzBuyProductOrderAdapter.addChildClickViewIds(R.id.tvClickLeft, R.id.tvClickRight);
                //点击事件
                srdzBuyProductOrderAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    SrdzBuyProductOrderBean orderBean = (SrdzBuyProductOrderBean) adapter.getData().get(position);
                    switch (view1.getId()) {
                        case R.id.tvClickLeft:
                            // Left button. Status "3" or "4" deletes the order; otherwise "0"
                            // cancels it and "2" opens logistics by order number. Any other status
                            // does nothing.
                            boolean isLeft = "3".equals(orderBean.getOrderStatus()) || "4".equals(orderBean.getOrderStatus());
                            if (isLeft) { //删除
                                deleteOrder(position);
                            } else {
                                if ("0".equals(orderBean.getOrderStatus())) { //取消订单
                                    cancelOrder(position);
                                } else if ("2".equals(orderBean.getOrderStatus())) { //物流
                                    LogisticsDetailActivity.startDetail(this, orderBean.getOrderSn());
                                }
                            }
                            break;
                        // Right button, chosen by status string: "0" pay, "1" chat with service,
                        // "2" confirm receipt, "3" evaluate, "4" view the evaluation, "-1" or "-2"
                        // delete. Any unlisted status does nothing.
                        case R.id.tvClickRight:
                            if ("0".equals(orderBean.getOrderStatus())) { //立即付款
                                LogUtils.e("立即付款");
                                payDialog(view1.getContext(), position);
                            } else if ("1".equals(orderBean.getOrderStatus())) {
                                // The chat opens only after the service info arrives, so the row
                                // is saved in clickPosition for the getServiceLiveData observer.
                                showLoading();
                                clickPosition = position;
                                imViewModel.getServiceInfo();
                            } else if ("2".equals(orderBean.getOrderStatus())) { //确认收货
                                LogUtils.e("确认收货");
                                forGoods(orderBean, position);
                            } else if ("3".equals(orderBean.getOrderStatus())) { //立即评价
                                LogUtils.e("立即评价");
                                SrdzProductEvaluationActivity.startComplain(this, orderBean.getOrderSn(), orderBean.getThumb(), 0);
                            } else if ("4".equals(orderBean.getOrderStatus())) { //查看评价
                                LogUtils.e("查看评价");
                                // The title is the goods title when goodsType is 1, and the
                                // treasure title otherwise; the chat card built from
                                // getServiceLiveData uses the same rule.
                                SrdzSeeEvaActivity.startEvaDetail(this, orderBean.getOrderSn(),
                                        true, orderBean.getGoodsType() == 1 ? orderBean.getGoodsTitle() :
                                                orderBean.getTreasureTitle());
                            } else if ("-1".equals(orderBean.getOrderStatus()) || "-2".equals(orderBean.getOrderStatus())) {
                                //删除 取消订单
                                deleteOrder(position);
                            }
                            break;
                    }

                });
                //跳转详情
                srdzBuyProductOrderAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    // Opens the order detail by order number, with 0 as its third argument.
                    SrdzOrderDetailActivity.startOrderDetail(SrdzBuyOrderSearchActivity.this, srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(), 0);
                });

                break;
            case 2:
                myCustomAdapter = new MyCustomAdapter(R.layout.item_srdz_my_custom);
                myCustomAdapter.addHeaderView(view);
                viewBinding.rvSearch.setAdapter(myCustomAdapter);
                myCustomAdapter.addChildClickViewIds(R.id.tvShare);
                myCustomAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                        // Saved for share and saveSharePic, which build the share content from the
                        // product at clickPosition.
                        clickPosition = position;
                        if (view.getId() == R.id.tvShare) {
                            new XPopup.Builder(view.getContext())
                                    .hasNavigationBar(false)
                                    .moveUpToKeyboard(true)
                                    .enableDrag(false)
                                    .navigationBarColor(R.color.white)
                                    .isDestroyOnDismiss(false)
                                    .asCustom(new PopBottomSrdzShare(SrdzBuyOrderSearchActivity.this
                                            , myCustomAdapter.getData().get(position).getId().toString(),
                                            "", true)).show();
                        }
                    }
                });
                myCustomAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Opens the product detail using the product id turned into a string.
                        SrdzDetailActivity.StartAction(SrdzBuyOrderSearchActivity.this, String.valueOf(myCustomAdapter.getData().get(position).getId()));
                    }
                });
                break;
            case 3:

                srdzMyTakeOrderAdapter = new SrdzMyTakeOrderAdapter(R.layout.item_srdz_my_take_order);
                srdzMyTakeOrderAdapter.addHeaderView(view);
                viewBinding.rvSearch.setAdapter(srdzMyTakeOrderAdapter);
                // Registers the four child buttons; the switch below handles each id, and the
                // default branch handles none.
                srdzMyTakeOrderAdapter.addChildClickViewIds(R.id.tvCancel, R.id.tvModifyPrice, R.id.tvFailure, R.id.tvDelete);
                srdzMyTakeOrderAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
                    switch (view1.getId()) {
                        case R.id.tvCancel:
                            cancelOrder2(position);
                            break;
                        case R.id.tvModifyPrice:
                            SrdzOrderModifyPriceActivity.startModifyPrice(this, getModifyBean(position));
                            break;
                        case R.id.tvDelete:
                            deleteOrder2(position);
                            break;
                        case R.id.tvFailure:
                            // tvFailure. A demandStatus above 3 shows the demand-closed dialog;
                            // otherwise goodsStatus 3 or isOverdue 2 shows the expiry dialog; any
                            // other row shows nothing.
                            if (srdzMyTakeOrderAdapter.getData().get(position).getDemandStatus() > 3) {
                                demandFailure();
                            } else if (srdzMyTakeOrderAdapter.getData().get(position).getGoodsStatus() == 3 ||
                                    srdzMyTakeOrderAdapter.getData().get(position).getIsOverdue() == 2) {
                                orderFailure();
                            }
                            break;
                        default:
                            break;
                    }
                });
                srdzMyTakeOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // Opens the detail by demandId, not by the order id that delete, cancel
                        // and price editing use.
                        SrdzDetailActivity.StartAction(SrdzBuyOrderSearchActivity.this, String.valueOf(srdzMyTakeOrderAdapter.getData().
                                get(position).getDemandId()));
                    }
                });
                break;
            default:
                break;
        }
        // After confirmation, removes the saved key, empties the list and the labels, and nulls
        // the bean, so isSearchShowOrHide hides the whole history section.
        btnDelete.setOnClickListener(v -> {
            new XPopup.Builder(SrdzBuyOrderSearchActivity.this)
                    .dismissOnBackPressed(true)
                    .hasNavigationBar(false)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(R.color.white)
                    .asConfirm("提示", "确定要清除历史记录吗？", "取消", "确定", () -> {
                        SpUtils.removeKey(Config.search_history);
                        stringList.clear();
                        lvHistory.setLabels(stringList);
                        searchHistoryBean = null;
                        isSearchShowOrHide();

                    }, null, false).show();

        });

    }

    /**
     * Switches back to editing. It empties the displayed query, shows and focuses the box with the
     * keyboard, and reverses noData by hiding the empty view and showing the refresh layout.
     */
    private void clearContext() {
        viewBinding.tvSearchCancel.setText("");
        viewBinding.etSearch.setVisibility(View.VISIBLE);
        // If the box was not focused, this fires the focus listener, which resets page and clears
        // the adapter.
        viewBinding.etSearch.requestFocus();
        viewBinding.etSearch.setFocusable(true);
        InputTools.showSoftInput(viewBinding.etSearch);

        viewBinding.emptyView.setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.VISIBLE);

        isSearchShowOrHide();

    }

    /**
     * Each view model comes from this activity's ViewModelProvider, and every observer below is
     * tied to this activity's lifecycle.
     */
    private void initModel() {
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MyFragmentViewModel.class);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);

        // An error from the order model ends loading, shows the message as a toast, empties the
        // list for the current type and shows the empty view.
        srdzOrderModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess(10);
                ToastUtils.show(s);
                if (type == 1) {
                    srdzBuyProductOrderAdapter.setList(null);
                } else if (type == 2) {
                    //产品界面
                    myCustomAdapter.setList(null);
                } else if (type == 3) {
                    srdzMyTakeOrderAdapter.setList(null);
                }
                noData();
            }
        });

        // Errors from SrdzMyViewModel get the same handling; that model serves the product and
        // taken-order lists.
        srdzMyViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess(10);

                ToastUtils.show(s);
                if (type == 1) {
                    srdzBuyProductOrderAdapter.setList(null);
                } else if (type == 2) {
                    //产品界面
                    myCustomAdapter.setList(null);
                } else if (type == 3) {
                    srdzMyTakeOrderAdapter.setList(null);
                }
                noData();
            }
        });
        // Reached only from the status "1" right-button path. clickPosition picks the type 1 row
        // whose order number, amount, price, title, thumbnail and creation time go into the custom
        // chat message.
        imViewModel.getServiceLiveData.observe(this, new Observer<ServiceBean>() {
            @Override
            public void onChanged(ServiceBean serviceBean) {
                showSuccess(100);
                SrdzBuyProductOrderBean orderBean = srdzBuyProductOrderAdapter.getData().get(clickPosition);
                //创建会话 跳转到会话页面
                ChatActivity.startChat(SrdzBuyOrderSearchActivity.this,
                        ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname()),
                        ChatActivity.getCustomOrder("srdz_order_info",
                                orderBean.getOrderSn(), orderBean.getAmount(), orderBean.getFormatPrice(),
                                orderBean.getGoodsType() == 1 ? orderBean.getGoodsTitle() : orderBean.getTreasureTitle(), orderBean.getThumb(), orderBean.getCreateTime()));
            }
        });
        // On page 1 the list is replaced, and an empty result shows the empty view. On later pages
        // items are appended and load-more is closed, with no more data marked when the page is
        // empty. For example, page 3 returning 0 items calls finishLoadMoreWithNoMoreData and
        // appends nothing.
        srdzOrderModel.buyProductOrderListMutableLiveData.observe(this, buyProductOrderBeans -> {
            showSuccess();
            viewBinding.refresh.finishRefresh();
            if (page == 1) {
                if (buyProductOrderBeans.size() == 0) {
                    //为空
                    srdzBuyProductOrderAdapter.setList(null);
                    noData();
                } else {
                    srdzBuyProductOrderAdapter.setList(buyProductOrderBeans);
                }
            } else {
                if (buyProductOrderBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    viewBinding.refresh.finishLoadMore();
                }
                srdzBuyProductOrderAdapter.addData(buyProductOrderBeans);
            }
        });


        // The model returns the position given to deleteOrder. The row is removed by object, an
        // emptied list triggers autoRefresh back to page 1, and the launcher is told to refresh.
        srdzOrderModel.deleteLiveData.observe(this, position -> {
            showSuccess();
            srdzBuyProductOrderAdapter.remove(srdzBuyProductOrderAdapter.getData().get(position));
            if (srdzBuyProductOrderAdapter.getData().size() == 0) {
                viewBinding.refresh.autoRefresh();
            }
            EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderStatus(positionOrder));
        });
        // Cancelling keeps the row. It sets status "-2" locally and redraws it at the data
        // position plus the header count; for example, row 0 under one header redraws adapter
        // position 1.
        srdzOrderModel.cancelOrderLiveData.observe(this, position -> {
            showSuccess();
            srdzBuyProductOrderAdapter.getData().get(position).setOrderStatus("-2");
            srdzBuyProductOrderAdapter.getData().get(position).setOrderStatusText("交易已关闭");
            srdzBuyProductOrderAdapter.notifyItemChanged(position + srdzBuyProductOrderAdapter.getHeaderLayoutCount());
            EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderStatus(positionOrder));
        });
        // Confirmed receipt moves the row to status "3" locally, which routes its right button to
        // evaluation.
        srdzOrderModel.receiveGoodsLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showSuccess();
                srdzBuyProductOrderAdapter.getData().get(position).setOrderStatus("3");
                srdzBuyProductOrderAdapter.getData().get(position).setOrderStatusText("交易完成");
                srdzBuyProductOrderAdapter.notifyItemChanged(position + srdzBuyProductOrderAdapter.getHeaderLayoutCount());
                EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderStatus(positionOrder));
            }
        });
        // payV2 is called on a new thread, and its result map goes back to mHandler under
        // SDK_PAY_FLAG. selectPos is set first so payResult knows which row to update.
        srdzOrderModel.aliMutableLiveData.observe(this, bean -> {
            selectPos = bean.getPosition();
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(this);
                Map<String, String> result = alipay.payV2(bean.getData(), true);

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        });
        // Without the WeChat app installed, a toast is shown and no request is sent; selectPos has
        // already been updated by then.
        srdzOrderModel.wxSignatureBeanMutableLiveData.observe(this, bean -> {
            selectPos = bean.getPosition();
            IWXAPI api = WXAPIFactory.createWXAPI(this, null);
            // registerApp runs with Config.WX_APP_ID before the payment request is sent.
            if (api.isWXAppInstalled()) {
                api.registerApp(Config.WX_APP_ID);
            } else {
                //提示用户没有安装微信
                ToastUtils.show("没有安装微信~");
                return;
            }
            Runnable payRunnable = () -> {
                PayReq request = new PayReq();
                request.appId = bean.getAppId();
                request.nonceStr = bean.getNonceStr();
                request.partnerId = bean.getPartnerId();
                request.timeStamp = bean.getTimeStamp();
                request.sign = bean.getSign();
                request.prepayId = bean.getPrepayId();
                request.packageValue = "Sign=WXPay";
                request.extData = "1"; // optional
                api.sendReq(request);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        });

        // Uses the same page-based replace-or-append logic as the purchase order list, here for
        // the product list.
        srdzMyViewModel.getMyCustomListMutableLiveData.observe(this, new Observer<List<MyCustomBean>>() {
            @Override
            public void onChanged(List<MyCustomBean> myCustomBeans) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
                if (page == 1) {
                    if (myCustomBeans.size() == 0) {
                        myCustomAdapter.setList(null);
                        noData();
                    } else {
                        myCustomAdapter.setList(myCustomBeans);
                    }
                } else {
                    if (myCustomBeans.size() == 0) {
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        viewBinding.refresh.finishLoadMore();
                    }
                    myCustomAdapter.addData(myCustomBeans);
                }
            }
        });

        // Uses the same page-based replace-or-append logic for the taken-order list.
        srdzMyViewModel.getMyTakeOrderListMutableLiveData.observe(this, new Observer<List<SrdzMyTakeOrderBean>>() {
            @Override
            public void onChanged(List<SrdzMyTakeOrderBean> srdzMyTakeOrderBeans) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
                if (page == 1) {
                    if (srdzMyTakeOrderBeans.size() == 0) {
                        srdzMyTakeOrderAdapter.setList(null);
                        noData();
                    } else {
                        srdzMyTakeOrderAdapter.setList(srdzMyTakeOrderBeans);
                    }
                } else {
                    if (srdzMyTakeOrderBeans.size() == 0) {
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        viewBinding.refresh.finishLoadMore();
                    }
                    srdzMyTakeOrderAdapter.addData(srdzMyTakeOrderBeans);
                }
            }
        });
        // Deleting a taken order removes its row and posts RefreshSrdzOrderPrice with an empty
        // second argument.
        srdzMyViewModel.takeOrderDeleteLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showSuccess();
                srdzMyTakeOrderAdapter.remove(srdzMyTakeOrderAdapter.getData().get(integer));
                EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderPrice(positionOrder, ""));
            }
        });
        // Cancelling a taken order also removes the row entirely rather than changing its status,
        // and posts the same event.
        srdzMyViewModel.takeOrderCancelLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showSuccess();
                srdzMyTakeOrderAdapter.remove(srdzMyTakeOrderAdapter.getData().get(integer));
                EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderPrice(positionOrder, ""));
            }
        });

        // Runs after initRecyclerView has created the header views, so the history section
        // reflects the bean loaded in initViews before setLabels shows stringList.
        isSearchShowOrHide();

        lvHistory.setLabels(stringList);

        // Tapping a history label searches it directly. The text goes into etSearch, which toLoad
        // reads; the box is hidden, the label moves to the front of the history, and page 1 loads.
        lvHistory.setOnLabelClickListener((label, data, position) -> {
            viewBinding.etSearch.setText(label.getText());
            viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
            viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
            viewBinding.etSearch.setVisibility(View.GONE);
            saveSearch();
            page = 1;
            //搜索
            startSearch();
        });
    }

    /**
     * On page 1, setNoMoreData(false) turns load-more back on in case the previous query exhausted
     * it; then loading is shown and the request is sent.
     */
    private void startSearch() {
        if (page == 1) {
            viewBinding.refresh.setNoMoreData(false);
        }
        showLoading();
        toLoad();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Matches the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus delivers PayStatus on the main thread, and it feeds the same payResult path as the
     * Alipay handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPayStateToH5(EventBusBean.PayStatus payStatus) {
        LogUtils.e("支付" + payStatus.isPayStatus());
        payResult(payStatus.isPayStatus());
    }

    /**
     * After confirmation, asks SrdzOrderModel to cancel by order number. The position travels with
     * the request, so cancelOrderLiveData can find the row again.
     */
    private void cancelOrder(int position) {
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定取消订单吗？", "取消", "确定", () -> {
                    showLoading();
                    srdzOrderModel.cancelOrder(srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(), position);
                }, () -> {
                }, false, R.layout.pop_order_alert)
                .show();

    }


    /**
     * After confirmation, deletes by order number; deleteLiveData returns the position and the row
     * is removed there.
     */
    private void deleteOrder(int position) {
        new XPopup.Builder(SrdzBuyOrderSearchActivity.this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定要让我离开您吗？", "再想想", "离开吧", () -> {
                    showLoading();
                    srdzOrderModel.deleteOrder(srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(), position);
                }, () -> {
                }, false, R.layout.pop_order_alert).show();
    }

    /**
     * The order number is looked up again from the adapter at position, and commitReceivingGoods
     * returns that position through receiveGoodsLiveData.
     */
    private void forGoods(SrdzBuyProductOrderBean bean, int position) {
        new XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .hasNavigationBar(false)
                .asConfirm(null, "您已经收到满满的诚意和商品了吗？", "并没有", "是的", () -> {
                    showLoading();
                    srdzOrderModel.commitReceivingGoods(srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(), position);
                }, () -> {
                }, false, R.layout.pop_order_alert).show();


    }


    /**
     * Opens PayBottomDialog with the order model, order number and position. The signature beans
     * that later reach aliMutableLiveData or wxSignatureBeanMutableLiveData carry a position that
     * becomes selectPos.
     */
    @SuppressLint("ShowToast")
    private void payDialog(Context context, int position) {
        new XPopup.Builder(context)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(false)
                .hasNavigationBar(false)
                .navigationBarColor(R.color.white)
                .asCustom(new PayBottomDialog(context, srdzOrderModel, srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(), position)).show();

    }


    /**
     * Created during construction with no looper argument, so it handles messages on the thread
     * that built the activity, where the adapter updates in payResult run.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    @SuppressWarnings("unused")
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // resultInfo is read but not used; only resultStatus decides the outcome.
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.e("支付宝" + new Gson().toJson(payResult));
                    // Only "9000" counts as success. Every other status goes to payResult(false),
                    // which leaves the row unchanged.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        payResult(true);
                    } else {
                        payResult(false);
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    /**
     * On success, marks the row at selectPos with status "1" and its status text, redraws it using
     * the header offset, and posts RefreshSrdzOrderStatus. On failure, nothing changes.
     */
    private void payResult(boolean b) {
        //支付
        if (b) {
            srdzBuyProductOrderAdapter.getData().get(selectPos).setOrderStatus("1");
            srdzBuyProductOrderAdapter.getData().get(selectPos).setOrderStatusText("待发货");
            srdzBuyProductOrderAdapter.notifyItemChanged(selectPos + srdzBuyProductOrderAdapter.getHeaderLayoutCount());
            EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderStatus(positionOrder));
        }

    }

    /**
     * 修改订单信息
     */
    private SrdzModifyPriceBean getModifyBean(int position) {
        // Type is fixed at 1 and position is included. Price, title, id and the first picture URL
        // in getPicUrls are copied from the taken-order row.
        SrdzModifyPriceBean srdzModifyPriceBean = new SrdzModifyPriceBean();
        srdzModifyPriceBean.setType(1);
        srdzModifyPriceBean.setPosition(position);
        srdzModifyPriceBean.setPrice(srdzMyTakeOrderAdapter.getData().get(position).getPriceYuan());
        srdzModifyPriceBean.setProductPicUrl(srdzMyTakeOrderAdapter.getData().get(position).getSrdzDemandResult().getPicUrls().get(0).getPicUrl());
        srdzModifyPriceBean.setProductTitle(srdzMyTakeOrderAdapter.getData().get(position).getSrdzDemandResult().getTitle());
        srdzModifyPriceBean.setId(srdzMyTakeOrderAdapter.getData().get(position).getId().toString());
        return srdzModifyPriceBean;
    }

    /**
     * Informational dialog with a single confirm button; both callbacks are empty, so closing it
     * changes nothing.
     */
    private void orderFailure() {
        new XPopup.Builder(SrdzBuyOrderSearchActivity.this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .hasNavigationBar(false)
                .asConfirm(null, "您发布的商品已超过有效期", null, "确定", () -> {
                }, () -> {
                }, false, R.layout.pop_order_confirm).show();
    }

    /**
     * Same single-button dialog, shown when a taken order's demandStatus is above 3.
     */
    private void demandFailure() {
        new XPopup.Builder(SrdzBuyOrderSearchActivity.this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .hasNavigationBar(false)
                .asConfirm(null, "需求已被关闭", null, "确定", () -> {
                }, () -> {
                }, false, R.layout.pop_order_confirm).show();
    }

    /*
     * 删除订单
     * */
    private void deleteOrder2(int position) {
        // After confirmation, deletes by the taken order's id as a string; takeOrderDeleteLiveData
        // returns the position to remove.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定要删除吗", "取消", "确定", () -> {
                    showLoading();
                    srdzMyViewModel.deleteTakeOrder(srdzMyTakeOrderAdapter.getData().get(position).getId().toString(), position);
                }, () -> {
                }, false, R.layout.pop_order_alert).show();
    }

    /**
     * After confirmation, cancels by the taken order's id; takeOrderCancelLiveData returns the
     * position, and that row is removed.
     */
    private void cancelOrder2(int position) {
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定要取消吗", "取消", "确定", () -> {
                    showLoading();
                    srdzMyViewModel.cancelTakeOrder(srdzMyTakeOrderAdapter.getData().get(position).getId().toString(), position);
                }, () -> {
                }, false, R.layout.pop_order_alert).show();
    }


    /**
     * Advances page and loads, so observers append. Unlike startSearch, it neither shows loading
     * nor resets the no-more-data flag.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page++;
        toLoad();
    }

    /**
     * Goes back to page 1, so the observers replace the list instead of appending.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        toLoad();
    }

    /**
     * Reads the query from etSearch each time, so refresh and load-more use the current text. A
     * blank query returns without a request, and no observer runs.
     */
    private void toLoad() {

        if (viewBinding.etSearch.getText().toString().trim().length() == 0) {
            return;
        }
        if (type == 1) {
            // Type 1 passes an empty string between page and query; type 3 passes 0 in that
            // position.
            srdzOrderModel.getSrdzBuyOrderList(page, "",
                    viewBinding.etSearch.getText().toString().trim());

        } else if (type == 2) {
            //产品界面
            srdzMyViewModel.getMyCustomList(page, viewBinding.etSearch.getText().toString().trim());
        } else if (type == 3) {
            srdzMyViewModel.getMyTakeOrderList(page, 0, viewBinding.etSearch.getText().toString().trim());
        }

    }

    /**
     * Moves the query to the front of the history and trims the tail. For example, [a, b, c] with
     * query b becomes [b, a, c]. With 20 distinct entries, indices 17 to 19 are dropped, 17
     * remain, and adding the new query makes 18.
     */
    private void saveSearch() {

        for (int i = 0; i < stringList.size(); i++) {
            if (stringList.get(i).equals(viewBinding.etSearch.getText().toString().trim()) || i > MAX_SAVE_HISTORY) {
                // Stepping i back keeps the loop on the element that moved into the freed slot, so
                // neighbouring matches are not skipped.
                stringList.remove(i);
                i--;
            }
        }

        // Adding after the removal loop keeps any repeated query to a single entry, placed first
        // as the newest.
        stringList.add(0, viewBinding.etSearch.getText().toString().trim());
        if (searchHistoryBean == null) {
            searchHistoryBean = new SearchHistoryBean();
        }
        searchHistoryBean.setStringList(stringList);
        // Persisted on every search, then shown at once through setLabels.
        SpUtils.encodeParcelable(Config.search_history, searchHistoryBean);
        lvHistory.setLabels(stringList);

    }

    /**
     * Hides the refresh layout and shows the empty view; clearContext undoes this when editing
     * starts again.
     */
    private void noData() {
        viewBinding.emptyView.setVisibility(View.VISIBLE);
        viewBinding.refresh.setVisibility(View.GONE);

    }

    /**
     * Requires WeChat to be installed and isFastClick to return true. It renders a share view into
     * frameLayout for the product at clickPosition, built from its id, thumbnail, title and detail
     * content, and shares it with shareType.
     */
    public void share(int shareType) {
        if (WXPayUtil.isWxInstall(SrdzBuyOrderSearchActivity.this)) {
            if (!UIUtils.isFastClick())
                return;
            CreateShareUtils.CreateView(SrdzBuyOrderSearchActivity.this, viewBinding.frameLayout,
                    "priCustom/privateCustomDetail/privateCustomDetail?id="
                            + myCustomAdapter.getData().get(clickPosition).getId().toString(),
                    myCustomAdapter.getData().get(clickPosition).getThumb(),
                    myCustomAdapter.getData().get(clickPosition).getTitle(),
                    myCustomAdapter.getData().get(clickPosition).getDetailContent(), new CreateShareUtils.CreateViewListener() {
                        @Override
                        public void createViewSuccess(ShareBean.DataBean dataBean) {
                            CreateShareUtils.share(SrdzBuyOrderSearchActivity.this, dataBean, shareType);
                        }

                        @Override
                        public void createViewFailed() {

                        }
                    });
        }

    }

    /**
     * Renders the same view as share, with no WeChat check, then saves the bitmap to the gallery
     * and shows a toast. The failure callback does nothing.
     */
    public void saveSharePic() {
        CreateShareUtils.CreateView(SrdzBuyOrderSearchActivity.this, viewBinding.frameLayout,
                "priCustom/privateCustomDetail/privateCustomDetail?id="
                        + myCustomAdapter.getData().get(clickPosition).getId().toString(),
                myCustomAdapter.getData().get(clickPosition).getThumb(),
                myCustomAdapter.getData().get(clickPosition).getTitle(),
                myCustomAdapter.getData().get(clickPosition).getDetailContent(), new CreateShareUtils.CreateViewListener() {
                    @Override
                    public void createViewSuccess(ShareBean.DataBean dataBean) {
                        DonwloadSaveImg.savePicToSys(SrdzBuyOrderSearchActivity.this, dataBean.getBitmap());
                        ToastUtils.show("图片已保存至相册");
                    }

                    @Override
                    public void createViewFailed() {

                    }
                });
    }
}
