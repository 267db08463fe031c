/*
 * Shows a paged, pull-to-refresh list of take orders loaded through SrdzMyViewModel with 2 as the
 * second request argument. Each row can open its demand detail or be deleted after a confirm
 * dialog. initViews reads the arguments, wires the ViewModel observers and the adapter, then loads
 * page 1 by calling onRefresh directly. The page field is shared: onRefresh and onLoadMore set it
 * before each request, and the list observer reads it to decide whether a result replaces the list
 * or is appended. A confirmed delete shows loading and sends the row's id and position, and the
 * delete observer then removes the row at the index it receives.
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
import com.fenrevan.purchaserapp.models.SrdzMyTakeOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzMyTakeOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SrdzMyTakeOrderSuccessFragment extends BaseFg<FragmentSrdzMyTakeOrderSuccessBinding> implements OnRefreshLoadMoreListener {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Page of the last request, starting at 1; the list observer compares it with 1 to tell a
     * refresh from a load-more.
     */
    private int page = 1;
    private String mParam1;
    private String mParam2;
    private SrdzMyTakeOrderAdapter srdzMyTakeOrderAdapter;
    private SrdzMyViewModel srdzMyViewModel;

    public SrdzMyTakeOrderSuccessFragment() {
    }

    /**
     * Arguments go in a Bundle rather than constructor fields so they survive when the system
     * recreates the fragment through the empty constructor.
     */
    public static SrdzMyTakeOrderSuccessFragment newInstance(String param1, String param2) {
        SrdzMyTakeOrderSuccessFragment fragment = new SrdzMyTakeOrderSuccessFragment();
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
        // Arguments are absent when the fragment was made with the plain constructor, and both
        // fields then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        initRecyclerView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Called directly rather than through autoRefresh, so the first page is requested without
        // the pull-down header animation.
        onRefresh(viewBinding.refresh);
    }

    private void initRecyclerView() {
        // The ViewModel is scoped to this fragment, so both observers and the request methods
        // below share one instance.
        srdzMyViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                .get(SrdzMyViewModel.class);
        // Bound to the view lifecycle, so the observer stops when the view is destroyed and is
        // added afresh with each new view.
        srdzMyViewModel.getMyTakeOrderListMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SrdzMyTakeOrderBean>>() {
            @Override
            public void onChanged(List<SrdzMyTakeOrderBean> srdzMyTakeOrderBeans) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
                // Page 1 is a refresh: an empty result clears the list and swaps in
                // item_no_order_view as the empty view, otherwise the rows replace the list.
                if (page == 1) {
                    if (srdzMyTakeOrderBeans.size() == 0) {
                        srdzMyTakeOrderAdapter.setList(null);
                        srdzMyTakeOrderAdapter.setEmptyView(R.layout.item_no_order_view);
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
        srdzMyViewModel.takeOrderDeleteLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showSuccess();
                // The integer is used as an index into the adapter's current rows, and the row at
                // that index is removed.
                srdzMyTakeOrderAdapter.remove(srdzMyTakeOrderAdapter.getData().get(integer));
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
        // Empty view shown until a result arrives; an empty first page later replaces it with
        // item_no_order_view.
        srdzMyTakeOrderAdapter.setEmptyView(R.layout.item_no_my_take_order);
        // Only registered child ids reach the child click listener, so tvDelete must be added
        // here.
        srdzMyTakeOrderAdapter.addChildClickViewIds(R.id.tvDelete);
        srdzMyTakeOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvDelete) {
                deleteOrder(position);
            }
        });
        srdzMyTakeOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Opens the detail for the row's demand id, not for the take order's own id.
                SrdzDetailActivity.StartAction(getContext(), String.valueOf(srdzMyTakeOrderAdapter.getData().get(position).getDemandId()));
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request, so the result arrives while page is above 1 and is
        // appended.
        page++;
        srdzMyViewModel.getMyTakeOrderList(page, 2, "");

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request so the result replaces the whole list.
        page = 1;
        srdzMyViewModel.getMyTakeOrderList(page, 2, "");
    }

    /**
     * autoRefresh shows the header and calls onRefresh through the listener set in initViews;
     * nothing happens while the fragment has no activity.
     */
    public void refresh() {
        if (getActivity() != null) {
            viewBinding.refresh.autoRefresh();
        }
    }

    /**
     * The dialog cannot be dismissed by touching outside or pressing back; its cancel button does
     * nothing and its confirm button runs the delete for the tapped position.
     */
    private void deleteOrder(int position) {
        new XPopup.Builder(getContext())
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null,
                        "确定要删除吗",
                        "取消", "确定", () -> {
                            showLoading();
                            // The order id is sent as a string together with the position, which
                            // the delete observer gets back as the index to remove.
                            srdzMyViewModel.deleteTakeOrder(srdzMyTakeOrderAdapter.getData().get(position).getId().toString(), position);
                        }, () -> {
                        }, false, R.layout.pop_order_alert).show();
    }

}
