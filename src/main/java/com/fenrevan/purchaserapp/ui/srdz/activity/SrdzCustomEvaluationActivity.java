/*
 * Lists the user's custom-order evaluations from SrdzMyViewModel, marks every received item as
 * bought, and opens SrdzProductEvaluationActivity when an item's comment button is tapped.
 * initViews registers with EventBus, then initRecyclerView creates the view model and adapter
 * before the first evaBuyList request. A RefreshSrdzOrderEva event requests the same page again,
 * and the observer replaces the adapter's whole list each time.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.widget.RecycleViewDivider;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzCustomEvaluationBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzCustomEvaluationBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzCustomEvaluationAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzCustomEvaluationActivity extends BaseAc<ActivitySrdzCustomEvaluationBinding> {
    /**
     * Never advanced in this class, so the first load and every refresh request page 1.
     */
    private int page = 1;
    private SrdzCustomEvaluationAdapter srdzCustomEvaluationAdapter;
    private SrdzMyViewModel srdzMyViewModel;

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        initTitleBar();
        initRecyclerView();
        srdzMyViewModel.evaBuyList(page);
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("订制评价");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
    }

    private void initRecyclerView() {
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        // Every received bean gets setBuy(true) before display, and setList replaces the adapter
        // data rather than appending to it.
        srdzMyViewModel.getEvaBuyListMutableLiveData.observe(this, list -> {
            for (SrdzCustomEvaluationBean bean : list) {
                bean.setBuy(true);
            }
            srdzCustomEvaluationAdapter.setList(list);
        });
        srdzCustomEvaluationAdapter = new SrdzCustomEvaluationAdapter(R.layout.item_srdz_custom_evaluation);

        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvNormal.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, SizeUtils.dp2px(0.5f), R.color.text_f6));
        viewBinding.rvNormal.setAdapter(srdzCustomEvaluationAdapter);
        // The item_no_eva layout is shown whenever the delivered list is empty.
        srdzCustomEvaluationAdapter.setEmptyView(R.layout.item_no_eva);
        srdzCustomEvaluationAdapter.addChildClickViewIds(R.id.tvComment);
        // The tapped position indexes the adapter's current data and is also passed on to the
        // evaluation screen along with the order number and thumbnail.
        srdzCustomEvaluationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SrdzCustomEvaluationBean bean = srdzCustomEvaluationAdapter.getData().get(position);
            if (view.getId() == R.id.tvComment) {
                SrdzProductEvaluationActivity.startComplain(this, bean.getOrderSn(), bean.getThumb(), position);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderByPos(EventBusBean.RefreshSrdzOrderEva srdzOrderStatus) {
        // Reloads the same page, so the observer above swaps in the fresh list.
        srdzMyViewModel.evaBuyList(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
