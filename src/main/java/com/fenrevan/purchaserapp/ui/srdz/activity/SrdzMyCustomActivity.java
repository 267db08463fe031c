/*
 * Lists the user's custom orders page by page, with pull-to-refresh and load-more. Both refresh
 * and load-more set page and call SrdzMyViewModel.getMyCustomList. The LiveData observer then
 * replaces the list for page 1 and appends for later pages. Tapping share on a row stores
 * clickPosition and opens PopBottomSrdzShare. The public share(int) and saveSharePic build the
 * share image for the row at clickPosition. The activity is registered with EventBus from
 * initViews to onDestroy, so any SrdzJump event closes it.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.UIUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzMyCustomBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.MyCustomBean;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.srdz.adapter.MyCustomAdapter;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.wxapi.WXPayUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzMyCustomActivity extends BaseAc<ActivitySrdzMyCustomBinding> implements OnRefreshLoadMoreListener {
    private MyCustomAdapter myCustomAdapter;
    private SrdzMyViewModel srdzMyViewModel;
    /**
     * Holds the 1-based page last requested; the observer reads it to decide between replacing and
     * appending.
     */
    private int page = 1;
    /**
     * Set on every child click, so share(int) and saveSharePic always use the row tapped last.
     */
    private int clickPosition = 0;
    Bitmap shareBitmap;
    View shareView;

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        // initTitleBar creates srdzMyViewModel, so it must run before initRecyclerView observes
        // the model and before onRefresh requests data.
        initTitleBar();
        initRecyclerView();
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);
        // Loads page 1 directly, without starting the refresh animation.
        onRefresh(viewBinding.refresh);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.my_custom);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> {
            finish();
        });
        srdzMyViewModel = new ViewModelProvider(SrdzMyCustomActivity.this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        viewBinding.tvSearch.setOnClickListener(view -> {
            search();
        });
    }

    private void initRecyclerView() {
        myCustomAdapter = new MyCustomAdapter(R.layout.item_srdz_my_custom);
        // Both casts expect the default animator. Turning off change animations makes updated rows
        // redraw without a cross-fade.
        if (viewBinding.rvNormal.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvNormal.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        viewBinding.rvNormal.setAdapter(myCustomAdapter);
        myCustomAdapter.setEmptyView(R.layout.item_no_my_custom);
        myCustomAdapter.addChildClickViewIds(R.id.tvShare);
        myCustomAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            clickPosition = position;
            if (view.getId() == R.id.tvShare) {
                // The popup receives the row id as a string and is kept after dismissal
                // (isDestroyOnDismiss(false)).
                new XPopup.Builder(view.getContext()).hasNavigationBar(false).moveUpToKeyboard(true)
                        .enableDrag(false).navigationBarColor(R.color.white).isDestroyOnDismiss(false).asCustom(new PopBottomSrdzShare(this, myCustomAdapter.getData().get(position).getId().toString(), "", true)).show();
            }
        });
        myCustomAdapter.setOnItemClickListener((adapter, view, position) -> {
            SrdzDetailActivity.StartAction(this, String.valueOf(myCustomAdapter.getData().get(position).getId()));
        });
        srdzMyViewModel.getMyCustomListMutableLiveData.observe(this, myCustomList -> {
            // Every response ends the refresh indicator, whether a refresh or a load-more asked
            // for it.
            viewBinding.refresh.finishRefresh();
            // An empty page stops further load-more. For example, an empty page 1 clears the list
            // and shows the empty view, while an empty page 3 keeps the rows already shown.
            if (myCustomList.size() == 0) {
                viewBinding.refresh.finishLoadMoreWithNoMoreData();
                if (page == 1) {
                    myCustomAdapter.setList(null);
                    myCustomAdapter.setEmptyView(R.layout.item_no_my_custom);
                }
            } else {
                // A non-empty page 1 replaces the rows, and any later page is appended, so page
                // must already be updated before the result arrives.
                viewBinding.refresh.finishLoadMore();
                if (page == 1) {
                    if (myCustomList.size() == 0) {
                        myCustomAdapter.setList(null);
                        myCustomAdapter.setEmptyView(R.layout.item_no_my_custom);
                    }
                    myCustomAdapter.setList(myCustomList);
                } else {
                    myCustomAdapter.addData(myCustomList);
                }
            }
        });
    }

    /**
     * Delivered on the main thread, so the activity can finish itself from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpToHome(EventBusBean.SrdzJump srdzJump) {
        finish();
    }

    public void share(String title, String content, String orderId, String thumb) {
    }

    public void share(int shareType) {
        // Stops without feedback when WXPayUtil.isWxInstall returns false.
        if (!WXPayUtil.isWxInstall(this)) {
            return;
        }
        // The share view is built only when UIUtils.isFastClick() returns true.
        if (UIUtils.isFastClick()) {
            // Renders the share card into frameLayout from the tapped row's detail path, thumb,
            // title and content. On success it shares with the given shareType; on failure nothing
            // happens.
            CreateShareUtils.CreateView(this, viewBinding.frameLayout,
                    "priCustom/privateCustomDetail/privateCustomDetail?id=" + myCustomAdapter.getData().get(clickPosition).getId().toString(),
                    myCustomAdapter.getData().get(clickPosition).getThumb(),
                    myCustomAdapter.getData().get(clickPosition).getTitle(),
                    myCustomAdapter.getData().get(clickPosition).getDetailContent(), new CreateShareUtils.CreateViewListener() {
                        @Override
                        public void createViewSuccess(ShareBean.DataBean shareDataBean) {
                            CreateShareUtils.share(SrdzMyCustomActivity.this, shareDataBean, shareType);
                        }

                        @Override
                        public void createViewFailed() {

                        }
                    });
        }
    }

    public void saveSharePic() {
        // Builds the same card as share(int) but without its checks, then saves the bitmap to the
        // gallery and shows a toast.
        CreateShareUtils.CreateView(this, viewBinding.frameLayout,
                "priCustom/privateCustomDetail/privateCustomDetail?id=" + myCustomAdapter.getData().get(clickPosition).getId().toString(),
                myCustomAdapter.getData().get(clickPosition).getThumb(),
                myCustomAdapter.getData().get(clickPosition).getTitle(),
                myCustomAdapter.getData().get(clickPosition).getDetailContent(), new CreateShareUtils.CreateViewListener() {
                    @Override
                    public void createViewSuccess(ShareBean.DataBean shareDataBean) {
                        DonwloadSaveImg.savePicToSys(SrdzMyCustomActivity.this, shareDataBean.getBitmap());
                        ToastUtils.show("图片已保存至相册");
                    }

                    @Override
                    public void createViewFailed() {

                    }
                });
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // page is incremented before the request so that the observer appends the result; the
        // keyword argument is always empty here.
        page += 1;
        srdzMyViewModel.getMyCustomList(page, "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting page to 1 makes the observer replace the rows rather than append to them.
        page = 1;
        srdzMyViewModel.getMyCustomList(page, "");
    }

    private void search() {
        SrdzBuyOrderSearchActivity.startSearch(this, 2, 0);
    }
}
