/*
 * Shows a paged list of complaint history records that the user can pull to refresh and scroll to
 * load more. initViews sets up the title bar and the list, registers the activity as the refresh
 * and load-more listener, and starts the first load through onRefresh. onRefresh and onLoadMore
 * set the shared page field and ask the view model for that page. The LiveData observer reads the
 * same field to decide whether to replace the rows or append to them. Tapping a row's detail view
 * opens the detail screen with the row's id and position, and a returned result with that position
 * updates the row in place.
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
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzComplainHistoryBinding;
import com.fenrevan.purchaserapp.models.SrdzComplainHistoryBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzComplainHistoryAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SrdzComplainHistoryActivity extends BaseAc<ActivitySrdzComplainHistoryBinding> implements OnRefreshLoadMoreListener {

    private SrdzMyViewModel srdzMyViewModel;
    private SrdzComplainHistoryAdapter srdzComplainHistoryAdapter;
    /**
     * The last requested page number, starting at 1. The observer reads it when a response
     * arrives, so it must be set before the view model is asked for data.
     */
    private int page = 1;

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initRecyclerView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Calling onRefresh directly loads page 1 as soon as the screen opens, without waiting for
        // a pull gesture.
        onRefresh(viewBinding.refresh);
    }


    /**
     * 头部TitleBar初始化
     */
    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.complain_history);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * 数据展示初始化
     */
    private void initRecyclerView() {
        //数据展示
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        srdzComplainHistoryAdapter = new SrdzComplainHistoryAdapter(R.layout.item_srdz_complain_history);

        // Change animations are turned off so that notifyItemChanged redraws a single row without
        // a cross-fade. The second cast needs the animator to be a DefaultItemAnimator, which is
        // RecyclerView's default.
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvNormal.setAdapter(srdzComplainHistoryAdapter);
        srdzComplainHistoryAdapter.setEmptyView(R.layout.item_no_complain_history);

        srdzMyViewModel.getComplainHistoryListMutableLiveData.observe(this, new Observer<List<SrdzComplainHistoryBean>>() {
            @Override
            public void onChanged(List<SrdzComplainHistoryBean> srdzComplainHistoryBeans) {
                // finishRefresh runs on every response, so the pull-down header closes whether the
                // request came from a refresh or from load more.
                viewBinding.refresh.finishRefresh();
                // An empty page ends paging, and the footer switches to no-more-data. For example,
                // if page 3 returns 0 items, the earlier rows stay. If page 1 returns 0 items, the
                // list is cleared and the empty layout is shown.
                if (srdzComplainHistoryBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    if (page == 1) {
                        srdzComplainHistoryAdapter.setList(null);
                        srdzComplainHistoryAdapter.setEmptyView(R.layout.item_no_complain_history);
                    }
                } else {
                    viewBinding.refresh.finishLoadMore();
                    // Page 1 replaces every row, and later pages are appended. For example, after
                    // pages 1 and 2 are loaded, a refresh sets page back to 1, so its response
                    // replaces both pages.
                    if (page == 1) {
                        if (srdzComplainHistoryBeans.size() == 0) {
                            srdzComplainHistoryAdapter.setList(null);
                            srdzComplainHistoryAdapter.setEmptyView(R.layout.item_no_complain_history);
                        }
                        srdzComplainHistoryAdapter.setList(srdzComplainHistoryBeans);
                    } else {
                        srdzComplainHistoryAdapter.addData(srdzComplainHistoryBeans);
                    }
                }
            }
        });

        // The adapter only delivers clicks on child views whose ids are registered here to the
        // child click listener.
        srdzComplainHistoryAdapter.addChildClickViewIds(R.id.tvClickDetail);
        srdzComplainHistoryAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tvClickDetail) {
                    // The adapter position travels to the detail screen so that its result can
                    // name the same row to update.
                    SrdzComplainDetailActivity.startDetail(SrdzComplainHistoryActivity.this, srdzComplainHistoryAdapter.getData().get(position).getId(), position);
                }
            }
        });

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is raised before the request, so the observer sees a value above 1 and appends the
        // new rows.
        page++;
        srdzMyViewModel.getComplainHistoryList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        srdzMyViewModel.getComplainHistoryList(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "position" extra is the adapter index sent by the click handler above.
        if (requestCode == SrdzComplainDetailActivity.REFRESH_COMPLAIN_CODE && data != null) {
            if (data.hasExtra("position")) {
                int position = data.getIntExtra("position", 0);
                // The closed status text is written to the local item, and only that row is
                // redrawn instead of reloading the list from the server.
                srdzComplainHistoryAdapter.getData().get(position).setStatusText("申诉已关闭");
                srdzComplainHistoryAdapter.notifyItemChanged(position);
            }
        }
    }
}
