/*
 * Shows one category's page: a header with a top image, background colour, two titles and a grid
 * of subcategories, above a paged list of recommended goods. StartAction opens it with two extras
 * that initViews reads back. initViews wires the MainViewModel observers and then calls onRefresh,
 * which asks for the header data by cateId and page 1 of goods by cateName. Later pages come from
 * onLoadMore. page is the counter shared by these calls, setList and the error observer, and
 * decides whether a result replaces the list, is appended or is rolled back.
 */
package com.fenrevan.purchaserapp.ui.home.cate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.widget.DividerGridItemDecoration;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityDiamondBinding;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.SecondDiamondBean;
import com.fenrevan.purchaserapp.ui.home.adapter.GoodsAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.SecondDiamondAdapter;
import com.fenrevan.purchaserapp.ui.home.viewmodels.MainViewModel;
import com.fenrevan.purchaserapp.ui.search.SearchActivity;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class DiamondActivity extends BaseAc<ActivityDiamondBinding>
        implements OnRefreshLoadMoreListener {

    private GoodsAdapter goodsAdapter;
    private RecyclerView rvDiamond;
    private ImageView ivTopBg;
    private ConstraintLayout constraintLayout;
    private TextView tvTitle1, tvTitle2, tvMore;
    private SecondDiamondAdapter diamondAdapter;
    MainViewModel viewModel;
    private String cateId, cateName;
    /**
     * Page of goods last requested, starting at 1; onRefresh resets it and onLoadMore advances it
     * before each request.
     */
    private int page = 1;

    /**
     * The extra keys "cateId" and "cateName" must match the ones initViews reads; a missing extra
     * reads back as null.
     */
    public static void StartAction(Context context,
                                   String cateId,
                                   String cateName) {
        Intent intent = new Intent(context, DiamondActivity.class);
        intent.putExtra("cateId", cateId);
        intent.putExtra("cateName", cateName);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // The loading state shown here ends when showSuccess runs in the goods observer or in the
        // error observer, whichever fires first.
        showLoading();
        this.cateId = getIntent().getStringExtra("cateId");
        this.cateName = getIntent().getStringExtra("cateName");
        LogUtils.e("cateId=" + cateId+"\ncateName="+cateName);
        // Passing the activity as owner scopes this MainViewModel to this screen, apart from the
        // ones the fragments create with themselves as owner.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(MainViewModel.class);
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        viewBinding.include6.back.setOnClickListener(v -> finish());
        viewBinding.include6.title.setText(cateName);
        viewBinding.include6.title.setVisibility(View.VISIBLE);
        // Any request error ends both the refresh and the load-more animation; otherwise the
        // header spinner would keep turning after a failed page. The goods pages report on
        // errorGoodsLiveData, and a failed page is asked for again by the next load-more.
        Observer<String> onError = msg -> {
            ToastUtils.show(msg);
            showSuccess(10);
            if (page > 1) {
                page--;
            }
            viewBinding.refresh.finishRefresh();
            viewBinding.refresh.finishLoadMore();
        };
        viewModel.errorLiveData.observe(this, onError);
        viewModel.errorGoodsLiveData.observe(this, onError);
        // Fills the header views that initHead looks up, so header data must not arrive before
        // initHead has run.
        viewModel.secondDiamondBeanMutableLiveData.observe(this,
                secondDiamondBean -> {
                    GlideUtil.getInstance().loadImage(ivTopBg, secondDiamondBean.getTop_pic_path());
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, so bg_color has to be a colour string such as #RRGGBB.
                    constraintLayout.setBackgroundColor(Color.parseColor(secondDiamondBean.getBg_color()));
                    // An empty subcategory list hides the grid with INVISIBLE, which keeps its
                    // space in the header; a non-empty one replaces the adapter's items.
                    if (secondDiamondBean.getCate_list().size() == 0) {
                        rvDiamond.setVisibility(View.INVISIBLE);
                    } else {
                        diamondAdapter.setList(secondDiamondBean.getCate_list());
                    }
                    tvTitle1.setText(secondDiamondBean.getTitle1());
                    tvTitle2.setText(secondDiamondBean.getTitle2());
                });
        // The goods adapter has to exist before initHead runs, because initHead attaches the
        // header to it.
        goodsAdapter = new GoodsAdapter(R.layout.item_goods);
        viewBinding.rvRecommend.setAdapter(goodsAdapter);
        viewBinding.rvRecommend.addItemDecoration(new DividerGridItemDecoration(this,
                SizeUtils.dp2px(0.5f), R.color.text_f6));
        viewModel.diamondLivaData.observe(this, newGoodsBeans -> {
            showSuccess(10);
            setList(newGoodsBeans);
        });
        // initHead runs before onRefresh so the header views exist before the first requests go
        // out.
        initHead();
        onRefresh(viewBinding.refresh);
    }


    private void initHead() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_diamond_head, null);
        ivTopBg = view.findViewById(R.id.ivTopBg);
        constraintLayout = view.findViewById(R.id.container);
        rvDiamond = view.findViewById(R.id.rvDiamond);
        tvTitle1 = view.findViewById(R.id.tvTitle1);
        tvTitle2 = view.findViewById(R.id.tvTitle2);
        tvMore = view.findViewById(R.id.tvMore);
        diamondAdapter = new SecondDiamondAdapter(R.layout.item_second_diamond_layout);
        rvDiamond.setAdapter(diamondAdapter);
        diamondAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The search text joins the category name and the tapped subcategory's title with
                // a tab, e.g. "Rings" and "Gold" give "Rings\tGold"; no category id is passed.
                String name = cateName +"\t"+ ((SecondDiamondBean.CateListDTO) diamondAdapter.getData().get(i)).getTitle();
                SearchActivity.StartAction(DiamondActivity.this, null, name);
            }
        });
        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.StartAction(DiamondActivity.this, null, cateName);
            }
        });
        goodsAdapter.addHeaderView(view);
    }

    /**
     * Both finish calls run first, so the header and footer animations stop whatever the result.
     * Page 1 replaces the list, which covers a pull to refresh. A later page is appended; an empty
     * later page, e.g. page 4 with 0 items, also marks the footer as having no more data, so
     * load-more stops firing.
     */
    private void setList(List<NewGoodsBean> newGoodsBeans) {
        viewBinding.refresh.finishRefresh();
        viewBinding.refresh.finishLoadMore();
        if (page == 1) {
            goodsAdapter.setList(newGoodsBeans);
        } else {
            if (newGoodsBeans.size() == 0) {
                viewBinding.refresh.finishLoadMoreWithNoMoreData();
            }
            goodsAdapter.addData(newGoodsBeans);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        viewModel.getDiamondRec(cateName,page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getSecondDiamond(cateId);
        viewModel.getDiamondRec(cateName,page);
    }


}
