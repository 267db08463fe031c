/*
 * Shows a paged list of purchase orders fetched from SrdzOrderModel with the fixed filter "3",
 * inside a pull-to-refresh layout. initViews creates the view model and the adapter with its
 * observers, registers this fragment as the refresh and load-more listener, then calls onRefresh
 * directly to fetch page 1. Lists arrive through buyProductOrderListMutableLiveData, and the
 * shared page field decides whether they replace the rows or are appended. A row's left button
 * asks for confirmation before a delete request; the model reports the deleted position through
 * deleteLiveData, which removes that row and reloads once the list is empty.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzBuyProductOrderEvaluateBinding;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzProductEvaluationActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzBuyProductOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SrdzBuyProductOrderEvaluateFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SrdzBuyProductOrderEvaluateFragment extends BaseFg<FragmentSrdzBuyProductOrderEvaluateBinding> implements OnRefreshLoadMoreListener {

    /**
     * Bundle keys that newInstance writes and initViews reads back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    /**
     * Page most recently requested: onRefresh sets it to 1, onLoadMore increments it, and the list
     * observer reads it to tell a first page from a later one.
     */
    private int page = 1;
    private SrdzOrderModel srdzOrderModel;
    private SrdzBuyProductOrderAdapter srdzBuyProductOrderAdapter;

    public SrdzBuyProductOrderEvaluateFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SrdzBuyProductOrderEvaluateFragment.
     */
    public static SrdzBuyProductOrderEvaluateFragment newInstance(String param1, String param2) {
        SrdzBuyProductOrderEvaluateFragment fragment = new SrdzBuyProductOrderEvaluateFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments go in a Bundle so the framework can hand them back when it recreates the
        // fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzBuyProductOrderEvaluateBinding BindView(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentSrdzBuyProductOrderEvaluateBinding.inflate(inflater,viewGroup,false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Scoped to this fragment, so each fragment instance gets its own SrdzOrderModel and
        // LiveData.
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                MyApplication.getInstance())).get(SrdzOrderModel.class);
        // The adapter and observers exist before the first request is made below.
        initRecyclerView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Calls the listener method directly so page 1 is requested as soon as the views are
        // ready.
        onRefresh(viewBinding.refresh);
    }

    private void initRecyclerView(){
        srdzBuyProductOrderAdapter = new SrdzBuyProductOrderAdapter(R.layout.item_srdz_buy_order);
        // Turning off change animations stops RecyclerView from cross-fading a row when it is
        // rebound in place.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }

        viewBinding.rvOrder.setAdapter(srdzBuyProductOrderAdapter);
        // Only clicks on these two child views reach the child-click listener below.
        srdzBuyProductOrderAdapter.addChildClickViewIds(R.id.tvClickLeft,R.id.tvClickRight);
        srdzBuyProductOrderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
           // The bean is looked up by the position clicked, at the moment of the click.
           SrdzBuyProductOrderBean srdzBuyProductOrderBean = ( SrdzBuyProductOrderBean)adapter.getData().get(position);
            switch (view.getId()){
                case R.id.tvClickLeft:
                    deleteOrder(position);
                    break;
                case R.id.tvClickRight:
                        // Opens the evaluation screen with the order number, thumbnail and the
                        // value 4.
                        SrdzProductEvaluationActivity.startComplain(getContext(), srdzBuyProductOrderBean.getOrderSn()
                                ,srdzBuyProductOrderBean.getThumb(),4);
                    break;
            }
        });
        // A tap elsewhere on the row opens order detail for that row's order number.
        srdzBuyProductOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转到訂單詳情
            SrdzOrderDetailActivity.startOrderDetail(getContext(),srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(),4);
        });
        // Example: after onRefresh, page is 1, so an empty result clears the rows and shows the
        // empty layout, and a non-empty one replaces them; after two load-mores page is 3, the
        // batch is appended, and an empty batch marks the footer as having no more data.
        srdzOrderModel.buyProductOrderListMutableLiveData.observe(getViewLifecycleOwner(), srdzBuyProductOrderBeans -> {
            showSuccess();
            // Called for every response, load-more ones included.
            viewBinding.refresh.finishRefresh();
            if (page == 1) {
                if (srdzBuyProductOrderBeans.size() == 0) {
                    srdzBuyProductOrderAdapter.setList(null);
                    srdzBuyProductOrderAdapter.setEmptyView(R.layout.item_no_order_view);
                } else {
                    srdzBuyProductOrderAdapter.setList(srdzBuyProductOrderBeans);
                }
            } else {
                if (srdzBuyProductOrderBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    viewBinding.refresh.finishLoadMore();
                }
                srdzBuyProductOrderAdapter.addData(srdzBuyProductOrderBeans);
            }
        });
        // The value is the position that deleteOrder passed to the model; the row currently at
        // that position is removed.
        srdzOrderModel.deleteLiveData.observe(getViewLifecycleOwner(), integer -> {
            showSuccess();
            srdzBuyProductOrderAdapter.remove(srdzBuyProductOrderAdapter.getData().get(integer));
            // Removing the last row triggers onRefresh through the listener, so page 1 is
            // requested again and can show the empty layout.
            if(srdzBuyProductOrderAdapter.getData().size() == 0){
                viewBinding.refresh.autoRefresh();
            }
        });
    }

    /**
     * Builds a confirm dialog from pop_order_alert; only the confirm action calls the model, and
     * the cancel action does nothing.
     */
    private void deleteOrder(final int position){
        // This single false value turns off the navigation bar and dismissal by outside touch or
        // back press, so only the two buttons close the dialog.
        final Boolean activity = false;
        new XPopup.Builder(getContext())
                .hasNavigationBar(activity)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(activity)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(activity)
                .asConfirm(
                        null,"确定要让我离开您吗？",
                        "再想想",
                        "离开吧",
                        () -> {
                            // The deleteLiveData observer clears this loading state with
                            // showSuccess.
                            showLoading();
                            // The order number is read when the user confirms, and the position
                            // travels with the request so the result can name the row to remove.
                            srdzOrderModel.deleteOrder(srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(),position);
                        }, () -> {

                        }, false,R.layout.pop_order_alert)
                .show();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the observer sees a value above 1 and appends.
        page++;
        srdzOrderModel.getSrdzBuyOrderList(page, "3","");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Page 1 makes the response replace the whole list.
        srdzOrderModel.getSrdzBuyOrderList(page, "3","");
    }

    /**
     * Lets outside code reload the list; autoRefresh reaches onRefresh through the listener set in
     * initViews, and the getActivity check skips it while detached.
     */
    public void refresh(){
        if(getActivity() != null){
            viewBinding.refresh.autoRefresh();
        }
    }
}
