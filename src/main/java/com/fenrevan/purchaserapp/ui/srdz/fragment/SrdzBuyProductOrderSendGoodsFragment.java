/*
 * Shows a paged, pull-to-refresh list of orders that differs from the pay list in the second list
 * argument, "1" instead of "0", and in its row actions. Tapping the right button requests
 * customer-service info; when it arrives, a chat opens with the tapped order attached as a card.
 * clickPosition and waitingService tie each service reply to the tap that asked for it. Both
 * observers are bound to the fragment itself, and any earlier observers for that owner are removed
 * before they are attached again.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzBuyProductOrderSendGoodsBinding;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MyFragmentViewModel;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzBuyProductOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SrdzBuyProductOrderSendGoodsFragment extends BaseFg<FragmentSrdzBuyProductOrderSendGoodsBinding> implements OnRefreshLoadMoreListener {


    private SrdzOrderModel srdzOrderModel;
    private IMViewModel imViewModel;
    private MyFragmentViewModel viewModel;
    private int page = 1;
    private SrdzBuyProductOrderAdapter srdzBuyProductOrderAdapter;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    public SrdzBuyProductOrderSendGoodsFragment() {
        // Required empty public constructor
    }


    public static SrdzBuyProductOrderSendGoodsFragment newInstance(String param1, String param2) {
        SrdzBuyProductOrderSendGoodsFragment fragment = new SrdzBuyProductOrderSendGoodsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzBuyProductOrderSendGoodsBinding BindView(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentSrdzBuyProductOrderSendGoodsBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Both view models are scoped to this fragment and built with the application-backed
        // factory.
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider
                .AndroidViewModelFactory(MyApplication.getInstance()))
                .get(SrdzOrderModel.class);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider
                .AndroidViewModelFactory(MyApplication.getInstance()))
                .get(IMViewModel.class);
        initRecyclerView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Loads the first page directly, without the refresh header animation.
        onRefresh(viewBinding.refresh);
    }


    /**
     * Row index of the tapped order. It is stored before the service request and read when the
     * reply arrives.
     */
    private int clickPosition;

    /**
     * True while a service-info request started by a tap is awaiting its reply.
     */
    private boolean waitingService;

    private void initRecyclerView() {
        srdzBuyProductOrderAdapter = new SrdzBuyProductOrderAdapter(R.layout.item_srdz_buy_order);
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(srdzBuyProductOrderAdapter);
        // tvClickLeft is registered, but no case below handles it, so taps on it do nothing.
        srdzBuyProductOrderAdapter.addChildClickViewIds( R.id.tvClickLeft, R.id.tvClickRight);
        srdzBuyProductOrderAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            SrdzBuyProductOrderBean srdzBuyProductOrderBean = (SrdzBuyProductOrderBean) adapter.getData().get(i);
            //订单:0待付款 1:待发货 2已发货 3交易成功 4交易取消 5有退款
            switch (view.getId()) {
                case R.id.tvClickRight:
                    // Order matters: the position and flag are set before the request, so the
                    // reply can find them.
                    showLoading();
                    clickPosition = i;
                    waitingService = true;
                    imViewModel.getServiceInfo();
                    break;
            }

        });

        // Observers bound to the fragment itself are not removed when only the view is destroyed.
        // Clearing them first keeps a rebuilt view from stacking a second chat-opening observer.
        imViewModel.getServiceLiveData.removeObservers(this);
        imViewModel.getServiceLiveData.observe(this, new Observer<ServiceBean>() {
            @Override
            public void onChanged(ServiceBean serviceBean) {
                // Drops replies that no tap asked for, such as the latest value handed to a
                // freshly attached observer.
                if (!waitingService) {
                    return;
                }
                waitingService = false;
                showSuccess();
                // The order is looked up by the position stored at tap time.
                SrdzBuyProductOrderBean orderBean = srdzBuyProductOrderAdapter.getData().get(clickPosition);
                ChatActivity.startChat(getActivity(), ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname()),
                        ChatActivity.getCustomOrder("srdz_order_info", orderBean.getOrderSn(), orderBean.getAmount(),
                                orderBean.getFormatPrice(), orderBean.getGoodsType() == 1 ? orderBean.getGoodsTitle() : orderBean.getTreasureTitle(),
                                orderBean.getThumb(), orderBean.getCreateTime())

                );

            }
        });



        // Opens the order detail with mode 2, where the pay list passes 1.
        srdzBuyProductOrderAdapter.setOnItemClickListener((adapter, view, i) -> {
            SrdzOrderDetailActivity.startOrderDetail(getContext(), srdzBuyProductOrderAdapter.getData().get(i).getOrderSn(), 2);
        });

        // Cleared for the same reason as the service observer, since this observer is also bound
        // to the fragment itself.
        srdzOrderModel.buyProductOrderListMutableLiveData.removeObservers(this);
        srdzOrderModel.buyProductOrderListMutableLiveData.observe(this, new Observer<List<SrdzBuyProductOrderBean>>() {
            @Override
            public void onChanged(List<SrdzBuyProductOrderBean> list) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
                // Page 1 replaces the rows, or shows the empty view when nothing came back. Later
                // pages append and mark no more data when empty.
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

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Increments before requesting, so the first load-more after a refresh fetches page 2 with
        // the same "1" argument.
        page++;
        srdzOrderModel.getSrdzBuyOrderList(page, "1", "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from page 1 so the observer replaces the rows instead of appending to them.
        page = 1;
        srdzOrderModel.getSrdzBuyOrderList(1, "1", "");
    }


    public void refresh() {
        // Does nothing while detached. Otherwise it triggers onRefresh through the listener, with
        // the header animation.
        if (getActivity() != null) {
            viewBinding.refresh.autoRefresh();
        }
    }
}
