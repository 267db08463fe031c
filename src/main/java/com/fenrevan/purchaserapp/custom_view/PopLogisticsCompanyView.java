/*
 * A bottom sheet listing logistics companies to pick from. The caller's list is shown through the
 * inner LogisticCompanyAdapter, which prints each company's getExpName. Tapping a row hands that
 * LogisticsCompanyBean to SrdzSendGoodsActivity.setLogisticInfo and closes the sheet.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.models.LogisticsCompanyBean;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzSendGoodsActivity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

/**
 * 物流公司选择
 */
public class PopLogisticsCompanyView extends BottomPopupView {

    private final Activity activity;
    /**
     * The companies to display. An empty list shows no rows, so no selection can be made.
     */
    private List<LogisticsCompanyBean> logisticsCompanyBeans;

    public PopLogisticsCompanyView(Activity activity, List<LogisticsCompanyBean> logisticsCompanyBeans) {
        super(activity);
        this.activity = activity;
        this.logisticsCompanyBeans = logisticsCompanyBeans;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvCompany = findViewById(R.id.rvCompany);

        LogisticCompanyAdapter logisticCompanyAdapter = new LogisticCompanyAdapter(R.layout.item_logistic_company);
        rvCompany.setAdapter(logisticCompanyAdapter);
        // The host must be SrdzSendGoodsActivity: the cast is unconditional, so any other host
        // throws ClassCastException on the first row tap. The position indexes the adapter's own
        // data, which is the list set below.
        logisticCompanyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ((SrdzSendGoodsActivity)activity).setLogisticInfo(logisticCompanyAdapter.getData().get(position));
                dismiss();
            }
        });

        // The adapter starts empty, so the rows come only from this call, made after the click
        // listener is in place.
        logisticCompanyAdapter.setList(logisticsCompanyBeans);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_logistic_company;
    }

    /**
     * An inner adapter that binds one text per row from a LogisticsCompanyBean.
     */
    public class LogisticCompanyAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<LogisticsCompanyBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

        public LogisticCompanyAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, LogisticsCompanyBean logisticsCompanyBean) {
            // tvCompany must exist in item_logistic_company; it shows the company name from
            // getExpName.
            baseViewHolder.setText(R.id.tvCompany,logisticsCompanyBean.getExpName());
        }
    }
}
