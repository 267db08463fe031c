/*
 * Shows one tab's goods as a paged grid that only grows by load-more, since pull to refresh is
 * turned off. The key passed to newInstance is sent with every MainViewModel request.
 * initImmersionBar asks for page 1 and onLoadMore for each next page. The goodsBeanMutableLiveData
 * observer replaces the list on page 1 and appends after that, and page is shared with the error
 * observer, which rolls back a failed later page.
 */
package com.fenrevan.purchaserapp.ui.home.cate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentNewChildBinding;
import com.fenrevan.purchaserapp.ui.home.adapter.GoodsAdapter;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MainViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class NewChildFragment extends BaseFg<FragmentNewChildBinding>
        implements OnLoadMoreListener {

    private static final String ARG_PARAM1 = "title";
    private static final String ARG_PARAM2 = "key";
    private static final String ARG_PARAM3 = "homePosition";

    private String title;
    MainViewModel viewModel;
    private String key;
    private int homePosition;
    GoodsAdapter goodsAdapter;
    int page = 1;
    public NewChildFragment() {
        // Required empty public constructor
    }

    /**
     * title and key are stored as strings and the position as an int; onCreate reads them back and
     * uses 0 when no position is stored.
     */
    public static NewChildFragment newInstance(String title, String key, int position) {
        NewChildFragment fragment = new NewChildFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, title);
        args.putString(ARG_PARAM2, key);
        args.putInt(ARG_PARAM3, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString(ARG_PARAM1);
            key = getArguments().getString(ARG_PARAM2);
            homePosition = getArguments().getInt(ARG_PARAM3, 0);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // With refresh off and auto load-more on, reaching the end of the list starts onLoadMore
        // without a pull; nested scroll lets the layout work inside a scrolling parent.
        viewBinding.refresh.setEnableRefresh(false);
        viewBinding.refresh.setEnableLoadMore(true);
        viewBinding.refresh.setEnableNestedScroll(true);
        viewBinding.refresh.setEnableAutoLoadMore(true);
        viewBinding.refresh.setOnLoadMoreListener(this);
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MainViewModel.class);
        // Reset on each view creation, because the fragment and its page field can outlive a
        // destroyed view.
        page = 1;
        initRecyclerView();
        // An empty later page marks no more data and returns without touching the adapter, so
        // load-more stops firing.
        viewModel.goodsBeanMutableLiveData.observe(getViewLifecycleOwner(), newGoodsBeans -> {
            viewBinding.refresh.finishLoadMore();
            if (page == 1) {
                goodsAdapter.setList(newGoodsBeans);
            } else {
                if (newGoodsBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    return;
                }
                goodsAdapter.addData(newGoodsBeans);
            }
        });
        // Rolls back a failed later page so the next load-more asks for it again, and ends the
        // footer animation, which would otherwise keep spinning.
        viewModel.errorGoodsLiveData.observe(getViewLifecycleOwner(), msg -> {
            if (page > 1) page--;
            viewBinding.refresh.finishLoadMore();
        });
    }

    private void initRecyclerView() {
        if (getContext() == null) return;
        goodsAdapter = new GoodsAdapter(R.layout.item_goods);
        viewBinding.rvGoods.setAdapter(goodsAdapter);
        viewBinding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), false));
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        viewModel.getNoLoginGoods(page, key);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public FragmentNewChildBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentNewChildBinding.inflate(inflater, container, false);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        viewModel.getNoLoginGoods(page, key);
    }
}
