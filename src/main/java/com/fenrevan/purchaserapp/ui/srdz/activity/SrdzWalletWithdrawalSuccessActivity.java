/*
 * Shows the result of a wallet withdrawal to Alipay. A caller starts it through
 * startTakeOutSuccess, which puts a SrdzWalletTakeBean into the intent under "info". initViews
 * reads that bean back to fill in the amount and the account holder, and it stamps the screen with
 * the current time.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzWalletWithdrawalSuccessBinding;
import com.fenrevan.purchaserapp.models.SrdzWalletTakeBean;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 提现结果
 */
public class SrdzWalletWithdrawalSuccessActivity extends BaseAc<ActivitySrdzWalletWithdrawalSuccessBinding> {

    private SrdzWalletTakeBean srdzWalletTakeBean;

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void initViews() {
        super.initViews();
        Date date = new Date();
        srdzWalletTakeBean = (SrdzWalletTakeBean) getIntent().getSerializableExtra("info");
        viewBinding.titleBar.title.setText("详情");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);

        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        viewBinding.tvType.setText("提现至支付宝");
        // The price string is parsed as a BigDecimal and rounded half-up to two places before it
        // goes into R.string.money3, so "12.345" shows as 12.35. A price string that is not a
        // number throws here.
        viewBinding.tvMonet.setText(String.format(getString(R.string.money3), new BigDecimal(srdzWalletTakeBean.getPriceString()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        viewBinding.tvUser.setText(srdzWalletTakeBean.getUsername() + " (" + srdzWalletTakeBean.getAccount() + ")");
        // The time shown is when this screen opened, not a time carried by the bean. Both text
        // views format the same Date object, so the full and the short form always agree.
        viewBinding.tvTime.setText(TimeUtil.simpleDateFormat("yyyy-MM-dd HH:mm:ss", date));
        viewBinding.tvTimeSmall.setText(TimeUtil.simpleDateFormat("MM-dd HH:mm:ss", date));
    }

    public static void startTakeOutSuccess(Activity context, SrdzWalletTakeBean srdzWalletTakeBean) {

        // A null bean is only logged and no screen starts, so initViews never reads a null "info"
        // extra through this path.
        if (srdzWalletTakeBean == null) {
            LogUtils.e("startTakeOutSuccess--->参数异常");
            return;
        }
        Intent intent = new Intent(context, SrdzWalletWithdrawalSuccessActivity.class);
        intent.putExtra("info", srdzWalletTakeBean);
        context.startActivity(intent);
    }
}
