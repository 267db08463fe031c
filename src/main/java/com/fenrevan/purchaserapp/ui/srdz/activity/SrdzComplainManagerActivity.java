/*
 * Shows a paged list of complaints for management, with pull-to-refresh and load-more. initViews
 * registers the activity on the EventBus, builds the title and list, then loads page 1 through
 * onRefresh. onRefresh and onLoadMore set the shared page field and request that page from the
 * view model. The observer uses that field to replace or append rows. Tapping a row opens the
 * detail screen with its id and position. A refreshComplainManager event makes the adapter redraw
 * its current rows, and the registration in initViews is paired with the unregister in onDestroy.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzComplainManagerBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzComplainHistoryBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzComplainManagerAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzComplainManagerActivity extends BaseAc<ActivitySrdzComplainManagerBinding> implements OnRefreshLoadMoreListener {

    private SrdzMyViewModel srdzMyViewModel;
    private SrdzComplainManagerAdapter srdzComplainManagerAdapter;
    /**
     * The last requested page number. The observer reads it to choose between replacing and
     * appending, so each request sets it first.
     */
    private int page = 1;
    @Override
    public void initViews() {
        super.initViews();
        // While registered, refreshList receives refreshComplainManager events on the main thread
        // until onDestroy unregisters the activity.
        EventBus.getDefault().register(this);
        initTitle();
        initRecycleView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        onRefresh(viewBinding.refresh);
    }


    private void initTitle(){
        viewBinding.titleBar.title.setText(R.string.complain_manager);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view->{
            finish();
        });
    }

    private void initRecycleView(){
        //数据展示
        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        srdzComplainManagerAdapter = new SrdzComplainManagerAdapter(R.layout.item_srdz_complain_manager);

        // Disabling change animations stops rows from cross-fading when they are rebound. Both
        // casts need RecyclerView's default animator to be in place.
        if (viewBinding.rvManager.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvManager.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvManager.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvManager.setAdapter(srdzComplainManagerAdapter);
        srdzComplainManagerAdapter.setEmptyView(R.layout.item_no_complain_manager);

        // A click anywhere on the row opens the detail screen, passing the row's id and its
        // adapter position.
        srdzComplainManagerAdapter.setOnItemClickListener((adapter, view, position) -> {
            SrdzComplainDetailActivity.startDetail(SrdzComplainManagerActivity.this, srdzComplainManagerAdapter.getData().get(position).getId(), position);
        });

        srdzMyViewModel.getComplainManagerListMutableLiveData.observe(this, new Observer<List<SrdzComplainHistoryBean>>() {
            @Override
            public void onChanged(List<SrdzComplainHistoryBean> srdzComplainHistoryBeans) {
                // Closing the refresh header on every response covers replies to both refresh and
                // load more.
                viewBinding.refresh.finishRefresh();
                // An empty page marks the end of the data. For example, if page 2 returns 0 items,
                // the page 1 rows stay and load more stops. If page 1 returns 0 items, the list is
                // cleared and the empty layout is shown.
                if (srdzComplainHistoryBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    if (page == 1) {
                        srdzComplainManagerAdapter.setList(null);
                        srdzComplainManagerAdapter.setEmptyView(R.layout.item_no_complain_manager);
                    }
                } else {
                    viewBinding.refresh.finishLoadMore();
                    // A response for page 1 replaces the whole list, which drops rows from earlier
                    // pages after a refresh. A response for any later page is appended.
                    if (page == 1) {
                        if (srdzComplainHistoryBeans.size() == 0) {
                            srdzComplainManagerAdapter.setList(null);
                            srdzComplainManagerAdapter.setEmptyView(R.layout.item_no_complain_manager);
                        }
                        srdzComplainManagerAdapter.setList(srdzComplainHistoryBeans);
                    } else {
                        srdzComplainManagerAdapter.addData(srdzComplainHistoryBeans);
                    }
                }
            }
        });
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment comes before the request so that the observer treats the response as an
        // extra page.
        page++;
        srdzMyViewModel.getComplainManagerList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        srdzMyViewModel.getComplainManagerList(page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from keeping a reference to the destroyed activity and from
        // delivering events to it.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventBusBean.refreshComplainManager refreshComplainManager){
        // This only rebinds the rows the adapter already holds. No page is requested, so changes
        // show only if the item objects were already updated.
        srdzComplainManagerAdapter.notifyDataSetChanged();
    }
}
