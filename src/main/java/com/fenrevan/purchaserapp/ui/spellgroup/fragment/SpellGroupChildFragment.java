/*
 * Shows a paged list of SpellGroupBean items from SpellGroupViewModel.getSpellList, filtered by
 * the type passed to newInstance. initViews sets up the view model and the recycler first, then
 * loads page 1. Results from SpellGroupMutableLiveData replace the list on page 1 and are appended
 * on later pages. A failed request moves the page counter back, so the next load-more retries the
 * same page. Tapping an item opens SpellGroupDetailActivity with that item's goods id.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_fg.BasePtFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSpellGroupChildBinding;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupViewModel;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupBean;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

/**
 * Description: 拼团
 */
public class SpellGroupChildFragment extends BasePtFg<FragmentSpellGroupChildBinding> implements OnLoadMoreListener {

    private String mParam1;
    private String mParam2;

    /**
     * Holds the type string. loadNet passes "-1" as no filter and parses any other value with
     * Integer.parseInt.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * One-based page number. setList uses it to choose between replacing and appending, and
     * initError moves it back after a failure.
     */
    private int page = 1;
    private SpellGroupViewModel viewModel;
    private SpellGroupAdapter spellGroupAdapter;

    public static SpellGroupChildFragment newInstance(String type) {
        SpellGroupChildFragment fragment = new SpellGroupChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSpellGroupChildBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSpellGroupChildBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        initModel();
        initRecycler();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            // Resets the counter so the first response takes the replace path in setList.
            page = 1;
            loadNet();
        }
    }

    private void initModel() {
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        viewModel.SpellGroupMutableLiveData.observe(this, list -> setList(list));
        viewModel.errorLiveData.observe(this, s -> initError(s));
    }

    private void initError(String msg) {
        // Rollback example: a load-more to page 3 fails, page goes back to 2, and the next
        // load-more requests page 3 again. Page 1 is never decremented.
        if (page > 1) {
            page -= 1;
        }
        viewBinding.refresh.finishLoadMore();
        ToastUtils.show(msg);
    }

    private void setList(List<SpellGroupBean> beanList) {
        viewBinding.refresh.finishLoadMore();
        if (page == 1) {
            spellGroupAdapter.setList(beanList);
            // The click listener is attached again on every page-1 result. It reads getData() when
            // clicked, so rows appended later resolve to their own goods id.
            spellGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
                SpellGroupDetailActivity.startDetail(getActivity(), spellGroupAdapter.getData().get(position).getGoodsId().toString());
            });
        } else {
            // On a load-more, an empty page switches the footer to no-more-data. addData still
            // runs with the empty list.
            if (beanList.size() == 0) {
                viewBinding.refresh.finishLoadMoreWithNoMoreData();
            }
            spellGroupAdapter.addData(beanList);
        }
    }

    private void initRecycler() {
        // Load-more is wired here so that onLoadMore drives the paging.
        viewBinding.refresh.setOnLoadMoreListener(this);

        spellGroupAdapter = new SpellGroupAdapter(R.layout.item_spell_group);
        if (viewBinding.rvGroup.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvGroup.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvGroup.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvGroup.setAdapter(spellGroupAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page += 1;
        loadNet();
    }

    private void loadNet() {
        // "-1" calls the overload without a type. Any other value must parse as an int, or
        // parseInt throws NumberFormatException. Both calls pass the same first argument, 4.
        if (mParam1.equals("-1")) {
            viewModel.getSpellList(4, page);
        } else {
            viewModel.getSpellList(4, page, Integer.parseInt(mParam1));
        }
    }

    @Override
    public boolean immersionBarEnabled() {
        return false;
    }
}
