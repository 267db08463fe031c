/*
 * Shows a paged list of demand entries under a row of place tabs, with a topic strip above it and
 * a guide overlay shown once. initViews wires the ChoiceViewModel LiveData. Residence data builds
 * the tab titles: a fixed first tab with id "0", then up to three residence areas, then saved
 * extra cities. Selecting a tab resets paging and asks for either recommendations or that place's
 * demand list, and each result replaces or extends the adapter depending on the page. The fields
 * page, placeId and selectPos are shared by tab selection, refresh, load-more and the result
 * observers. EventBus delivers pushed messages, guide requests, refresh requests and chosen
 * cities, so the register call in initViews is paired with unregister in onDestroyView.
 */
package com.fenrevan.purchaserapp.ui.srdz.fragment.home;

import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_fg.BaseFg;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.guideview.GuideBuilder;
import com.alberio.library_base.widget.GridSpaceItemDecoration;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopTakeOrder;
import com.fenrevan.purchaserapp.databinding.FragmentSrdzOrderBinding;
import com.fenrevan.purchaserapp.models.CityInfoBean;
import com.fenrevan.purchaserapp.models.DemandPopBean;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MessageBean;
import com.fenrevan.purchaserapp.models.OrderTitleBean;
import com.fenrevan.purchaserapp.models.ParcelableSrdzListBean;
import com.fenrevan.purchaserapp.models.PermanentResidenceBean;
import com.fenrevan.purchaserapp.models.SrdzDemandBean;
import com.fenrevan.purchaserapp.models.TopicBean;
import com.fenrevan.purchaserapp.ui.home.adapter.DemandListAdapter;
import com.fenrevan.purchaserapp.ui.search.SrdzSearchActivity;
import com.fenrevan.purchaserapp.ui.splash.guide.FiveComponent;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzWishListActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.choiceCate.ChoiceViewModel;
import com.fenrevan.purchaserapp.ui.srdz.customization.choseCity.CityActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.topic.TopicActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.topic.TopicDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.topic.TopicHomeAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/** 私人订制求购列表页面 */
public class SrdzOrderFragment extends BaseFg<FragmentSrdzOrderBinding>
        implements OnRefreshLoadMoreListener {
    private final String mPageName = "私人订制求购列表";
    /**
     * Popup for a pushed demand notice. While it is non-null, further notices open nothing, so
     * popups never stack. onInvisible clears it so a later visit can show a new one.
     */
    BasePopupView PopTakeOrderPopup;
    DemandListAdapter demandListAdapter;
    TopicHomeAdapter topicAdapter;

    ChoiceViewModel viewModel;
    /**
     * Demand page, counted from 1. Tab selection and refresh reset it, onLoadMore raises it, and
     * the errorDemand observer rolls it back.
     */
    int page = 1;
    OrderTitleBean orderTitleBean = new OrderTitleBean();
    /**
     * Tab titles in the same order as the TabLayout tabs: the fixed entry with id "0" first, then
     * the residence areas (localAddressSize of them), then extra cities.
     */
    List<OrderTitleBean.OrderTitle> titleList = new ArrayList<>();
    /**
     * Extra cities added beyond the residence areas. At most its first two entries are saved under
     * Config.order_title for the next residence rebuild.
     */
    List<OrderTitleBean.OrderTitle> tempList = new ArrayList<>();
    /**
     * Backing list of demandListAdapter. On the first tab, index 0 holds a wrapper bean tagged 0
     * that carries the recommendation list, and demand entries follow it.
     */
    private List<SrdzDemandBean> srdzDemandBeanList = new ArrayList<>();
    /**
     * Place id used by load-more and by refresh on tabs other than the first; it is "0" for the
     * first tab.
     */
    private String placeId = "0";
    private int selectPos = 0;
    /**
     * Number of residence-area tabs after the first tab, from 0 to 3. getCityData uses it to find
     * the slot of the oldest extra city.
     */
    private int localAddressSize = 0;
    /**
     * Set by onVisible and cleared by onInvisible; setListData shows a popup only while it is
     * true.
     */
    private boolean isVisible;

    @NonNull
    @Override
    public FragmentSrdzOrderBinding BindView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates without attaching, because the fragment adds the returned root view to the
        // container itself.
        return FragmentSrdzOrderBinding.inflate(inflater, container, false);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        isVisible = true;
    }

    /**
     * Receives pushed messages on the main thread. Only the first message is looked at, and only
     * if its type is "demandGoodNotice" while the page is visible. Its JSON content is parsed into
     * the bean the popup shows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setListData(List<MessageBean> messageBeanList) {
        LogUtils.e("走这里了" + new Gson().toJson(messageBeanList));
        if (isVisible
                && messageBeanList.size() > 0
                && messageBeanList.get(0).getType().equals("demandGoodNotice")) {
            DemandPopBean bean = new Gson().fromJson(messageBeanList.get(0).getContent(), DemandPopBean.class);
            LogUtils.e("进这里了1");
            if (bean != null) {
                if (getContext() != null) {
                    LogUtils.e("进这里了2");
                    // A popup that is already showing suppresses new ones until onInvisible resets
                    // the field.
                    if (PopTakeOrderPopup == null) {
                        PopTakeOrderPopup =
                                new XPopup.Builder(getContext())
                                        .hasNavigationBar(false)
                                        .isDestroyOnDismiss(true)
                                        .moveUpToKeyboard(true)
                                        .enableDrag(false)
                                        .navigationBarColor(R.color.white)
                                        .isDestroyOnDismiss(false)
                                        .asCustom(new PopTakeOrder(getContext(), bean))
                                        .show();
                    }
                }
            }
        }
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        isVisible = false;
        // Drops the reference without dismissing, so a notice that arrives after the next
        // onVisible may open a fresh popup.
        PopTakeOrderPopup = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews. Without it the bus would keep calling
        // handlers that touch viewBinding after the view is gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        showLoading();
        EventBus.getDefault().register(this);
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // The ViewModel is scoped to this fragment and built through AndroidViewModelFactory with
        // the application instance.
        viewModel =
                new ViewModelProvider(
                        this,
                        new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()))
                        .get(ChoiceViewModel.class);
        // The residence result arrives in the observer below. onRefresh on the first tab requests
        // it again, so that observer must rebuild the tabs from scratch.
        viewModel.getPermanentRes();
        viewModel.permanentResidenceBeanMutableLiveData.observe(getViewLifecycleOwner(), new Observer<PermanentResidenceBean>() {
            @Override
            public void onChanged(PermanentResidenceBean permanentResidenceBean) {
                showSuccess();
                // Both lists and the counter are reset so that repeated deliveries do not
                // duplicate tabs.
                tempList.clear();
                titleList.clear();
                localAddressSize = 0;
                titleList.add(new OrderTitleBean.OrderTitle("热门推荐", "0"));
                // Each residence area becomes a tab only if its name is neither null nor empty,
                // and each one added raises localAddressSize. With all three named, the titles
                // become [first, area1, area2, area3] and localAddressSize is 3.
                if (permanentResidenceBean.getArea1Id_Name() != null
                        && !permanentResidenceBean.getArea1Id_Name().equals("")) {
                    titleList.add(
                            1,
                            new OrderTitleBean.OrderTitle(
                                    permanentResidenceBean.getArea1Id_Name(),
                                    permanentResidenceBean.getArea1Id()));
                    localAddressSize += 1;
                }
                if (permanentResidenceBean.getArea2Id_Name() != null
                        && !permanentResidenceBean.getArea2Id_Name().equals("")) {
                    titleList.add(
                            2,
                            new OrderTitleBean.OrderTitle(
                                    permanentResidenceBean.getArea2Id_Name(),
                                    permanentResidenceBean.getArea2Id()));
                    localAddressSize += 1;
                }
                if (permanentResidenceBean.getArea3Id_Name() != null
                        && !permanentResidenceBean.getArea3Id_Name().equals("")) {
                    titleList.add(
                            3,
                            new OrderTitleBean.OrderTitle(
                                    permanentResidenceBean.getArea3Id_Name(),
                                    permanentResidenceBean.getArea3Id()));
                    localAddressSize += 1;
                }
                // Drops repeated titles by the titles' own equals, but only on API 24 and up;
                // below that the list is kept as built.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    titleList = titleList.stream().distinct().collect(Collectors.toList());
                }
                // Restores the saved extra cities. Only those whose name is not already among the
                // titles are appended, and they also go into tempList so the next save keeps them.
                orderTitleBean = (OrderTitleBean) SpUtils.decodeParcelable(Config.order_title, OrderTitleBean.class);
                if (orderTitleBean != null) {
                    for (OrderTitleBean.OrderTitle orderTitle : orderTitleBean.getOrderTitleList()) {
                        LogUtils.e(orderTitle.getName() + titleList.size());
                        boolean isHave = false;
                        for (OrderTitleBean.OrderTitle title : titleList) {
                            if (title.getName().equals(orderTitle.getName())) {
                                isHave = true;
                                break;
                            }
                        }
                        if (!isHave) {
                            titleList.add(orderTitle);
                            tempList.add(orderTitle);
                        }
                    }
                }
                // Rebuilds the tabs one-to-one with titleList and styles only the first as
                // selected. Adding the first tab to an emptied TabLayout selects it, so once the
                // selection listener below is attached, this rebuild also runs onTabSelected for
                // position 0.
                viewBinding.tabLayout.removeAllTabs();
                for (int i = 0; i < titleList.size(); i++) {
                    viewBinding
                            .tabLayout
                            .addTab(viewBinding.tabLayout.newTab().setCustomView(R.layout.item_srdz_tab2));
                    TabLayout.Tab tab = viewBinding.tabLayout.getTabAt(i);
                    if (tab != null && tab.getCustomView() != null) {
                        TextView tabTextView = tab.getCustomView().findViewById(R.id.tvTab);
                        tabTextView.setText(titleList.get(i).getName());
                        isBigText(tabTextView, i == 0);
                    }
                }
            }
        });
        viewModel.errorLiveData.observe(
                getViewLifecycleOwner(),
                new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        // On a residence error only the fixed first tab remains, and saved extra
                        // cities are not restored.
                        tempList.clear();
                        titleList.clear();
                        titleList.add(new OrderTitleBean.OrderTitle("热门推荐", "0"));
                        viewBinding.tabLayout.removeAllTabs();
                        for (int i = 0; i < titleList.size(); i++) {
                            viewBinding
                                    .tabLayout
                                    .addTab(viewBinding.tabLayout.newTab().setCustomView(R.layout.item_srdz_tab2));
                            TabLayout.Tab tab = viewBinding.tabLayout.getTabAt(i);
                            if (tab != null && tab.getCustomView() != null) {
                                TextView tabTextView = tab.getCustomView().findViewById(R.id.tvTab);
                                tabTextView.setText(titleList.get(i).getName());
                                isBigText(tabTextView, i == 0);
                            }
                        }
                    }
                });
        topicAdapter = new TopicHomeAdapter(R.layout.item_topic_home);
        viewBinding.rvTopic.setAdapter(topicAdapter);
        viewModel.getTopic();
        viewModel.topicBeanMutableLiveData.observe(
                getViewLifecycleOwner(),
                new Observer<List<TopicBean>>() {
                    @Override
                    public void onChanged(List<TopicBean> topicBeans) {
                        // 添加更多跳转
                        List<TopicBean> topicList = new ArrayList<>(topicBeans);
                        // An empty TopicBean goes last as a "more" entry, which the click handler
                        // below recognises by its position.
                        topicList.add(new TopicBean());
                        topicAdapter.setList(topicList);
                    }
                });
        topicAdapter.setOnItemClickListener(
                new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // The last position is the appended placeholder, so it opens the topic
                        // list instead of a topic's details.
                        if (position == topicAdapter.getItemCount() - 1) {
                            TopicActivity.StartAction(getContext());
                        } else {
                            TopicDetailActivity.StartAction(
                                    view.getContext(), (TopicBean) adapter.getData().get(position));
                        }
                    }
                });
        // With GAP_HANDLING_NONE, the staggered grid does not move items between columns to fill
        // gaps. Change animations are switched off so rebinding items in place does not animate.
        if (viewBinding.rvGoods.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            ((StaggeredGridLayoutManager) viewBinding.rvGoods.getLayoutManager())
                    .setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            if (viewBinding.rvGoods.getItemAnimator() != null) {
                ((SimpleItemAnimator) viewBinding.rvGoods.getItemAnimator()).setSupportsChangeAnimations(false);
                ((DefaultItemAnimator) viewBinding.rvGoods.getItemAnimator())
                        .setSupportsChangeAnimations(false);
            }
        }
        demandListAdapter = new DemandListAdapter(srdzDemandBeanList);
        viewBinding.rvGoods.setAdapter(demandListAdapter);
        // Spacing of 8 dp, converted to pixels, between grid items.
        viewBinding.rvGoods.addItemDecoration(new GridSpaceItemDecoration(SizeUtils.dp2px(8), false));
        demandListAdapter.setOnItemClickListener(
                (adapter, view, position) -> {
                    // Ignores clicks on positions whose data is null or is not a SrdzDemandBean.
                    if (adapter.getData().get(position) == null
                            || !(adapter.getData().get(position) instanceof SrdzDemandBean)) return;
                    SrdzDetailActivity.StartAction(
                            getContext(), ((SrdzDemandBean) adapter.getData().get(position)).getId());
                });
        viewModel.biuLiveData.observe(
                getViewLifecycleOwner(),
                s -> {
                    if (s.equals("1")) {
                    }
                });
        // Recommendations reset the list to a single wrapper bean tagged 0 and then request demand
        // page `page` for place "0". That page is 1 after a tab select or refresh, so the demand
        // observer appends it after the wrapper.
        viewModel.srdzRecommendLivaData.observe(
                getViewLifecycleOwner(),
                list -> {
                    srdzDemandBeanList.clear();
                    SrdzDemandBean bean = new SrdzDemandBean();
                    bean.setSrdzDemandBeanList(list);
                    bean.setTag(0);
                    srdzDemandBeanList.add(0, bean);
                    viewModel.getDemandList(page, "0");
                });
        viewModel.errorDemand.observe(
                getViewLifecycleOwner(),
                s -> {
                    // A failed later page is rolled back so the next load-more asks for it again.
                    if (page > 1) {
                        page--;
                    }
                    // Both finishers run because the failed request may come from either a refresh
                    // or a load-more, and showSuccess leaves any loading state.
                    viewBinding.refresh.finishLoadMore();
                    viewBinding.refresh.finishRefresh();
                    LogUtils.e("走这里");
                    showSuccess();
                });
        // The lambda parameter shadows the field of the same name, so the field is reached through
        // this.
        viewModel.srdzDemandLivaData.observe(
                getViewLifecycleOwner(),
                srdzDemandBeanList -> {
                    viewBinding.refresh.finishLoadMore();
                    viewBinding.refresh.finishRefresh();
                    LogUtils.e("走这里");
                    showSuccess();
                    // On page 1 of the first tab, the page is cached under Config.srdzList and
                    // appended after the recommendation wrapper. For example, a wrapper plus 10
                    // entries gives 11 items. Other tabs replace the field with the received list.
                    if (page == 1) {
                        if (selectPos == 0) {
                            ParcelableSrdzListBean bean = new ParcelableSrdzListBean();
                            bean.setSrdzDemandBeanList(srdzDemandBeanList);
                            SpUtils.encodeParcelable(Config.srdzList, bean);
                            this.srdzDemandBeanList.addAll(srdzDemandBeanList);
                        } else {
                            this.srdzDemandBeanList = srdzDemandBeanList;
                        }
                        demandListAdapter.setList(this.srdzDemandBeanList);
                        // An empty first page clears the adapter and shows the empty layout, which
                        // also hides the recommendation wrapper on the first tab.
                        if (srdzDemandBeanList.size() == 0) {
                            demandListAdapter.setList(null);
                            demandListAdapter.setEmptyView(R.layout.item_no_order_view2);
                        }
                    } else {
                        // An empty later page ends paging. onTabSelected clears this state again
                        // with setNoMoreData(false).
                        if (srdzDemandBeanList.size() == 0) {
                            viewBinding.refresh.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        demandListAdapter.addData(srdzDemandBeanList);
                    }
                });
        viewBinding.ivAddCity.setOnClickListener(
                view -> CityActivity.StartAction(getActivity(), "城市选择", 1, 777));
        viewBinding.tvSearch.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SrdzSearchActivity.StartAction(v.getContext(), 2);
                    }
                });
        // Raises the floating wish-list button above its siblings so it stays drawn on top.
        viewBinding.jumpWish.bringToFront();
        viewBinding.jumpWish.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(v.getContext(), SrdzWishListActivity.class));
                    }
                });
        showSuccess();
        // On selection, the tab is restyled, its position is recorded and paging restarts. The
        // first tab requests recommendations, whose observer then loads page 1 for place "0".
        // Other tabs load page 1 for their own place id.
        viewBinding.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        // Makes sure a custom view exists before findViewById is called on it.
                        if (tab.getCustomView() == null) {
                            tab.setCustomView(R.layout.item_srdz_tab2);
                        }
                        TextView tabTextView = tab.getCustomView().findViewById(R.id.tvTab);
                        tabTextView.setText(titleList.get(tab.getPosition()).getName());
                        isBigText(tabTextView, true);

                        selectPos = tab.getPosition();
                        page = 1;
                        if (selectPos == 0) {
                            placeId = "0";
                            viewModel.getRecommend();

                        } else {
                            placeId = titleList.get(tab.getPosition()).getid();
                            viewModel.getDemandList(page, placeId);
                        }
                        // Clears the no-more-data state left by a previous tab so load-more works
                        // again.
                        viewBinding.refresh.setNoMoreData(false);
                        viewBinding.refresh.setEnableAutoLoadMore(true);

                    }

                    // Restores the unselected style on the tab being left.
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        if (tab.getCustomView() == null) {
                            tab.setCustomView(R.layout.item_srdz_tab2);
                        }
                        TextView tabTextView = tab.getCustomView().findViewById(R.id.tvTab);
                        tabTextView.setText(titleList.get(tab.getPosition()).getName());
                        isBigText(tabTextView, false);
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
        // The guide is shown once per install of these preferences. The flag is stored at once,
        // and the guide itself is posted one second later. A bus event can also show it through
        // showGuide.
        if (!SpUtils.decodeBoolean("orderGuideShow")) {
            viewBinding.refresh.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            showGuide(null);
                        }
                    },
                    1000);
            SpUtils.encode("orderGuideShow", true);
        }
    }

    /**
     * Shows the guide over maskView, which is made visible only as the highlight target. The guide
     * uses alpha 150, padding 40 and corner 20, and the mask is hidden again on dismiss. The event
     * parameter is not read, so the direct call passes null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showGuide(EventBusBean.SrdzOrderShowMask mainShowMask) {
        viewBinding.maskView.setVisibility(View.VISIBLE);
        GuideBuilder builder = new GuideBuilder();
        builder
                .setTargetView(viewBinding.maskView)
                .setAlpha(150)
                .setHighTargetPadding(40)
                .setHighTargetCorner(20);
        builder.setOnVisibilityChangedListener(
                new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onShown() {
                    }

                    @Override
                    public void onDismiss() {
                        viewBinding.maskView.setVisibility(View.GONE);
                    }
                });
        builder.addComponent(new FiveComponent());
        builder.createGuide().show(getActivity());
    }

    /**
     * Handles a chosen city. If a tab already has that name, that tab is selected. Otherwise the
     * city is appended as a new tab, saved, and selected. A delay of 50 ms is used for both
     * selections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getCityData(CityInfoBean cityInfoBean) {
        boolean isHad = false;
        int index = 0;
        for (int i = 0; i < titleList.size(); i++) {
            LogUtils.e("" + titleList.get(i).getName());
            if (titleList.get(i).getName() == null) {
                titleList.remove(i);
                i--;
            }
            // Matching is by name only, so two places with the same name share one tab.
            if (titleList.get(i).getName() != null
                    && titleList.get(i).getName().equals(cityInfoBean.getName())) {
                isHad = true;
                index = i;
                break;
            }
        }
        if (isHad) {
            // The index is copied into a local so the Runnable can capture it.
            int pos = index;
            viewBinding.tabLayout.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            viewBinding.tabLayout.getTabAt(pos).select();
                        }
                    },
                    50);
            return;
        }
        // Once there are more than localAddressSize + 2 titles, the oldest extra city is dropped
        // from the titles, the tabs and tempList. With one residence area, [first, area, c1, c2]
        // has 4 > 3 entries, so c1 goes, and adding c3 gives [first, area, c2, c3].
        if (titleList.size() > localAddressSize + 2) {
            titleList.remove(localAddressSize + 1);
            viewBinding.tabLayout.removeTabAt(localAddressSize + 1);
            tempList.remove(0);
        }
        titleList.add(new OrderTitleBean.OrderTitle(cityInfoBean.getName(), cityInfoBean.getId()));

        viewBinding
                .tabLayout
                .addTab(viewBinding.tabLayout.newTab().setCustomView(R.layout.item_srdz_tab2));
        // The new tab is the last one, matching the title just appended to titleList.
        TextView textView =
                viewBinding
                        .tabLayout
                        .getTabAt(titleList.size() - 1)
                        .getCustomView()
                        .findViewById(R.id.tvTab);
        textView.setText(cityInfoBean.getName());
        OrderTitleBean bean = new OrderTitleBean();
        OrderTitleBean.OrderTitle item = new OrderTitleBean.OrderTitle();
        item.setid(cityInfoBean.getId());
        item.setName(cityInfoBean.getName());
        tempList.add(item);

        // Saves at most the first two extra cities. These are merged back as tabs when the
        // residence data is next rebuilt.
        bean.setOrderTitleList(tempList.subList(0, Math.min(2, tempList.size())));
        SpUtils.encodeParcelable(Config.order_title, bean);

        viewBinding.tabLayout.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // Selects the newly added last tab, so onTabSelected loads that city's
                        // demand list.
                        viewBinding.tabLayout.getTabAt(viewBinding.tabLayout.getTabCount() - 1).select();
                    }
                },
                50);
    }

    /**
     * The selected style is 16 sp with the indicator image below the text. The unselected style is
     * 14 sp with a transparent drawable that is also hidden. It returns early without a context,
     * because getResources needs the fragment attached.
     */
    private void isBigText(TextView textView, boolean isBig) {
        if (getContext() == null) return;
        if (isBig) {
            textView.setTextSize(16);
            textView.setTextColor(getResources().getColor(R.color.text_16));
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, ContextCompat.getDrawable(getContext(), R.mipmap.srdz_ind));
        } else {
            textView.setTextSize(14);
            textView.setTextColor(getResources().getColor(R.color.text_ab));
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, null, ContextCompat.getDrawable(getContext(), R.drawable.tab_tran));
            textView.getCompoundDrawables()[3].setVisible(false, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventBusBean.RefreshSrdzList refreshHomeList) {
        onRefresh(viewBinding.refresh);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is raised before the request so the demand observer sees page > 1 and appends.
        // If the request fails, errorDemand lowers it again.
        page++;
        viewModel.getDemandList(page, placeId);
        // The load-more spinner is closed at once, and the observers close it again when results
        // come in.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and reloads the topic strip for every tab.
        page = 1;
        viewModel.getTopic();
        LogUtils.e("这里");

        // On the recommended tab, a refresh re-selects tab 0, and onTabSelected reloads the data.
        // The residence tabs are then rebuilt as well. Other tabs reload page 1 of their place
        // directly.
        if (selectPos == 0) {
            viewBinding.tabLayout.getTabAt(0).select();
            LogUtils.e("这里11");
            viewModel.getPermanentRes();
        } else {
            viewModel.getDemandList(page, placeId);
        }
        // The refresh spinner is closed at once, and the demand observers close it again on
        // success or failure.
        refreshLayout.finishRefresh();
    }
}
