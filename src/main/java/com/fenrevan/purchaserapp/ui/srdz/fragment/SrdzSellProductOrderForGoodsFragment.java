/*
 * Shows a paged, pull-to-refresh list of sell orders requested with filter "2". A row tap opens
 * the order detail in mode 3, and the right-hand button opens logistics. initViews builds the
 * adapter, then the model observer, then loads page 1. The shared page field decides whether a
 * reply replaces or extends the list. Each RefreshSrdzOrderStatus event reloads the list while the
 * view exists.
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
import com.fenrevan.purchaserapp.databinding.FragmentSrdzSellProductOrderForGoodsBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzSellProductOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.LogisticsDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzSellOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzSellProductOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzSellProductOrderForGoodsFragment extends BaseFg<FragmentSrdzSellProductOrderForGoodsBinding> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private SrdzOrderModel srdzOrderModel;
    /**
     * The current page, starting at 1. It is set before each request and read by the observer when
     * the reply arrives.
     */
    private int page = 1;
    private SrdzSellProductOrderAdapter srdzSellProductOrderAdapter;


    public SrdzSellProductOrderForGoodsFragment() {
        // Required empty public constructor
    }

    /**
     * The strings are kept in the arguments bundle so they survive recreation through the empty
     * constructor.
     */
    public static SrdzSellProductOrderForGoodsFragment newInstance(String param1, String param2) {
        SrdzSellProductOrderForGoodsFragment fragment = new SrdzSellProductOrderForGoodsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzSellProductOrderForGoodsBinding BindView(LayoutInflater inflater, ViewGroup parentView) {
        return FragmentSrdzSellProductOrderForGoodsBinding.inflate(inflater, parentView, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Registered with each new view and unregistered in onDestroyView, keeping one
        // subscription per view.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initModel();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // The first load calls onRefresh directly, so no pull-down header animation plays.
        onRefresh(viewBinding.refresh);
    }

    private void initRecyclerView() {
        srdzSellProductOrderAdapter = new SrdzSellProductOrderAdapter(R.layout.item_srdz_sell_order);
        // Disables change animations so in-place row updates do not cross-fade. This only applies
        // when an animator is present.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(srdzSellProductOrderAdapter);
        srdzSellProductOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The order is found by position in the adapter's current data and opened with
                // mode 3.
                SrdzSellOrderDetailActivity.startOrderDetail(getContext(), srdzSellProductOrderAdapter.getData().get(position).getOrderSn(), 3);
            }
        });
        srdzSellProductOrderAdapter.addChildClickViewIds(R.id.tvClickRight);
        // Unlike the unfiltered list, no status check is made here: every tvClickRight tap opens
        // logistics for that row's order.
        srdzSellProductOrderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            SrdzSellProductOrderBean srdzSellProductOrderBean = (SrdzSellProductOrderBean) adapter.getData().get(i);
            LogisticsDetailActivity.startDetail(getContext(), srdzSellProductOrderBean.getOrderSn());
        });
    }

    private void initModel() {
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // Observes with the view lifecycle owner, so replies arriving after the view is gone are
        // not delivered.
        srdzOrderModel.sellProductOrderListMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SrdzSellProductOrderBean>>() {
            @Override
            public void onChanged(List<SrdzSellProductOrderBean> srdzSellProductOrderBeans) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
                // A reply with page 1 replaces the rows. An empty first page clears them and shows
                // the no-order layout.
                if (page == 1) {
                    if (srdzSellProductOrderBeans.size() == 0) {
                        srdzSellProductOrderAdapter.setList(null);
                        srdzSellProductOrderAdapter.setEmptyView(R.layout.item_no_order_view);
                    } else {
                        srdzSellProductOrderAdapter.setList(srdzSellProductOrderBeans);
                    }
                } else {
                    // An empty later page stops further load-more. A non-empty one is appended
                    // after the existing rows.
                    if (srdzSellProductOrderBeans.size() == 0) {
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
        // The pre-increment means the first load-more after a refresh requests page 2, still with
        // filter "2".
        srdzOrderModel.getSrdzSellOrderList(++page, "2", "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // page is reset first so the reply is treated as a first page.
        page = 1;
        srdzOrderModel.getSrdzSellOrderList(1, "2", "");
    }

    public void refresh() {
        // Does nothing when detached. Otherwise autoRefresh plays the header and calls back into
        // onRefresh.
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
     * Runs on the main thread because it drives the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(EventBusBean.RefreshSrdzOrderStatus refreshSrdzOrderStatus) {
        refresh();
    }
}
