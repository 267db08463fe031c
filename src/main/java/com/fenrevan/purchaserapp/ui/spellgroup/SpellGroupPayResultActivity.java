/*
 * Shows the result of paying for a group-buy order: a header with the goods, delivery address, a
 * countdown to the group's end time and member avatar slots, above a paged list of other group
 * deals. startResult passes the order number, and initViews reads it. initViews then wires
 * LiveData observers before building the list, so that it can ask the ViewModel for both the
 * pay-success detail and the first list page. The detail observer fills the header through
 * setHeadDetail. The list observer uses the page counter to decide between replacing and appending
 * rows. Pull-to-refresh reloads both requests, load-more fetches the next page, and the countdown
 * timer is cancelled in onDestroy.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.custom_view.PopBottomSrdzShare;
import com.fenrevan.purchaserapp.custom_view.chatcv.DonwloadSaveImg;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupPayResultBinding;
import com.fenrevan.purchaserapp.models.ShareBean;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellGroupAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.adapter.SpellPaySuccessHeadAdapter;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupPaySuccessBean;
import com.fenrevan.purchaserapp.utils.CreateShareUtils;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.fenrevan.purchaserapp.wxapi.WXProxy;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class SpellGroupPayResultActivity extends SpellGroupBaseAc<ActivitySpellGroupPayResultBinding> implements OnRefreshLoadMoreListener {


    private SpellGroupViewModel spellGroupViewModel;
    private SpellGroupAdapter spellGroupAdapter;

    private ImageView iviGoods, iviTop, iviLeader;
    private TextView tvTitle, tvDetail, tvAddress, tvH, tvM, tvS, tvDot, tvShare;
    private SpellGroupPaySuccessBean spellGroupPaySuccessBean;
    private SpellPaySuccessHeadAdapter defaultImageAdapter;

    private int page = 1;
    private String orderSn;
    private CountDownTimer countDownTimer;
    private Integer groupMaxNum;

    public static void startResult(Context context, String orderSn) {
        Intent intent = new Intent(context, SpellGroupPayResultActivity.class);
        intent.putExtra("orderSn", orderSn);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Null when the activity is launched without going through startResult.
        orderSn = getIntent().getStringExtra("orderSn");
        initTitleBar();
        // Must run before initRecycler, which calls spellGroupViewModel right away; reversing the
        // two calls would dereference a null ViewModel.
        initModel();
        initRecycler();
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setVisibility(View.GONE);
        viewBinding.titleBar.back.setOnClickListener(v -> {
            finish();
        });
    }

    private void initRecycler() {
        spellGroupAdapter = new SpellGroupAdapter(R.layout.item_spell_group);

        // The casts assume the animator is a DefaultItemAnimator, which extends
        // SimpleItemAnimator. Turning off change animations stops rows from cross-fading when
        // their data is updated.
        if (viewBinding.rvGroup.getItemAnimator() != null) {
            ((SimpleItemAnimator) viewBinding.rvGroup.getItemAnimator()).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) viewBinding.rvGroup.getItemAnimator()).setSupportsChangeAnimations(false);
        }
        // Needs spellGroupAdapter to exist already, because the header is added to it.
        initHeader();
        viewBinding.rvGroup.setAdapter(spellGroupAdapter);

        spellGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            SpellGroupDetailActivity.startDetail(SpellGroupPayResultActivity.this,
                    spellGroupAdapter.getData().get(position).getGoodsId().toString());
        });
        viewBinding.refresh.setOnRefreshLoadMoreListener(this);

        // The loading state is cleared by the observers' showSuccess calls, including the error
        // observer.
        showLoading();
        spellGroupViewModel.getBySuccess(orderSn);
        spellGroupViewModel.getSpellList(0, page);

    }

    private void initHeader() {
        // Passing the root with attachToRoot false gives the header proper layout params, but
        // leaves attaching it to the adapter below.
        View headView = LayoutInflater.from(this).inflate(R.layout.item_spell_group_pay_success_head, viewBinding.root, false);

        RecyclerView headRecycler = headView.findViewById(R.id.rvHead);
        iviGoods = headView.findViewById(R.id.iviGoods);
        iviTop = headView.findViewById(R.id.iviTop);
        iviLeader = headView.findViewById(R.id.iviLeader);
        tvTitle = headView.findViewById(R.id.tvTitle);
        tvDetail = headView.findViewById(R.id.tvDetail);
        tvAddress = headView.findViewById(R.id.tvAddress);
        tvDot = headView.findViewById(R.id.tvDot);
        tvH = headView.findViewById(R.id.tvH);
        tvM = headView.findViewById(R.id.tvM);
        tvS = headView.findViewById(R.id.tvS);
        tvShare = headView.findViewById(R.id.tvShare);
        tvShare.setOnClickListener(v -> {
            share(this);
        });

        // The avatar row is its own nested list; its adapter is kept in a field so that
        // setHeadDetail can fill it once the detail arrives.
        headRecycler.setAdapter(defaultImageAdapter = new SpellPaySuccessHeadAdapter(R.layout.item_spell_group_pay_head));
        spellGroupAdapter.addHeaderView(headView);
    }


    private void initModel() {
        spellGroupViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance()
                )).get(SpellGroupViewModel.class);

        // The page counter decides what a result does. On page 1 it replaces the list, and an
        // empty result clears it and shows the no-groups layout. On a later page an empty result
        // marks that there is no more data, and adding an empty list leaves the rows unchanged.
        spellGroupViewModel.SpellGroupMutableLiveData.observe(this, spellGroupBeans -> {
            showSuccess();
            viewBinding.refresh.finishRefresh();
            if (page == 1) {
                if (spellGroupBeans.size() == 0) {
                    spellGroupAdapter.setList(null);
                    spellGroupAdapter.setEmptyView(R.layout.item_no_spell_group);
                } else {
                    spellGroupAdapter.setList(spellGroupBeans);
                }
            } else {
                if (spellGroupBeans.size() == 0) {
                    viewBinding.refresh.finishLoadMoreWithNoMoreData();
                } else {
                    viewBinding.refresh.finishLoadMore();
                }
                spellGroupAdapter.addData(spellGroupBeans);
            }
        });

        // The bean is kept in a field because share and saveSharePic read it later. Those two
        // methods do nothing until this result has arrived.
        spellGroupViewModel.spellGroupPaySuccessMutableLiveData.observe(this, spellGroupPaySuccessBean -> {
            showSuccess(10);
            this.spellGroupPaySuccessBean = spellGroupPaySuccessBean;
            setHeadDetail(spellGroupPaySuccessBean);
        });

        // Failures from either request end the loading state and are shown as a toast.
        spellGroupViewModel.errorLiveData.observe(this, s -> {
            showSuccess(10);
            ToastUtils.show(s);
        });

    }

    private void setHeadDetail(SpellGroupPaySuccessBean spellGroupPaySuccessBean) {
        GlideUtil.getInstance().loadGoodsImage(iviGoods, spellGroupPaySuccessBean.getPicUrl(),
                R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);

        tvTitle.setText(spellGroupPaySuccessBean.getGoodsTitle());

        // The listener captures this call's bean, so each new detail result rebinds it to the
        // latest goods id.
        tvDetail.setOnClickListener(v -> {
            SpellGroupDetailActivity.startDetail(SpellGroupPayResultActivity.this,
                    spellGroupPaySuccessBean.getGoodsId().toString());
        });

        tvAddress.setText(spellGroupPaySuccessBean.getAddress());

        // Only the first result with a future end time starts a timer. A later refresh keeps the
        // running timer even if the end time changed. The duration is computed twice, so the
        // second value can be a few milliseconds smaller.
        if (countDownTimer == null && getTimeDuring(spellGroupPaySuccessBean.getGroupEndTime()) > 0) {
            countDownTimer = new CountDownTimer(getTimeDuring(spellGroupPaySuccessBean.getGroupEndTime()), 1000) {
                public void onTick(long millisUntilFinished) {
                    // Formatting the remaining milliseconds as a GMT time of day yields hours,
                    // minutes and seconds: 3,725,000 ms gives "01:02:05". HH is the hour of day,
                    // so spans of a day or more wrap: 90,000,000 ms (25 h) shows "01:00:00".
                    SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                    formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                    String time = formatter.format(millisUntilFinished);
                    String[] hms = time.split(":");

                    tvH.setText(hms[0]);
                    tvM.setText(hms[1]);
                    tvS.setText(hms[2]);

                }

                // The field stays non-null after finishing, so no new timer is started until the
                // activity is destroyed.
                public void onFinish() {
                    countDownTimer.cancel();
                }
            }.start();

        }

        // Categories 1 to 3 use fixed sizes of 3, 5 and 10 and show the leader badge. Category 4
        // takes the size from the bean, hides the badge and shows the dot only when the size is
        // exactly 10.
        switch (spellGroupPaySuccessBean.getGroupCategoryId()) {
            case 1:
                groupMaxNum = 3;
                tvDot.setVisibility(View.GONE);
                iviLeader.setVisibility(View.VISIBLE);
                break;
            case 2:
                groupMaxNum = 5;
                tvDot.setVisibility(View.GONE);
                iviLeader.setVisibility(View.VISIBLE);
                break;
            case 3:
                groupMaxNum = 10;
                tvDot.setVisibility(View.GONE);
                iviLeader.setVisibility(View.VISIBLE);
                break;
            case 4:
                groupMaxNum = spellGroupPaySuccessBean.getPeopleNum();
                iviLeader.setVisibility(View.GONE);
                tvDot.setVisibility(spellGroupPaySuccessBean.getPeopleNum() == 10 ? View.VISIBLE : View.GONE);
                break;
        }

        // pad with empty slots up to the group size
        List<String> images = new ArrayList<>();
        if (spellGroupPaySuccessBean.getHeadImg().size() > 0) {
            images.addAll(spellGroupPaySuccessBean.getHeadImg());
        }
        // For example, category 2 with 2 avatars gives num = 3, so 3 empty strings are appended to
        // make 5 slots. When there are more avatars than the size, num is negative and the loop
        // does not run.
        int num = groupMaxNum - images.size();
        if (images.size() < groupMaxNum) {
            for (int i = 0; i < num; i++) {
                images.add("");
            }
        }

        // At most 5 slots are shown: category 3 with 4 avatars pads to 10 entries, but only the
        // first 5 reach the adapter.
        if (images.size() > 5) {
            defaultImageAdapter.setList(images.subList(0, 5));
        } else {
            defaultImageAdapter.setList(images);
        }

        // groupFlag 1 selects the gxn banner; any other value selects gxnct.
        iviTop.setBackground(spellGroupPaySuccessBean.getGroupFlag() == 1 ?
                getResources().getDrawable(R.mipmap.gxn)
                : getResources().getDrawable(R.mipmap.gxnct));

    }

    /**
     * Casts the context to Activity for the popup, so callers must pass an Activity; the header's
     * share button passes this activity.
     */
    private void share(Context context) {
        new XPopup.Builder(context)
                .hasNavigationBar(false)
                .moveUpToKeyboard(true)
                .enableDrag(false)
                .navigationBarColor(R.color.white)
                .isDestroyOnDismiss(false)
                .asCustom(new PopBottomSrdzShare((Activity) context, "",
                        "1", true))
                .show();
    }


    private long getTimeDuring(String endTime) {
        // Adds one second to the end timestamp before subtracting now. The result is zero or
        // negative once the end has passed, and then no timer is started.
        return TimeUtil.getTimestamp(endTime) + 1000 - System.currentTimeMillis();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the observer sees a page above 1 and
        // appends the rows.
        page++;
        spellGroupViewModel.getSpellList(4, page);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 makes the next list result replace the rows rather than append them; the
        // header detail is requested again as well.
        page = 1;
        spellGroupViewModel.getBySuccess(orderSn);
        spellGroupViewModel.getSpellList(4, page);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick calls from writing to the views of a destroyed activity.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Type 0 shares a mini-program card built here. Any other type first renders a share view
     * through CreateShareUtils and shares the produced data as a friend share. If rendering fails,
     * nothing happens.
     */
    public void share(int type) {
        if (spellGroupPaySuccessBean == null) {
            return;
        }
        if (type == 0) {
            ShareBean.DataBean dataBean = new ShareBean.DataBean();
            dataBean.setGoodsName("限时拼团活动火热进行，快来和我一起参与吧～");
            // For goods id 12, group id 7 and a stored user id "u1", the path is
            // "groupBooking/detail/index?i=12&g=7&p=u1".
            dataBean.setPath("groupBooking/detail/index?i=" + spellGroupPaySuccessBean.getGoodsId() + "&g=" +
                    spellGroupPaySuccessBean.getGroupId() + "&p=" + SpUtils.decodeString(Config.UserId));
            dataBean.setImageURL(spellGroupPaySuccessBean.getPicUrl());
            ShareBean bean = new ShareBean();
            bean.setShareType(CreateShareUtils.SHARE_WX);
            bean.setData(dataBean);
            WXProxy wxProxy = new WXProxy();
            wxProxy.shareMiniProgramObject(bean, SpellGroupPayResultActivity.this);
        } else {
            CreateShareUtils.CreatePtPaySuccessShareView(this, viewBinding.root, spellGroupPaySuccessBean, new CreateShareUtils.CreateViewListener() {
                @Override
                public void createViewSuccess(ShareBean.DataBean bean) {
                    ShareBean shareBean = new ShareBean();
                    shareBean.setShareType(CreateShareUtils.SHARE_FRIEND);
                    shareBean.setData(bean);
                    WXProxy wxProxy = new WXProxy();
                    wxProxy.shareMiniProgramObject(shareBean, SpellGroupPayResultActivity.this);
                }

                @Override
                public void createViewFailed() {

                }
            });
        }
    }


    /**
     * Renders the same share view as the non-zero share types, saves the resulting bitmap to the
     * system gallery and confirms with a toast; a render failure does nothing.
     */
    public void saveSharePic() {
        if (spellGroupPaySuccessBean == null) {
            return;
        }
        CreateShareUtils.CreatePtPaySuccessShareView(this, viewBinding.root, spellGroupPaySuccessBean, new CreateShareUtils.CreateViewListener() {
            @Override
            public void createViewSuccess(ShareBean.DataBean bean) {
                DonwloadSaveImg.savePicToSys(SpellGroupPayResultActivity.this, bean.getBitmap());
                ToastUtils.show("图片已保存至相册");
            }

            @Override
            public void createViewFailed() {

            }
        });
    }
}
