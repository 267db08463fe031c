/*
 * Shows a paged list of purchase orders fetched from SrdzOrderModel with the fixed filter "2",
 * inside a pull-to-refresh layout. initViews creates the view model and the adapter with its
 * observers, registers this fragment as the refresh and load-more listener, then calls onRefresh
 * directly to fetch page 1. Lists arrive through buyProductOrderListMutableLiveData, and the
 * shared page field decides whether they replace the rows or are appended. A row's left button
 * opens logistics detail; the right button asks for confirmation before commitReceivingGoods, and
 * receiveGoodsLiveData reports the position of the row to remove, while errorLiveData ends loading
 * and shows the message.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzBuyProductOrderForGoodsBinding;
import com.fenrevan.purchaserapp.models.SrdzBuyProductOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.LogisticsDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzBuyProductOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link SrdzBuyProductOrderForGoodsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class SrdzBuyProductOrderForGoodsFragment extends BaseFg<FragmentSrdzBuyProductOrderForGoodsBinding> implements OnRefreshLoadMoreListener {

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

    public SrdzBuyProductOrderForGoodsFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SrdzBuyProductOrderForGoodsFragment.
     */
    public static SrdzBuyProductOrderForGoodsFragment newInstance(String param1, String param2) {
        SrdzBuyProductOrderForGoodsFragment fragment = new SrdzBuyProductOrderForGoodsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        // Arguments go in a Bundle so the framework can hand them back when it recreates the
        // fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSrdzBuyProductOrderForGoodsBinding BindView(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentSrdzBuyProductOrderForGoodsBinding.inflate(inflater,viewGroup,false);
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
                    //查看物流
                    LogisticsDetailActivity.startDetail(getContext(), srdzBuyProductOrderBean.getOrderSn());
                    break;
                case R.id.tvClickRight:
                    // Passes the position, not the bean, so the confirm action can read the order
                    // number and the model can report the row back.
                    forGoods(position);
                    break;
            }
        });

        // A tap elsewhere on the row opens order detail for its order number, with the value 3.
        srdzBuyProductOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            //跳转到訂單詳情

            SrdzOrderDetailActivity.startOrderDetail(getContext(),srdzBuyProductOrderAdapter.getData().get(position).getOrderSn(),3);
        });
        // Example: after onRefresh, page is 1, so an empty result clears the rows and shows the
        // empty layout, and a non-empty one replaces them; after one load-more page is 2, the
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
        // Ends any loading state started by the receipt dialog and shows the model's message as a
        // toast.
        srdzOrderModel.errorLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess();
                ToastUtils.show(s);
            }
        });
        // The value is the position that forGoods passed to the model; the row now at that
        // position is removed, and unlike a full reload the other rows keep their place.
        srdzOrderModel.receiveGoodsLiveData.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                showSuccess();
                srdzBuyProductOrderAdapter.remove(srdzBuyProductOrderAdapter.getData().get(index));
            }
        });
    }
    /**
     * 确认收货
     * @param index
     */
    private void forGoods(final int index){
        // Every dismiss path except the two buttons is turned off, so the dialog closes only by
        // cancel or confirm; cancel does nothing.
        new XPopup.Builder(getContext()).isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .hasNavigationBar(false)
                .asConfirm(
                        null,"您已经收到满满的诚意和商品了吗？",
                        "并没有",
                        "是的",
                        () -> {
                            // Cleared by showSuccess in either the receiveGoodsLiveData or the
                            // errorLiveData observer.
                            showLoading();
                            // The order number is read when the user confirms, and the index
                            // travels with the request so the result can name the row to remove.
                            srdzOrderModel.commitReceivingGoods(srdzBuyProductOrderAdapter.getData().get(index).getOrderSn(),index);

                        }, () -> {

                        }, false,R.layout.pop_order_alert)
                .show();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Incremented before the request, so the observer sees a value above 1 and appends.
        page++;
        srdzOrderModel.getSrdzBuyOrderList(page, "2","");
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Page 1 makes the response replace the whole list.
        srdzOrderModel.getSrdzBuyOrderList(page, "2","");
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
