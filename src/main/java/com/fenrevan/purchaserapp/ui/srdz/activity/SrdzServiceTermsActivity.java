/*
 * Shows a two-row list of agreement titles and opens the matching web page for a tapped row in
 * X5WebActivity. initViews sets up the title bar and then the list. The adapter gets its rows from
 * getData, and the click handler maps each row position to one of two fixed page addresses, so the
 * row order in getData must match the position check.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzServiceTermsBinding;
import com.fenrevan.purchaserapp.models.SrdzServiceTermsBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzServiceTermsAdapter;
import com.fenrevan.purchaserapp.x5web.X5WebActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务协议/免责声明
 */
public class SrdzServiceTermsActivity extends BaseAc<ActivitySrdzServiceTermsBinding> {

    private SrdzServiceTermsAdapter srdzReportRecordAdapter;

    @Override
    public void initViews() {
        super.initViews();

        viewBinding.titleBar.title.setText(R.string.service_agreement);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        initRecycleView();


    }

    private void initRecycleView() {
        srdzReportRecordAdapter = new SrdzServiceTermsAdapter(R.layout.item_srdz_service_trems);
        // Turning off change animations stops rows from cross-fading when the adapter refreshes
        // them; the null check skips this when the list has no animator.
        if (viewBinding.rvRecord.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvRecord.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvRecord.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvRecord.setAdapter(srdzReportRecordAdapter);
        srdzReportRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Position 0 is the first entry built by getData, and every other position (only 1,
            // given two rows) opens the second page. Both launches pass a single space as the name
            // extra.
            if (position == 0) {
                startActivity(new Intent(SrdzServiceTermsActivity.this, X5WebActivity.class)
                        .putExtra("url", "https://api.vendor.example/business/api/getWeb2Text")
                        .putExtra("name", " ")
                );
            } else {
                startActivity(new Intent(SrdzServiceTermsActivity.this, X5WebActivity.class)
                        .putExtra("url", "https://api.vendor.example/business/api/getWeb1Text")
                        .putExtra("name", " ")
                );
            }
        });

        srdzReportRecordAdapter.setList(getData());
    }


    /**
     * Builds the rows in display order, which the click handler relies on: index 0 is the
     * private-order agreement and index 1 the disclaimer.
     */
    private List<SrdzServiceTermsBean> getData() {
        List<SrdzServiceTermsBean> list = new ArrayList<>();
        SrdzServiceTermsBean srdzServiceTermsBean0 = new SrdzServiceTermsBean();
        srdzServiceTermsBean0.setTitle("私人订制协议");
        SrdzServiceTermsBean srdzServiceTermsBean1 = new SrdzServiceTermsBean();
        srdzServiceTermsBean1.setTitle("免责协议");
        list.add(srdzServiceTermsBean0);
        list.add(srdzServiceTermsBean1);
        return list;
    }
}
