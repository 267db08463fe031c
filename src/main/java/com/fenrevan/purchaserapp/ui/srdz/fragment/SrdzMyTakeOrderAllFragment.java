/*
 * Shows the user's take-orders in a paged pull-to-refresh list and lets them cancel, delete,
 * reprice or open each row. initViews wires the ViewModel, adapter and refresh listener, then
 * loads the first page. Every response arrives through the list LiveData, whose observer replaces
 * the rows when page is 1 and appends them otherwise. Cancel and delete first ask for confirmation
 * in a popup, then show loading and call the ViewModel; the ViewModel's LiveData observers hide
 * loading and drop the row. A RefreshSrdzOrderPrice event received on the main thread reloads from
 * page 1 through the refresh header.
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
import com.fenrevan.purchaserapp.databinding.FragmentSrdzMyTakeOrderAllBinding;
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

/**
 * 全部
 * */
public class SrdzMyTakeOrderAllFragment extends BaseFg<FragmentSrdzMyTakeOrderAllBinding> implements OnRefreshLoadMoreListener {

    /**
     * Last page requested. onRefresh resets it to 1 and onLoadMore increments it before the
     * request, so the list observer can tell a first page from an appended one.
     */
    private int page = 1;
    private SrdzMyViewModel srdzMyViewModel;
    private SrdzMyTakeOrderAdapter srdzMyTakeOrderAdapter;
    /**
     * Id of the row whose cancel is in flight. It is set when the cancel is confirmed and cleared
     * once the cancel observer removes that row; null means no cancel is pending.
     */
    private String pendingCancelId;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Stores both strings in the arguments bundle, and initViews reads them back into mParam1 and
     * mParam2.
     */
    public static SrdzMyTakeOrderAllFragment newInstance(String param1, String param2) {
        SrdzMyTakeOrderAllFragment fragment = new SrdzMyTakeOrderAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzMyTakeOrderAllBinding BindView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentSrdzMyTakeOrderAllBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Undone in onDestroyView, so each created view registers once and unregisters once.
        EventBus.getDefault().register(this);
        // Must run before the two lines below, because onRefresh calls srdzMyViewModel, which is
        // only assigned inside initRecyclerView.
        initRecyclerView();
        ((FragmentSrdzMyTakeOrderAllBinding) viewBinding).refresh.setOnRefreshLoadMoreListener(this);
        // Loads page 1 directly, without the refresh-header animation.
        onRefresh(((FragmentSrdzMyTakeOrderAllBinding) viewBinding).refresh);
    }

    private void initRecyclerView() {
        // Scoped to this fragment, so the LiveData observed here belongs to this list alone.
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        // The observers below use srdzMyTakeOrderAdapter, which is assigned further down in this
        // method, so they rely on no value arriving before that assignment.
        srdzMyViewModel.getMyTakeOrderListMutableLiveData.observe(getViewLifecycleOwner(), new Observer<List<SrdzMyTakeOrderBean>>() {
            @Override
            public void onChanged(List<SrdzMyTakeOrderBean> srdzMyTakeOrderBeans) {
                showSuccess();
                ((FragmentSrdzMyTakeOrderAllBinding) viewBinding).refresh.finishRefresh();
                if (page == 1) {
                    // An empty first page clears the rows and swaps in the no-order empty layout
                    // in place of the one set during setup.
                    if (srdzMyTakeOrderBeans.size() == 0) {
                        srdzMyTakeOrderAdapter.setList(null);
                        srdzMyTakeOrderAdapter.setEmptyView(R.layout.item_no_order_view);
                    } else {
                        srdzMyTakeOrderAdapter.setList(srdzMyTakeOrderBeans);
                    }
                } else {
                    // An empty later page marks the footer as having no more data, which stops
                    // further load-more requests; a non-empty page just closes the footer.
                    if (srdzMyTakeOrderBeans.size() == 0) {
                        ((FragmentSrdzMyTakeOrderAllBinding) viewBinding).refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        ((FragmentSrdzMyTakeOrderAllBinding) viewBinding).refresh.finishLoadMore();
                    }
                    // Runs in both branches; an empty page adds nothing.
                    srdzMyTakeOrderAdapter.addData(srdzMyTakeOrderBeans);
                }
            }
        });

        srdzMyViewModel.takeOrderDeleteLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showSuccess();
                // Removes the row at the index the LiveData delivers. deleteOrder passes the
                // tapped row's index to deleteTakeOrder, so delete locates the row by position,
                // unlike cancel.
                srdzMyTakeOrderAdapter.remove(srdzMyTakeOrderAdapter.getData().get(position));
            }
        });

        srdzMyViewModel.takeOrderCancelLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showSuccess();
                // The row removed is the one whose id was sent when the user confirmed.
                if (pendingCancelId == null) {
                    return;
                }
                srdzMyTakeOrderAdapter.removeById(pendingCancelId);
                // Cleared so that a later emission with no new confirmation hits the null check
                // above and removes nothing.
                pendingCancelId = null;
            }
        });

        srdzMyTakeOrderAdapter = new SrdzMyTakeOrderAdapter(R.layout.item_srdz_my_take_order);
        // Turning off change animations keeps a row from cross-fading when it is updated in place.
        if (((FragmentSrdzMyTakeOrderAllBinding) viewBinding).rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) ((FragmentSrdzMyTakeOrderAllBinding) viewBinding).rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) ((FragmentSrdzMyTakeOrderAllBinding) viewBinding).rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        ((FragmentSrdzMyTakeOrderAllBinding) viewBinding).rvOrder.setAdapter(srdzMyTakeOrderAdapter);
        // Initial empty view; the list observer replaces it when the first page comes back empty.
        srdzMyTakeOrderAdapter.setEmptyView(R.layout.item_no_my_take_order);
        // Only these four child ids reach the child-click listener below.
        srdzMyTakeOrderAdapter.addChildClickViewIds(R.id.tvCancel, R.id.tvModifyPrice, R.id.tvFailure, R.id.tvDelete);
        srdzMyTakeOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tvCancel:
                    cancelOrder(position);
                    break;
                case R.id.tvModifyPrice: {
                    SrdzOrderModifyPriceActivity.startModifyPrice(getContext(), getModifyBean(position));
                }
                break;
                case R.id.tvFailure:
                    // Checked in order. A demandStatus above 3 shows the closed-demand popup,
                    // whatever the goods state. Otherwise goodsStatus 3 or isOverdue 2 shows the
                    // expired-goods popup, and any other row shows nothing. For example,
                    // demandStatus 2 with isOverdue 2 gives the expired-goods popup.
                    if ((srdzMyTakeOrderAdapter.getData().get(position)).getDemandStatus() > 3) {
                        demandFailure();
                    } else if ((srdzMyTakeOrderAdapter.getData().get(position)).getGoodsStatus() == 3 || (srdzMyTakeOrderAdapter.getData().get(position)).getIsOverdue() == 2) {
                        orderFailure();
                    }
                    break;
                case R.id.tvDelete:
                    deleteOrder(position);
                    break;
                default:
                    break;
            }
        });
        srdzMyTakeOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen with the row's demand id as text, not the row's own id.
                SrdzDetailActivity.StartAction(getContext(), String.valueOf(srdzMyTakeOrderAdapter.getData().get(position).getDemandId()));
            }
        });
    }

    /**
     * Builds the reprice request from the tapped row. Type is fixed at 1 and position at 0
     * whichever row was tapped, while price, picture, title and id (as a string) come from the
     * row.
     */
    private SrdzModifyPriceBean getModifyBean(int position) {
        SrdzModifyPriceBean bean = new SrdzModifyPriceBean();
        bean.setType(1);
        bean.setPosition(0);
        bean.setPrice(srdzMyTakeOrderAdapter.getData().get(position).getPriceYuan());
        bean.setProductPicUrl(srdzMyTakeOrderAdapter.getData().get(position).getThumb());
        bean.setProductTitle(srdzMyTakeOrderAdapter.getData().get(position).getDetail());
        bean.setId(srdzMyTakeOrderAdapter.getData().get(position).getId().toString());
        return bean;
    }

    /**
     * Popup with only a confirm button and empty callbacks; with outside-touch and back dismissal
     * turned off, only that button closes it.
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

    /**
     * Same popup as orderFailure, but with the closed-demand message.
     */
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
     * Only the confirm callback sends the request. position is the index captured at tap time and
     * is read from the adapter again when confirm is pressed.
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
                            // The delete observer hides the loading state again by calling
                            // showSuccess.
                            showLoading();
                            srdzMyViewModel.deleteTakeOrder(srdzMyTakeOrderAdapter.getData().get(position).getId().toString(), position);
                        }, () -> {
                        }, false, R.layout.pop_order_alert)
                .show();
    }

    private void cancelOrder(int position) {
        new XPopup.Builder(getContext())
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定要取消吗", "取消", "确定",
                        () -> {
                            showLoading();
                            // Stored before the request so the cancel observer can find this row
                            // by id rather than by position.
                            pendingCancelId = srdzMyTakeOrderAdapter.getData().get(position).getId().toString();
                            srdzMyViewModel.cancelTakeOrder(pendingCancelId, position);
                        }, () -> {
                        }, false, R.layout.pop_order_alert)
                .show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pre-increment: after a refresh page is 1, so the first load-more requests page 2 and
        // leaves page at 2, which sends the response down the observer's append branch.
        srdzMyViewModel.getMyTakeOrderList(++page, 0, "");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reset before the request so the observer's page == 1 branch replaces the list.
        page = 1;
        srdzMyViewModel.getMyTakeOrderList(1, 0, "");
    }

    public void refresh() {
        // Skipped when the fragment has no activity. Otherwise autoRefresh shows the header and
        // reaches onRefresh through the listener set in initViews.
        if (getActivity() != null) {
            ((FragmentSrdzMyTakeOrderAllBinding)viewBinding).refresh.autoRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because refresh touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTakeOrder(EventBusBean.RefreshSrdzOrderPrice refreshSrdzOrderPrice) {
        refresh();
    }
}
