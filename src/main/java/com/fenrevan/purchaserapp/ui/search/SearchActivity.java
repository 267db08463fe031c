/*
 * Runs the product search screen: a recommendation grid with a header of search history and hot
 * words, and a results grid with paging and sort buttons. Searches start from the keyboard, a
 * history or hot label, or a name passed in the launch intent. Each search goes through
 * SearchViewModel, and the results come back through LiveData observers. The fields page,
 * selectType and cate_id are shared state: every request reads them, and the results observer uses
 * page to decide whether to replace or append. History is kept in SpUtils under
 * Config.search_history and mirrored in stringList.
 */
package com.fenrevan.purchaserapp.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.InputTools;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySearchBinding;
import com.fenrevan.purchaserapp.models.HotSearchBean;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.SearchHistoryBean;
import com.fenrevan.purchaserapp.ui.home.adapter.GoodsAdapter;
import com.donkingliang.labels.LabelsView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseAc<ActivitySearchBinding> implements OnRefreshLoadMoreListener {
    /**
     * saveSearch removes history entries whose index is above this value before it puts the new
     * term at the front.
     */
    private final int MAX_SAVE_HISTORY = 16;
    private GoodsAdapter recommendAdapter, goodsAdapter;
    private LabelsView lvHistory, lvHot;
    private ImageView btnDelete;
    private TextView tvHotKey, textView, textView2;
    private ConstraintLayout CLSearch;
    /**
     * Labels shown in lvHistory. isSearchShowOrHide points this at the list returned by
     * searchHistoryBean, and saveSearch edits it in place.
     */
    private List<String> stringList = new ArrayList<>();
    private SearchViewModel viewModel;
    private SearchHistoryBean searchHistoryBean;
    /**
     * Page of search results last requested. The results observer uses 1 to mean replace the list
     * and any other value to mean append.
     */
    private int page = 1;
    /**
     * Category filter sent with every search. initViews clears it after the first search when the
     * intent supplies a name, so only that search is filtered.
     */
    private String cate_id = null;
    /**
     * isPriceDown true means the next rb4 click sorts by price-asc. showGoods chooses between the
     * results view and the recommendation view in isShowDetail.
     */
    private boolean isPriceDown = true, showGoods;
    /**
     * Sort key sent with every search, refresh and load-more. An empty string means the default
     * order.
     */
    private String selectType = "";

    /**
     * The extras are read back in initViews: a non-empty name prefills the box and runs a search
     * straight away.
     */
    public static void StartAction(Context context, String cateId, String CateName) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("cate_id", cateId);
        intent.putExtra("goodsName", CateName);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must run before setGoodsAdapter, which observes goodsBeanMutableLiveData on this model.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SearchViewModel.class);
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        String goodsName = getIntent().getStringExtra("goodsName");
        cate_id = getIntent().getStringExtra("cate_id");
        // Inflates the header that holds lvHistory, btnDelete, lvHot and the history titles. Those
        // fields stay null until this runs, so it must come before isSearchShowOrHide and the
        // listeners below.
        setGoodsAdapter();

        goodsAdapter = new GoodsAdapter(R.layout.item_goods);
        viewBinding.rvGoodsDetail.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.rvGoodsDetail.setAdapter(goodsAdapter);
        viewBinding.rvGoodsDetail.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), true));

        // Every result ends the refresh and load-more spinners. The list is touched only while the
        // refresh layout is visible.
        viewModel.getSearchGoodLiveData.observe(this, newGoodsBeans -> {
            viewBinding.refresh.finishRefresh();
            viewBinding.refresh.finishLoadMore();
            showSuccess();
            if (viewBinding.refresh.getVisibility() == View.VISIBLE) {
                if (page == 1) {
                    // A new search or sort starts at page 1, so load-more is enabled again.
                    viewBinding.refresh.setNoMoreData(false);
                    if (newGoodsBeans.size() > 0) {
                        //有数据
                        goodsAdapter.setList(newGoodsBeans);
                    } else {
                        goodsAdapter.setList(null);
                        goodsAdapter.setEmptyView(R.layout.item_goods_empty_view);
                    }
                } else {
                    // An empty later page rolls page back. For example, an empty page 3 sets page
                    // to 2, and the no-more-data footer stops further load-more until a page-1
                    // result resets it.
                    if (newGoodsBeans.size() == 0) {
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                        page--;
                    }
                    goodsAdapter.addData(newGoodsBeans);
                }
            }
        });
        // A failed request only stops the spinners and leaves the shown list as it was.
        viewModel.errorLiveData.observe(this, s -> {
            viewBinding.refresh.finishRefresh();
            viewBinding.refresh.finishLoadMore();
        });
        viewModel.getHotWord();
        // LiveData hands the latest value to a new observer, so a reply that arrives before this
        // line still reaches showHotWord.
        viewModel.hotKey.observe(this, this::showHotWord);
        searchHistoryBean = SpUtils.decodeParcelable(Config.search_history, SearchHistoryBean.class);

        // Loads the stored history into stringList and sets the header visibility before the
        // labels are bound on the next line.
        isSearchShowOrHide();
        lvHistory.setLabels(stringList, new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                label.setSingleLine(true);
                label.setEllipsize(TextUtils.TruncateAt.END);
                return data;
            }
        });


        // Running a history label puts its text in the box and shows it in tvSearchCancel.
        // saveSearch moves it to the front of the history before the search runs.
        lvHistory.setOnLabelClickListener((label, label1, position) -> {
            viewBinding.etSearch.setText(label.getText());
            viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
            viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
            viewBinding.etSearch.setVisibility(View.GONE);
            InputTools.HideKeyboard(label);
            saveSearch();
            startSearch();
        });
        // Focusing the box goes back to the recommendation view with history. page is reset so the
        // next result replaces the list.
        viewBinding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                page = 1;
                showGoods = false;
                isShowDetail();
                isSearchShowOrHide();
            }
        });

        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Searching with an empty box only shows a toast, so no empty term is saved or
                // sent.
                if (viewBinding.etSearch.getText().length() == 0) {
                    ToastUtils.show("请输入您想要搜索的内容");
                } else {
                    viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
                    viewBinding.etSearch.setVisibility(View.GONE);
                    InputTools.HideKeyboard(v);
                    // Dropping focusability clears focus from the box. Keeping it focusable in
                    // touch mode lets a later tap focus it again and fire the focus listener.
                    v.setFocusable(false);
                    v.setFocusableInTouchMode(true);
                    isSearchShowOrHide();
                    saveSearch();
                    startSearch();
                }
                return true;
            }
            return false;
        });

        // tvSearchCancel shows the submitted term. Tapping it reopens the box empty for a new
        // term.
        viewBinding.tvSearchCancel.setOnClickListener(v -> {
            clearContext();
            viewBinding.etSearch.setText("");
        });
        viewBinding.llContainer.setOnClickListener(v -> {
            clearContext();
            viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
        });

        viewBinding.tvCancel.setOnClickListener(listener -> {
            LogUtils.e("asd");
            finish();
        });

        // After confirmation, the stored history, the list and the bean are all cleared, so
        // isSearchShowOrHide hides the history section.
        btnDelete.setOnClickListener(v -> new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .hasNavigationBar(false)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .navigationBarColor(R.color.white)
                .asConfirm("提示", "确定要清除历史记录吗？",
                        "取消", "确定",
                        () -> {
                            SpUtils.removeKey(Config.search_history);
                            stringList.clear();
                            lvHistory.setLabels(stringList);
                            searchHistoryBean = null;
                            isSearchShowOrHide();
                        }, null, false)
                .show());
        // setCompoundDrawables draws nothing unless bounds are set, so both arrow icons get their
        // intrinsic size here.
        Drawable priceDownIcon = ContextCompat.getDrawable(this, R.drawable.price_down);
        if (priceDownIcon != null) {
            priceDownIcon.setBounds(0, 0, priceDownIcon.getIntrinsicWidth(),
                    priceDownIcon.getIntrinsicHeight());
        }
        Drawable priceUpIcon = ContextCompat.getDrawable(this, R.drawable.price_up);
        if (priceUpIcon != null) {
            priceUpIcon.setBounds(0, 0, priceUpIcon.getIntrinsicWidth(),
                    priceUpIcon.getIntrinsicHeight());
        }

        // rb1 restores the default order, while rb2 and rb3 store their own sale sort in
        // selectType, so load-more and refresh after them keep that order.
        viewBinding.rb1.setOnClickListener(v -> {
            resetPriceDownDrawable();
            showLoading();
            page = 1;
            selectType = "";
            viewModel.getSearchGoods(viewBinding.etSearch.getText().toString().trim(), cate_id, page, selectType);

        });
        viewBinding.rb2.setOnClickListener(v -> {
            resetPriceDownDrawable();
            showLoading();
            page = 1;
            selectType = "sale-desc";
            viewModel.getSearchGoods(viewBinding.etSearch.getText().toString().trim(), cate_id, page, selectType);
        });
        viewBinding.rb3.setOnClickListener(v -> {
            resetPriceDownDrawable();
            showLoading();
            page = 1;
            selectType = "sale-asc";
            viewModel.getSearchGoods(viewBinding.etSearch.getText().toString().trim(), cate_id, page, selectType);
        });
        // Toggles price order. From the reset state the first click sends price-asc with the up
        // icon and the second sends price-desc with the down icon.
        viewBinding.rb4.setOnClickListener(v -> {
            showLoading();
            if (isPriceDown) {
                selectType = "price-asc";
                viewBinding.rb4.setCompoundDrawables(null, null, priceUpIcon, null);
            } else {
                selectType = "price-desc";
                viewBinding.rb4.setCompoundDrawables(null, null, priceDownIcon, null);
            }
            isPriceDown = !isPriceDown;
            page = 1;
            viewModel.getSearchGoods(viewBinding.etSearch.getText().toString().trim(), cate_id, page, selectType);
        });
        // Opens the keyboard on the box. When a name is passed in, the block below runs the search
        // at once.
        InputTools.showSoftInputFromWindow(SearchActivity.this, viewBinding.etSearch);
        if (!TextUtils.isEmpty(goodsName)) {
            viewBinding.etSearch.setText(goodsName);
            viewBinding.etSearch.setFocusable(false);
            viewBinding.etSearch.setFocusableInTouchMode(true);
            viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
            viewBinding.etSearch.setVisibility(View.GONE);
            isSearchShowOrHide();
            startSearch();
            // Cleared after the first search, so later searches are not limited to the launch
            // category.
            cate_id = "";
        }
        showLoading();
        // Recommendation goods fill the grid under the header whatever else happens on this
        // screen.
        viewModel.getRecommendGoods(Config.HOT_LIST_DG_SEARCH_GOODS);
    }

    /**
     * Sets up the recommendation grid with the search header as its header view and keeps
     * references to the header's views.
     */
    private void setGoodsAdapter() {
        recommendAdapter = new GoodsAdapter(R.layout.item_goods);
        viewBinding.rvRecommend.setAdapter(recommendAdapter);
        viewBinding.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10), true).setStartFrom(1));
        View view = LayoutInflater.from(this).inflate(R.layout.item_search_layout, null);
        recommendAdapter.addHeaderView(view);

        lvHistory = view.findViewById(R.id.lv_history);
        btnDelete = view.findViewById(R.id.btn_delete);
        tvHotKey = view.findViewById(R.id.tv_hotKey);
        lvHot = view.findViewById(R.id.lv_hot);
        CLSearch = view.findViewById(R.id.CLSearch);
        textView = view.findViewById(R.id.textView);
        textView2 = view.findViewById(R.id.textView2);

        viewModel.goodsBeanMutableLiveData.observe(this, new Observer<List<NewGoodsBean>>() {
            @Override
            public void onChanged(List<NewGoodsBean> newGoodsBeans) {
                showSuccess(100);
                recommendAdapter.setList(newGoodsBeans);
            }
        });
    }

    /**
     * Returns tvSearchCancel to an editing state by showing the box, focusing it and opening the
     * keyboard.
     */
    private void clearContext() {
        viewBinding.tvSearchCancel.setText("");
        viewBinding.etSearch.setVisibility(View.VISIBLE);
        viewBinding.etSearch.requestFocus();
        viewBinding.etSearch.setFocusable(true);
        InputTools.showSoftInput(viewBinding.etSearch);
    }

    /**
     * Puts the neutral price icon back and sets isPriceDown so the next rb4 click starts with
     * price-asc. The other sort buttons call this.
     */
    private void resetPriceDownDrawable() {
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.price_normal);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
        }
        isPriceDown = true;
        viewBinding.rb4.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * A null list leaves the hot word views unchanged. Labels at positions 0 and 1 get the hottest
     * and second icons, and clicking any label searches its title like a history label does.
     */
    private void showHotWord(List<HotSearchBean> result) {
        if (result != null) {
            tvHotKey.setVisibility(View.VISIBLE);
            lvHot.setVisibility(View.VISIBLE);
            lvHot.setLabels(result, (label, position, data) -> {
                if (position == 0) {
                    Drawable drawable = getResources().getDrawable(R.drawable.hottest, null);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    label.setCompoundDrawables(drawable, null, null, null);
                    label.setCompoundDrawablePadding(10);
                } else if (position == 1) {
                    Drawable drawable = getResources().getDrawable(R.drawable.second_hot, null);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    label.setCompoundDrawables(drawable, null, null, null);
                    label.setCompoundDrawablePadding(10);
                }
                return data.getTitle();
            });
            lvHot.setOnLabelClickListener((label, label1, position) -> {
                viewBinding.etSearch.setText(label.getText());
                viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
                viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
                viewBinding.etSearch.setVisibility(View.GONE);
                InputTools.HideKeyboard(label);
                saveSearch();
                startSearch();
            });
        }
    }

    /**
     * Switches to the results view and always requests page 1 with the current box text, category
     * and sort key.
     */
    private void startSearch() {
        showLoading();
        showGoods = true;
        isShowDetail();
        LogUtils.e("cateId=" + cate_id);
        viewModel.getSearchGoods(viewBinding.etSearch.getText().toString().trim(), cate_id, 1, selectType);
    }

    /**
     * Removes any earlier copy of the term and any entry past MAX_SAVE_HISTORY, then adds the term
     * at index 0 and saves the list. For example, ["a","b"] with term "b" becomes ["b","a"].
     */
    private void saveSearch() {
        for (int i = 0; i < stringList.size(); i++) {
            if (stringList.get(i).equals(viewBinding.etSearch.getText().toString().trim()) || i > MAX_SAVE_HISTORY) {
                stringList.remove(i);
                i--;
            }
        }
        stringList.add(0, viewBinding.etSearch.getText().toString().trim());
        if (searchHistoryBean == null) {
            searchHistoryBean = new SearchHistoryBean();
        }
        searchHistoryBean.setStringList(stringList);
        SpUtils.encodeParcelable(Config.search_history, searchHistoryBean);
        lvHistory.setLabels(stringList, new LabelsView.LabelTextProvider<String>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, String data) {
                label.setSingleLine(true);
                label.setEllipsize(TextUtils.TruncateAt.END);
                return data;
            }
        });
    }

    /**
     * With a stored bean it takes its list and shows the history section. Otherwise it hides that
     * section and shows the empty view.
     */
    private void isSearchShowOrHide() {
        if (searchHistoryBean != null) {
            stringList = searchHistoryBean.getStringList();
            textView.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.VISIBLE);
            lvHistory.setVisibility(View.VISIBLE);
            viewBinding.emptyView.view.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
            lvHistory.setVisibility(View.GONE);
            viewBinding.emptyView.view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows either the search results container or the recommendation grid, never both at once.
     */
    private void isShowDetail() {
        if (showGoods) {
            viewBinding.rvRecommend.setVisibility(View.GONE);
            viewBinding.container.setVisibility(View.VISIBLE);
        } else {
            viewBinding.rvRecommend.setVisibility(View.VISIBLE);
            viewBinding.container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        viewModel.getSearchGoods(viewBinding.etSearch.getText().toString().trim(), cate_id, page, selectType);
        refreshLayout.finishRefresh(2000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getSearchGoods(viewBinding.etSearch.getText().toString().trim(), cate_id, page, selectType);
        refreshLayout.finishLoadMore(2000);
    }
}
