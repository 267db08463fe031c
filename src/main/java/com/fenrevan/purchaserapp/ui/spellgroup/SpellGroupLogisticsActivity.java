/*
 * Loads and shows the shipping track of one group-buying order, whose number arrives as the
 * "orderSn" extra. initViews must run initTitleBar first, because that method creates the view
 * model and attaches both observers before the request is sent. A result fills the company name,
 * tracking number and step list, and an error is shown as a toast. Both paths close the loading
 * state opened before the request.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupLogisticsBinding;
import com.fenrevan.purchaserapp.models.SrdzExpressBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.LogisticsDetailAdapter;
import com.hjq.toast.ToastUtils;

public class SpellGroupLogisticsActivity extends SpellGroupBaseAc<ActivitySpellGroupLogisticsBinding> {

    private SpellGroupViewModel spellGroupViewModel;
    private LogisticsDetailAdapter logisticsDetailAdapter;

    /**
     * orderSn is passed as-is; a missing extra reaches the request as null.
     */
    public static void startDetail(Context context, String orderSn) {
        Intent intent = new Intent(context, SpellGroupLogisticsActivity.class);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        showLoading();
        // Must come after initTitleBar, since spellGroupViewModel is null until that method
        // creates it.
        spellGroupViewModel.spellGroupExpressTrack(getIntent().getStringExtra("orderSn"));
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("物流详情");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());

        // The factory gets the application instance, and the provider scopes the model to this
        // activity.
        spellGroupViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);

        spellGroupViewModel.spellGroupExpressTrackLiveData.observe(this, srdzExpressBean -> {
            showSuccess(10L);
            initDetail(srdzExpressBean);
        });
        // Errors also end the loading state, so the screen does not stay in loading after a failed
        // request.
        spellGroupViewModel.errorLiveData.observe(this, errorStr -> {
            showSuccess(10L);
            ToastUtils.show(errorStr);
        });

        logisticsDetailAdapter = new LogisticsDetailAdapter(R.layout.item_srdz_logistics_detail);
        // Turning off change animations stops items from cross-fading when the adapter updates
        // them; the null check covers a list with no animator.
        if (viewBinding.rvExpress.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvExpress.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvExpress.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvExpress.setAdapter(logisticsDetailAdapter);
    }

    private void initDetail(SrdzExpressBean srdzExpressBean) {
        viewBinding.tvCompany.setText("物流公司：" + srdzExpressBean.getExpressName());
        viewBinding.tvCompanyNum.setText("物流单号：" + srdzExpressBean.getExpressCode());
        // The list shows the track steps exactly as the response orders them.
        logisticsDetailAdapter.setList(srdzExpressBean.getExpressTrack());

    }
}
