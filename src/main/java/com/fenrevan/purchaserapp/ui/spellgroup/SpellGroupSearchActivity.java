/*
 * Provides a search screen that keeps recent queries in persistent storage, shows them as tappable
 * labels in a list header, and loads paged results through a view model. A query starts from the
 * keyboard search action or a history label: saveSearch records it, then startSearch calls toLoad,
 * which asks the view model for a page. The LiveData observer either replaces the list (page 1) or
 * appends to it, and enables pull gestures once a first page returns data. The page counter,
 * stringList and searchHistoryBean are shared across these handlers. initViews must run init,
 * initRecyclerView and then initModel, because initModel uses the header views that
 * initRecyclerView inflates.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.InputTools;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupSearchBinding;
import com.fenrevan.purchaserapp.models.SearchHistoryBean;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupBean;
import com.donkingliang.labels.LabelsView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Pull-to-refresh resets to page 1 and pull-up load-more moves to the next page, both through the
 * same toLoad request.
 */
public class SpellGroupSearchActivity extends BaseAc<ActivitySpellGroupSearchBinding> implements OnRefreshLoadMoreListener {

    private static final int SDK_PAY_FLAG = 0x1;

    private SpellGroupViewModel viewModel;


    /**
     * Adds no extras, so the "type" and "position" reads in initViews fall back to 0.
     */
    public static void startSpellGroup(Context context) {
        Intent intent = new Intent(context, SpellGroupSearchActivity.class);
        context.startActivity(intent);
    }

    private int type;
    private SpellGroupAdapter spellGroupAdapter;
    //第一页
    private int page = 1;
    // 搜索历史容器
    private ConstraintLayout constraintLayout;
    // 搜索历史
    private LabelsView lvHistory;
    private ImageView btnDelete;
    private View headerView;
    // 支持的最大存储 搜索历史次数
    private final int MAX_SAVE_HISTORY = 16;
    private SearchHistoryBean searchHistoryBean;
    private List<String> stringList = new ArrayList<>();
    private int selectPos;
    private int positionOrder;
    private int clickPosition = 0;

    @Override
    public void initViews() {
        super.initViews();
        type = getIntent().getIntExtra("type", 0);
        // Stays null until a query has been saved, and isSearchShowOrHide hides the history header
        // in that case.
        searchHistoryBean = (SearchHistoryBean) SpUtils.decodeParcelable(Config.search_history_pt, SearchHistoryBean.class);
        positionOrder = getIntent().getIntExtra("position", 0);
        // Both gestures stay off until the observer receives a non-empty first page.
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        viewBinding.refresh.setEnableLoadMore(false);
        viewBinding.refresh.setEnableRefresh(false);
        init();
        initRecyclerView();
        initModel();
    }

    private void init() {


        // Focusing the field starts a new search session, so the next request is page 1 and old
        // results are dropped.
        viewBinding.etSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                page = 1;
                spellGroupAdapter.setList(null);
            }

        });
        // Returning false for a blank query leaves the keyboard open and sends no request.
        viewBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (viewBinding.etSearch.getText().toString().trim().length() == 0) {
                    LogUtils.e("请输入您要搜索的内容");
                    return false;
                } else {
                    viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
                    viewBinding.etSearch.setVisibility(View.GONE);
                    InputTools.HideKeyboard(v);
                    // Dropping focusability clears the current focus, so the next tap refocuses
                    // the field and fires the focus listener above, which resets the page.
                    v.setFocusable(false);
                    v.setFocusableInTouchMode(true);
                    LogUtils.e("搜索");
                    isSearchShowOrHide();
                    // History is saved before the request so the label list already shows this
                    // query.
                    saveSearch();
                    startSearch();
                    return true;
                }
            }
            return false;
        });
        viewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Turning the gestures off when the field is blank keeps onRefresh and onLoadMore
                // from firing without a query; toLoad also refuses blank text.
                if (viewBinding.etSearch.getText().toString().trim().equals("")) {
                    viewBinding.refresh.setEnableLoadMore(false);
                    viewBinding.refresh.setEnableRefresh(false);
                }
            }
        });
        // tvSearchCancel shows the submitted query, and tapping it reopens the field empty.
        viewBinding.tvSearchCancel.setOnClickListener(v -> {
            clearContext();
            viewBinding.etSearch.setText("");
        });
        // Reopens editing but keeps the current text, with the cursor placed at its end.
        viewBinding.llContainer.setOnClickListener(v -> {
            clearContext();
            viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
        });
        viewBinding.tvCancel.setOnClickListener(v -> {
            LogUtils.e("取消按钮");
            finish();
        });

    }

    /**
     * Copies the stored history into stringList only when a bean exists, so after a clear
     * stringList stays the emptied list.
     */
    private void isSearchShowOrHide() {
        if (searchHistoryBean != null) {
            stringList = searchHistoryBean.getStringList();
            constraintLayout.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.VISIBLE);
            lvHistory.setVisibility(View.VISIBLE);
        } else {
            constraintLayout.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
            lvHistory.setVisibility(View.GONE);


        }

    }


    private void initRecyclerView() {
        if (viewBinding.rvSearch.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvSearch.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvSearch.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // The header is kept in headerView because the observer removes it when results arrive and
        // clearContext adds it back.
        View view = LayoutInflater.from(this).inflate(R.layout.item_search_layout_new, null);
        constraintLayout = view.findViewById(R.id.CLSearch);
        lvHistory = view.findViewById(R.id.lv_history);
        btnDelete = view.findViewById(R.id.btn_delete);
        headerView = view;
        spellGroupAdapter = new SpellGroupAdapter(R.layout.item_spell_group);

        spellGroupAdapter.addHeaderView(view);
        viewBinding.rvSearch.setAdapter(spellGroupAdapter);

        spellGroupAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Opens the detail screen with the tapped item's goods id as a string.
            SpellGroupBean spellGroupBean = spellGroupAdapter.getData().get(position);
            SpellGroupDetailActivity.startDetail(this, spellGroupBean.getGoodsId().toString());
        });
        btnDelete.setOnClickListener(v -> {
            new XPopup.Builder(SpellGroupSearchActivity.this)
                    .dismissOnBackPressed(true)
                    .hasNavigationBar(false)
                    .dismissOnTouchOutside(true)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(R.color.white)
                    .asConfirm("提示", "确定要清除历史记录吗？", "取消", "确定",
                            () -> {
                                // Setting the bean to null makes the next isSearchShowOrHide hide
                                // the header views, and saveSearch creates a fresh bean later.
                                SpUtils.removeKey(Config.search_history_pt);
                                stringList.clear();
                                lvHistory.setLabels(stringList);
                                searchHistoryBean = null;
                                isSearchShowOrHide();

                            }, null, false)
                    .show();
        });

    }

    /**
     * Returns the screen to editing mode by reversing what a submitted search and noData hid.
     */
    private void clearContext() {
        viewBinding.tvSearchCancel.setText("");
        viewBinding.etSearch.setVisibility(View.VISIBLE);
        viewBinding.etSearch.requestFocus();
        viewBinding.etSearch.setFocusable(true);
        //显示软键盘
        InputTools.showSoftInput(viewBinding.etSearch);
        viewBinding.emptyView.setVisibility(View.GONE);
        viewBinding.refresh.setVisibility(View.VISIBLE);
        // Checks for an existing header first so the same view is not added twice.
        if (!spellGroupAdapter.hasHeaderLayout()) {
            spellGroupAdapter.addHeaderView(headerView);
        }
        isSearchShowOrHide();

    }

    private void initModel() {
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        // Only the first page decides between the empty view and the result list, and later pages
        // only append.
        viewModel.SpellGroupMutableLiveData.observe(this, new Observer<List<SpellGroupBean>>() {
            @Override
            public void onChanged(List<SpellGroupBean> spellGroupBeans) {
                showSuccess();
                viewBinding.refresh.finishRefresh();

                if (page == 1) {
                    if (spellGroupBeans.size() == 0) {
                        spellGroupAdapter.setList(null);
                        noData();
                    } else {
                        // Showing results removes the history header, so history and results never
                        // appear together.
                        viewBinding.refresh.setEnableLoadMore(true);
                        viewBinding.refresh.setEnableRefresh(true);
                        spellGroupAdapter.setList(spellGroupBeans);
                        spellGroupAdapter.removeAllHeaderView();
                    }

                } else {
                    // An empty later page, for example page 3 returning 0 items, marks the end of
                    // results; startSearch clears that mark on the next page-1 search.
                    if (spellGroupBeans.size() == 0) {
                        viewBinding.refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        viewBinding.refresh.finishLoadMore();
                    }
                    spellGroupAdapter.addData(spellGroupBeans);
                }
            }
        });

        // Any error clears the list and shows the empty view, whatever page was requested.
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess(10L);
                ToastUtils.show(s);
                spellGroupAdapter.setList(null);
                noData();
            }
        });

        // Needs lvHistory, which is set only in initRecyclerView.
        isSearchShowOrHide();
        lvHistory.setLabels(stringList);
        // Puts the label into the field and then runs the same save-and-search steps as the
        // keyboard action, using the current page value.
        lvHistory.setOnLabelClickListener((label, data, position) -> {
            viewBinding.etSearch.setText(label.getText());
            viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
            viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
            viewBinding.etSearch.setVisibility(View.GONE);
            saveSearch();
            startSearch();
        });


    }

    /**
     * Resetting the no-more-data flag on page 1 lets load-more work again after an earlier query
     * ran out of results.
     */
    private void startSearch() {
        if (page == 1) {
            viewBinding.refresh.setNoMoreData(false);
        }
        showLoading();
        toLoad();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number goes up before the request, and the observer appends what comes back.
        page++;
        toLoad();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        toLoad();
    }


    private void toLoad() {
        if (viewBinding.etSearch.getText().toString().trim().length() == 0) {
            return;
        }
        // Sends the trimmed query text, so surrounding spaces never reach the request.
        viewModel.getSpellList(4, page, viewBinding.etSearch.getText().toString().trim());
    }

    /**
     * Example: with history ["a","b"] and the query "b", the loop removes "b" (i-- keeps the index
     * on the shifted item), giving ["a"], and the insert makes ["b","a"]. Entries past index 16
     * are also dropped before the new query goes in front. The list is then persisted and shown as
     * labels again.
     */
    private void saveSearch() {
        // 先移除重复及超出上限的历史记录
        for (int i = 0; i < stringList.size(); i++) {
            if (stringList.get(i).equals(viewBinding.etSearch.getText().toString().trim())
                    || i > MAX_SAVE_HISTORY)
                stringList.remove(i--);
        }
        // 把 最新历史记录 添加到 position = 0
        stringList.add(0, viewBinding.etSearch.getText().toString().trim());


        // A bean exists only after a save, so it is created on the first search or the first
        // search after a clear.
        if (null == searchHistoryBean)
            searchHistoryBean = new SearchHistoryBean();

        // 将数据存储到 searchHistoryBean 内
        searchHistoryBean.setStringList(stringList);
        // 存储到  SP 内
        SpUtils.encodeParcelable(Config.search_history_pt, searchHistoryBean);

        // 重新更新历史记录
        lvHistory.setLabels(stringList);

    }

    /**
     * Swaps the result area for the empty view, and clearContext swaps them back.
     */
    private void noData() {
        viewBinding.emptyView.setVisibility(View.VISIBLE);
        viewBinding.refresh.setVisibility(View.GONE);
    }

}
