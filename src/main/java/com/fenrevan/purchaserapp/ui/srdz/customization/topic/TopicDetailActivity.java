/*
 * Topic detail screen with a collapsing header and two tabbed feeds, each a TopicFragment for the
 * topic's id. It opens either with a full TopicBean or with only an id. initIntent builds the page
 * at once from a bean; for an id it fetches the detail through TopicViewModel and builds the page
 * when the data arrives. initView sets up the pager, tabs, header text and background. setData
 * collapses a long description to one line behind a toggle arrow. An app bar listener swaps icons,
 * title color and status-bar style between the expanded and collapsed states, and the share button
 * renders a share view from the loaded topic.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.topic;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityTopicDetail2Binding;
import com.fenrevan.purchaserapp.models.TopicBean;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXPayUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 话题详情
 */
public class TopicDetailActivity extends BaseAc<ActivityTopicDetail2Binding> {
    /**
     * Tab text is looked up by position, so this order must match the fragments built in initView.
     */
    private final String[] tabTitles = {"热门", "最新"};
    TopicViewModel viewModel;
    /**
     * True while the description is shown collapsed on one line; setData sets it only when the
     * text needs more than one line.
     */
    boolean showMore;
    private List<Fragment> fragmentList = new ArrayList<>();
    private TopicBean topicBean;
    private String topicId;

    public static void StartAction(Context context, TopicBean topicBean) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topicBean", (android.os.Parcelable) topicBean);
        context.startActivity(intent);
    }

    public static void StartAction(Context context, String topicId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topicId", topicId);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent comes first so that initIntent reads the new extras rather than those from the
        // first launch.
        setIntent(intent);
        initIntent();
        super.onNewIntent(intent);
    }

    @Override
    public void initViews() {
        super.initViews();

        initIntent();

        viewBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only EXPANDED and COLLAPSED change the styling; any other state leaves it as it
                // was.
                if (state == State.EXPANDED) {
                    //展开状态
                    viewBinding.back.setImageResource(R.mipmap.icon_back_white);
                    viewBinding.ivEnd.setImageResource(R.mipmap.srdz_share5);
                    viewBinding.title.setTextColor(getResources().getColor(R.color.white));
                    viewBinding.titleLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.transparent, null));
                    ImmersionBar.with(TopicDetailActivity.this)
                            .transparentStatusBar()
                            .fullScreen(false)
                            .statusBarDarkFont(true)
                            .init();
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    viewBinding.back.setImageResource(R.mipmap.back2);
                    viewBinding.ivEnd.setImageResource(R.mipmap.srdz_share4);
                    viewBinding.title.setTextColor(getResources().getColor(R.color.black));
                    viewBinding.titleLayout.setBackground(ResourcesCompat.getDrawable(getResources(), R.color.white, null));
                    ImmersionBar.with(TopicDetailActivity.this)
                            .statusBarColor(R.color.white)
                            .fullScreen(false)
                            .statusBarDarkFont(true)
                            .init();
                }
            }
        });

        viewBinding.back.setOnClickListener(v -> finish());

        viewBinding.ivTopicMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showMore true means the text is collapsed, so a tap expands it and shows the up
                // arrow, and the next tap collapses it again.
                if (showMore) {
                    viewBinding.tvTopicContent.setSingleLine(false);
                    viewBinding.ivTopicMore.setImageResource(R.mipmap.icon_arrow_up);
                    showMore = false;
                } else {
                    viewBinding.ivTopicMore.setImageResource(R.mipmap.icon_arrow_down);
                    viewBinding.tvTopicContent.setSingleLine(true);
                    showMore = true;
                }
            }
        });
        //分享
        viewBinding.ivEnd.setOnClickListener(v -> {
            // Sharing needs WeChat installed, and isFastClick filters out repeated taps.
            // topicBean stays null until an id-only launch has received its detail.
            if (topicBean != null && WXPayUtil.isWxInstall(v.getContext()) && UIUtils.isFastClick()) {
                CreateShareUtils.CreateTopicView(TopicDetailActivity.this, viewBinding.frameLayout, topicBean.getId(), topicBean.getPic_url(), topicBean.getTitle(), topicBean.getDetail());
            }
        });

    }

    private void initIntent() {
        // Both extras are read on every call, so a new intent with only an id sets topicBean back
        // to null until the detail arrives.
        topicBean = getIntent().getParcelableExtra("topicBean");
        topicId = getIntent().getStringExtra("topicId");
        LogUtils.e("topicBean" + new Gson().toJson(topicBean));
        // With neither extra the topic is treated as deleted and the screen closes.
        if (topicBean == null && topicId == null) {
            ToastUtils.show("该话题已被删除");
            finish();
        } else if(topicBean!=null){
            initView();
        }
        if (topicId != null) {
            // The ViewModel is created only for id launches, so viewModel stays null when just a
            // bean was passed.
            viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(TopicViewModel.class);//绑定当前的页面
            viewModel.getTopicDetail(topicId, 1);
            viewModel.topicDetailBeanMutableLiveData.observe(this, topicDetailBean -> {
                // The fetched detail replaces topicBean, which also makes the share button usable.
                topicBean = topicDetailBean;
                initView();
            });
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .titleBar(viewBinding.titleLayout, true)
                .fullScreen(false)
                .statusBarDarkFont(true)
                .init();
    }

    private void initView() {
        // Both fragments take the same topic id and differ only in the second argument, 0 and 1,
        // matching the tab positions.
        fragmentList = Arrays.asList(TopicFragment.newInstance(topicBean.getId(), 0), TopicFragment.newInstance(topicBean.getId(), 1));
        viewBinding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewBinding.viewPager.setAdapter(new FragmentStateAdapter(this) {

            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
        // autoRefresh is false, so the tabs are not regenerated when the adapter's data changes.
        new TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager, false, (tab, position) -> tab.setText(tabTitles[position])).attach();
        // The start tab comes from the Config.order_Type extra and defaults to 0; neither
        // StartAction method puts it, so their launches open the first tab.
        int type = getIntent().getIntExtra(Config.order_Type, 0);
        viewBinding.viewPager.setCurrentItem(type, false);
        setData();
        GlideUtil.getInstance().loadImage(viewBinding.ivBackground, topicBean.getPic_url());
    }

    private void setData() {
        viewBinding.tvTopicNum.setText(topicBean.getUsedCount() + "条需求");
        viewBinding.tvTopicName.setText("#" + topicBean.getTitle());
        viewBinding.tvTopicContent.setText(topicBean.getDetail());

        // Posting defers the check until the TextView has been laid out, so getLineCount reflects
        // the new text.
        viewBinding.tvTopicContent.post(() -> {
            // Example: a description that wraps to 3 lines sets showMore, collapses to one line
            // with an ellipsis and shows the arrow; a one-line text hides the arrow unless
            // showMore was already true from an earlier bind.
            if (viewBinding.tvTopicContent.getLineCount() > 1) {
                showMore = true;
                viewBinding.tvTopicContent.setSingleLine(true);
                viewBinding.tvTopicContent.setEllipsize(TextUtils.TruncateAt.END);
            }
            viewBinding.ivTopicMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
        });


    }
}
