/*
 * Shows a success screen with three exits and a list of cached items. The top back arrow just
 * closes the screen. tvBack posts an SrdzJump(1) event before closing. tvGo opens
 * SrdzDetailActivity for the "demandId" intent extra and closes this screen. The list is filled
 * from a ParcelableTreasureListBean read through SpUtils under Config.treasureList.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.databinding.ActivitySuccessBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.ParcelableTreasureListBean;
import com.fenrevan.purchaserapp.ui.home.adapter.TreasureListAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class SuccessActivity extends BaseAc<ActivitySuccessBinding> {
    @Override
    public void initViews() {
        super.initViews();
        viewBinding.include7.back.setOnClickListener(v -> {
            finish();
        });
        viewBinding.tvBack.setOnClickListener(v -> {
            // The event is posted before finish() so that subscribers elsewhere get SrdzJump(1) as
            // this screen closes.
            EventBus.getDefault().post(new EventBusBean.SrdzJump(1));
            finish();
        });
        // The id is read once here and captured by the tvGo listener, so a null extra is passed on
        // to SrdzDetailActivity as it stands.
        String id = getIntent().getStringExtra("demandId");
        viewBinding.tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SrdzDetailActivity.StartAction(SuccessActivity.this, id);
                SuccessActivity.this.finish();
            }
        });
        ParcelableTreasureListBean bean = SpUtils.decodeParcelable(Config.treasureList, ParcelableTreasureListBean.class);
        // With nothing cached, no adapter is set and the list stays empty.
        if (bean != null) {
            TreasureListAdapter treasureListAdapter = new TreasureListAdapter(bean.getTreasureListBeanList());
            viewBinding.rvList.setAdapter(treasureListAdapter);
            treasureListAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The id comes from the adapter's current data at the tapped position.
                    TreasureDetailActivity.StartAction(SuccessActivity.this, treasureListAdapter.getData().get(position).getId());
                }
            });
        }
    }
}
