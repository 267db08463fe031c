/*
 * Lists sell orders waiting to be shipped, one page at a time, with pull-to-refresh and load-more.
 * Refresh and load-more both call the shared view model with the current page number. A LiveData
 * observer then either replaces the list (page 1) or appends to it (later pages). Tapping a row
 * opens the order detail screen, and tapping its right-hand button opens the shipping screen. An
 * EventBus event, registered while the view exists, triggers an automatic refresh.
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
import com.fenrevan.purchaserapp.databinding.FragmentSrdzSellProductOrderSendGoodsBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzSellProductOrderBean;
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

/**
 * 出售订单 待发货页面
 */
public class SrdzSellProductOrderSendGoodsFragment extends BaseFg<FragmentSrdzSellProductOrderSendGoodsBinding>
        implements OnRefreshLoadMoreListener {

    /**
     * Bundle keys used by newInstance and read back in initViews.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * One-based page counter. Refresh resets it to 1 and load-more increases it. The observer
     * checks it to choose between replacing and appending the list.
     */
    private int page = 1;
    private SrdzOrderModel srdzOrderModel;
    private SrdzSellProductOrderAdapter srdzSellProductOrderAdapter;


    public SrdzSellProductOrderSendGoodsFragment() {
        // Required empty public constructor
    }


    /**
     * Puts both strings into the arguments bundle so initViews can read them back after the
     * fragment is created.
     */
    public static SrdzSellProductOrderSendGoodsFragment newInstance(String param1, String param2) {
        SrdzSellProductOrderSendGoodsFragment fragment = new SrdzSellProductOrderSendGoodsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzSellProductOrderSendGoodsBinding BindView(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentSrdzSellProductOrderSendGoodsBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Registration is undone in onDestroyView, so events are only received while the view
        // exists.
        EventBus.getDefault().register(this);

        initRecyclerView();
        initModel();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Loads the first page. It must come after initModel, because onRefresh uses
        // srdzOrderModel and the observer has to be attached to receive the result.
        onRefresh(viewBinding.refresh);
    }

    private void initRecyclerView() {
        srdzSellProductOrderAdapter = new SrdzSellProductOrderAdapter(R.layout.item_srdz_sell_order);
        // Turns off the item change animation on the RecyclerView's animator.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(srdzSellProductOrderAdapter);


        srdzSellProductOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Looks up the clicked row by its position in the adapter data and passes that
                // row's order number along with the constant 2.
                SrdzSellOrderDetailActivity.startOrderDetail(getContext(),srdzSellProductOrderAdapter.getData().get(position).getOrderSn(),2);
            }
        });
        // Child clicks are delivered only for view ids registered here, so without this line the
        // listener below never sees tvClickRight.
        srdzSellProductOrderAdapter.addChildClickViewIds(com.fenrevan.purchaserapp.R.id.tvClickRight);
        srdzSellProductOrderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.tvClickRight) {
                //发货 send goods
                SrdzSendGoodsActivity.startSendGoods(getActivity(),
                        srdzSellProductOrderAdapter.getData().get(i).getOrderSn(),
                        2,
                        hasVideo(srdzSellProductOrderAdapter.getData().get(i))
                );
            }
        });

    }

    private void initModel() {
        // Scoped to this fragment, so the same instance is kept across configuration changes while
        // the fragment lives.
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // Observing with the view lifecycle owner stops updates once the view is destroyed, which
        // prevents writes to a stale viewBinding.
        srdzOrderModel.sellProductOrderListMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SrdzSellProductOrderBean>>() {
            @Override
            public void onChanged(List<SrdzSellProductOrderBean> srdzSellProductOrderBeans) {
                //刷新成功
                showSuccess();
                viewBinding.refresh.finishRefresh();
                viewBinding.refresh.finishRefresh();
                // Example: an empty result on page 1 clears the list and shows the no-order
                // layout. An empty result on page 3 marks no more data and appends nothing.
                if (page == 1) {
                    if (srdzSellProductOrderBeans.size() == 0) {
                        srdzSellProductOrderAdapter.setList(null);
                        srdzSellProductOrderAdapter.setEmptyView(R.layout.item_no_order_view);
                    } else srdzSellProductOrderAdapter.setList(srdzSellProductOrderBeans);
                } else {
                    if (srdzSellProductOrderBeans.size() == 0)
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    else viewBinding.refresh.finishLoadMore();
                    // On later pages the new rows are added to the end of what is already shown.
                    srdzSellProductOrderAdapter.addData(srdzSellProductOrderBeans);
                }
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        page += 1;
        // Same fixed filter arguments as onRefresh, with only the page number changed.
        srdzOrderModel.getSrdzSellOrderList(page, "1", "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from the first page, so the observer replaces the list instead of
        // appending.
        page = 1;
        srdzOrderModel.getSrdzSellOrderList(page, "1", "");
    }


    /**
     * 刷新从其他页面更改状态的订单
     */
    public void refresh() {
        // Guards against the fragment being detached from its activity.
        if (getActivity() != null) {
            viewBinding.refresh.autoRefresh();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);

    }

    /**
     * Runs on the main thread because refresh() touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrder(EventBusBean.RefreshSrdzOrderStatus refreshWaitOrder) {
        refresh();
    }

    /**
     * 获取该订单是否有视频
     */
    private boolean hasVideo(SrdzSellProductOrderBean srdzOrderDetailBean) {
        // Returns true only when the order has a demand whose additional choice is non-null,
        // non-empty and contains the video marker text. Every other case returns false.
        if (srdzOrderDetailBean.getDemand() == null) return false;
        else if (srdzOrderDetailBean.getDemand().getAdditionalChoice() == null) {
            return false;
        } else {
            if (srdzOrderDetailBean.getDemand().getAdditionalChoice().equals("")) {
                return false;
            }
            if (srdzOrderDetailBean.getDemand().getAdditionalChoice().contains("视频"))
                return true;
        }
        return false;
    }


}
