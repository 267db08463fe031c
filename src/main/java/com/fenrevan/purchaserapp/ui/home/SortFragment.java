/*
 * Shows the category tab as two linked lists. The left RecyclerView lists the first-level
 * categories under the first root of MainViewModel's tree. The right one shows the selected
 * category's children through CategoryAdapter. selectType keeps the two in step by recording the
 * choice in SortAdapter and swapping the right list. Pull-to-refresh requests the tree again, and
 * each new tree keeps the old selection when that index still exists. Third-level picks come back
 * as EventBus ChoiceFromCate events and open SearchActivity with that category's key and label.
 */
package com.fenrevan.purchaserapp.ui.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentSortBinding;
import com.fenrevan.purchaserapp.models.CateBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.home.adapter.CategoryAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.SortAdapter;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MainViewModel;
import com.fenrevan.purchaserapp.ui.search.SearchActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类标签：左边一级分类，右边所选一级分类下的二级分类，每个二级分类下是三级分类宫格。
 * 点三级分类（CategoryAdapter 发出 ChoiceFromCate）进入该分类的商品搜索；顶部搜索栏进入搜索页。
 */
public class SortFragment extends BaseFg<FragmentSortBinding> implements OnRefreshListener {

    private MainViewModel viewModel;
    private SortAdapter sortAdapter;
    private CategoryAdapter categoryAdapter;
    /**
     * Refilled in place on each tree load. selectType indexes into this list, not into the
     * adapter.
     */
    private final List<CateBean.ChildrenBean> typeList = new ArrayList<>();

    @Override
    public FragmentSortBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSortBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MainViewModel.class);

        sortAdapter = new SortAdapter(R.layout.item_sort);
        viewBinding.rvType.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener((adapter, view, position) -> selectType(position));

        categoryAdapter = new CategoryAdapter(R.layout.item_category_layout);
        viewBinding.rvContent.setAdapter(categoryAdapter);

        viewBinding.titleBar.setOnClickListener(v -> SearchActivity.StartAction(v.getContext(), "", ""));

        // Only pull-down refresh is enabled, because the tree always arrives whole.
        viewBinding.refresh.setEnableLoadMore(false);
        viewBinding.refresh.setOnRefreshListener(this);

        viewModel.cateLiveData.observe(this, cateBeans -> {
            // Ends the refresh animation whether or not the new tree is empty.
            viewBinding.refresh.finishRefresh();
            typeList.clear();
            if (cateBeans != null && cateBeans.size() > 0 && cateBeans.get(0).getChildren() != null) {
                typeList.addAll(cateBeans.get(0).getChildren());
            }
            sortAdapter.setList(typeList);
            // 刷新后尽量停在原来选的分类上
            int position = sortAdapter.getClickPosition();
            // getClickPosition is read before selectType sets it again. For example, with the
            // third entry selected and a refreshed tree of five, position 2 is kept; if the tree
            // shrinks to two entries, the selection falls back to 0.
            selectType(position >= 0 && position < typeList.size() ? position : 0);
        });
        viewModel.errorLiveData.observe(this, msg -> {
            // Clears the loading state set by showLoading, so a failed first load does not leave
            // the spinner showing.
            showSuccess();
            viewBinding.refresh.finishRefresh();
            ToastUtils.show(msg);
        });
        // On success selectType clears this loading state; on failure the error observer does.
        showLoading();
        viewModel.getCate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .titleBar(viewBinding.titleBar)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 选中左边第 position 个一级分类，右边换成它的二级分类
     */
    private void selectType(int position) {
        showSuccess();
        // An out-of-range position, which includes any position when typeList is empty, clears the
        // right side.
        if (position < 0 || position >= typeList.size()) {
            categoryAdapter.setList(null);
            return;
        }
        sortAdapter.setClickPosition(position);
        categoryAdapter.setList(typeList.get(position).getChildren());
        // Jumps to the top so switching categories does not keep the previous list's scroll
        // offset.
        viewBinding.rvContent.scrollToPosition(0);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The observers in initViews handle the result, so both success and failure end the
        // refresh.
        viewModel.getCate();
    }

    /**
     * 三级分类被点中：按该分类搜索商品
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choiceFromCate(EventBusBean.ChoiceFromCate choiceFromCate) {
        // Events that arrive while the fragment has no context are dropped.
        if (getContext() == null) return;
        SearchActivity.StartAction(getContext(), choiceFromCate.getKey(), choiceFromCate.getLabel());
    }
}
