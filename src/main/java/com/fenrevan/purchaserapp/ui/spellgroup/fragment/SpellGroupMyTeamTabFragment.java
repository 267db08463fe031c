/*
 * Shows one paged, pull-to-refresh list of PtTeamBean records in a RecyclerView, in one of two
 * modes picked by the param1 argument: "0" binds the leader adapter and requests type "1", and any
 * other value binds the member adapter and requests type "2". onRefresh and onLoadMore set the
 * shared page counter and call memberMyRegimental. Results come back through ptTeamLiveData, whose
 * observer reads page to choose between replacing and appending, and errors come back through
 * errorLiveData, which rolls page back. The call order in initViews makes the observers and the
 * adapter exist before the first request is sent.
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
import com.fenrevan.purchaserapp.databinding.FragmentSpellGroupMyTeamTabBinding;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupViewModel;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupTeamLeaderAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupTeamMemberAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.model.PtTeamBean;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SpellGroupMyTeamTabFragment extends BaseFg<FragmentSpellGroupMyTeamTabBinding> implements OnRefreshLoadMoreListener {

    /**
     * Holds the mode argument; initViews, the result observer and both request methods call equals
     * on it, so it must be non-null, which is why the fragment is meant to be built through
     * newInstance.
     */
    private static final String ARG_PARAM1 = "param1";
    private String mParam1;
    /**
     * 1-based number of the most recently requested page: onRefresh resets it to 1, onLoadMore
     * raises it before each request, and a failed later page lowers it again.
     */
    private int page = 1;
    private SpellGroupViewModel viewModel;
    private SpellGroupTeamLeaderAdapter spellGroupTeamLeaderAdapter;
    private SpellGroupTeamMemberAdapter spellGroupTeamMemberAdapter;

    public SpellGroupMyTeamTabFragment() {
        // Required empty public constructor
    }

    /**
     * Puts param1 into the arguments Bundle, which the framework keeps and restores when it
     * recreates the fragment, unlike a constructor argument.
     */
    public static SpellGroupMyTeamTabFragment newInstance(String param1) {
        SpellGroupMyTeamTabFragment fragment = new SpellGroupMyTeamTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentSpellGroupMyTeamTabBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSpellGroupMyTeamTabBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Observers are registered and the adapter for the mode is created first, so both exist
        // before onRefresh below sends the request for page 1.
        initViewModel();
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            if (mParam1.equals("0")) {
                initRecyclerView();
            } else {
                initRecyclerViewMember();
            }
        }
        showLoading();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        onRefresh(viewBinding.refresh);
    }

    private void initViewModel() {
        // Scoped to this fragment, so each tab instance gets its own SpellGroupViewModel rather
        // than sharing one with the activity.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                MyApplication.getInstance())).get(SpellGroupViewModel.class);
        viewModel.ptTeamLiveData.observe(getViewLifecycleOwner(), new Observer<List<PtTeamBean>>() {
            @Override
            public void onChanged(List<PtTeamBean> list) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
                if (mParam1.equals("0")) {
                    // Page 1 replaces the whole list; an empty first page clears it and shows the
                    // leader empty layout. finishRefresh above runs for every result, including
                    // load-more results.
                    if (page == 1) {
                        if(list.size()==0){
                            spellGroupTeamLeaderAdapter.setList(null);
                            spellGroupTeamLeaderAdapter.setEmptyView(R.layout.item_no_spell_leader1);
                        }else{
                            spellGroupTeamLeaderAdapter.setList(list);
                        }
                    } else {
                        // Later pages append; an empty page marks the layout as having no more
                        // data, while a non-empty page only closes the current load-more.
                        if (list.size() == 0) {
                            viewBinding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refresh.finishLoadMore();
                        }
                        spellGroupTeamLeaderAdapter.addData(list);
                    }
                } else {
                    // Same replace-or-append rules as the leader branch, but with the member
                    // adapter and its own empty layout.
                    if (page == 1) {
                        if(list.size()==0){
                            spellGroupTeamMemberAdapter.setList(null);
                            spellGroupTeamMemberAdapter.setEmptyView(R.layout.item_no_spell_leader2);
                        }else{
                            spellGroupTeamMemberAdapter.setList(list);
                        }
                    } else {
                        if (list.size() == 0) {
                            viewBinding.refresh.finishLoadMoreWithNoMoreData();
                        } else {
                            viewBinding.refresh.finishLoadMore();
                        }
                        spellGroupTeamMemberAdapter.addData(list);
                    }
                }
            }
        });

        // On failure both the refresh and load-more indicators are stopped, because either one
        // could be pending. A failed later page rolls the page counter back, so the next
        // load-more asks for the same page again.
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (page > 1) {
                    page -= 1;
                }
                showSuccess();
                ToastUtils.show(s);
                viewBinding.refresh.finishLoadMore();
                viewBinding.refresh.finishRefresh();
            }
        });
    }

    private void initRecyclerView() {
        spellGroupTeamLeaderAdapter = new SpellGroupTeamLeaderAdapter(R.layout.item_spell_group_my_team_tab_leader);
        // Turns off change animations, so an item update rebinds in place without a cross-fade;
        // DefaultItemAnimator extends SimpleItemAnimator, so the second cast sets the same flag on
        // the same object and needs the animator to be a DefaultItemAnimator.
        if (viewBinding.rvPay.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvPay.setAdapter(spellGroupTeamLeaderAdapter);
    }

    private void initRecyclerViewMember() {
        spellGroupTeamMemberAdapter = new SpellGroupTeamMemberAdapter(R.layout.item_spell_group_my_team_tab_member);
        if (viewBinding.rvPay.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvPay.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvPay.setAdapter(spellGroupTeamMemberAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raises the page before requesting, e.g. page 1 becomes 2; if that request fails, the
        // error observer lowers it back to 1.
        page += 1;
        viewModel.memberMyRegimental(mParam1.equals("0") ? "1" : "2", page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the next result replace the adapter list instead of appending
        // to it.
        page = 1;
        viewModel.memberMyRegimental(mParam1.equals("0") ? "1" : "2", page);
    }

    public void refresh() {
        // Refreshes only while the fragment is attached to an activity, reusing onRefresh so the
        // same page reset and request type apply.
        if (getActivity() != null) {
            onRefresh(viewBinding.refresh);
        }
    }

}
