/*
 * Lists topics with pull-to-refresh and paged loading, in one of two modes chosen by whether a
 * type extra is present. Without the extra it is a multi-select picker started for a result. A tap
 * toggles a topic's check flag, and confirm becomes selected once any topic is checked. A fourth
 * pick is undone, and confirm returns the checked titles and ids. With the extra, which the
 * Context launcher sets, confirm is hidden and a tap opens TopicDetailActivity. The page field is
 * shared by the load callbacks and the LiveData observer, which appends or replaces the data
 * depending on its value.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.topic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityTopicBinding;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 选择话题
 */
public class TopicActivity extends BaseAc<ActivityTopicBinding> implements OnRefreshLoadMoreListener {

    TopicViewModel viewModel;
    /**
     * Current page: reset to 1 on refresh, and stepped back by one when a later page comes back
     * empty.
     */
    int page = 1;
    private TopicAdapter topicAdapter;
    private int selectNum = 0;

    public static void StartAction(Activity activity,int code) {
        activity.startActivityForResult(new Intent(activity, TopicActivity.class), code);
    }
    public static void StartAction(Context context) {
        Intent intent=new Intent(context, TopicActivity.class);
        // Only the presence of this extra is checked elsewhere, never its value.
        intent.putExtra("type","1");
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(TopicViewModel.class);//绑定当前的页面

        viewBinding.include4.title.setText("多选话题");
        viewBinding.include4.title.setVisibility(View.VISIBLE);
        viewBinding.include4.back.setOnClickListener(v -> finish());

        viewModel.getTopic(page);

        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        topicAdapter = new TopicAdapter(R.layout.item_topic_layout);
        viewBinding.rvTopic.setAdapter(topicAdapter);
        if (getIntent().getStringExtra("type")!=null) {
            viewBinding.include4.title.setText("全部话题");
            viewBinding.tvConfirm.setVisibility(View.GONE);
        }
        viewModel.topicBeanMutableLiveData.observe(this, list -> {
            // Later pages are appended; page 1 replaces the whole list, dropping the earlier beans
            // and their check flags.
            if (page > 1) {
                topicAdapter.addData(list);
            } else {
                topicAdapter.setList(list);
            }
            // Example: if page 3 returns nothing, page falls back to 2, so the next load-more asks
            // for page 3 again.
            if (list.size() == 0) {
                if (page > 1) {
                    page--;
                }
            }

        });

        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (getIntent().getStringExtra("type")!=null) {
                TopicDetailActivity.StartAction(view.getContext(), topicAdapter.getData().get(position).getId());
            }else {
                topicAdapter.getData().get(position).setCheck(!topicAdapter.getData().get(position).isCheck());
                topicAdapter.notifyItemChanged(position);
                // The count is rebuilt from scratch over all loaded items after each toggle.
                selectNum=0;
                for (int i = 0; i < topicAdapter.getData().size(); i++) {
                    if (topicAdapter.getData().get(i).isCheck()){
                        selectNum++;
                    }
                }
                viewBinding.tvConfirm.setSelected(selectNum > 0);
                // Example: with three topics checked, a fourth tap makes selectNum 4, so that item
                // is unchecked again; confirm stays selected because three remain checked.
                if (selectNum > 3) {
                    topicAdapter.getData().get(position).setCheck(false);
                    topicAdapter.notifyItemChanged(position);
                    ToastUtils.show("最多可加入3个热门话题呦~");
                }
            }
        });

        viewBinding.tvConfirm.setOnClickListener(v -> {
            // Confirm is only selected when at least one topic is checked, so both builders are
            // non-empty before their trailing separator is cut.
            if (viewBinding.tvConfirm.isSelected()) {

                StringBuilder name=new StringBuilder();
                StringBuilder id=new StringBuilder();

                for (int i = 0; i < topicAdapter.getData().size(); i++) {
                    if (topicAdapter.getData().get(i).isCheck()){
                        name.append(topicAdapter.getData().get(i).getTitle()).append(";");
                        id.append(topicAdapter.getData().get(i).getId()).append(",");
                    }
                }
                Intent intent=new Intent();
                // Titles are joined with ; and ids with , and substring drops the final separator,
                // so A;B; becomes A;B.
                intent.putExtra("topicTitle",name.substring(0,name.length()-1));
                intent.putExtra("topicId",id.substring(0,id.length()-1));
                setResult(RESULT_OK,intent);
                finish();

            }
        });

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        viewModel.getTopic(page);
        // The load-more indicator is closed right away, without waiting for the response.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getTopic(1);
        refreshLayout.finishRefresh();
    }
}
