/*
 * Collects a payee name, account and amount, checks the amount against a single-withdrawal cap of
 * 50000 and against the wallet balance passed in as the money extra, and submits the request
 * through SrdzMyViewModel. initViews creates the request bean, then iniTitleBar wires the hint
 * texts, the prefill, the submit handler, a live over-balance warning and two LiveData observers.
 * On submit the bean is serialized with Gson and loading is shown. The success observer opens the
 * success screen with the same bean, posts a wallet-refresh event and closes, while the error
 * observer ends loading and shows the message.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.ClickUtils;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzTakeMoneyBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzWalletTakeBean;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现页面
 */
public class SrdzTakeMoneyActivity extends BaseAc<ActivitySrdzTakeMoneyBinding> {


    private SrdzMyViewModel srdzMyViewModel;
    /**
     * The request bean is filled at submission and later handed to the success screen, so it must
     * still hold the submitted values when withdrawalLiveData fires.
     */
    private SrdzWalletTakeBean srdzWalletTakeBean;


    /**
     * money is the wallet balance as a decimal string; every BigDecimal parse of it on this screen
     * throws if it is missing or not numeric.
     */
    public static void startTakeOut(Activity context, String money) {
        Intent intent = new Intent(context, SrdzTakeMoneyActivity.class);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        srdzWalletTakeBean = new SrdzWalletTakeBean();
        iniTitleBar();
    }

    private void iniTitleBar() {
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        viewBinding.titleBar.title.setText("确认提现");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());

        viewBinding.edtName.requestFocus();

        SpannableString ss = new SpannableString("提现到账时间一般为8-24小时；如遇高峰期，可能延迟到账，请耐心等待");
        // Indexes 9 to 15 colour the arrival-time range in the sentence.
        ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_e7)), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tv6.setText(ss);

        SpannableString ss2 = new SpannableString("单笔提现限额5万，单日最高累计提现金额200万");
        // Colours only the digits: index 6 is the single-withdrawal figure, and indexes 19 to 21
        // are the daily figure in the sentence.
        ss2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_e7)), 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_e7)), 19, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewBinding.tv8.setText(ss2);
        // compareTo returns 1 only when the balance is greater than 50000. For a balance of 80000
        // the field is prefilled with 50000; for 1200.50 the field stays empty and only the label
        // shows 1200.50.
        if (new BigDecimal(getIntent().getStringExtra("money")).compareTo(new BigDecimal("50000")) == 1) {
            viewBinding.edtEnd.setText("50000");
            viewBinding.tv1.setText("当前最高可提现50000元");
        } else {
            viewBinding.tv1.setText("当前最高可提现" + new BigDecimal(getIntent().getStringExtra("money")).toString() + "元");
        }
        // Fills the amount with the smaller of the balance and 50000, the same rule as the initial
        // prefill.
        viewBinding.tv2.setOnClickListener(v -> {
            if (new BigDecimal(getIntent().getStringExtra("money")).compareTo(new BigDecimal("50000")) == 1) {
                viewBinding.edtEnd.setText("50000");
            } else {
                viewBinding.edtEnd.setText(new BigDecimal(getIntent().getStringExtra("money")).toString());
            }
        });
        viewBinding.tvTake.setOnClickListener(v -> {
            if(ClickUtils.isFastClick(viewBinding.tvTake.getId())){
                return;
            }
            if (viewBinding.edtName.getText().toString().trim().length() == 0) {
                ToastUtils.show("请输入收款人姓名");
                return;
            }

            if (viewBinding.edtCount.getText().toString().trim().length() == 0) {
                ToastUtils.show("请输入收款人账号");
                return;
            }

            if (viewBinding.edtEnd.getText().toString().trim().length() == 0) {
                ToastUtils.show("请输入提现金额");
                return;
            }

            // Text such as "." passes the empty check but fails to parse, so it is treated as a
            // missing amount.
            BigDecimal takeMoney;
            try {
                takeMoney = new BigDecimal(viewBinding.edtEnd.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.show("请输入提现金额");
                return;
            }
            // compareTo below 1 means zero or negative, so inputs such as 0 or 0.00 are rejected.
            if (takeMoney.compareTo( new BigDecimal("0"))  < 1) {
                ToastUtils.show("提现金额必须大于0");
                return;
            }

            // The single cap is checked before the balance. With a balance of 100000, an amount of
            // 60000 fails here; with a balance of 300, an amount of 400 passes here and fails the
            // next check.
            if (takeMoney.compareTo(new BigDecimal("50000")) == 1) {
                ToastUtils.show("提现金额单笔不能超过5W");
                return;
            }

            if (takeMoney.compareTo(new BigDecimal(getIntent().getStringExtra("money"))) == 1) {
                ToastUtils.show("超出钱包最大可提现金额");
                return;
            }


            // The amount is sent as the trimmed text, not the parsed value, so 100.0 goes out as
            // 100.0; type is always set to 1.
            srdzWalletTakeBean.setType("1");
            srdzWalletTakeBean.setPriceString(viewBinding.edtEnd.getText().toString().trim());
            srdzWalletTakeBean.setAccount(viewBinding.edtCount.getText().toString().trim());
            srdzWalletTakeBean.setUsername(viewBinding.edtName.getText().toString().trim());
            showLoading();
            srdzMyViewModel.withdrawal(new Gson().toJson(srdzWalletTakeBean));
        });
        viewBinding.edtEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves the warning as it was. Otherwise the red notice shows only
                // while the typed amount exceeds the balance, e.g. 500 against a balance of 300.
                if (s.toString().trim().length() > 0) {
                    BigDecimal amount;
                    try {
                        amount = new BigDecimal(s.toString().trim());
                    } catch (NumberFormatException e) {
                        // Partial input such as "." is not a number yet; keep the current visibility.
                        return;
                    }
                    if (amount.compareTo(new BigDecimal(getIntent().getStringExtra("money"))) == 1) {
                        viewBinding.tvRed.setVisibility(View.VISIBLE);
                    } else {
                        viewBinding.tvRed.setVisibility(View.GONE);
                    }
                }
            }
        });


        // Both this observer and the error one call showSuccess, ending the loading state opened
        // at submission. The success screen receives the bean holding the submitted values, and a
        // refreshWalletDetail event is posted to subscribers before this screen closes.
        srdzMyViewModel.withdrawalLiveData.observe(this, s -> {
            showSuccess();
            SrdzWalletWithdrawalSuccessActivity.startTakeOutSuccess(SrdzTakeMoneyActivity.this,srdzWalletTakeBean);
            EventBus.getDefault().post(new EventBusBean.refreshWalletDetail());
            finish();
        });

        srdzMyViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LogUtils.e("失败了");
                showSuccess();
                ToastUtils.show("" + s);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets ClickUtils on every resume, so the fast-click check in the submit handler starts
        // fresh after returning to this screen.
        ClickUtils.clear();
    }
}
