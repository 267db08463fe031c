/*
 * Shows the withdrawal records and the total withdrawn amount from a single, unpaged request.
 * initViews builds the adapter before registering the observer that fills it, then calls
 * walletWithdrawal so the result arrives on getWalletWithdrawalListMutableLiveData.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzWalletWithdrawalBinding;
import com.fenrevan.purchaserapp.models.SrdzWalletWithdrawalBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzWalletWithdrawalAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;

import java.math.BigDecimal;

public class SrdzWalletWithdrawalActivity extends BaseAc<ActivitySrdzWalletWithdrawalBinding> {

    private SrdzWalletWithdrawalAdapter srdzWalletWithdrawalAdapter;

    private SrdzMyViewModel srdzMyViewModel;

    @Override
    public void initViews() {
        super.initViews();
        initTitle();
        initRecycleView();
        initViewModel();
        // Requested after initViewModel, so the view model exists and the observer is already
        // registered.
        srdzMyViewModel.walletWithdrawal();
    }

    /**
     * 初始化标题
     */
    private void initTitle() {
        viewBinding.titleBar.title.setText("提现记录");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        srdzWalletWithdrawalAdapter = new SrdzWalletWithdrawalAdapter(R.layout.item_srdz_wallet_withdrawal);
        //解决Item刷新闪烁问题
        if (viewBinding.rvRecord.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvRecord.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvRecord.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvRecord.setAdapter(srdzWalletWithdrawalAdapter);
        srdzWalletWithdrawalAdapter.setEmptyView(R.layout.item_no_take_record);
    }

    /**
     * 初始化网络请求
     */
    private void initViewModel() {
        srdzMyViewModel = new ViewModelProvider(
                this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                .get(SrdzMyViewModel.class);
        srdzMyViewModel.getWalletWithdrawalListMutableLiveData.observe(this, new Observer<SrdzWalletWithdrawalBean>() {
            @Override
            public void onChanged(SrdzWalletWithdrawalBean srdzWalletWithdrawalBeans) {
                // Each result replaces the whole list, and an empty result shows the
                // item_no_take_record empty view.
                srdzWalletWithdrawalAdapter.setList(srdzWalletWithdrawalBeans.getSrdzMemberMoneyLogResultPageInfo().getData());
                // When sumMoney is null the total keeps its previous text. Otherwise it is rounded
                // half-up to two decimals before filling the money4 format, so 3.456 becomes 3.46
                // and 7 becomes 7.00.
                if (srdzWalletWithdrawalBeans.getSumMoney() != null) {
                    viewBinding.tvAll.setText(String.format(getString(R.string.money4),new BigDecimal(srdzWalletWithdrawalBeans.getSumMoney()).setScale(2, BigDecimal.ROUND_HALF_UP)));
                }
            }
        });
    }

}
