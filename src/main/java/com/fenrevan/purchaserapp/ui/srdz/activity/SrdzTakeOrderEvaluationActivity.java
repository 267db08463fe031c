/*
 * Shows the evaluations received on taken orders and lets the user open a reply screen for one of
 * them. initViews registers with EventBus, sets up the title bar, creates the view model and the
 * list in initRecyclerView, and then requests page 1. Results arrive through
 * getEvaBuyListMutableLiveData and replace the adapter's rows. A RefreshSrdzOrderEva event reloads
 * page 1, and onDestroy unregisters from EventBus.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.widget.RecycleViewDivider;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzTakeOrderEvaluationBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzCustomEvaluationBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzCustomEvaluationAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 接单页面评价
 */
public class SrdzTakeOrderEvaluationActivity extends BaseAc<ActivitySrdzTakeOrderEvaluationBinding> {

    private SrdzMyViewModel srdzMyViewModel;

    private SrdzCustomEvaluationAdapter srdzTakeOrderEvaluationAdapter;

    /**
     * The page number sent to evaSaleList; it is reset to 1 whenever a refresh event arrives.
     */
    private int page = 1;


    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        initTitleBar();
        initRecyclerView();
        // Relies on initRecyclerView having already created srdzMyViewModel; calling this first
        // would throw a NullPointerException.
        srdzMyViewModel.evaSaleList(page);
    }


    private void initTitleBar() {
        viewBinding.titleBar.title.setText("接单评价");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
    }

    private void initRecyclerView() {
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        srdzMyViewModel.getEvaBuyListMutableLiveData.observe(this, new Observer<List<SrdzCustomEvaluationBean>>() {
            @Override
            public void onChanged(List<SrdzCustomEvaluationBean> srdzCustomEvaluationBeans) {
                // Each result replaces the whole list through setList rather than appending, so a
                // refresh shows only the fresh page 1.
                srdzTakeOrderEvaluationAdapter.setList(srdzCustomEvaluationBeans);
            }
        });
        srdzTakeOrderEvaluationAdapter = new SrdzCustomEvaluationAdapter(R.layout.item_srdz_custom_evaluation);
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Adds a 0.5 dp divider in colour text_f6 between rows.
        viewBinding.rvNormal.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, SizeUtils.dp2px(0.5f), R.color.text_f6));
        viewBinding.rvNormal.setAdapter(srdzTakeOrderEvaluationAdapter);
        // Shows the no-evaluation layout whenever the list is empty.
        srdzTakeOrderEvaluationAdapter.setEmptyView(R.layout.item_no_eva);

        // Only the tvComment child is registered for clicks, so the listener below fires for that
        // view alone. It opens the reply screen with the evaluation id and order number of the
        // tapped row.
        srdzTakeOrderEvaluationAdapter.addChildClickViewIds(R.id.tvComment);
        srdzTakeOrderEvaluationAdapter.setOnItemChildClickListener((adapter, view, position) ->{
            if (view.getId()==R.id.tvComment){
                ReceptionistRepliesActivity.startReply(this,srdzTakeOrderEvaluationAdapter.getData().get(position).getEvaluate().getId().toString(),srdzTakeOrderEvaluationAdapter.getData().get(position).getOrderSn());
            }
        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderByPos(EventBusBean.RefreshSrdzOrderEva srdzOrderStatus) {
        page = 1;
        srdzMyViewModel.evaSaleList(1);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
