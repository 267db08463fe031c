/*
 * Shows a screen whose title bar text comes from the name extra; startDetail launches it with that
 * extra set.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzServiceTermsDetailBinding;

public class SrdzServiceTermsDetailActivity extends BaseAc<ActivitySrdzServiceTermsDetailBinding> {


    public static void startDetail(Context context, String name) {
        Intent intent = new Intent(context, SrdzServiceTermsDetailActivity.class);
        intent.putExtra("name", name);
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an Activity, such
        // as an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();

        viewBinding.titleBar.title.setText(getIntent().getStringExtra("name"));
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());

    }

}
