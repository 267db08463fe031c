/*
 * Lists the user's earlier reports. initViews sets up the list, registers the observer and then
 * asks the view model for the records, whose arrival replaces the adapter's list. Tapping a row
 * opens SrdzReportDetailActivity with that record's id.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzReportRecordBinding;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzReportRecordAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;

public class SrdzReportRecordActivity extends BaseAc<ActivitySrdzReportRecordBinding> {

    private SrdzReportRecordAdapter srdzReportRecordAdapter;
    private SrdzMyViewModel srdzMyViewModel;

    /**
     * Opened from the report screen's title bar; NEW_TASK lets a non-activity context start it.
     */
    public static void startReportRecord(Context context) {
        Intent intent = new Intent(context, SrdzReportRecordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        initRecycleView();
        initViewModel();
        srdzMyViewModel.getRecordList();
    }

    private void initTitle() {
        viewBinding.titleBar.title.setText(R.string.report_history);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
    }

    private void initRecycleView() {
        srdzReportRecordAdapter = new SrdzReportRecordAdapter(R.layout.item_srdz_report_record);
        // Change animations are turned off so refreshed rows do not cross-fade; the check skips
        // the casts when the list has no animator.
        if (viewBinding.rvRecord.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvRecord.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvRecord.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvRecord.setAdapter(srdzReportRecordAdapter);
        // Shown by the adapter while its data list is empty.
        srdzReportRecordAdapter.setEmptyView(R.layout.item_no_report_record_view);
        // The row's record id is passed on, so the detail screen loads that report.
        srdzReportRecordAdapter.setOnItemClickListener((adapter, view, position) ->
                SrdzReportDetailActivity.startReportDetail(this, srdzReportRecordAdapter.getData().get(position).getId()));
    }

    private void initViewModel() {
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        // Each delivery replaces the whole list.
        srdzMyViewModel.reportRecordLiveData.observe(this, list -> srdzReportRecordAdapter.setList(list));
    }
}
