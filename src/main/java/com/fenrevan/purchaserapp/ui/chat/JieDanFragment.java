package com.fenrevan.purchaserapp.ui.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentJieDanBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MessageBean;
import com.fenrevan.purchaserapp.models.MessageUnReadTotalBean;
import com.fenrevan.purchaserapp.models.SrdzDetailBean;
import com.fenrevan.purchaserapp.ui.chat.adapter.JieDanListAdapter;
import com.fenrevan.purchaserapp.ui.chat.vm.HuDongViewModel;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One tab's list of demands for a single area id, with pull-to-refresh and paged load-more.
 */
public class JieDanFragment extends BaseFg<FragmentJieDanBinding> implements OnRefreshLoadMoreListener {
    HuDongViewModel viewModel;
    List<SrdzDetailBean> srdzDetailBeanList = new ArrayList<>();
    private String title;
    private String addressId;
    private int page = 1;


    /**
     * This overload only stores the list in arguments; initViews never reads "srdzDetailBeanList"
     * back.
     */
    public static JieDanFragment newInstance(List<SrdzDetailBean> srdzDetailBeanList, String title) {
        JieDanFragment fragment = new JieDanFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("srdzDetailBeanList", (Serializable) srdzDetailBeanList);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static JieDanFragment newInstance(String title, String addressId) {
        JieDanFragment fragment = new JieDanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("addressId", addressId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here because initViews registers again each time the view is recreated,
        // which would otherwise throw on a duplicate registration.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        if (getArguments() != null) {
            title = getArguments().getString("title");
            addressId = getArguments().getString("addressId");
            LogUtils.e(new Gson().toJson(title) + "\n" + new Gson().toJson(addressId));
        }
        LogUtils.e(new Gson().toJson(srdzDetailBeanList));
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(HuDongViewModel.class);
        JieDanListAdapter adapter = new JieDanListAdapter(R.layout.item_jiedan_layout);
        viewBinding.rvJieDan.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SrdzDetailActivity.StartAction(getActivity(), adapter.getData().get(position).getId());
        });
        // Both refresh and load-more are finished first so neither spinner stays up on any branch
        // below.
        viewModel.historyBeanMutableLiveData.observe(this, messageBeans -> {
            viewBinding.refresh.finishRefresh();
            viewBinding.refresh.finishLoadMore();
            srdzDetailBeanList.clear();
            // An empty page 1 shows the empty view; an empty later page rolls the page counter
            // back, so the next load-more asks for the same page again.
            if (SortData(messageBeans).intValue() == 0) {
                if (page == 1) {
                    adapter.setEmptyView(R.layout.item_no_order_view);
                } else {
                    page = page - 1;
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                }
            } else {
                if (page == 1) {
                    // Load-more is re-enabled on a non-empty first page because
                    // finishLoadMoreWithNoMoreData disables it.
                    viewBinding.refresh.setEnableLoadMore(true);
                    adapter.setList(srdzDetailBeanList);
                } else {
                    adapter.addData(srdzDetailBeanList);
                }
            }
        });
        // Opening this list clears the shared unread count for this tab type and tells listeners
        // to redraw their badges.
        MessageUnReadTotalBean unreadBean = MessageUnReadTotalBean.getUnreadBean();
        if (unreadBean != null) {
            unreadBean.setJieCount(0);
            MessageUnReadTotalBean.setUnreadBean(unreadBean);
            EventBus.getDefault().post(new EventBusBean.RefreshIMUnRead());
        }
        // Always starts from page 1, which matches the initial value of page.
        viewModel.getSingleLapList(addressId, 1);
    }

    /**
     * Appends parsed beans to the field list, which the caller clears first, and returns how many
     * there are; 0 on null or empty input.
     */
    private Integer SortData(List<MessageBean> messageBeanList) {
        if (messageBeanList == null || messageBeanList.size() == 0) {
            return 0;
        }
        for (MessageBean bean : messageBeanList) {
            SrdzDetailBean srdzDetailBean = new Gson().fromJson(bean.getContent(), SrdzDetailBean.class);
            srdzDetailBean.setType(bean.getType());
            srdzDetailBeanList.add(srdzDetailBean);
        }
        return srdzDetailBeanList.size();
    }

    @Override
    public FragmentJieDanBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentJieDanBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUnused(EventBusBean.RefreshUnused isMsg) {
        LogUtils.e("title=" + title + "接到了");
        // Reloads page 1 without resetting page, so a later load-more continues from the old page
        // number.
        viewModel.getSingleLapList(addressId, 1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; the observer undoes it if the page comes back empty.
        page = page + 1;
        viewModel.getSingleLapList(addressId, page);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getSingleLapList(addressId, page);

    }
}
