/*
 * Paged list of group-buy goods for one category id read from the launch intent. initViews sets up
 * the title bar, observes the ViewModel's list and error LiveData and configures the RecyclerView.
 * It then calls autoRefresh, which leads to onRefresh and the first request. The page field is
 * shared by onRefresh, onLoadMore and both observers: each request changes page first, and results
 * and errors are handled against it. Sharing goes through a bottom popup that calls back
 * share(int) or saveSharePic.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupClassifyBinding;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupBean;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 拼团分类列表：只列出一种拼团类型（groupCategoryId）的商品，可下拉刷新、上拉加载，
 * 标题栏右侧可分享这一类拼团。
 */
public class SpellGroupClassifyActivity extends SpellGroupBaseAc<ActivitySpellGroupClassifyBinding>
        implements OnRefreshLoadMoreListener {

    private SpellGroupViewModel viewModel;
    private SpellGroupAdapter spellGroupAdapter;
    /**
     * Read once from the intent, 0 when the extra is missing, and sent with every list request and
     * every share image.
     */
    private int groupCategoryId;
    /**
     * The page last requested, starting at 1; onRefresh resets it and onLoadMore raises it before
     * requesting.
     */
    private int page = 1;

    /**
     * @param groupCategoryId 拼团类型，随列表请求和分享码一起发给服务器
     * @param title           标题栏文字
     */
    public static void startClassify(Context context, int groupCategoryId, String title) {
        Intent intent = new Intent(context, SpellGroupClassifyActivity.class);
        intent.putExtra("groupCategoryId", groupCategoryId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Must be read before autoRefresh below, because onRefresh sends it.
        groupCategoryId = getIntent().getIntExtra("groupCategoryId", 0);
        initTitleBar(getIntent().getStringExtra("title"));
        initModel();
        initRecycler();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // The listener is set first, so this programmatic refresh reaches onRefresh.
        viewBinding.refresh.autoRefresh();
    }

    private void initTitleBar(String title) {
        // A missing title shows as empty text.
        viewBinding.titleBar.title.setText(title == null ? "" : title);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        viewBinding.titleBar.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.titleBar.ivEnd.setImageResource(R.mipmap.share_black2);
        viewBinding.titleBar.ivEnd.setOnClickListener(v -> share(SpellGroupClassifyActivity.this));
    }

    private void initModel() {
        // Scoped to this activity with the application-backed factory, so it survives
        // configuration changes.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        viewModel.SpellGroupMutableLiveData.observe(this, this::setList);
        viewModel.errorLiveData.observe(this, msg -> {
            // Both are finished because the error does not say which gesture started the request.
            viewBinding.refresh.finishRefresh();
            viewBinding.refresh.finishLoadMore();
            // 失败的那一页下次重新请求
            if (page > 1) page--;
            ToastUtils.show(msg);
        });
    }

    private void initRecycler() {
        spellGroupAdapter = new SpellGroupAdapter(R.layout.item_spell_group);
        // Change animations are turned off so that in-place item updates do not cross-fade.
        if (viewBinding.rvGroup.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvGroup.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvGroup.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvGroup.setAdapter(spellGroupAdapter);
        // Opens the detail page with the tapped item's goods id as text.
        spellGroupAdapter.setOnItemClickListener((adapter, view, position) ->
                SpellGroupDetailActivity.startDetail(this, spellGroupAdapter.getData().get(position).getGoodsId().toString()));
    }

    /**
     * 第 1 页替换列表，之后的页追加；空的后续页表示没有更多了
     */
    private void setList(List<SpellGroupBean> beanList) {
        viewBinding.refresh.finishRefresh();
        viewBinding.refresh.finishLoadMore();
        // Whether to replace or append is decided from the page requested, not from the response.
        if (page == 1) {
            spellGroupAdapter.setList(beanList);
            if (beanList == null || beanList.size() == 0) {
                // An empty first page shows the no-order placeholder view.
                spellGroupAdapter.setEmptyView(R.layout.item_no_order_view);
            }
        } else {
            if (beanList == null || beanList.size() == 0) {
                // An empty later page marks the end, so pull-up stops loading; page keeps the
                // number of that empty page.
                viewBinding.refresh.finishLoadMoreWithNoMoreData();
                return;
            }
            spellGroupAdapter.addData(beanList);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Clears an earlier end-of-data flag, so load-more works again after a refresh.
        viewBinding.refresh.setNoMoreData(false);
        viewModel.getSpellList(groupCategoryId, page);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        viewModel.getSpellList(groupCategoryId, page);
    }

    /**
     * 底部分享弹窗，弹窗里的按钮回调 share(int) 和 saveSharePic()
     */
    public void share(Context context) {
        // isDestroyOnDismiss(false) keeps the popup instance after it is dismissed.
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopBottomSrdzShare((Activity) context, "", "1", true))
                .show();
    }

    /**
     * 0 分享小程序卡片；其他值先生成这一类拼团的分享图，生成成功才分享
     */
    public void share(int index) {
        // Index 0 sends a fixed mini-program card with SHARE_WX. Any other index first renders
        // this category's share view and then shares it with SHARE_FRIEND.
        if (index == 0) {
            ShareBean.DataBean dataBean = new ShareBean.DataBean();
            dataBean.setGoodsName("限时拼团活动火热进行，快来和我一起参与吧～");
            dataBean.setPath("groupBooking/index/index");
            dataBean.setImageURL("https://assets.example/static/img/wx/g_banner_03@2x.png");

            ShareBean shareBean = new ShareBean();
            shareBean.setShareType(CreateShareUtils.SHARE_WX);
            shareBean.setData(dataBean);
            new WXProxy().shareMiniProgramObject(shareBean, this);
        } else {
            // Rendering reports back through the listener; on failure nothing is shared and no
            // message is shown.
            CreateShareUtils.CreatePtHomeShareView(this, viewBinding.root, "2", String.valueOf(groupCategoryId), new CreateShareUtils.CreateViewListener() {
                @Override
                public void createViewSuccess(ShareBean.DataBean data) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
                    shareBean.setData(data);
                    new WXProxy().shareMiniProgramObject(shareBean, SpellGroupClassifyActivity.this);
                }

                @Override
                public void createViewFailed() {
                }
            });
        }
    }

    /**
     * 把这一类拼团的分享图存进相册
     */
    public void saveSharePic() {
        // Uses the same rendering as share(int). The bitmap in the rendered data is saved and a
        // toast is shown; on failure nothing is shown.
        CreateShareUtils.CreatePtHomeShareView(this, viewBinding.root, "2", String.valueOf(groupCategoryId), new CreateShareUtils.CreateViewListener() {
            @Override
            public void createViewSuccess(ShareBean.DataBean data) {
                DonwloadSaveImg.savePicToSys(SpellGroupClassifyActivity.this, data.getBitmap());
                ToastUtils.show("图片已保存至相册");
            }

            @Override
            public void createViewFailed() {
            }
        });
    }
}
