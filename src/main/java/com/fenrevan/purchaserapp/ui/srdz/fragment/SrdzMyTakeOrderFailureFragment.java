/*
 * Shows the user's take-orders in a paged pull-to-refresh list, passing 3 as the second argument
 * to getMyTakeOrderList on every page. initViews builds the ViewModel and adapter, attaches the
 * refresh listener and loads page 1. Responses arrive through the list LiveData, whose observer
 * replaces the rows on page 1 and appends them on later pages. Rows offer delete, behind a
 * confirmation popup, and a status popup chosen from the row's demand, goods and overdue fields;
 * tapping a row opens its detail screen. No EventBus subscriber is registered, so the list reloads
 * only by pull, load-more or refresh().
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzMyTakeOrderFailureBinding;
import com.fenrevan.purchaserapp.models.SrdzMyTakeOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzMyTakeOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 失效
 * */
public class SrdzMyTakeOrderFailureFragment extends BaseFg<FragmentSrdzMyTakeOrderFailureBinding> implements OnRefreshLoadMoreListener {

    /**
     * Last page requested. It is reset to 1 by onRefresh and pre-incremented by onLoadMore, and
     * the list observer reads it to choose between replacing and appending.
     */
    private int page = 1;
    private SrdzMyViewModel srdzMyViewModel;
    private SrdzMyTakeOrderAdapter srdzMyTakeOrderAdapter;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Stores both strings in the arguments bundle for initViews to read back.
     */
    public static SrdzMyTakeOrderFailureFragment newInstance(String param1, String param2) {
        SrdzMyTakeOrderFailureFragment fragment = new SrdzMyTakeOrderFailureFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzMyTakeOrderFailureBinding BindView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentSrdzMyTakeOrderFailureBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }

        // Must precede the two lines below, since onRefresh needs the srdzMyViewModel assigned in
        // initRecyclerView.
        initRecyclerView();
        ((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).refresh.setOnRefreshLoadMoreListener(this);
        onRefresh(((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).refresh);
    }

    private void initRecyclerView() {
        // Scoped to this fragment, so its list and delete LiveData belong to this list alone.
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        srdzMyViewModel.getMyTakeOrderListMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SrdzMyTakeOrderBean>>() {
            @Override
            public void onChanged(List<SrdzMyTakeOrderBean> srdzMyTakeOrderBeans) {
                showSuccess();
                ((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).refresh.finishRefresh();
                ((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).refresh.finishRefresh();
                if (page == 1) {
                    // An empty first page clears the rows and switches the empty layout from the
                    // setup one to the no-order one.
                    if (srdzMyTakeOrderBeans.size() == 0) {
                        srdzMyTakeOrderAdapter.setList(null);
                        srdzMyTakeOrderAdapter.setEmptyView(R.layout.item_no_order_view);
                    } else {
                        srdzMyTakeOrderAdapter.setList(srdzMyTakeOrderBeans);
                    }
                } else {
                    // An empty later page tells the footer there is no more data; the append below
                    // then adds nothing.
                    if (srdzMyTakeOrderBeans.size() == 0) {
                        ((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        ((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).refresh.finishLoadMore();
                    }
                    srdzMyTakeOrderAdapter.addData(srdzMyTakeOrderBeans);
                }
            }
        });

        srdzMyViewModel.takeOrderDeleteLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showSuccess();
                // Removes the row at the delivered index, the same index deleteOrder passed to
                // deleteTakeOrder.
                srdzMyTakeOrderAdapter.remove(srdzMyTakeOrderAdapter.getData().get(position));
            }
        });

        srdzMyTakeOrderAdapter = new SrdzMyTakeOrderAdapter(R.layout.item_srdz_my_take_order);
        // With change animations off, a row updated in place does not cross-fade.
        if (((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) ((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) ((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        ((FragmentSrdzMyTakeOrderFailureBinding) viewBinding).rvOrder.setAdapter(srdzMyTakeOrderAdapter);
        srdzMyTakeOrderAdapter.setEmptyView(R.layout.item_no_my_take_order);
        // Only delete and the status button are wired here.
        srdzMyTakeOrderAdapter.addChildClickViewIds(R.id.tvDelete, R.id.tvFailure);
        srdzMyTakeOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvDelete:
                    deleteOrder(position);
                    break;
                case R.id.tvFailure:
                    // A demandStatus above 3 wins and shows the closed-demand popup. Otherwise
                    // goodsStatus 3 or isOverdue 2 shows the expired-goods popup. A row matching
                    // neither, e.g. demandStatus 1, goodsStatus 1, isOverdue 1, shows nothing.
                    if ((srdzMyTakeOrderAdapter.getData().get(position)).getDemandStatus() > 3) {
                        demandFailure();
                    } else if ((srdzMyTakeOrderAdapter.getData().get(position)).getGoodsStatus() == 3 || (srdzMyTakeOrderAdapter.getData().get(position)).getIsOverdue() == 2) {
                        orderFailure();
                    }
                    break;
                default:
                    break;
            }
        });
        srdzMyTakeOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen by the row's demand id as text.
                SrdzDetailActivity.StartAction(getContext(), String.valueOf(srdzMyTakeOrderAdapter.getData().get(position).getDemandId()));
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The first load-more after a refresh requests page 2 and leaves page at 2.
        srdzMyViewModel.getMyTakeOrderList(++page, 3, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so the response replaces the list instead of appending.
        page = 1;
        srdzMyViewModel.getMyTakeOrderList(1, 3, "");
    }

    public void refresh() {
        // Skipped with no activity; otherwise autoRefresh reaches onRefresh through the listener
        // set in initViews.
        if (getActivity() != null) {
            ((FragmentSrdzMyTakeOrderFailureBinding)viewBinding).refresh.autoRefresh();
        }
    }

    /**
     * Confirm-only popup with empty callbacks; only its button closes it, since touch-outside and
     * back dismissal are off.
     */
    private void orderFailure() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .hasNavigationBar(false)
                .asConfirm(null, "您发布的商品已超过有效期", null, "确定", () -> {
                }, () -> {
                }, false, R.layout.pop_order_confirm)
                .show();
    }

    private void demandFailure() {
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .hasNavigationBar(false)
                .asConfirm(null, "需求已被关闭", null, "确定", () -> {
                }, () -> {
                }, false, R.layout.pop_order_confirm)
                .show();
    }

    /**
     * The request is sent only from the confirm callback, using the index captured when the row's
     * button was tapped.
     */
    private void deleteOrder(int position) {
        new XPopup.Builder(getContext())
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定要删除吗", "取消", "确定",
                        () -> {
                            // Paired with showSuccess in the delete observer.
                            showLoading();
                            srdzMyViewModel.deleteTakeOrder(srdzMyTakeOrderAdapter.getData().get(position).getId().toString(), position);
                        }, () -> {
                        }, false, R.layout.pop_order_alert)
                .show();
    }
}
