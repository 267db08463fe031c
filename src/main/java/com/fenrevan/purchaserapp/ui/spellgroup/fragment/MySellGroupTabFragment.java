/*
 * Shows one tab of the user's group-buy orders as a paged, pull-to-refresh list, filtered by a
 * type string taken from the fragment arguments. initViews reads the type, creates a
 * fragment-scoped view model with two observers, builds the adapter, and then fires a first
 * refresh. onRefresh and onLoadMore set the shared page counter and request that page. The result
 * observer reads the same counter to decide whether the reply replaces the list or is appended to
 * it. Tapping a row opens order detail, while the detail button opens either group detail or order
 * detail depending on the row's flag.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentMySellGroupTabBinding;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupOrderDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupViewModel;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.MySpellGroupAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.model.MySpellGroupBean;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MySellGroupTabFragment extends BaseFg<FragmentMySellGroupTabBinding> implements OnRefreshLoadMoreListener {
    /**
     * Bundle key under which newInstance stores the tab type; initViews copies it into mParam1,
     * which is passed unchanged to every list request.
     */
    private static final String ARG_PARAM1 = "type";
    private String mParam1;
    private SpellGroupViewModel spellGroupViewModel;
    private MySpellGroupAdapter mySpellGroupAdapter;
    /**
     * Number of the last requested page, starting at 1. Both observers read it to tell a first
     * page from a later one, so each request must set it before calling the view model.
     */
    private int page=1;

    public MySellGroupTabFragment() {
    }

    public static MySellGroupTabFragment newInstance(String param1) {
        MySellGroupTabFragment fragment = new MySellGroupTabFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public FragmentMySellGroupTabBinding BindView(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentMySellGroupTabBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Without arguments, mParam1 stays null and the list requests are sent with a null type.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        // The view model and adapter must exist before the first onRefresh below, because that
        // request's reply is delivered to the observer, which writes into the adapter.
        initViewModel();
        initRecyclerView();
        showLoading();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        onRefresh(viewBinding.refresh);
    }

    private void initRecyclerView() {
        mySpellGroupAdapter = new MySpellGroupAdapter(R.layout.item_my_spell_group);
        // With change animations off, an updated row is redrawn in place instead of cross-fading.
        if (viewBinding.rvOrder.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvOrder.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvOrder.setAdapter(mySpellGroupAdapter);
        // Registering tvDetail as a child view routes its taps to the child-click listener below
        // instead of the whole-row item click.
        mySpellGroupAdapter.addChildClickViewIds(R.id.tvDetail);
        mySpellGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // The position indexes the adapter's current data, which holds every page loaded so
            // far.
            SpellGroupOrderDetailActivity.startOrderDetail(getActivity(),mySpellGroupAdapter.getData().get(position).getOrderSn());
            }
        });

        mySpellGroupAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if(view.getId()==R.id.tvDetail){
                // A flag of "1" opens the group detail using the goods id and group id as strings;
                // any other flag falls back to order detail by order number, the same target as a
                // row tap.
                if(mySpellGroupAdapter.getData().get(i).getFlag().equals("1"))
                    SpellGroupDetailActivity.startDetail(getActivity(),mySpellGroupAdapter.getData().get(i).getGoodsId().toString(),mySpellGroupAdapter.getData().get(i).getGroupId().toString());
               else{
                   SpellGroupOrderDetailActivity.startOrderDetail(getActivity(),mySpellGroupAdapter.getData().get(i).getOrderSn());
                }
            }
        });
    }

    private void initViewModel() {
        // The provider is keyed on this fragment, so each tab instance gets its own view model and
        // LiveData and does not receive another tab's results.
        spellGroupViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        spellGroupViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Clears the loading state on error as well, so the spinner never stays up after a
                // failed request. A failed later page is rolled back so the next load-more asks
                // for it again.
                if (page > 1) {
                    page -= 1;
                }
                showSuccess();
                viewBinding.refresh.finishRefresh();
                viewBinding.refresh.finishLoadMore();
                ToastUtils.show(s);
            }
        });
        // Handles a successful page. Page 1 replaces the adapter contents, while any later page is
        // appended, so a refresh discards previously loaded pages.
        spellGroupViewModel.mySpellGroupMutableLiveData.observe(this, new Observer<List<MySpellGroupBean>>() {
            @Override
            public void onChanged(List<MySpellGroupBean> mySpellGroupBeans) {
                showSuccess();
                viewBinding.refresh.finishRefresh();
               if(page==1){
                   // An empty first page clears the list and shows the no-order layout as the
                   // adapter's empty view.
                   if(mySpellGroupBeans.size()==0){
                       mySpellGroupAdapter.setList(null);
                       mySpellGroupAdapter.setEmptyView(R.layout.item_no_order_view);
                   }
                   else
                   mySpellGroupAdapter.setList(mySpellGroupBeans);
               }
              else{
                   // An empty later page puts the layout into its no-more-data state. For example,
                   // if page 3 returns nothing, the footer reports no more data and page stays at
                   // 3.
                   if(mySpellGroupBeans.size()==0)
                       viewBinding.refresh.finishLoadMoreWithNoMoreData();
                   else
                       viewBinding.refresh.finishLoadMore();
                   // This runs for empty replies too, in which case nothing is appended.
                   mySpellGroupAdapter.addData(mySpellGroupBeans);
               }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request; a failed load-more rolls it back.
        page+=1;
        spellGroupViewModel.getSpellOrderList(mParam1,page);
     }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the result observer replace the list rather than append to it.
        page=1;
        spellGroupViewModel.getSpellOrderList(mParam1,page);
     }

    /**
     * Lets a host reload the tab from page 1. It does nothing while the fragment has no activity.
     */
    public void refresh() {
        if(getActivity()!=null){
            onRefresh(viewBinding.refresh);
        }
    }
}
