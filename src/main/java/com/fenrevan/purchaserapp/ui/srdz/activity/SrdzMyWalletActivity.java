/*
 * Shows a wallet screen with a paged list of wallet order records and the total and frozen
 * balances, all loaded through SrdzMyViewModel and drawn by LiveData observers set up once in
 * initTitleBar. Pull-to-refresh resets page to 1 and reloads both the list and the balances, while
 * load-more asks for the next page. The list observer reads the shared page field to decide
 * whether to replace or append. The activity stays registered with EventBus for its lifetime, so a
 * refreshWalletDetail event can reload the balances.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzMyWalletBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzMoneyDetailBean;
import com.fenrevan.purchaserapp.models.SrdzWalletOrderBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzWalletOrderAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzMyWalletActivity extends BaseAc<ActivitySrdzMyWalletBinding> implements OnRefreshLoadMoreListener {


    private SrdzWalletOrderAdapter walletOrderAdapter;

    private SrdzMyViewModel srdzMyViewModel;

    private boolean isTips = false;

    /**
     * Page number of the latest wallet order request; the list observer compares it with 1 to
     * choose between replacing and appending.
     */
    private int page = 1;

    /**
     * Unrounded total from the latest balance response, handed to the withdraw screen; it is null
     * until the first response arrives.
     */
    private String allMoney;

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister call in onDestroy, so refreshWallet receives events only
        // while this activity exists.
        EventBus.getDefault().register(this);// 注册

        initTitleBar();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.text_ba)
                .fullScreen(false)
                .statusBarColorTransform(R.color.text_ba)
                .init();
    }

    private void initTitleBar() {
        viewBinding.title.setText("我的钱包");
        viewBinding.title.setVisibility(View.VISIBLE);
        viewBinding.back.setOnClickListener(v -> finish());

        // The observers and refresh callbacks below all use this view model, so it must exist
        // before onRefresh runs at the end of this method.
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);

        viewBinding.refresh.setEnableFooterFollowWhenNoMoreData(true);

        srdzMyViewModel.getWalletOrderListMutableLiveData.observe(this, new Observer<List<SrdzWalletOrderBean>>() {
            @Override
            public void onChanged(List<SrdzWalletOrderBean> data) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
                // An empty first page clears the list and marks no more data, so the footer stops
                // offering load-more. On later pages an empty result marks the end and otherwise
                // load-more just finishes; for example, if page 3 comes back empty, the footer
                // shows no-more-data and nothing is appended.
                if (page == 1) {
                    if (data.size() == 0) {
                        walletOrderAdapter.setList(null);
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        walletOrderAdapter.setList(data);
                    }
                } else {
                    if (data.size() == 0) {
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        viewBinding.refresh.finishLoadMore();
                    }
                    walletOrderAdapter.addData(data);
                }
            }
        });

        srdzMyViewModel.getMoneyDetailLiveData.observe(this, new Observer<String>() {
            // The JSON is parsed into SrdzMoneyDetailBean, and both amounts are rounded half-up to
            // two decimals for display, so "12.345" shows as 12.35; allMoney keeps the unrounded
            // total.
            @Override
            public void onChanged(String data) {
                //成功
                SrdzMoneyDetailBean moneyDetailBean = new Gson().fromJson(data, SrdzMoneyDetailBean.class);
                // 总额
                viewBinding.tvAllMoney.setText(String.format(getString(R.string.money), new BigDecimal(moneyDetailBean.getFormatPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));
                //冻结金额
                viewBinding.tvBottom.setText(String.format(getString(R.string.money2), new BigDecimal(moneyDetailBean.getFormatDongPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));

                allMoney = moneyDetailBean.getFormatPrice();
            }
        });


        walletOrderAdapter = new SrdzWalletOrderAdapter(R.layout.item_srdz_wallet_order);
        // Change animations are turned off when an animator exists, so updated items are redrawn
        // without a cross-fade.
        if (viewBinding.rvWallet.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvWallet.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvWallet.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvWallet.setAdapter(walletOrderAdapter);

        walletOrderAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SrdzBillDetailActivity.startBillDetail(SrdzMyWalletActivity.this, walletOrderAdapter.getItem(position).getId().toString());
            }
        });

        viewBinding.tvBottom.setOnClickListener(v -> {
            isTips = !isTips;
            viewBinding.tvTips.setVisibility(isTips ? View.VISIBLE : View.GONE);
        });

        //提现
        viewBinding.tvTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SrdzTakeMoneyActivity.startTakeOut(SrdzMyWalletActivity.this, allMoney);
            }
        });

        //提现记录
        viewBinding.right.setOnClickListener(v -> {
            startActivity(new Intent(SrdzMyWalletActivity.this, SrdzWalletWithdrawalActivity.class));
        });

        // 刷新
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Starts the first load of page 1 and the balances as soon as the screen is built.
        onRefresh(viewBinding.refresh);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);// 反注册EventBus
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshWallet(EventBusBean.refreshWalletDetail refreshWalletDetail) {
        // Only the balances are reloaded; the order list keeps the pages it already has.
        srdzMyViewModel.sumMoney();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page is raised before the call, so the first load-more after a refresh asks for page 2.
        srdzMyViewModel.walletOrder(++page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        srdzMyViewModel.walletOrder(page);
        srdzMyViewModel.sumMoney();

    }

    public void refresh() {
        // Starts the refresh animation, which reaches onRefresh through the listener set in
        // initTitleBar.
        viewBinding.refresh.autoRefresh();
    }
}
