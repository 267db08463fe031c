/*
 * Shows one category's goods as a paged grid under a header strip of its sub-categories. initViews
 * reads the arguments, builds both lists, starts the first load and subscribes to the view model's
 * goods and error streams. Pull-to-refresh and load-more then send further requests through the
 * page field, and the goods observer reads that field to decide whether to replace or append. The
 * sub-category strip comes from category data stored in preferences, not from the goods request,
 * and a tap on it opens the search screen with a title and a category key.
 */
package com.fenrevan.purchaserapp.ui.home.cate;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.widget.DividerGridItemDecoration;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentOtherBinding;
import com.fenrevan.purchaserapp.models.CateBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.ui.home.adapter.GoodsAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.OtherAdapter;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MainViewModel;
import com.fenrevan.purchaserapp.ui.search.SearchActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherFragment extends BaseFg<FragmentOtherBinding> implements OnRefreshLoadMoreListener {

    private static final int DEFAULT_POSITION = -1;
    RecyclerView rvCate;
    private final float y = DEFAULT_POSITION;
    private GoodsAdapter goodsAdapter;
    private int headerHeight;
    private OnRefreshLoadMoreListener listener;
    private int homePosition;
    private OtherAdapter otherAdapter;
    int tempOffset = DEFAULT_POSITION;
    MainViewModel viewModel;
    /**
     * Current page of the goods request: 1 means the next result replaces the list, and anything
     * higher appends to it.
     */
    private int page=1;
    /**
     * These "0" defaults stay in use only when the fragment has no arguments bundle.
     */
    private String cat_id ="0";
    private String cat_level ="0";

    /**
     * Packs the three values into arguments so they survive fragment recreation; initViews reads
     * title into cat_id and key into cat_level. homePosition must be at least 1, because it is
     * used as homePosition - 1 to index the stored categories.
     */
    public static OtherFragment newInstance(String title, String key, int homePosition) {
        OtherFragment otherFragment = new OtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("key", key);
        bundle.putInt("homePosition", homePosition);
        otherFragment.setArguments(bundle);
        return otherFragment;
    }

    @Override
    public FragmentOtherBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentOtherBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        LogUtils.e("OtherFragment initViews");
        // The guard keeps a repeated initViews from registering twice, which EventBus rejects;
        // onDestroyView does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The view model is scoped to this fragment, so it outlives view recreation and lasts
        // until the fragment itself is destroyed.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MainViewModel.class);
        if (getArguments() != null) {
            cat_id = getArguments().getString("title");
            cat_level = getArguments().getString("key");
            homePosition = getArguments().getInt("homePosition");
        }
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        initRecyclerView();
        // Page 1 is requested before the observers below are attached; LiveData still hands them
        // its latest value once they become active.
        onRefresh(viewBinding.refresh);
        CateBean cateBean = SpUtils.decodeParcelable(Config.cate, CateBean.class);
        List<CateBean.ChildrenBean.ChildrenBean2.ChildrenBean3> thirdList = new ArrayList<>();
        // Only the first second-level child of the chosen category feeds the strip, and a null
        // children list leaves it empty. Example: homePosition 2 reads
        // getChildren().get(1).getChildren().get(0).getChildren().
        if (cateBean.getChildren().get(homePosition - 1) != null && cateBean.getChildren().get(homePosition - 1).getChildren().get(0).getChildren() != null) {
            thirdList.addAll(cateBean.getChildren().get(homePosition - 1).getChildren().get(0).getChildren());
        }
        otherAdapter.setList(thirdList);
        otherAdapter.setOnItemClickListener((adapter, view, position) -> {
            LogUtils.e("catelevel-"+cat_level+"catid="+cat_id);
            // The last item searches the whole category instead of a single sub-category
            startActivity(new Intent(getContext(), SearchActivity.class)
                    .putExtra("goodsName", position == adapter.getItemCount() - 1 ? cateBean.getChildren().get(homePosition - 1).getTitle() : thirdList.get(position).getTitle())
                    .putExtra("cate_id", position == adapter.getItemCount() - 1 ? cat_level : otherAdapter.getData().get(position).getKey())
            );
        });
        // Page 1 replaces everything; a later page with no items marks the end of the list and
        // adds nothing.
        viewModel.goodsBeanMutableLiveData.observe(getViewLifecycleOwner(), sellItems -> {
            if (page==1){
                goodsAdapter.setList(sellItems);
            }else {
                if (sellItems.size()==0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    return;
                }
                goodsAdapter.addData(sellItems);
            }

        });
        // A failed later page is rolled back so the next load-more asks for it again.
        viewModel.errorGoodsLiveData.observe(getViewLifecycleOwner(), msg -> {
            if (page > 1) {
                page--;
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("OtherFragment onResume");
    }

    private void initRecyclerView() {
        goodsAdapter = new GoodsAdapter(R.layout.item_goods);
        viewBinding.rvGoods.setAdapter(goodsAdapter);
        // This header holds the sub-category strip and is added to goodsAdapter, so it scrolls
        // with the goods and takes adapter position 0.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_other_header, null);
        // Spacing assumes two columns, and a half-dp divider in the text_f6 colour is drawn
        // between grid cells.
        viewBinding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(2));
        rvCate = view.findViewById(R.id.rvCate);
        otherAdapter = new OtherAdapter(R.layout.item_home_other);
        rvCate.setAdapter(otherAdapter);
        goodsAdapter.addHeaderView(view);
        viewBinding.rvGoods.addItemDecoration(new DividerGridItemDecoration(getContext(), SizeUtils.dp2px(0.5f), R.color.text_f6));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSelect(EventBusBean.onTabSelect event) {

    }


    // Approximates the scroll offset, counting the header height once it has been measured
    private int getScrollY() {
        GridLayoutManager layoutManager = (GridLayoutManager) viewBinding.rvGoods.getLayoutManager();
        int itemPosition = layoutManager.findFirstVisibleItemPosition();
        // Position 0 is the header, so its height is stored while it is visible and added back
        // once it has scrolled away. Example: with the first visible item 3, a height of 200, a
        // top of -50 and a stored header of 400, the result is 3*200 + 50 + 400 = 1050.
        if (itemPosition == 0) {
            int firstItemHeight = layoutManager.findViewByPosition(0).getHeight();
            headerHeight = firstItemHeight;
        }
        View firstVisiableChildView = layoutManager.findViewByPosition(itemPosition);
        int itemHeight = firstVisiableChildView.getHeight();
        return itemPosition == 0 ? (itemPosition) * itemHeight - firstVisiableChildView.getTop() : (itemPosition) * itemHeight - firstVisiableChildView.getTop() + headerHeight;
    }


    @Override
    public void onDestroyView() {
        // Pairs with the registration in initViews, so a recreated view registers again without
        // error.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page advances before the response arrives; a failed request rolls it back.
        page++;
        viewModel.getNoLoginGoods(page, cat_level);
        // The load-more animation ends at once, without waiting for the response.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 also makes the goods observer replace the list instead of appending to
        // it.
        page=1;
        viewModel.getNoLoginGoods(page, cat_level);
        refreshLayout.finishRefresh();
    }
}
