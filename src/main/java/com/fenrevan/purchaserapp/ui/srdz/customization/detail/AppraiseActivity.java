/*
 * Shows every evaluation for one order, identified by the orderId extra, and reloads it whenever
 * an order-evaluation refresh event is posted on the EventBus. DetailViewModel fetches the list,
 * and appraiseLiveData feeds it to the adapter.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityAppraiseBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter.EvaluateAdapter2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppraiseActivity extends BaseAc<ActivityAppraiseBinding> {
    DetailViewModel viewModel;
    private EvaluateAdapter2 adapter;
    int page = 1;
    private String orderId;

    /**
     * The id passed here is the screen's only input and is read back in initViews.
     */
    public static void StartAction(Context context, String id) {
        Intent intent = new Intent(context, AppraiseActivity.class);
        intent.putExtra("orderId", id);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registration is paired with the unregister call in onDestroy, so the bus stops
        // delivering events to a destroyed screen.
        EventBus.getDefault().register(this);
        orderId = getIntent().getStringExtra("orderId");
        viewBinding.include.title.setText("全部评价");
        viewBinding.include.title.setVisibility(View.VISIBLE);
        viewBinding.include.back.setOnClickListener(v -> finish());
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(DetailViewModel.class);
        viewModel.getAppraise(orderId);
        adapter = new EvaluateAdapter2(R.layout.item_srdz_custom_evaluation);
        viewBinding.rvAppraise.setAdapter(adapter);
        viewModel.appraiseLiveData.observe(this, srdzCustomEvaBeans -> {
            // An empty result installs the no-appraisal empty view without calling setList, so
            // rows set earlier are not cleared.
            if (srdzCustomEvaBeans.size() == 0) {
                adapter.setEmptyView(R.layout.item_no_appraise);
            } else {
                adapter.setList(srdzCustomEvaBeans);
            }
        });
    }

    /**
     * Runs on the main thread and repeats the initial request for the same orderId; the observer
     * above then updates the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventBusBean.RefreshSrdzOrderEva event) {
        viewModel.getAppraise(orderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
