/*
 * Drives the group-buy home screen: a header background sized to the status bar, a banner
 * carousel, a tab pager with one child fragment per category, and leader prompts. A
 * pull-to-refresh calls onRefresh, which calls loadNet; loadNet asks SpellGroupViewModel for
 * categories, banners and leader status, and for member detail too when a stored Authorization
 * string is non-empty. LiveData observers registered in initModel put each result into the views.
 * An app-bar offset listener tracks State and isCollapsedState to switch toolbar and tab colours,
 * pull-to-refresh and the two search entry points.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_fg.BasePtFg;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.PopSpellGroupLeader;
import com.fenrevan.purchaserapp.databinding.FragmentSellGroupHomeBinding;
import com.fenrevan.purchaserapp.models.PtClassifyBean;
import com.fenrevan.purchaserapp.models.PtMemberDetailBean;
import com.fenrevan.purchaserapp.models.SpellGroupBannerBean;
import com.fenrevan.purchaserapp.ui.home.adapter.mBannerImageAdapter;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.widget.ScreenUtils;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupAddLeaderActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDetailActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupInviteFriendActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupSearchActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupViewModel;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupAdapter;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The refresh layout calls back into onRefresh because the class registers itself as its
 * OnRefreshListener.
 */
public class SellGroupHomeFragment extends BasePtFg<FragmentSellGroupHomeBinding> implements OnRefreshListener {
    /**
     * Tab labels: index 0 is the fixed first tab, and index i ≥ 1 is category i-1; the pager
     * adapter's item count reads this list's size.
     */
    private final List<String> titles = new ArrayList<>();
    SpellGroupViewModel viewModel;
    SpellGroupAdapter spellGroupAdapter;

    private ShapeableImageView shapeableImageView;
    private View viewLine;
    private TextView tvMoney;
    int page = 1;

    /**
     * Stays 0 until the first banner list arrives, then becomes 1; when it is 1, a fully expanded
     * app bar shows the search group again.
     */
    private int status = 0;
    /**
     * Starts IDLE; the offset listener compares against it so view changes run only when the state
     * changes, not on every scroll pixel.
     */
    private State mCurrentState = State.IDLE;
    /**
     * Last banner list delivered by the view model; getPicUrl reads it, and it stays null until
     * setBanner first runs.
     */
    private List<SpellGroupBannerBean> mSpellGroupBannerBeans;

    @Override
    public FragmentSellGroupHomeBinding BindView(LayoutInflater inflater, ViewGroup container) {
        return FragmentSellGroupHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.bg.getLayoutParams();
        // Toolbar height in dp is the status bar height converted to dp plus 44; e.g. a 30dp
        // status bar gives 74.
        int toolbarHeightDp = (int) (ScreenUtils.px2Dp(requireActivity(), ScreenUtils.getStatusBarHeight(requireActivity())) + 44f);
        // Only a toolbar taller than 68dp grows the header background, by the excess over 297dp:
        // 74 gives 74-68+297 = 303dp. Otherwise the layout's own height stays.
        if (toolbarHeightDp > 68) {
            layoutParams.height = SizeUtils.dp2px(toolbarHeightDp - 68 + 297);
            viewBinding.bg.setLayoutParams(layoutParams);
        }

        // Listeners and observers are set up before autoRefresh below, so the first requests
        // already have observers for their results.
        initListener();
        initModel();

        viewBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is 0 when fully expanded and goes negative down to -totalScrollRange
                // when fully collapsed.
                if (verticalOffset == 0) {
                    if (mCurrentState != State.EXPANDED) {
                        viewBinding.toolbar.setBackgroundColor(requireActivity().getColor(R.color.transparent));
                        viewBinding.tabLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.text_f6, null));
                        // Refresh is enabled only in this branch, so a pull-down refreshes only
                        // when the header is fully shown.
                        viewBinding.refresh.setEnableRefresh(true);
                        viewBinding.ivRight2.setVisibility(View.GONE);
                        if (status == 1) {
                            viewBinding.groupSearch.setVisibility(View.VISIBLE);
                        }
                        viewBinding.appBarLayout.setElevation(0f);

                    }
                    mCurrentState = State.EXPANDED;


                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    if (mCurrentState != State.COLLAPSED) {
                        viewBinding.ivRight2.setVisibility(View.VISIBLE);
                        viewBinding.groupSearch.setVisibility(View.GONE);
                        // Recorded so the middle branch restores tab colour and elevation only
                        // when leaving the collapsed state.
                        isCollapsedState = true;
                        viewBinding.refresh.setEnableRefresh(false);
                        viewBinding.tabLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
                        viewBinding.appBarLayout.setElevation(1f);

                    }
                    mCurrentState = State.COLLAPSED;

                } else {
                    // Within the first 120 px of scroll the toolbar is translucent red, beyond
                    // that opaque; e.g. offset -80 gives the translucent colour, -200 the opaque
                    // one. The collapsed branch sets no colour, so the toolbar keeps the last one
                    // set here.
                    if (Math.abs(verticalOffset) <= 120) {
                        viewBinding.toolbar.setBackgroundColor(requireActivity().getColor(R.color.color_b3ff403b));
                    } else {
                        viewBinding.toolbar.setBackgroundColor(requireActivity().getColor(R.color.color_ff403b));
                    }
                    // Runs on entering the middle range from either end state.
                    if (mCurrentState != State.IDLE) {
                        viewBinding.ivRight2.setVisibility(View.VISIBLE);
                        viewBinding.groupSearch.setVisibility(View.GONE);
                        if (isCollapsedState) {
                            viewBinding.appBarLayout.setElevation(0);
                            viewBinding.tabLayout.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.text_f6, null));
                            isCollapsedState = false;

                        }

                    }
                    mCurrentState = State.IDLE;

                }
            }
        });
        // Loads the recruit-leader image into viewLeader2; the member-detail observer decides
        // whether it is shown.
        GlideUtil.getInstance().loadImage(viewBinding.viewLeader2, "https://static.shop.example/static/img/wx/cwtz_banner@2x.png");
        viewBinding.refresh.setEnableOverScrollDrag(false);
        viewBinding.refresh.setEnableLoadMore(false);
        viewBinding.refresh.setNestedScrollingEnabled(true);

        viewBinding.refresh.setOnRefreshListener(this);
        // Starts the refresh animation and calls onRefresh, which issues the first loadNet.
        viewBinding.refresh.autoRefresh();

    }


    private void initModel() {
        // Scoped to this fragment and built through an application-backed factory, so it lives as
        // long as the fragment.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        viewModel.SpellGroupBannerMutableLiveData.observe(this, spellGroupBannerBeans -> setBanner(spellGroupBannerBeans));
        viewModel.errorLiveData.observe(this, this::initError);
        viewModel.isLeaderLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // The leader flag arrives as a string; only the exact text "true" opens the leader
                // popup.
                if (result.equals("true")) {
                    showLeader();

                }
            }
        });
        viewModel.PtClassifyLiveData.observe(this, ptClassifyBeans -> {
            // Only the category result and errors end the refresh animation; banner and leader
            // results do not.
            viewBinding.refresh.finishRefresh();
            initTabLayout(ptClassifyBeans);
        });
        viewModel.ptMemberDetailLiveData.observe(this, new Observer<PtMemberDetailBean>() {
            @Override
            public void onChanged(PtMemberDetailBean result) {
                // Flag 1 shows the groupLeader panel, flag 2 shows the viewLeader2 image (which
                // opens the add-leader screen), and any other value hides both and the bottom
                // view.
                switch (result.getFlag()) {
                    case 1:
                        viewBinding.viewLeader2.setVisibility(View.GONE);
                        viewBinding.groupLeader.setVisibility(View.VISIBLE);
                        viewBinding.viewBottom.setVisibility(View.VISIBLE);

                        break;
                    case 2:
                        viewBinding.viewLeader2.setVisibility(View.VISIBLE);
                        viewBinding.groupLeader.setVisibility(View.GONE);
                        viewBinding.viewBottom.setVisibility(View.VISIBLE);

                        break;
                    default:
                        viewBinding.viewLeader2.setVisibility(View.GONE);
                        viewBinding.groupLeader.setVisibility(View.GONE);
                        viewBinding.viewBottom.setVisibility(View.GONE);

                }
            }
        });
    }


    private void initError(String errorMessage) {
        // Ends the refresh animation so a failed request does not leave the spinner running, then
        // shows the message.
        viewBinding.refresh.finishRefresh();
        ToastUtils.show(errorMessage);
    }

    public void refresh() {

    }

    /**
     * Replaces the carousel adapter on each delivery. Each item shows its first picture URL, and a
     * click opens the detail screen only when its goodsId is non-null and non-empty.
     */
    private void setBanner(List<SpellGroupBannerBean> spellGroupBannerBeans) {
        this.mSpellGroupBannerBeans = spellGroupBannerBeans;


        viewBinding.banner.setAdapter(new mBannerImageAdapter<SpellGroupBannerBean>(spellGroupBannerBeans) {
            @Override
            public void onBindView(BannerImageHolder holder, SpellGroupBannerBean data, int position, int size) {
                GlideUtil.getInstance().loadFitCenterImage(holder.imageView, data.getPicUrl().get(0));
            }
        }).addBannerLifecycleObserver(this).setIndicator(new RectangleIndicator(getContext()), true).setIndicatorHeight(BannerUtils.dp2px(2f)).setIndicatorWidth(BannerUtils.dp2px(15f), BannerUtils.dp2px(15f)).setIndicatorSelectedColorRes(R.color.white).setIndicatorNormalColorRes(R.color.text_59).setOnBannerListener((data, position) -> {
            if (spellGroupBannerBeans.get(position).getGoodsId() != null && !spellGroupBannerBeans.get(position).getGoodsId().equals("")) {
                SpellGroupDetailActivity.startDetail(getActivity(), spellGroupBannerBeans.get(position).getGoodsId());
            }
        });
        // Shows the search group once, on the first banner delivery, and marks status so later
        // expansions show it again.
        if (status == 0) {
            status = 1;
            viewBinding.groupSearch.setVisibility(View.VISIBLE);
        }
    }


    private void loadNet() {
        // The requests are independent; each result comes back through its own LiveData observer
        // in initModel.
        viewModel.getPtClassifyList();
        viewModel.getSpellBanner();
        viewModel.getIsLeader();
        // Member detail is requested only when a stored Authorization string is non-empty, so
        // without it the leader panels keep their layout state.
        if (!SpUtils.decodeString(Config.Authorization).equals("")) {
            viewModel.getMemberDetail();
        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        loadNet();
    }

    public void share(Context context) {
        // The context is cast to Activity for the popup, so callers must pass an Activity, as
        // ivRight's click does.
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopBottomSrdzShare((Activity) context, "", "1", true))
                .show();

    }

    public String getPicUrl() {
        // Returns the first picture of the first banner, or "" when there are no banners or the
        // first one has no pictures.
        return mSpellGroupBannerBeans.size() > 0 && mSpellGroupBannerBeans.get(0).getPicUrl().size() > 0 ? mSpellGroupBannerBeans.get(0).getPicUrl().get(0) : "";
    }

    /**
     * One value for each of the three offset ranges handled by the app-bar listener.
     */
    public enum State {
        EXPANDED,     // 完全展开
        COLLAPSED,    // 完全折叠
        IDLE          // 中间状态
    }


    @Override
    public void initImmersionBar() {
        // Gives a transparent status bar with dark icons and sets the toolbar as the title bar, so
        // its content sits below the status bar.
        ImmersionBar.with(this).transparentBar().statusBarColor(R.color.transparent)
                .titleBar(viewBinding.toolbar, true)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .init();

    }

    /**
     * Set on reaching full collapse and cleared when the middle range restores tab colour and
     * elevation.
     */
    private boolean isCollapsedState;

    /**
     * Rebuilds the labels and sets a new adapter on every category delivery, so each refresh
     * recreates the pager's child fragments.
     */
    private void initTabLayout(List<PtClassifyBean> ptClassifyBeans) {
        titles.clear();
        titles.add("精选");
        for (PtClassifyBean bean : ptClassifyBeans) {
            titles.add(bean.getCName());
        }
        viewBinding.viewPager2.setOffscreenPageLimit(ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT);
        FragmentStateAdapter adapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @Override
            public Fragment createFragment(int position) {
                // Position 0 passes "-1" for the fixed first tab; other positions pass the id of
                // category position-1, e.g. with categories [A, B] position 2 gets B's id.
                return SpellGroupChildFragment.newInstance(position == 0 ? "-1" : ptClassifyBeans.get(position - 1).getCId().toString());
            }

            @Override
            public int getItemCount() {
                return titles.size();
            }
        };
        viewBinding.viewPager2.setAdapter(adapter);

        viewBinding.viewPager2.registerOnPageChangeCallback(changeCallback);
        // Each tab inflates item_tablayout_pt and writes its label into tvTabTitle; if no custom
        // view results, it falls back to the tab's plain text.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager2, true, (tab, position) -> {
            TabLayout.Tab custom = tab.setCustomView(R.layout.item_tablayout_pt);
            if (custom.getCustomView() == null) {
                tab.setText(titles.get(position));
                return;
            }
            TextView textView = custom.getCustomView().findViewById(R.id.tvTabTitle);
            textView.setText(titles.get(position));

        }).attach();
    }

    /**
     * Restyles every tab when a page is selected: the selected one gets a red bold title and a
     * visible ivTab, the rest a normal title and an INVISIBLE ivTab that still keeps its space.
     * The loop stops at the first tab without a custom view.
     */
    private final ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int tabCount = viewBinding.tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab custom = viewBinding.tabLayout.getTabAt(i);
                if (custom == null || custom.getCustomView() == null) {
                    break;
                }
                TextView textView = custom.getCustomView().findViewById(R.id.tvTabTitle);
                ImageView imageView = custom.getCustomView().findViewById(R.id.ivTab);

                if (custom.getPosition() == position) {
                    textView.setTextSize(16f);
                    textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.color_f15a56, null));
                    textView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                    imageView.setVisibility(View.VISIBLE);

                } else {
                    textView.setTextSize(16f);
                    textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_16, null));
                    textView.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
                    imageView.setVisibility(View.INVISIBLE);

                }
            }
        }
    };

    private void initListener() {

        // Search opens from ivRight2 (shown when the app bar is not fully expanded) or from
        // tvSearch in the search group (shown when expanded).
        viewBinding.viewLeader2.setOnClickListener(v -> {
            SpellGroupAddLeaderActivity.startSpellGroupAddLeader(requireActivity());
        });
        viewBinding.tvLeaderInvite.setOnClickListener(v -> {
            SpellGroupInviteFriendActivity.startSpellGroupInviteFriend(requireActivity());
        });
        viewBinding.ivRight2.setOnClickListener(v -> {
            SpellGroupSearchActivity.startSpellGroup(requireActivity());
        });
        viewBinding.tvSearch.setOnClickListener(v -> {
            SpellGroupSearchActivity.startSpellGroup(requireActivity());
        });
        viewBinding.ivRight.setOnClickListener(v -> {
            share(requireActivity());
        });
        viewBinding.ivLeft.setOnClickListener(v -> {
            requireActivity().finish();
        });

    }

    /**
     * 显示团长弹窗
     */
    private void showLeader() {
        // Touching outside or pressing back does not dismiss the popup, so only
        // PopSpellGroupLeader itself can close it.
        new XPopup.Builder(requireActivity()).hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopSpellGroupLeader(requireActivity()))
                .show();
    }
}
