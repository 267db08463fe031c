/*
 * Shows a paged, pull-to-refresh list of take orders loaded through SrdzMyViewModel with 1 as the
 * second request argument, using a page field that decides whether each result replaces the list
 * or is appended. Each row can open its demand detail, open SrdzOrderModifyPriceActivity with a
 * SrdzModifyPriceBean built from that row, or be cancelled after a confirm dialog. A confirmed
 * cancel stores the row id in pendingCancelId before the request, and the cancel observer removes
 * the row with that id and then clears it. The fragment registers with EventBus in initViews and
 * unregisters in onDestroyView, and a RefreshSrdzOrderPrice event reloads the list from page 1.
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
import com.fenrevan.purchaserapp.databinding.FragmentSrdzMyTakeOrderSuccessBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzModifyPriceBean;
import com.fenrevan.purchaserapp.models.SrdzMyTakeOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzOrderModifyPriceActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzMyTakeOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzMyTakeOrderingFragment extends BaseFg<FragmentSrdzMyTakeOrderSuccessBinding> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Page of the last request; the list observer treats 1 as a refresh and anything higher as a
     * load-more.
     */
    private int page = 1;
    private String mParam1;
    private String mParam2;
    private SrdzMyTakeOrderAdapter srdzMyTakeOrderAdapter;
    private SrdzMyViewModel srdzMyViewModel;
    /**
     * Id of the row whose cancel is waiting for a result, or null when none is; the cancel
     * observer does nothing while it is null.
     */
    private String pendingCancelId;

    public SrdzMyTakeOrderingFragment() {
    }

    /**
     * Arguments go in a Bundle so they survive when the system recreates the fragment through the
     * empty constructor.
     */
    public static SrdzMyTakeOrderingFragment newInstance(String param1, String param2) {
        SrdzMyTakeOrderingFragment fragment = new SrdzMyTakeOrderingFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzMyTakeOrderSuccessBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSrdzMyTakeOrderSuccessBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Paired with the unregister in onDestroyView so each created view holds exactly one
        // registration, since EventBus throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
        initRecyclerView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Called directly rather than through autoRefresh, so the first page loads without the
        // header animation.
        onRefresh(viewBinding.refresh);
    }

    private void initRecyclerView() {
        srdzMyViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                .get(SrdzMyViewModel.class);
        // These observers use the fragment, not its view, as lifecycle owner, so they outlive a
        // destroyed view; removing them first keeps a re-run of initViews from stacking a second
        // observer.
        srdzMyViewModel.getMyTakeOrderListMutableLiveData.removeObservers(this);
        srdzMyViewModel.getMyTakeOrderListMutableLiveData.observe(this, new Observer<List<SrdzMyTakeOrderBean>>() {
            @Override
            public void onChanged(List<SrdzMyTakeOrderBean> srdzMyTakeOrderBeans) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
                // Page 1 is a refresh: an empty result clears the list and sets item_no_order_view
                // as the empty view, otherwise the rows replace the list.
                if (page == 1) {
                    if (srdzMyTakeOrderBeans.size() == 0) {
                        srdzMyTakeOrderAdapter.setList(null);
                        srdzMyTakeOrderAdapter.setEmptyView(R.layout.item_no_order_view);
                    } else {
                        srdzMyTakeOrderAdapter.setList(srdzMyTakeOrderBeans);
                    }
                } else {
                    // Later pages are appended; an empty page, e.g. page 2 returning 0 rows, ends
                    // load-more with no more data and appends nothing.
                    if (srdzMyTakeOrderBeans.size() == 0) {
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        viewBinding.refresh.finishLoadMore();
                    }
                    srdzMyTakeOrderAdapter.addData(srdzMyTakeOrderBeans);
                }

            }
        });
        // Cancel results are matched to the row whose id was sent when the user confirmed.
        // That row is the one removed.
        srdzMyViewModel.takeOrderCancelLiveData.removeObservers(this);
        srdzMyViewModel.takeOrderCancelLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showSuccess();
                // LiveData hands its latest value to a newly added observer, so a re-added
                // observer can receive an old result; with no pending id nothing is removed.
                if (pendingCancelId == null) {
                    return;
                }
                srdzMyTakeOrderAdapter.removeById(pendingCancelId);
                // Cleared so a repeated delivery of the same value removes nothing more.
                pendingCancelId = null;
            }
        });
        srdzMyTakeOrderAdapter = new SrdzMyTakeOrderAdapter(R.layout.item_srdz_my_take_order);
        // Change animations are turned off so an updated row redraws in place instead of
        // cross-fading.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(srdzMyTakeOrderAdapter);
        srdzMyTakeOrderAdapter.setEmptyView(R.layout.item_no_my_take_order);
        // Both ids must be registered for their taps to reach the child click listener below.
        srdzMyTakeOrderAdapter.addChildClickViewIds(R.id.tvCancel, R.id.tvModifyPrice);
        srdzMyTakeOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvModifyPrice:
                    // Price editing starts with a bean copied from the tapped row at the moment of
                    // the tap.
                    SrdzOrderModifyPriceActivity.startModifyPrice(getContext(), getModifyBean(position));
                    break;
                case R.id.tvCancel:
                    cancelOrder(position);
                    break;
            }
        });
        srdzMyTakeOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail for the row's demand id, not the take order's own id.
                SrdzDetailActivity.StartAction(getContext(), String.valueOf(srdzMyTakeOrderAdapter.getData().get(position).getDemandId()));
            }
        });
    }

    /**
     * Copies the row's price in yuan, first picture, demand title and order id into a new bean;
     * type and position are set to 2 and 1 whichever row is tapped.
     */
    private SrdzModifyPriceBean getModifyBean(int position) {
        SrdzModifyPriceBean bean = new SrdzModifyPriceBean();
        bean.setType(2);
        bean.setPosition(1);
        bean.setPrice(srdzMyTakeOrderAdapter.getData().get(position).getPriceYuan());
        // Uses the first picture. A row whose demand has no pictures gets no picture url.
        if (!srdzMyTakeOrderAdapter.getData().get(position).getSrdzDemandResult().getPicUrls().isEmpty()) {
            bean.setProductPicUrl(srdzMyTakeOrderAdapter.getData().get(position).getSrdzDemandResult().getPicUrls().get(0).getPicUrl());
        }
        bean.setProductTitle(srdzMyTakeOrderAdapter.getData().get(position).getSrdzDemandResult().getTitle());
        // The order id goes in as a string, the same form cancelOrder sends to cancelTakeOrder.
        bean.setId(srdzMyTakeOrderAdapter.getData().get(position).getId().toString());
        return bean;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the result arrives while page is above 1 and is
        // appended.
        page++;
        srdzMyViewModel.getMyTakeOrderList(page, 1, "");

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so the result replaces the whole list.
        page = 1;
        srdzMyViewModel.getMyTakeOrderList(page, 1, "");
    }

    public void refresh() {
        // autoRefresh shows the header and calls onRefresh through the listener set in initViews;
        // nothing happens while the fragment has no activity.
        if (getActivity() != null) {
            viewBinding.refresh.autoRefresh();
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside or pressing back; its cancel button does
     * nothing and its confirm button cancels the order at the tapped position.
     */
    private void cancelOrder(int position) {
        new XPopup.Builder(getContext())
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null,
                        "确定要取消吗",
                        "取消", "确定", () -> {
                            showLoading();
                            // The id is sent to the server and the reply through
                            // takeOrderCancelLiveData removes the row with that id.
                            pendingCancelId = srdzMyTakeOrderAdapter.getData().get(position).getId().toString();
                            // The position is passed as well, but the cancel observer removes the
                            // row by pendingCancelId.
                            srdzMyViewModel.cancelTakeOrder(pendingCancelId, position);
                        }, () -> {
                        }, false, R.layout.pop_order_alert).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered here rather than in onDestroy, to match the registration made each time
        // initViews builds the view.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because refresh touches the refresh layout; each
     * RefreshSrdzOrderPrice post reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTakeOrder(EventBusBean.RefreshSrdzOrderPrice data) {
        refresh();
    }

}
