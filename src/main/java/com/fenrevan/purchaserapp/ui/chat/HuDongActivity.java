package com.fenrevan.purchaserapp.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopHuDong;
import com.fenrevan.purchaserapp.databinding.ActivityHuDongBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.HuDongBean;
import com.fenrevan.purchaserapp.ui.chat.adapter.HuDongListAdapter;
import com.fenrevan.purchaserapp.ui.chat.vm.HuDongViewModel;
import com.fenrevan.purchaserapp.utils.CountMapUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 互动消息：别人在我的求购、宝贝下的留言和回复。点一条弹出操作（回复 / 查看求购或宝贝详情），
 * 回复由输入弹窗回调 setDemandMessage / setTreasureMessage。
 */
public class HuDongActivity extends BaseAc<ActivityHuDongBinding> implements OnRefreshLoadMoreListener {

    private HuDongViewModel viewModel;
    private HuDongListAdapter adapter;
    private int page = 1;

    public static void StartAction(Context context) {
        context.startActivity(new Intent(context, HuDongActivity.class));
    }

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.include.title.setText("互动消息");
        viewBinding.include.title.setVisibility(View.VISIBLE);
        viewBinding.include.back.setOnClickListener(v -> finish());

        adapter = new HuDongListAdapter(R.layout.item_hudong_layout, new ArrayList<>());
        viewBinding.rvHuDong.setAdapter(adapter);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> showOperation(adapter.getData().get(position)));

        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(HuDongViewModel.class);
        viewModel.huDongLiveData.observe(this, this::setList);
        viewModel.errorLiveData.observe(this, msg -> {
            viewBinding.refresh.finishRefresh();
            viewBinding.refresh.finishLoadMore();
            if (page > 1) page--;
            ToastUtils.show(msg);
        });
        // 回复成功后重新拉第一页，看到最新的留言
        viewModel.replyLiveData.observe(this, s -> onRefresh(viewBinding.refresh));

        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        onRefresh(viewBinding.refresh);

        // 进来即视为互动消息已读
        CountMapUtil.getMap().remove("interact");
        EventBus.getDefault().post(new EventBusBean.RefreshIMUnRead());
    }

    private void setList(List<HuDongBean> list) {
        viewBinding.refresh.finishRefresh();
        viewBinding.refresh.finishLoadMore();
        if (page == 1) {
            adapter.setList(list);
            if (list == null || list.size() == 0) {
                adapter.setEmptyView(R.layout.item_no_message);
            }
        } else if (list == null || list.size() == 0) {
            page--;
            viewBinding.refresh.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(list);
        }
    }

    /**
     * 回复这条留言：lastPid 是被回复的那条，parentId 是所在楼层的第一条（本身就是第一条时用它自己）
     */
    private void showOperation(HuDongBean bean) {
        String parentId = bean.getParentId() == null || bean.getParentId().equals("") || bean.getParentId().equals("0")
                ? bean.getId() : bean.getParentId();
        String orderId = "demandNotice".equals(bean.getType()) ? bean.getDemandId() : bean.getTreasureId();
        String type = bean.getType() == null ? "" : bean.getType();
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(true)
                .asCustom(new PopHuDong(this, bean.getId(), parentId, type, orderId))
                .show();
    }

    /**
     * 回复求购下的留言
     */
    public void setDemandMessage(String lastPid, String parentId, String demandId, String content) {
        if (content == null || content.trim().equals("")) return;
        viewModel.setDemandMessage(lastPid, parentId, demandId, content);
    }

    /**
     * 回复宝贝下的留言
     */
    public void setTreasureMessage(String lastPid, String parentId, String treasureId, String content) {
        if (content == null || content.trim().equals("")) return;
        viewModel.setTreasureMessage(lastPid, parentId, treasureId, content);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewBinding.refresh.setNoMoreData(false);
        viewModel.getInteractiveList(page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        viewModel.getInteractiveList(page);
    }
}
