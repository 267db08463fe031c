/*
 * Runs a keyword search screen that switches between a browse state and a paged result list loaded
 * through SearchViewModel. The browse state shows search history, hot words and a shuffled
 * recommendation grid read from local storage. The launch extra fromType chooses both the
 * recommendation source in setGoodsAdapter and which ViewModel list startSearch requests. Each of
 * the three ways to submit a query (history label, hot word, keyboard search key) puts the query
 * in tvSearchCancel, hides the edit field, then calls saveSearch and startSearch. The LiveData
 * observers replace or append adapter data depending on the shared page counter, and focusing the
 * edit field resets page to 1 and returns to the browse state.
 */
package com.fenrevan.purchaserapp.ui.search;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.InputTools;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzSearchBinding;
import com.fenrevan.purchaserapp.models.ParcelableSrdzListBean;
import com.fenrevan.purchaserapp.models.ParcelableTreasureListBean;
import com.fenrevan.purchaserapp.models.SearchHistoryBean;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.models.SrdzHotBean;
import com.fenrevan.purchaserapp.models.TreasureListBean;
import com.fenrevan.purchaserapp.ui.home.adapter.DemandListAdapter;
import com.fenrevan.purchaserapp.ui.home.adapter.TreasureListAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SrdzSearchActivity extends BaseAc<ActivitySrdzSearchBinding> implements OnRefreshLoadMoreListener {
    private SearchViewModel viewModel;
    private ImageView btnDelete;
    /**
     * The loop in saveSearch drops entries whose index is above this value, so it keeps indices 0
     * to 18. Prepending the new term then leaves at most 20 entries, for example 25 stored terms
     * become 19 plus the new one.
     */
    private final int MAX_SAVE_HISTORY = 18;
    private LabelsView lvHistory, lvHot;
    private TextView tvHotKey, textView, textView2;
    private ConstraintLayout CLSearch;
    /**
     * After isSearchShowOrHide runs with a stored bean, this field is that bean's own list object.
     * saveSearch edits it in place and writes the same bean back, and the delete dialog clears it.
     */
    private List<String> stringList = new ArrayList<>();
    private SearchHistoryBean searchHistoryBean;
    /**
     * Page counter shared by startSearch and both result observers: 1 means the observers replace
     * the adapter data, and any higher value means they append it. onRefresh and the focus
     * listener reset it to 1, and onLoadMore increments it.
     */
    private int page = 1;
    TreasureListAdapter treasureListAdapter;
    DemandListAdapter demandListAdapter;
    /**
     * Read from the launch intent in initViews, where it defaults to 1 when the extra is absent.
     * It must be set before setGoodsAdapter runs, because that method branches on it.
     */
    private int fromType = 0;
    /**
     * True while the result list is shown and false while the recommendation grid is shown.
     * isShowDetail reads it to switch the visible views.
     */
    private boolean showGoods;
    /**
     * Launches the search screen. fromType 1 searches treasure items and recommends demand items;
     * any other value does the reverse.
     */
    public static void StartAction(Context context, int fromType) {
        Intent intent = new Intent(context, SrdzSearchActivity.class);
        intent.putExtra("fromType", fromType);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        fromType = getIntent().getIntExtra("fromType", 1);
        // The ViewModel is created with the application-level AndroidViewModelFactory, so it is
        // scoped to this activity.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SearchViewModel.class);
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        setGoodsAdapter();
        // Treasure results. On page 1 the adapter is created once and attached to rvGoodsDetail,
        // or its data is replaced, and the no-data header is shown when the list is empty. On
        // later pages the data is appended, and an empty page stops further load-more.
        viewModel.TreasureListMutableLiveData.observe(this, list -> {
            viewBinding.refresh.setVisibility(View.VISIBLE);
            showSuccess(100L);
            if (page == 1) {
                if (treasureListAdapter == null) {
                    treasureListAdapter = new TreasureListAdapter(list);
                    viewBinding.rvGoodsDetail.setAdapter(treasureListAdapter);
                    // The decoration is added only when the adapter is first created, so repeated
                    // first-page results do not stack spacing.
                    viewBinding.rvGoodsDetail.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(8.0F), false));
                    treasureListAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (adapter.getData().get(position) instanceof TreasureListBean) {
                            TreasureDetailActivity.StartAction(this,
                                    ((TreasureListBean) adapter.getData().get(position)).getId());
                        }
                    });
                } else {
                    treasureListAdapter.setList(list);
                }
                // Only a first-page result decides the no-data header; an empty later page just
                // ends paging.
                if (list.size() == 0) {
                    viewBinding.noData.header.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.noData.header.setVisibility(View.GONE);
                }
            } else {
                if (list.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                }
                treasureListAdapter.addData(list);
            }
        });
        // Demand results, handled the same way as the treasure observer. Both adapters target the
        // same rvGoodsDetail, and fromType decides which list startSearch asks for.
        viewModel.srdzDemandLivaData.observe(this, list -> {
            viewBinding.refresh.setVisibility(View.VISIBLE);
            showSuccess(100L);
            if (page == 1) {
                if (demandListAdapter == null) {
                    demandListAdapter = new DemandListAdapter(list);
                    viewBinding.rvGoodsDetail.setAdapter(demandListAdapter);
                    viewBinding.rvGoodsDetail.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(8.0F), false));

                    demandListAdapter.setOnItemClickListener((adapter, view, position) -> {
                        if (adapter.getData().get(position) instanceof SrdzDemandBean) {
                            SrdzDetailActivity.StartAction(this,
                                    ((SrdzDemandBean) adapter.getData().get(position)).getId());
                        }
                    });
                } else {
                    demandListAdapter.setList(list);
                }
                if (list.size() == 0) {
                    viewBinding.noData.header.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.noData.header.setVisibility(View.GONE);
                }
            } else {
                if (list.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                }
                demandListAdapter.addData(list);
            }
        });
        // On an error, both refresh and load-more indicators are closed at once so the list does
        // not stay in a loading state.
        viewModel.errorLiveData.observe(this, s -> {
            viewBinding.refresh.finishRefresh();
            viewBinding.refresh.finishLoadMore();
        });

        viewModel.getSrdzHotWord();
        viewModel.SrdzHotBeanMutableLiveData.observe(this, this::showHotWord);

        // Returns the saved history bean, or null when none is stored, which hides the history
        // block below.
        searchHistoryBean = SpUtils.decodeParcelable(Config.search_srdz_history, SearchHistoryBean.class);
        // Must run before setLabels, because it is what points stringList at the stored list.
        isSearchShowOrHide();
        lvHistory.setLabels(stringList);
        // Tapping a history label runs the same submit sequence as the keyboard search key, using
        // the label text as the query.
        lvHistory.setOnLabelClickListener((label, data, position) -> {
            viewBinding.etSearch.setText(label.getText());
            viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
            viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
            viewBinding.etSearch.setVisibility(View.GONE);
            InputTools.HideKeyboard(label);
            saveSearch();
            startSearch();
        });

        //搜索框的监听内容
        viewBinding.etSearch.setOnFocusChangeListener((view, b) -> {
            if (b) {
                page = 1;
                showGoods = false;
                isShowDetail();
                isSearchShowOrHide();
            }
        });

        viewBinding.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            // Only the search key on the soft keyboard is handled. Other actions fall through with
            // false, so default handling applies.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
                viewBinding.etSearch.setVisibility(View.GONE);
                InputTools.HideKeyboard(textView);
                // Setting focusability to false takes focus off the field. Later focus regained
                // through clearContext fires the focus listener again and switches back to browse
                // mode.
                textView.setFocusable(false);
                textView.setFocusableInTouchMode(true);
                // This runs before saveSearch, so when no history was stored yet the history block
                // stays hidden until the next time the field gains focus.
                isSearchShowOrHide();
                saveSearch();
                startSearch();
                return true;
            }
            return false;
        });
        // tvSearchCancel shows the submitted query while the edit field is hidden. Tapping it
        // empties the query and reopens editing.
        viewBinding.tvSearchCancel.setOnClickListener(v -> {
            clearContext();
            viewBinding.etSearch.setText("");
        });
        // Unlike tvSearchCancel, this keeps the current text and only reopens editing with the
        // cursor at the end.
        viewBinding.llContainer.setOnClickListener(v -> {
            //清空之前的状态
            clearContext();
            // 切到编辑状态，光标在最后
            viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
        });
        viewBinding.tvCancel.setOnClickListener(view -> {
            LogUtils.e("asd");
            finish();
        });
        // Clearing is confirmed in a dialog. On confirm, the stored key is removed, the list is
        // emptied and the bean is nulled, so isSearchShowOrHide hides the history block and
        // saveSearch will create a new bean.
        btnDelete.setOnClickListener(v -> new XPopup.Builder(this).dismissOnBackPressed(true).hasNavigationBar(false)
                .dismissOnTouchOutside(true).isDestroyOnDismiss(true).navigationBarColor(R.color.white)
                .asConfirm("提示", "确定要清除历史记录吗？", "取消", "确定", () -> {
                    SpUtils.removeKey(Config.search_srdz_history);
                    stringList.clear();
                    lvHistory.setLabels(stringList);
                    searchHistoryBean = null;
                    isSearchShowOrHide();
                }, null, false).show());
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.price_down);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }

        Drawable drawable1 = ContextCompat.getDrawable(this, R.drawable.price_up);
        if (drawable1 != null) {
            drawable1.setBounds(0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
        }

        //进入activity自动显示软键盘
        InputTools.showSoftInputFromWindow(this, viewBinding.etSearch);
    }
    /**
     * Inflates the header that holds the history and hot-word views and binds them to fields. It
     * then fills both recommendation grids, for the browse state and for the no-data state, from
     * the list cached under the key that fromType selects. If nothing is cached, the method
     * returns before attaching the header, so the history and hot-word views are never shown.
     */
    private void setGoodsAdapter() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_search_layout2, null);
        lvHistory = view.findViewById(R.id.lv_history);
        btnDelete = view.findViewById(R.id.btn_delete);
        tvHotKey = view.findViewById(R.id.tv_hotKey);
        lvHot = view.findViewById(R.id.lv_hot);
        CLSearch = view.findViewById(R.id.CLSearch);
        textView = view.findViewById(R.id.textView);
        textView2 = view.findViewById(R.id.textView2);
        TextView tvTui = view.findViewById(R.id.tvTui);
        ImageView ivTui = view.findViewById(R.id.ivTui);
        // fromType other than 1 shows cached treasure items as recommendations; fromType 1 shows
        // cached demand items.
        if (fromType != 1) {
            ParcelableTreasureListBean parcelableCategoryBean = SpUtils.decodeParcelable(Config.treasureList, ParcelableTreasureListBean.class);
            if (parcelableCategoryBean != null) {
                // The shuffle reorders the cached list in place. Both recommendation adapters
                // below are built from that same list object.
                Collections.shuffle(parcelableCategoryBean.getTreasureListBeanList());
                treasureRecommendAdapter = new TreasureListAdapter(parcelableCategoryBean.getTreasureListBeanList());
                viewBinding.rvRecommend.setAdapter(treasureRecommendAdapter);
                viewBinding.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
                treasureRecommendAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    if (adapter.getData().get(position) instanceof TreasureListBean) {
                        TreasureDetailActivity.StartAction(this,
                                treasureRecommendAdapter.getData().get(position).getId());
                    }
                });
                treasureNoDataRecommendAdapter = new TreasureListAdapter(parcelableCategoryBean.getTreasureListBeanList());
                viewBinding.noData.rvRecommend.setAdapter(treasureNoDataRecommendAdapter);
                viewBinding.noData.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
                treasureNoDataRecommendAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    if (adapter.getData().get(position) instanceof TreasureListBean) {
                        TreasureDetailActivity.StartAction(this,
                                treasureNoDataRecommendAdapter.getData().get(position).getId());
                    }
                });
                // In treasure mode the no-data area marks its recommendations with an image rather
                // than text.
                viewBinding.noData.ivTui.setVisibility(View.VISIBLE);
                viewBinding.noData.tvTui.setVisibility(View.GONE);
            }
            // Without cached data the adapter stays null, so there is nothing to attach the header
            // to.
            if (treasureRecommendAdapter == null) return;
            treasureRecommendAdapter.addHeaderView(view);
            tvTui.setVisibility(View.GONE);
            ivTui.setVisibility(View.VISIBLE);
        } else {
            ParcelableSrdzListBean parcelableSrdzListBean = SpUtils.decodeParcelable(Config.srdzList,
                    ParcelableSrdzListBean.class);
            if (parcelableSrdzListBean != null) {
                //shuffle()方法乱序排列集合内元素
                Collections.shuffle(parcelableSrdzListBean.getSrdzDemandBeanList());
                demandRecommendAdapter = new DemandListAdapter(parcelableSrdzListBean.getSrdzDemandBeanList());
                viewBinding.rvRecommend.setAdapter(demandRecommendAdapter);
                viewBinding.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
                demandRecommendAdapter.setOnItemClickListener((adapter, view1, position) -> {
                    if (adapter.getData().get(position) instanceof SrdzDemandBean) {
                        SrdzDetailActivity.StartAction(this,
                                ((SrdzDemandBean) adapter.getData().get(position)).getId());
                    }
                });
                demandNoDataRecommendAdapter = new DemandListAdapter(parcelableSrdzListBean.getSrdzDemandBeanList());
                viewBinding.noData.rvRecommend.setAdapter(demandNoDataRecommendAdapter);
                viewBinding.noData.rvRecommend.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(10.0F), true));
                demandNoDataRecommendAdapter.setOnItemClickListener((adapter, itemView, position) -> {
                    if (adapter.getData().get(position) instanceof SrdzDemandBean) {
                        SrdzDetailActivity.StartAction(this,
                                ((SrdzDemandBean) adapter.getData().get(position)).getId());
                    }
                });
                // In demand mode the no-data area marks its recommendations with text rather than
                // an image.
                viewBinding.noData.ivTui.setVisibility(View.GONE);
                viewBinding.noData.tvTui.setVisibility(View.VISIBLE);
            }
            if (demandRecommendAdapter == null) return;
            demandRecommendAdapter.addHeaderView(view);
            ivTui.setVisibility(View.GONE);
            tvTui.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Recommendation adapters: the first of each pair feeds rvRecommend in browse mode, and the
     * second feeds the grid inside the no-data area.
     */
    TreasureListAdapter treasureRecommendAdapter,treasureNoDataRecommendAdapter;
    DemandListAdapter demandRecommendAdapter,demandNoDataRecommendAdapter;
    /**
     * Reopens the edit field. requestFocus fires the focus listener, which resets page and
     * switches back to browse mode.
     */
    private void clearContext() {
        viewBinding.tvSearchCancel.setText("");
        viewBinding.etSearch.setVisibility(View.VISIBLE);
        viewBinding.etSearch.requestFocus();
        viewBinding.etSearch.setFocusable(true);
        // 弹出软键盘
        InputTools.showSoftInput(viewBinding.etSearch);
    }

    /**
     * Only the first bean is used, and its sWord is split on commas. For example "a,b,c" gives
     * three labels, the first two of which get icons. A null or empty list leaves the hot-word
     * views unchanged.
     */
    private void showHotWord(List<SrdzHotBean> streetBeans) {
        if (streetBeans != null && !streetBeans.isEmpty()) {
            List<String> hotName = Arrays.asList(streetBeans.get(0).getSWord().split(","));
            tvHotKey.setVisibility(View.VISIBLE);
            lvHot.setVisibility(View.VISIBLE);
            // The provider returns the data string unchanged as the label text, and only decorates
            // positions 0 and 1.
            lvHot.setLabels(hotName, (label, position, data) -> {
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
                return data;
            });
            // Tapping a hot word runs the same submit sequence as a history label.
            lvHot.setOnLabelClickListener((v, data, position) -> {
                viewBinding.etSearch.setText(v.getText());
                viewBinding.etSearch.setSelection(viewBinding.etSearch.getText().length());
                viewBinding.tvSearchCancel.setText(viewBinding.etSearch.getText());
                viewBinding.etSearch.setVisibility(View.GONE);
                InputTools.HideKeyboard(v);
                saveSearch();
                startSearch();
            });
        }
    }

    /**
     * Sends the trimmed edit-field text with the current page to the list that fromType selects.
     * On page 1 the no-more-data flag is cleared first, so paging can resume after an earlier
     * search reached its end.
     */
    private void startSearch() {
        if (page == 1) {
            viewBinding.refresh.setNoMoreData(false);
        }
        showLoading();
        showGoods = true;
        isShowDetail();
        if (fromType == 1) {
            viewModel.getTreasureList(page, viewBinding.etSearch.getText().toString().trim());
        } else {
            viewModel.getDemandList(page,viewBinding.etSearch.getText().toString().trim());
        }
    }


    /**
     * Moves the current query to the front of the history, persists the bean and redraws the
     * labels. The loop removes any earlier copy of the query and trims the tail. The i-- step
     * keeps the index on the element that slid into the removed slot.
     */
    private void saveSearch() {
        //保存搜索记录
        for (int i = 0; i < stringList.size(); i++) {
            if (stringList.get(i).equals(viewBinding.etSearch.getText().toString().trim()) || i > MAX_SAVE_HISTORY) {
                stringList.remove(i);
                i--;
            }
        }
        // An empty query is also stored, because nothing checks the text before it is added.
        stringList.add(0, viewBinding.etSearch.getText().toString().trim());
        if (searchHistoryBean == null) {
            searchHistoryBean = new SearchHistoryBean();
        }
        searchHistoryBean.setStringList(stringList);
        SpUtils.encodeParcelable(Config.search_srdz_history, searchHistoryBean);
        lvHistory.setLabels(stringList);

    }

    /**
     * Syncs the history views with searchHistoryBean. A non-null bean shows the history block and
     * rebinds stringList to its list, while null hides the block and shows the empty view.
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
            //无历史搜索记录时显示以下状态
            textView.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
            lvHistory.setVisibility(View.GONE);
            viewBinding.emptyView.view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The result list and the recommendation grid are shown one at a time. Browse mode also hides
     * the no-data header left over from a previous search.
     */
    private void isShowDetail() {
        if (showGoods) {
            viewBinding.rvRecommend.setVisibility(View.GONE);
            viewBinding.refresh.setVisibility(View.VISIBLE);
            return;
        }
        viewBinding.rvRecommend.setVisibility(View.VISIBLE);
        viewBinding.refresh.setVisibility(View.GONE);
        viewBinding.noData.header.setVisibility(View.GONE);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the observer appends the returned items.
        page++;
        startSearch();
        // The load-more indicator is closed after a 2000 ms delay whether or not results have
        // arrived.
        refreshLayout.finishLoadMore(2000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 makes the observer replace the list and clears the no-more-data flag
        // in startSearch.
        page = 1;
        startSearch();
        refreshLayout.finishRefresh(2000);
    }



}
