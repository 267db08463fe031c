/*
 * Shows one of two paged commission lists, chosen by the commissionType argument passed to
 * newInstance. "0" builds the start adapter and requests getMemberListPage("", page); any other
 * value builds the end adapter and requests getMemberListPage("2", page). Both request paths
 * deliver through the single commissionLiveData stream, so its observer branches on mParam1 to
 * pick the adapter. On page 1 the observer tells the host SpellGroupOutstandingCommissionActivity
 * that loading has finished, then fills the list or shows an empty view. onLoadMore bumps the page
 * and repeats the request for the chosen list.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSpellGroupCommissionTabBinding;
import com.fenrevan.purchaserapp.models.CommissionBean;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupOutstandingCommissionActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupViewModel;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupCommissionTabEndAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupCommissionTabStartAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * 拼团 - 佣金列表
 */
public class SpellGroupCommissionTabFragment extends BaseFg<FragmentSpellGroupCommissionTabBinding> implements OnLoadMoreListener {

    /**
     * Commission type read from the arguments: "0" means the start list, anything else the end
     * list. The observer and onLoadMore both read it again.
     */
    private String mParam1;
    private String mParam2;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * One-based page number. page == 1 in the observer separates the first load from a load-more.
     */
    private int page = 1;
    private SpellGroupViewModel viewModel;

    private SpellGroupCommissionTabStartAdapter spellGroupCommissionTabStartAdapter;
    private SpellGroupCommissionTabEndAdapter spellGroupCommissionTabEndAdapter;

    public static SpellGroupCommissionTabFragment newInstance(String commissionType) {
        SpellGroupCommissionTabFragment fragment = new SpellGroupCommissionTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, commissionType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSpellGroupCommissionTabBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSpellGroupCommissionTabBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Observers are registered, and viewModel assigned, before the first request is made.
        initViewModel();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            if (mParam1.equals("0")) {
                initRecyclerViewStart();
                // The two requests differ only in the first argument: empty for tab "0", "2" for
                // the other tab.
                viewModel.getMemberListPage("", page);
            } else {
                initRecyclerViewEnd();
                viewModel.getMemberListPage("2", page);
            }
        }
    }

    private void initRecyclerViewStart() {
        spellGroupCommissionTabStartAdapter = new SpellGroupCommissionTabStartAdapter(R.layout.item_pt_pat_tab_start);
        // getItemAnimator() can be null, hence the check. Both casts require a
        // DefaultItemAnimator. Disabling change animations stops rows from cross-fading on update.
        if (viewBinding.rvPay.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvPay.setAdapter(spellGroupCommissionTabStartAdapter);
    }

    private void initRecyclerViewEnd() {
        // The end list uses its own row layout, item_pt_pat_tab_end.
        spellGroupCommissionTabEndAdapter = new SpellGroupCommissionTabEndAdapter(R.layout.item_pt_pat_tab_end);
        if (viewBinding.rvPay.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvPay.setAdapter(spellGroupCommissionTabEndAdapter);
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        // One observer serves both tabs, so the right adapter must be picked from the type.
        viewModel.commissionLiveData.observe(this, new Observer<List<CommissionBean>>() {
            @Override
            public void onChanged(List<CommissionBean> commissionBeans) {
                showSuccess();
                // This branch must match the choice made in initViews, because the adapter that
                // was not chosen there is never created and its field stays null.
                if (mParam1.equals("0")) {
                    if (page == 1) {
                        ((SpellGroupOutstandingCommissionActivity) requireActivity()).loadFinish();
                        // First page with 0 items: the adapter is cleared and item_no_spell_cb is
                        // set as its empty view.
                        if (commissionBeans.size() == 0) {
                            spellGroupCommissionTabStartAdapter.setList(null);
                            spellGroupCommissionTabStartAdapter.setEmptyView(R.layout.item_no_spell_cb);
                        } else {
                            spellGroupCommissionTabStartAdapter.setList(commissionBeans);
                        }
                    } else {
                        // Load-more page: the footer is stopped first, and an empty page (for
                        // example, page 4 returning []) switches it to no-more-data.
                        viewBinding.refresh.finishLoadMore();
                        if (commissionBeans.size() == 0) {
                            viewBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        spellGroupCommissionTabStartAdapter.addData(commissionBeans);
                    }
                    spellGroupCommissionTabStartAdapter.setList(commissionBeans);
                } else {
                    // Mirror of the branch above for the end adapter and the host activity.
                    if (page == 1) {
                        ((SpellGroupOutstandingCommissionActivity) requireActivity()).loadFinish();
                        if (commissionBeans.size() == 0) {
                            spellGroupCommissionTabEndAdapter.setList(null);
                            spellGroupCommissionTabEndAdapter.setEmptyView(R.layout.item_no_spell_cb);
                        } else {
                            spellGroupCommissionTabEndAdapter.setList(commissionBeans);
                        }
                    } else {
                        viewBinding.refresh.finishLoadMore();
                        if (commissionBeans.size() == 0) {
                            viewBinding.refresh.finishLoadMoreWithNoMoreData();
                        }
                        spellGroupCommissionTabEndAdapter.addData(commissionBeans);
                    }
                    spellGroupCommissionTabEndAdapter.setList(commissionBeans);
                }

            }
        });

        viewModel.errorLiveData.observe(this, s -> initError(s));
    }

    /**
     * Shared error path. It calls showSuccess, stops the footer and toasts the message. The page
     * counter stays where it is.
     */
    private void initError(String msg) {
        showSuccess();
        viewBinding.refresh.finishLoadMore();
        ToastUtils.show(msg);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is bumped before the request. After page 1, the first load-more sends page 2
        // with the same first argument that initViews used.
        page += 1;
        if (mParam1.equals("0")) {
            viewModel.getMemberListPage("", page);
        } else {
            viewModel.getMemberListPage("2", page);
        }
    }
}
