/*
 * Shows a paged, pull-to-refresh list of sell orders requested with an empty filter, and routes
 * taps to the matching order screens. initViews builds the adapter, then the view model and its
 * observer, then loads page 1. onRefresh and onLoadMore ask SrdzOrderModel for a page. One
 * LiveData observer replaces or appends the adapter data depending on the shared page field. Each
 * RefreshSrdzOrderStatus event on EventBus reloads the list; the subscription is opened in
 * initViews and closed in onDestroyView.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzSellProductOrderAllBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzSellProductOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.LogisticsDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzSeeEvaActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzSellOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzSendGoodsActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzSellProductOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzSellProductOrderAllFragment extends BaseFg<FragmentSrdzSellProductOrderAllBinding> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private SrdzOrderModel srdzOrderModel;
    /**
     * The current page, starting at 1. The observer reads it when a reply arrives to choose
     * between replacing and appending, so it must be set before each request is sent.
     */
    private int page = 1;
    private SrdzSellProductOrderAdapter srdzSellProductOrderAdapter;


    public SrdzSellProductOrderAllFragment() {
        // Required empty public constructor
    }

    /**
     * Both strings go into the arguments bundle rather than into fields, so they are still there
     * after the system recreates the fragment through the empty constructor.
     */
    public static SrdzSellProductOrderAllFragment newInstance(String param1, String param2) {
        SrdzSellProductOrderAllFragment fragment = new SrdzSellProductOrderAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzSellProductOrderAllBinding BindView(LayoutInflater inflater, ViewGroup parentView) {
        return FragmentSrdzSellProductOrderAllBinding.inflate(inflater, parentView, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Paired with unregister in onDestroyView, so each created view registers exactly once.
        EventBus.getDefault().register(this);
        // The adapter must exist before initModel, because the observer writes into it. The
        // listener is set before the first load, so later pulls reach onRefresh.
        initRecyclerView();
        initModel();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Called directly for the first page rather than through autoRefresh, so loading starts
        // without playing the pull-down header.
        onRefresh(viewBinding.refresh);
    }

    private void initRecyclerView() {
        srdzSellProductOrderAdapter = new SrdzSellProductOrderAdapter(R.layout.item_srdz_sell_order);
        // Turns off change animations so rows updated in place do not cross-fade. This is skipped
        // when the list has no animator.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(srdzSellProductOrderAdapter);
        srdzSellProductOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks up the order at the tapped position in the adapter's current data and
                // opens its detail with mode 0; the sibling fragments pass 3 and 1.
                SrdzSellOrderDetailActivity.startOrderDetail(getContext(), srdzSellProductOrderAdapter.getData().get(position).getOrderSn(), 0);
            }
        });
        // Only taps on tvClickRight reach the child-click listener below.
        srdzSellProductOrderAdapter.addChildClickViewIds(R.id.tvClickRight);
        srdzSellProductOrderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            SrdzSellProductOrderBean srdzSellProductOrderBean = (SrdzSellProductOrderBean) adapter.getData().get(i);
            if (view.getId() == R.id.tvClickRight) {
                // The order status picks the action. Status 1 opens shipping with the hasVideo
                // flag, 2 opens logistics, and 3, 4 or 6 open the evaluation view. Any other
                // status does nothing.
                if (1 == srdzSellProductOrderBean.getOrderStatus()) {
                    SrdzSendGoodsActivity.startSendGoods(getActivity(), srdzSellProductOrderBean.getOrderSn(), 0,hasVideo(srdzSellProductOrderBean));
                } else if (2 == srdzSellProductOrderBean.getOrderStatus()) {
                    LogisticsDetailActivity.startDetail(getContext(), srdzSellProductOrderBean.getOrderSn());
                } else if (3 == srdzSellProductOrderBean.getOrderStatus() || 4 == srdzSellProductOrderBean.getOrderStatus() || 6 == srdzSellProductOrderBean.getOrderStatus()) {
                    // Goods type 1 passes the goods title; every other type passes the treasure
                    // title.
                    SrdzSeeEvaActivity.startEvaDetail(getContext(), srdzSellProductOrderBean.getOrderSn(), false, srdzSellProductOrderBean.getGoodsType() == 1 ? srdzSellProductOrderBean.getGoodsTitle() : srdzSellProductOrderBean.getTreasureTitle());
                }
            }
        });
    }

    private void initModel() {
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // Bound to the view lifecycle, so updates stop after onDestroyView and the next view gets
        // its own observer.
        srdzOrderModel.sellProductOrderListMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SrdzSellProductOrderBean>>() {
            @Override
            public void onChanged(List<SrdzSellProductOrderBean> srdzSellProductOrderBeans) {
                showSuccess();
                // Every reply stops the refresh spinner, whether it answers a refresh or a
                // load-more.
                viewBinding.refresh.finishRefresh();
                // page is 1 only after onRefresh, so that reply replaces the list. For example, an
                // empty first page clears the rows and shows the no-order layout.
                if (page == 1) {
                    if (srdzSellProductOrderBeans.size() == 0) {
                        srdzSellProductOrderAdapter.setList(null);
                        srdzSellProductOrderAdapter.setEmptyView(R.layout.item_no_order_view);
                    } else {
                        srdzSellProductOrderAdapter.setList(srdzSellProductOrderBeans);
                    }
                } else {
                    if (srdzSellProductOrderBeans.size() == 0) {
                        // An empty later page ends paging and disables further load-more.
                        // Appending the empty list below changes nothing.
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        viewBinding.refresh.finishLoadMore();
                    }
                    srdzSellProductOrderAdapter.addData(srdzSellProductOrderBeans);
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The pre-increment stores and sends the next page. After a refresh page is 1, so the
        // first load-more sets it to 2 before the reply arrives.
        srdzOrderModel.getSrdzSellOrderList(++page, "", "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so the observer treats the reply as a first page.
        page = 1;
        srdzOrderModel.getSrdzSellOrderList(1, "", "");
    }

    public void refresh() {
        // Acts only while attached to an activity. autoRefresh shows the header and reaches
        // onRefresh through the listener set in initViews.
        if (getActivity() != null) {
            viewBinding.refresh.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(EventBusBean.RefreshSrdzOrderStatus refreshSrdzOrderStatus) {
        refresh();
    }

    /**
     * Returns true only when the demand is present and its additional choice is non-null,
     * non-empty and contains the fixed substring checked below. Every other case returns false.
     */
    private boolean hasVideo(SrdzSellProductOrderBean srdzSellProductOrderBean) {
        if (srdzSellProductOrderBean.getDemand() == null) {
            return false;
        }
        if (srdzSellProductOrderBean.getDemand().getAdditionalChoice() == null) {
            return false;
        }
        if (srdzSellProductOrderBean.getDemand().getAdditionalChoice().equals("")) {
            return false;
        }
        if (srdzSellProductOrderBean.getDemand().getAdditionalChoice().contains("\u89c6\u9891")) {
            return true;
        }
        return false;
    }
}
