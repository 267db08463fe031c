/*
 * Shows the tracking detail for one order, given by the "orderSn" extra that startDetail puts on
 * the Intent. initViews builds the title bar, the view model and the list, then asks the model for
 * the track. When the model's LiveData delivers, the courier name, the waybill number and the list
 * of tracking steps are filled in. Each new delivery replaces what is on screen.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityLogisticsDetailBinding;
import com.fenrevan.purchaserapp.models.SrdzExpressBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.LogisticsDetailAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;

public class LogisticsDetailActivity extends BaseAc<ActivityLogisticsDetailBinding> {

    private SrdzOrderModel srdzOrderModel;
    private SrdzExpressBean mSrdzExpressBean;
    private LogisticsDetailAdapter logisticsDetailAdapter;

    public static void startDetail(Context context, String orderSn) {
        Intent intent = new Intent(context, LogisticsDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    /**
     * initTitleBar must run before the request, because it creates srdzOrderModel; calling
     * orderExpressTrack first would hit a null field.
     */
    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        srdzOrderModel.orderExpressTrack(getIntent().getStringExtra("orderSn"));
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("物流详情");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
        srdzOrderModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzOrderModel.class);
        // The observer is tied to this activity's lifecycle, so results are only delivered while
        // the screen is active, and the last value is delivered again after recreation.
        srdzOrderModel.expressLiveData.observe(this, new Observer<SrdzExpressBean>() {
            @Override
            public void onChanged(SrdzExpressBean srdzExpressBean) {
                mSrdzExpressBean=srdzExpressBean;
                initDetail(srdzExpressBean);
            }
        });
        logisticsDetailAdapter = new LogisticsDetailAdapter(R.layout.item_srdz_logistics_detail);
        // Turning off change animations stops the cross-fade on rows whose content is updated in
        // place.
        if (viewBinding.rvExpress.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvExpress.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvExpress.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvExpress.setAdapter(logisticsDetailAdapter);
    }

    /**
     * setList replaces the adapter's whole list with the new track, so an earlier result never
     * mixes with a later one.
     */
    private void initDetail(SrdzExpressBean srdzExpressBean) {
        viewBinding.tvCompany.setText("物流公司："+srdzExpressBean.getExpressName());
        viewBinding.tvCompanyNum.setText("物流单号："+srdzExpressBean.getExpressCode());
        logisticsDetailAdapter.setList(srdzExpressBean.getExpressTrack());
    }

}
