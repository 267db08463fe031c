/*
 * Shows one of two paged activity-value detail lists, chosen by the "param1" argument. "0" builds
 * the start adapter and calls memberListActive; any other value builds the end adapter and calls
 * memberListLivenessDetail. Results arrive through two LiveData streams on a SpellGroupViewModel
 * owned by this fragment, and the shared page counter decides how they are applied. On page 1 the
 * observer tells the host SpellGroupActiveActivity that loading has finished and fills or empties
 * the list; later pages close the load-more footer and call addData. The host must be a
 * SpellGroupActiveActivity because the page-1 path casts requireActivity() to that type.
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
import com.fenrevan.purchaserapp.databinding.FragmentSpellGroupActiveValueTabBinding;
import com.fenrevan.purchaserapp.models.PtActiveValueBean;
import com.fenrevan.purchaserapp.models.PtActiveValueOutBean;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupActiveActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupViewModel;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupActiveValueTabEndAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupActiveValueTabStartAdapter;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * Description: 拼团 - 活跃值明细
 */
public class SpellGroupActiveValueTabFragment extends BaseFg<FragmentSpellGroupActiveValueTabBinding> implements OnLoadMoreListener {

    /**
     * Tab selector read from the arguments in initViews: "0" means the start list, anything else
     * the end list. onLoadMore reads it again, so it has to be set before any load-more.
     */
    private String mParam1;
    private static final String ARG_PARAM1 = "param1";
    /**
     * One-based page number shared by both request paths and both observers; page == 1 is what
     * separates the first load from a load-more.
     */
    private int page = 1;
    private SpellGroupViewModel viewModel;

    private SpellGroupActiveValueTabStartAdapter spellGroupActiveValueTabStartAdapter;
    private SpellGroupActiveValueTabEndAdapter spellGroupActiveValueTabEndAdapter;

    /**
     * The selector goes into the arguments Bundle rather than a field, so the framework hands it
     * back when it recreates the fragment.
     */
    public static SpellGroupActiveValueTabFragment newInstance(String param1) {
        SpellGroupActiveValueTabFragment fragment = new SpellGroupActiveValueTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSpellGroupActiveValueTabBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSpellGroupActiveValueTabBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The view model has to exist before the requests below, since both of them dereference
        // viewModel.
        initViewModel();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            if (mParam1.equals("0")) {
                // 获取会员活跃度明细
                initRecyclerViewStart();
                viewModel.memberListActive(page);
            } else {
                // 获取会员活跃值明细
                initRecyclerViewEnd();
                viewModel.memberListLivenessDetail(page);
            }
        }
    }

    private void initViewModel() {
        // With this fragment as the owner, each tab instance gets its own SpellGroupViewModel and
        // LiveData. The factory is given the application instance.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        // Lifecycle-bound observer that feeds the start adapter with PtActiveValueBean pages.
        viewModel.ptActiveValueLiveData.observe(this, new Observer<List<PtActiveValueBean>>() {
            @Override
            public void onChanged(List<PtActiveValueBean> ptActiveValueBeans) {
                showSuccess();
                // First page: if the response has 0 items, setList(null) clears the adapter and
                // the item_no_spell_mx layout is set as its empty view.
                if (page == 1) {
                    ((SpellGroupActiveActivity) requireActivity()).loadFinish();
                    if (ptActiveValueBeans.size() == 0) {
                        spellGroupActiveValueTabStartAdapter.setList(null);
                        spellGroupActiveValueTabStartAdapter.setEmptyView(R.layout.item_no_spell_mx);
                    } else {
                        spellGroupActiveValueTabStartAdapter.setList(ptActiveValueBeans);
                    }
                } else {
                    // Load-more page: the footer is stopped first. An empty page (for example,
                    // page 3 returning []) switches the footer to its no-more-data state.
                    viewBinding.refresh.finishLoadMore();
                    if (ptActiveValueBeans.size() == 0) {
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    }
                    spellGroupActiveValueTabStartAdapter.addData(ptActiveValueBeans);
                }
                spellGroupActiveValueTabStartAdapter.setList(ptActiveValueBeans);
            }
        });

        // Same flow as the observer above, but for PtActiveValueOutBean pages and the end adapter.
        viewModel.ptActiveValueOutLiveData.observe(this, new Observer<List<PtActiveValueOutBean>>() {
            @Override
            public void onChanged(List<PtActiveValueOutBean> ptActiveValueOutBeans) {
                spellGroupActiveValueTabEndAdapter.setList(ptActiveValueOutBeans);
                showSuccess();
                if (page == 1) {
                    ((SpellGroupActiveActivity) requireActivity()).loadFinish();
                    if (ptActiveValueOutBeans.size() == 0) {
                        spellGroupActiveValueTabEndAdapter.setList(null);
                        spellGroupActiveValueTabEndAdapter.setEmptyView(R.layout.item_no_spell_mx);
                    } else {
                        spellGroupActiveValueTabEndAdapter.setList(ptActiveValueOutBeans);
                    }
                } else {
                    viewBinding.refresh.finishLoadMore();
                    if (ptActiveValueOutBeans.size() == 0) {
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    }
                    spellGroupActiveValueTabEndAdapter.addData(ptActiveValueOutBeans);
                }
                spellGroupActiveValueTabEndAdapter.setList(ptActiveValueOutBeans);
            }
        });

        viewModel.errorLiveData.observe(this, s -> initError(s));
    }

    /**
     * Used for either list. It calls showSuccess, stops the load-more footer and toasts the
     * message. page is not changed here, so the next load-more asks for the page after the one
     * that failed.
     */
    private void initError(String msg) {
        showSuccess();
        viewBinding.refresh.finishLoadMore();
        ToastUtils.show(msg);
    }

    private void initRecyclerViewStart() {
        spellGroupActiveValueTabStartAdapter = new SpellGroupActiveValueTabStartAdapter(R.layout.item_pt_pat_tab_start);
        // getItemAnimator() can be null, hence the check. Both casts require the animator to be a
        // DefaultItemAnimator, which is a SimpleItemAnimator. Turning change animations off keeps
        // item updates from cross-fading.
        if (viewBinding.rvPay.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvPay.setAdapter(spellGroupActiveValueTabStartAdapter);
    }

    private void initRecyclerViewEnd() {
        // The end list uses its own row layout, item_pt_pat_tab_end2.
        spellGroupActiveValueTabEndAdapter = new SpellGroupActiveValueTabEndAdapter(R.layout.item_pt_pat_tab_end2);
        if (viewBinding.rvPay.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvPay.setAdapter(spellGroupActiveValueTabEndAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is bumped before the request. After the first page, the first load-more asks
        // for page 2 on the same list that initViews chose.
        page += 1;
        if (mParam1.equals("0")) {
            // 获取会员活跃度明细
            viewModel.memberListActive(page);
        } else {
            // 获取会员活跃值明细
            viewModel.memberListLivenessDetail(page);
        }
    }
}
