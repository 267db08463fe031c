/*
 * Lists off-sale treasures page by page, with editing and deletion. initViews sets up the title,
 * the RecyclerView and the refresh layout, then calls onRefresh to request page 1 through
 * getTreasureUnList. The observer on getTreasureUnListMutableLiveData replaces or appends rows
 * using the page field. The edit button opens PublishTreasureActivity in republish mode. The
 * delete button asks for confirmation before sending the delete request, whose returned position
 * removes the row. Unlike the on-sale screen it has no EventBus subscription, so it reloads on
 * pull gestures and its initial call.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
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
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzTreasureManagerSoldOutBinding;
import com.fenrevan.purchaserapp.models.EditTreasure;
import com.fenrevan.purchaserapp.models.SrdzTreasureManagerBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.SrdzTreasureManagerSoldOutAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.PublishTreasureActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SrdzTreasureManagerSoldOutActivity extends BaseAc<ActivitySrdzTreasureManagerSoldOutBinding> implements OnRefreshLoadMoreListener {

    /**
     * Page number of the most recent request. It is reset to 1 by onRefresh and incremented by
     * onLoadMore, and the observer checks it to choose between replacing and appending.
     */
    private int page = 1;//下一页


    private SrdzTreasureManagerSoldOutAdapter srdzTreasureManagerSoldOutAdapter;

    private SrdzMyViewModel srdzMyViewModel;


    /**
     * Static entry point used by the on-sale screen's title button. FLAG_ACTIVITY_NEW_TASK lets
     * the given context be a non-activity context.
     */
    public static void startSoldOut(Context context) {
        Intent intent = new Intent(context, SrdzTreasureManagerSoldOutActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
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
        viewBinding.titleBar.title.setText(R.string.sold_out_treasure);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * 初始RecyclerView和 Adapter 绑定
     */
    private void initRecyclerView() {
        // Scoped to this activity, so its deleteTreasureLiveData is separate from the on-sale
        // screen's.
        srdzMyViewModel = new ViewModelProvider(
                this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                .get(SrdzMyViewModel.class);
        srdzTreasureManagerSoldOutAdapter = new SrdzTreasureManagerSoldOutAdapter(R.layout.item_srdz_treasure_manager_sold_out);
        //解决Item刷新闪烁问题
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // The casts above assume the default DefaultItemAnimator is still installed on the
        // RecyclerView.
        viewBinding.rvNormal.setAdapter(srdzTreasureManagerSoldOutAdapter);
        srdzTreasureManagerSoldOutAdapter.setEmptyView(R.layout.item_no_treasure);
        //观察数据
        srdzMyViewModel.getTreasureUnListMutableLiveData.observe(this, new Observer<List<SrdzTreasureManagerBean>>() {
            @Override
            public void onChanged(List<SrdzTreasureManagerBean> srdzTreasureManagerBeans) {
                //结束刷新
                viewBinding.refresh.finishRefresh();
                // An empty page ends paging. An empty load-more keeps the existing rows and shows
                // the no-more-data footer, while an empty page 1 clears the list so
                // item_no_treasure appears.
                if (srdzTreasureManagerBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();//结束加载并显示没有更多数据
                    if (page == 1) {
                        srdzTreasureManagerSoldOutAdapter.setList(null);
                    }
                } else {
                    viewBinding.refresh.finishLoadMore();
                    // Page 1 replaces all rows, and later pages are appended after the rows
                    // already shown.
                    if (page == 1) {
                        if (srdzTreasureManagerBeans.size() == 0) {
                            srdzTreasureManagerSoldOutAdapter.setList(null);
                            srdzTreasureManagerSoldOutAdapter.setEmptyView(R.layout.item_no_treasure);
                        }
                        srdzTreasureManagerSoldOutAdapter.setList(srdzTreasureManagerBeans);
                    } else {
                        srdzTreasureManagerSoldOutAdapter.addData(srdzTreasureManagerBeans);
                    }
                }
            }
        });
        //点击监听
        srdzTreasureManagerSoldOutAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Concatenating with an empty string turns the id into text; a null id becomes the
                // string "null" rather than throwing.
                TreasureDetailActivity.StartAction(SrdzTreasureManagerSoldOutActivity.this, srdzTreasureManagerSoldOutAdapter.getData().get(position).getId() + "");
            }
        });
        //注册可点击的子控件
        srdzTreasureManagerSoldOutAdapter.addChildClickViewIds(R.id.tvEdit, R.id.iViDelete);
        //子类点击监听
        srdzTreasureManagerSoldOutAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.iViDelete: //删除
                        deleteTreasure(position);
                        break;
                    case R.id.tvEdit:
                        // Passing false marks the form as a republish and leaves the amount unset.
                        editTreasure(false, position);
                        break;
                }
            }
        });
        //删除成功
        srdzMyViewModel.deleteTreasureLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                showSuccess();
                ToastUtils.show("删除成功");
                // The position is the index captured when the delete was confirmed, so it picks
                // the right row only if the list has not changed since then.
                srdzTreasureManagerSoldOutAdapter.remove(srdzTreasureManagerSoldOutAdapter.getData().get(position));
            }
        });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request so the observer sees the page that produced the result.
        page++;
        srdzMyViewModel.getTreasureUnList(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        srdzMyViewModel.getTreasureUnList(page);
    }

    /**
     * 点击编辑
     *
     * @param position
     */
    public void editTreasure(boolean isEdit, int position) {
        // Builds an EditTreasure from the row at position. The place, origin, type and id getters
        // are converted with toString, so they must be non-null.
        EditTreasure editTreasure = new EditTreasure();
        SrdzTreasureManagerBean srdzTreasureManagerBean = srdzTreasureManagerSoldOutAdapter.getData().get(position);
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
        PublishTreasureActivity.StartEdit(this, editTreasure);
    }

    /**
     * 删除数据
     *
     * @param position
     */
    private void deleteTreasure(int position) {
        // The confirmation dialog cannot be dismissed by an outside tap or the back key, so the
        // user must choose cancel or confirm.
        XPopup.Builder builder = new XPopup.Builder(this).hasNavigationBar(false)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false);
        builder.asConfirm(null, "真的要删除吗？",
                "取消", "确定",
                () -> {
                    // Loading is shown here rather than in delete, so a direct call to delete
                    // starts the request without a loading state. showSuccess in the
                    // deleteTreasureLiveData observer ends it.
                    showLoading();
                    // Passes the display code "4" along with the row position, which returns
                    // through deleteTreasureLiveData to pick the row to remove.
                    delete(position, "4");
                }, () -> {
                    //取消
                }, false, R.layout.pop_order_alert).show();
    }

    //删除商品
    public void delete(int position, String display) {
        // Id comes from the adapter row at position, so position must be within the current list.
        srdzMyViewModel.deleteTreasure(srdzTreasureManagerSoldOutAdapter.getData().get(position).getId().toString(), display, position);
    }


}
