/*
 * Lists the user's on-sale treasures page by page and sends row actions on to other screens.
 * initViews wires the title bar, the RecyclerView and the refresh layout, then calls onRefresh to
 * fetch page 1. Results come back through the view model's list LiveData, whose observer replaces
 * or appends rows depending on the page field. Row taps open the detail screen, the edit button
 * builds an EditTreasure for PublishTreasureActivity, and the more button opens a
 * PopTreasureManager popup holding the row position. Deletion returns the position on
 * deleteTreasureLiveData, and an EventBus RefreshHomeList event reloads the list from page 1.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopTreasureManager;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzTreasureManagerBinding;
import com.fenrevan.purchaserapp.models.EditTreasure;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzTreasureManagerBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzTreasureManagerAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.PublishTreasureActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzTreasureManagerActivity extends BaseAc<ActivitySrdzTreasureManagerBinding> implements OnRefreshLoadMoreListener {

    /**
     * Page number of the most recent list request. onRefresh resets it to 1 and onLoadMore
     * increments it before requesting, so the observer reads it to tell a fresh load from an
     * appended one.
     */
    private int page = 1;//下一页


    private SrdzTreasureManagerAdapter srdzTreasureManagerAdapter;

    private SrdzMyViewModel srdzMyViewModel;

    private View shareView;//分享View
    private Bitmap shareBitmap;

    @Override
    public void initViews() {
        super.initViews();
        // Paired with the unregister in onDestroy, so the bus drops its reference to this activity
        // when it is destroyed.
        EventBus.getDefault().register(this);
        initTitleBar();
        initRecyclerView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Calling onRefresh directly loads page 1 without waiting for a pull gesture.
        onRefresh(viewBinding.refresh);
    }

    /**
     * 初始化标题
     */
    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.treasure_manager);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> {
            finish();
        });
        viewBinding.titleBar.tvEdit.setText(R.string.sold_out);
        viewBinding.titleBar.tvEdit.setVisibility(View.VISIBLE);
        viewBinding.titleBar.tvEdit.setOnClickListener(v -> toSoldOut());
    }

    private void toSoldOut() {
        SrdzTreasureManagerSoldOutActivity.startSoldOut(this);
    }

    /**
     * 初始RecyclerView和 Adapter 绑定
     */
    private void initRecyclerView() {
        // Scoped to this activity, so the sold-out screen gets its own SrdzMyViewModel and its
        // LiveData values do not reach this one.
        srdzMyViewModel = new ViewModelProvider(
                this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                .get(SrdzMyViewModel.class);
        srdzTreasureManagerAdapter = new SrdzTreasureManagerAdapter(R.layout.item_srdz_treasure_manager);
        //解决Item刷新闪烁问题
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // The casts above assume the RecyclerView keeps its default DefaultItemAnimator, which is
        // both a SimpleItemAnimator and a DefaultItemAnimator.
        viewBinding.rvNormal.setAdapter(srdzTreasureManagerAdapter);
        // The adapter shows this layout whenever its list is empty, including after setList(null)
        // on an empty first page.
        srdzTreasureManagerAdapter.setEmptyView(R.layout.item_no_treasure);
        //观察数据
        srdzMyViewModel.getTreasureListMutableLiveData.observe(this, new Observer<List<SrdzTreasureManagerBean>>() {
            @Override
            public void onChanged(List<SrdzTreasureManagerBean> srdzTreasureManagerBeans) {
                //结束刷新
                viewBinding.refresh.finishRefresh();
                // An empty page ends paging. For example, a load-more of page 3 that returns
                // nothing keeps the rows of pages 1 and 2 and shows the no-more-data footer, while
                // an empty page 1 clears the list so the empty view appears.
                if (srdzTreasureManagerBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();//结束加载并显示没有更多数据
                    if (page == 1) {
                        srdzTreasureManagerAdapter.setList(null);
                    }
                } else {
                    viewBinding.refresh.finishLoadMore();
                    // Page 1 replaces the whole list, so rows from before a refresh are dropped.
                    // Later pages are appended in request order.
                    if (page == 1) {
                        if (srdzTreasureManagerBeans.size() == 0) {
                            srdzTreasureManagerAdapter.setList(null);
                            srdzTreasureManagerAdapter.setEmptyView(R.layout.item_no_treasure);
                        }
                        srdzTreasureManagerAdapter.setList(srdzTreasureManagerBeans);
                    } else {
                        srdzTreasureManagerAdapter.addData(srdzTreasureManagerBeans);
                    }
                }
            }
        });
        //删除成功
        srdzMyViewModel.deleteTreasureLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showSuccess();
                ToastUtils.show("操作成功");
                // The position is the adapter index captured when delete was called, so it selects
                // the right row only while the list has not changed between the request and this
                // callback.
                srdzTreasureManagerAdapter.remove(srdzTreasureManagerAdapter.getData().get(position));
            }
        });
        //点击监听
        srdzTreasureManagerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // getId() is converted with toString, so every row must carry a non-null id.
                TreasureDetailActivity.StartAction(SrdzTreasureManagerActivity.this, srdzTreasureManagerAdapter.getData().get(position).getId().toString());
            }
        });
        //注册可点击的子控件
        srdzTreasureManagerAdapter.addChildClickViewIds(R.id.tvEdit, R.id.tvMore);
        //子类点击监听
        srdzTreasureManagerAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.tvEdit:
                        // Passing true copies the stock amount into the edit form instead of
                        // marking a republish.
                        editTreasure(true, position);
                        break;
                    case R.id.tvMore:
                        LogUtils.e("点击查看");
                        more(position);
                        break;
                }
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so the observer sees the page number that produced the
        // result.
        page++;
        srdzMyViewModel.getTreasureList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        srdzMyViewModel.getTreasureList(page);
    }


    /**
     * 编辑
     *
     * @param position
     */
    public void editTreasure(boolean isEdit, int position) {
        // Copies the row's fields into an EditTreasure for PublishTreasureActivity. With isEdit
        // true the amount is carried over; otherwise the republish flag is set and the amount is
        // left unset. The place, origin, type and id getters are converted with toString, so they
        // must be non-null.
        EditTreasure editTreasure = new EditTreasure();
        SrdzTreasureManagerBean srdzTreasureManagerBean = srdzTreasureManagerAdapter.getData().get(position);
        if (isEdit) {
            editTreasure.setAmount(srdzTreasureManagerBean.getAmount().toString());
        } else {
            editTreasure.setRepublish(true);
        }
        editTreasure.setDetail(srdzTreasureManagerBean.getDetail());
        editTreasure.setPicId(srdzTreasureManagerBean.getPicId());
        editTreasure.setPlaceId(srdzTreasureManagerBean.getPlaceId().toString());
        editTreasure.setPlaceName(srdzTreasureManagerBean.getPlace());
        editTreasure.setFromPlaceId(srdzTreasureManagerBean.getFromPlaceId().toString());
        editTreasure.setFromPlace(srdzTreasureManagerBean.getFromPlace());
        editTreasure.setSecurity(srdzTreasureManagerBean.getSecurity());
        editTreasure.setType(srdzTreasureManagerBean.getType().toString());
        editTreasure.setTypeName(srdzTreasureManagerBean.getTypeName());
        editTreasure.setPrice(srdzTreasureManagerBean.getYuan());
        editTreasure.setPicIds(srdzTreasureManagerBean.getPicIds());
        editTreasure.setId(srdzTreasureManagerBean.getId().toString());
        editTreasure.setTitle(srdzTreasureManagerBean.getTitle());
        editTreasure.setTreasureTags(srdzTreasureManagerBean.getTreasureTags());
        LogUtils.e(new Gson().toJson(editTreasure));
        PublishTreasureActivity.StartEdit(this, editTreasure);
    }


    /**
     * 点击查看更多
     *
     * @param position
     */
    private void more(int position) {
        XPopup.Builder builder = new XPopup.Builder(this).hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(true)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false);
        // The popup gets this activity and the row position, the same adapter index that delete
        // expects.
        PopTreasureManager popTreasureManager = new PopTreasureManager(this, position);
        builder.asCustom(popTreasureManager).show();
    }

    //删除宝贝
    public void delete(int position, String display) {
        // The loading state is ended by showSuccess in the deleteTreasureLiveData observer, once
        // the view model reports the deleted position.
        showLoading();
        srdzMyViewModel.deleteTreasure(srdzTreasureManagerAdapter.getData().get(position).getId().toString(), display, position);
    }

    public void share(int position) {
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventBusBean.RefreshHomeList refreshHomeList) {
        // autoRefresh plays the refresh animation and reaches onRefresh through the listener set
        // in initViews, reloading from page 1.
        viewBinding.refresh.autoRefresh();
    }
}
