/*
 * Shows a paged, pull-to-refresh list of sell orders requested with filter "0". A tapped row opens
 * the order detail in mode 1, and rows offer no child-view actions. initViews builds the adapter
 * with its empty view, then the model observer, then loads page 1. The shared page field decides
 * whether each reply replaces or extends the list. RefreshSrdzOrderStatus events trigger a reload
 * while the view exists.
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
import com.fenrevan.purchaserapp.databinding.FragmentSrdzSellProductOrderPayBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzSellProductOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzSellOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzSellProductOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzSellProductOrderPayFragment extends BaseFg<FragmentSrdzSellProductOrderPayBinding> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private SrdzOrderModel srdzOrderModel;
    /**
     * The current page, starting at 1. Requests set it before sending, and the observer reads it
     * on reply.
     */
    private int page = 1;
    private SrdzSellProductOrderAdapter srdzSellProductOrderAdapter;


    public SrdzSellProductOrderPayFragment() {
        // Required empty public constructor
    }

    /**
     * Parameters live in the arguments bundle so they remain available after recreation through
     * the empty constructor.
     */
    public static SrdzSellProductOrderPayFragment newInstance(String param1, String param2) {
        SrdzSellProductOrderPayFragment fragment = new SrdzSellProductOrderPayFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzSellProductOrderPayBinding BindView(LayoutInflater inflater, ViewGroup parentView) {
        return FragmentSrdzSellProductOrderPayBinding.inflate(inflater,parentView,false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Registration follows the view lifecycle and is undone in onDestroyView.
        EventBus.getDefault().register(this);
        initRecyclerView();
        initModel();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // The first page loads directly through onRefresh, without the header animation that
        // autoRefresh would play.
        onRefresh(viewBinding.refresh);
    }

    private void initRecyclerView() {
        srdzSellProductOrderAdapter = new SrdzSellProductOrderAdapter(R.layout.item_srdz_sell_order);
        // Change animations are turned off so refreshed rows do not cross-fade, when an animator
        // exists.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(srdzSellProductOrderAdapter);
        // The empty view is set before any data arrives, unlike the other two lists, which attach
        // it only after an empty first page.
        srdzSellProductOrderAdapter.setEmptyView(R.layout.item_no_order_view);
        srdzSellProductOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail of the order at the tapped position in mode 1.
                SrdzSellOrderDetailActivity.startOrderDetail(getContext(), srdzSellProductOrderAdapter.getData().get(position).getOrderSn(), 1);
            }
        });
    }

    private void initModel() {
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // Tied to the view lifecycle owner, so each recreated view observes afresh.
        srdzOrderModel.sellProductOrderListMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SrdzSellProductOrderBean>>() {
            @Override
            public void onChanged(List<SrdzSellProductOrderBean> srdzSellProductOrderBeans) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
                // page 1 means the reply answers a refresh, so it replaces the rows. If it is
                // empty, the rows are cleared and the empty layout is set again.
                if (page == 1) {
                    if (srdzSellProductOrderBeans.size() == 0) {
                        srdzSellProductOrderAdapter.setList(null);
                        srdzSellProductOrderAdapter.setEmptyView(R.layout.item_no_order_view);
                    } else {
                        srdzSellProductOrderAdapter.setList(srdzSellProductOrderBeans);
                    }
                } else {
                    // A later empty page ends load-more. Otherwise loading finishes normally and
                    // the rows are appended.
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
        // Increments before requesting, so the first load-more after a refresh fetches page 2 with
        // filter "0".
        srdzOrderModel.getSrdzSellOrderList(++page, "0", "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset first so the observer replaces rather than appends.
        page = 1;
        srdzOrderModel.getSrdzSellOrderList(1, "0", "");
    }

    public void refresh() {
        // Skipped when detached. autoRefresh reaches onRefresh through the registered listener.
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
     * Main-thread delivery lets the handler touch the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(EventBusBean.RefreshSrdzOrderStatus refreshSrdzOrderStatus) {
        refresh();
    }
}
