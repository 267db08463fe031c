/*
 * Shows a paged, pull-to-refresh list of items for one topic id and lets the user open any row's
 * detail screen. The id and fromType come in through newInstance arguments and are read in
 * initViews, which wires the refresh layout, sends the first request and observes the view model's
 * success and error LiveData. The page field is state shared by every path: onRefresh resets it,
 * onLoadMore raises it before asking, the success observer uses it to choose replace or append,
 * and the error observer rolls it back.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.topic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentTopicBinding;
import com.fenrevan.purchaserapp.models.TopicListBean;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class TopicFragment extends BaseFg<FragmentTopicBinding> implements OnRefreshLoadMoreListener {

    TopicViewModel viewModel;
    /**
     * Picks the request: 1 uses the topic list endpoint, any other value, including the default 0,
     * uses the hot list endpoint.
     */
    private int fromType = 0;

    public static TopicFragment newInstance(String id, int fromType) {
        TopicFragment fragment = new TopicFragment();
        Bundle args = new Bundle();
        args.putString("topicId", id);
        args.putInt("fromType", fromType);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * One-based index of the most recently requested page; 1 means the next result replaces the
     * list.
     */
    private int page = 1;
    private String topicId;

    @Override
    public FragmentTopicBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentTopicBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Missing arguments fall back to fromType 0, which leads to the hot list, and to a null
        // topicId.
        fromType = getArguments().getInt("fromType", 0);
        topicId = getArguments().getString("topicId");
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(TopicViewModel.class);
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // The first page is requested here; its result is posted to LiveData, so it reaches the
        // observer registered further down in this method.
        onRefresh(viewBinding.refresh);
        TopicDetailAdapter myProductAdapter = new TopicDetailAdapter(R.layout.item_topic_detail_layout);
        // Change animations are turned off so rows updated in place are redrawn without the
        // default cross-fade.
        if (viewBinding.rvTopic.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvTopic.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvTopic.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvTopic.setAdapter(myProductAdapter);
        viewModel.srdzDemandLivaData.observe(this, bean -> {
            showSuccess();
            // Both spinners are stopped on every result, since the same observer serves refresh
            // and load-more; 10 is the delay in milliseconds before each closes.
            viewBinding.refresh.finishLoadMore(10);
            viewBinding.refresh.finishRefresh(10);
            // With page 1, an empty result clears the list and shows the empty layout, and a
            // non-empty one replaces the list. With page 3, an empty result marks the end of the
            // data and a non-empty one is appended.
            if (page == 1) {
                if (bean.size() == 0) {
                    myProductAdapter.setList(null);
                    myProductAdapter.setEmptyView(R.layout.item_no_order_view);
                } else {
                    myProductAdapter.setList(bean);
                }
            } else {
                if (bean.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    myProductAdapter.addData(bean);
                }
            }
        });
        // On error the spinners stop and the list keeps what it had; a failed later page is rolled
        // back so the next load-more asks for it again.
        viewModel.errorHotLivaData.observe(this, s -> {
            showSuccess();
            if (page > 1) {
                page--;
            }
            viewBinding.refresh.finishLoadMore(10);
            viewBinding.refresh.finishRefresh(10);
        });
        myProductAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The item type is checked before the cast so that only TopicListBean rows open
                // the detail screen.
                if (adapter.getData().get(position) instanceof TopicListBean) {
                    SrdzDetailActivity.StartAction(getContext(), ((TopicListBean) adapter.getData().get(position)).getId());
                }
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so after the first page the next call asks for
        // page 2.
        page++;
        if (fromType == 1) {
            viewModel.getTopicList(topicId, page);
        } else {
            viewModel.getHotList(topicId, page);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if (fromType == 1) {
            viewModel.getTopicList(topicId, page);
        } else {
            viewModel.getHotList(topicId, page);
        }
    }

    @Override
    public void initImmersionBar() {

    }
}
