/*
 * Shows the user's browsing history with pull-to-refresh, an edit mode for selecting rows,
 * per-selection delete and a confirmed clear-all. initViews wires the view model, the adapter and
 * the observers. The page field tells the list observer whether to replace or append.
 * deleteHistory gathers the ids of checked items and sends them, and the delete response triggers
 * a reload from page 1.
 */
package com.fenrevan.purchaserapp.ui.viewHistory;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityViewHistoryBinding;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.ui.home.dgdetail.DGDetailActivity;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class ViewHistoryActivity extends BaseAc<ActivityViewHistoryBinding> implements OnRefreshLoadMoreListener {

    HistoryViewModel viewModel;

    @Override
    public void initViews() {
        super.initViews();
        // The loading state stays until the list observer calls showSuccess.
        showLoading();
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()));
        this.viewModel = viewModelProvider.get(HistoryViewModel.class);
        // The fetch starts before the observer is registered below; LiveData hands its latest
        // value to the observer once it becomes active, so an early response is not lost.
        viewModel.getViewHistoryGoods(page);
        viewBinding.include3.title.setVisibility(View.VISIBLE);
        viewBinding.include3.title.setText("浏览记录");
        viewBinding.include3.back.setOnClickListener(v -> finish());
        viewBinding.refresh.setOnRefreshListener(this);
        // Load-more is switched off on the refresh layout, so only refresh fetches pages here.
        viewBinding.refresh.setEnableLoadMore(false);
        viewBinding.include3.tvEdit.setVisibility(View.VISIBLE);
        // The field is flipped and its new value passed in, so each tap toggles between editing
        // and normal mode.
        viewBinding.include3.tvEdit.setOnClickListener(v -> setEditMode(isEditMode = !isEditMode));
        goodsAdapter = new HistoryAdapter(R.layout.item_goods_history);
        viewBinding.rvHistory.setAdapter(goodsAdapter);

        viewModel.goodsBeanMutableLiveData.observe(this, goodsBeanList -> {
            showSuccess(100);
            viewBinding.refresh.finishRefresh();
            viewBinding.refresh.finishLoadMore();
            // Page 1 replaces the list: an empty first page clears it, shows the empty view and
            // hides the edit button, while later pages append.
            if (page == 1) {
                if (goodsBeanList.size() > 0) {
                    goodsAdapter.setList(goodsBeanList);
                    viewBinding.include3.tvEdit.setVisibility(View.VISIBLE);
                } else {
                    goodsAdapter.setList(null);
                    goodsAdapter.setEmptyView(R.layout.item_history_empty_view);
                    viewBinding.include3.tvEdit.setVisibility(View.GONE);
                }

            } else {
                goodsAdapter.addData(goodsBeanList);
                viewBinding.include3.tvEdit.setVisibility(View.VISIBLE);
            }

        });

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (UIUtils.isFastClick()) {
                DGDetailActivity.StartAction(this, goodsAdapter.getData().get(position).getSpuId(), goodsAdapter.getData().get(position).getDefaultSkuId());
            }

        });

        viewBinding.tvClearALl.setOnClickListener(view -> {
            // Every row is marked checked only once the dialog is confirmed, so cancelling
            // leaves the current selection untouched.
            new XPopup.Builder(view.getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(true).hasNavigationBar(false).navigationBarColor(R.color.white).asConfirm(null, "确认要清空记录吗？", "取消", "确定", () -> {
                for (NewGoodsBean newGoodsBean : goodsAdapter.getData()) {
                    newGoodsBean.setCheck(true);
                }
                deleteHistory();
            }, null, false).show();
        });

        viewBinding.tvDelete.setOnClickListener(view -> {
            deleteHistory();
        });

        // A completed delete shows loading and reloads from page 1, so removed rows disappear and
        // the page counter resets.
        viewModel.delLiveData.observe(this, delEntity -> {
            showLoading();
            onRefresh(viewBinding.refresh);
        });
    }

    /**
     * Example: if items with ids 3 and 7 are checked, the builder holds "3,7,", which is trimmed
     * to "3,7" and sent.
     */
    private void deleteHistory() {
        StringBuilder builder = new StringBuilder("");
        for (NewGoodsBean newGoodsBean : goodsAdapter.getData()) {
            if (newGoodsBean.isCheck()) {
                builder.append(newGoodsBean.getId()).append(",");
            }
        }
        // nothing selected
        if (builder.length() == 0) {
            return;
        }
        // Drops the trailing comma left by the loop.
        String ids = builder.subSequence(0, builder.length() - 1).toString();
        viewModel.delViewHistoryGoods(ids);
        // Runs only after the ids are collected, because leaving edit mode clears every check
        // flag.
        setEditMode(false);
    }

    HistoryAdapter goodsAdapter;
    /**
     * Starts false, matching the adapter's initial mode 0.
     */
    private boolean isEditMode;

    /**
     * Check flags are cleared on entering and on leaving edit mode, so each session starts with
     * nothing selected; the date-group map is cleared only when leaving.
     */
    private void setEditMode(boolean isEditMode) {
        viewBinding.include3.tvEdit.setText(isEditMode ? "完成" : "编辑");
        for (NewGoodsBean newGoodsBean : goodsAdapter.getData()) {
            newGoodsBean.setCheck(false);
        }
        goodsAdapter.setEditMode(isEditMode ? 1 : 0);
        viewBinding.linearLayout5.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        if (!isEditMode) {
            goodsAdapter.clearMap();
        }
    }

    /**
     * Starts at 1; onRefresh resets it and onLoadMore pre-increments it, so the first extra page
     * requested is 2.
     */
    private int page = 1;

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.getViewHistoryGoods(++page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Reset before the request, so the observer treats the response as a replacement.
        page = 1;
        viewModel.getViewHistoryGoods(1);
    }

}
