package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.widget.DividerGridItemDecoration;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzComplainDetailBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.models.SrdzComplainDetailBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.adapter.DefaultImageAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 申诉详情
 */
public class SrdzComplainDetailActivity extends BaseAc<ActivitySrdzComplainDetailBinding> {

    private SrdzMyViewModel srdzMyViewModel;
    private IMViewModel imViewModel;
    private SrdzComplainDetailBean mSrdzComplainDetailBean;
    public static final int REFRESH_COMPLAIN_CODE = 0x1005;

    /**
     * Opens the detail for a result; the caller matches REFRESH_COMPLAIN_CODE and reads "position"
     * back from the result intent to refresh that row.
     */
    public static void startDetail(Activity mActivity, int id, int position) {
        Intent intent = new Intent(mActivity, SrdzComplainDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("position", position);
        mActivity.startActivityForResult(intent, REFRESH_COMPLAIN_CODE);
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registered here and unregistered in onDestroy, so the subscription lasts the whole life
        // of the activity.
        EventBus.getDefault().register(this);
        // Must come before the next line, because initTitleBar creates srdzMyViewModel and the
        // observers; calling it later would throw a NullPointerException.
        initTitleBar();
        // A missing id defaults to 0 and is sent to the server unchanged.
        srdzMyViewModel.getComplainDetail(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.text_ba).statusBarColorTransform(R.color.text_ba).init();
    }

    private void initTitleBar() {
        viewBinding.title.setText("申诉详情");
        viewBinding.title.setVisibility(View.VISIBLE);
        viewBinding.back.setOnClickListener(view -> {
            finish();
        });
        // Both view models are scoped to this activity, so their LiveData observers stop when it
        // is destroyed.
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);

        srdzMyViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        srdzMyViewModel.getComplainDetailLiveData.observe(this, new Observer<SrdzComplainDetailBean>() {
            @Override
            public void onChanged(SrdzComplainDetailBean srdzComplainDetailBean) {
                mSrdzComplainDetailBean = srdzComplainDetailBean;
                initDetail(srdzComplainDetailBean);
            }
        });
        // Cancelling ends this screen and returns the list position with RESULT_OK, so the caller
        // can update that row.
        srdzMyViewModel.complainCancelLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess();
                ToastUtils.show("申诉取消成功");
                Intent intent = new Intent();
                intent.putExtra("position", getIntent().getIntExtra("position", 0));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // After agreeing, the screen stays open and reloads to show the new progress.
        srdzMyViewModel.complainAgreeLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess();
                ToastUtils.show("申诉同意成功");
                // Refreshes other complaint screens; this activity is also subscribed, so
                // refreshList reloads the detail alongside the direct reload on the next line.
                EventBus.getDefault().post(new EventBusBean.refreshComplainManager());
                srdzMyViewModel.getComplainDetail(getIntent().getIntExtra("id", 0));
            }
        });
        imViewModel.getServiceLiveData.observe(this, new Observer<ServiceBean>() {
            @Override
            public void onChanged(ServiceBean serviceBean) {
                // The short delay lets the loading dialog close before the chat screen opens.
                showSuccess(100L);
                // Reads fields of the last loaded detail, so the service button only works once a
                // detail has arrived; the button's listener is attached in initDetail, which
                // guarantees this.
                ChatActivity.startChat(SrdzComplainDetailActivity.this, ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname()), ChatActivity.getCustomOrder("srdz_order_info", mSrdzComplainDetailBean.getOrderSn(), mSrdzComplainDetailBean.getAppealOrder().getAmount().toString(), mSrdzComplainDetailBean.getAppealOrder().getFormatPrice(), mSrdzComplainDetailBean.getAppealOrder().getGoodsType() == 1 ? mSrdzComplainDetailBean.getAppealOrder().getGoodsTitle() : mSrdzComplainDetailBean.getAppealOrder().getTreasureTitle(), mSrdzComplainDetailBean.getAppealOrder().getThumb(),mSrdzComplainDetailBean.getAppealOrder().getCreateTime()));
            }

        });
    }

    private void initDetail(SrdzComplainDetailBean srdzComplainDetailBean) {
        // Listeners are set again on every reload so they capture the latest detail and its
        // identity type; setting a listener replaces the previous one, so no clicks are counted
        // twice.
        viewBinding.tvClickLeft.setOnClickListener(view -> {
            // Identity type 1 may only cancel its own appeal, and type 2 may only refuse it; any
            // other value makes the left button do nothing.
            if (srdzComplainDetailBean.getIdentityType() == 1) {
                cancelComplain();
            } else if (srdzComplainDetailBean.getIdentityType() == 2) {
                SrdzComplainRefuseActivity.startRefuseComplain(SrdzComplainDetailActivity.this, srdzComplainDetailBean.getId());
            }
        });
        viewBinding.tvClickRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                agreeComplain();
            }
        });
        viewBinding.tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog is closed by the service-info observer once the data arrives.
                showLoading();
                imViewModel.getServiceInfo();
            }
        });
        // Type 1 always sees the plain status line; type 2 sees the status with a deadline warning
        // only while progress is 1 (unhandled).
        if (srdzComplainDetailBean.getIdentityType() == 1) {
            viewBinding.tvOrderStatus2.setVisibility(View.VISIBLE);
            viewBinding.tvOrderTime.setVisibility(View.GONE);
            viewBinding.tvOrderStatus.setVisibility(View.GONE);

        } else if (srdzComplainDetailBean.getIdentityType() == 2) {
            if (srdzComplainDetailBean.getAppealProgress() == 1) {
                viewBinding.tvOrderStatus2.setVisibility(View.GONE);
                viewBinding.tvOrderTime.setVisibility(View.VISIBLE);
                viewBinding.tvOrderStatus.setVisibility(View.VISIBLE);
                viewBinding.tvOrderStatus.setText(srdzComplainDetailBean.getStatusText());
                viewBinding.tvOrderTime.setText("请及时处理申请，逾期未处理，后果将自行承担");
            } else {
                viewBinding.tvOrderStatus2.setVisibility(View.VISIBLE);
                viewBinding.tvOrderTime.setVisibility(View.GONE);
                viewBinding.tvOrderStatus.setVisibility(View.GONE);
            }

        }
        viewBinding.tvOrderStatus2.setText(srdzComplainDetailBean.getStatusText());
        viewBinding.tvProductTitle.setText(srdzComplainDetailBean.getAppealOrder().getGoodsType() == 1 ? srdzComplainDetailBean.getAppealOrder().getGoodsTitle() : srdzComplainDetailBean.getAppealOrder().getTreasureTitle());
        GlideUtil.getInstance().loadGoodsImage(viewBinding.iViProduct, srdzComplainDetailBean.getAppealOrder().getThumb(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        // The unit price string is parsed and rounded half-up to two decimals, e.g. "12.345" shows
        // as 12.35; a non-numeric string throws NumberFormatException.
        viewBinding.tvPrice.setText(String.format(getString(R.string.money), new BigDecimal(srdzComplainDetailBean.getAppealOrder().getFormatUnitPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        viewBinding.tvProductNum.setText(String.format(getString(R.string.product_count), srdzComplainDetailBean.getAppealOrder().getAmount().toString()));
        viewBinding.tvApplyUser.setText("申诉人：" + srdzComplainDetailBean.getAppealUser().getNickName());
        viewBinding.tvReason.setText("申诉原因：" + srdzComplainDetailBean.getAppealReason());
        viewBinding.tvTime.setText("申诉时间：" + srdzComplainDetailBean.getCreateTime());
        // A new adapter is created on every reload, which replaces the list instead of appending
        // to the old one.
        DefaultImageAdapter defaultImageAdapter = new DefaultImageAdapter(R.layout.item_srdz_complain_pic);
        // the detail is reloaded after an action, so add the divider only once
        if (viewBinding.rvPic1.getItemDecorationCount() == 0) {
            viewBinding.rvPic1.addItemDecoration(new DividerGridItemDecoration(SrdzComplainDetailActivity.this, SizeUtils.dp2px(15), R.color.white));
        }
        viewBinding.rvPic1.setAdapter(defaultImageAdapter);
        defaultImageAdapter.setList(srdzComplainDetailBean.getAppealThumbs());

        viewBinding.tv2.setText("退款编号：" + srdzComplainDetailBean.getOrderRefund().getOrderSn());
        viewBinding.tv3.setText("应退金额：¥" + srdzComplainDetailBean.getOrderRefund().getOrderFormatPrice());
        viewBinding.tv4.setText("实退金额：¥" + srdzComplainDetailBean.getOrderRefund().getRefundFormatPrice());
        viewBinding.tv5.setText("退款方式：" + srdzComplainDetailBean.getOrderRefund().getRefundTypeName());
        viewBinding.tv6.setText("退款完成时间：" + srdzComplainDetailBean.getOrderRefund().getUpdateTime());


        // Each progress state sets all three groups explicitly, because a reload can move from one
        // state to another and leave stale visibility otherwise. A value outside 1..8 leaves the
        // previous visibility unchanged.
        switch (srdzComplainDetailBean.getAppealProgress()) {
            case 1:
                //未处理 
                viewBinding.groupBottom.setVisibility(View.VISIBLE);
                viewBinding.groupExitPay.setVisibility(View.GONE);
                viewBinding.groupRefusePic.setVisibility(View.GONE);

                break;
            case 2:
                //已同意

                viewBinding.groupBottom.setVisibility(View.GONE);
                viewBinding.groupExitPay.setVisibility(View.GONE);
                viewBinding.groupRefusePic.setVisibility(View.GONE);
                break;
            case 3:
                //已拒绝

                viewBinding.groupBottom.setVisibility(View.GONE);
                viewBinding.groupExitPay.setVisibility(View.GONE);
                viewBinding.groupRefusePic.setVisibility(View.VISIBLE);
                DefaultImageAdapter defaultImageAdapter2 = new DefaultImageAdapter(R.layout.item_srdz_complain_pic);
                // Same reason as for rvPic1: reloads would otherwise stack dividers and widen the
                // spacing.
                if (viewBinding.rvPic2.getItemDecorationCount() == 0) {
                    viewBinding.rvPic2.addItemDecoration(new DividerGridItemDecoration(SrdzComplainDetailActivity.this, SizeUtils.dp2px(15), R.color.white));
                }
                viewBinding.rvPic2.setAdapter(defaultImageAdapter2);
                defaultImageAdapter2.setList(srdzComplainDetailBean.getRejectThumbs());
                break;
            case 4:
                //已取消
                viewBinding.groupBottom.setVisibility(View.GONE);
                viewBinding.groupExitPay.setVisibility(View.GONE);
                // tvTime2 is shared: it holds the cancel time here and the admin handling time for
                // progress 6 and 7.
                viewBinding.tvTime2.setText("取消申诉时间：" + srdzComplainDetailBean.getUpdateTime());
                viewBinding.groupRefusePic.setVisibility(View.GONE);
                break;
            case 5:
                //用户与商家达成和解
                viewBinding.groupBottom.setVisibility(View.GONE);
                viewBinding.groupExitPay.setVisibility(View.GONE);
                viewBinding.groupRefusePic.setVisibility(View.GONE);
                break;
            case 6:
                //管理员正在处理
                viewBinding.groupBottom.setVisibility(View.GONE);
                viewBinding.groupExitPay.setVisibility(View.VISIBLE);
                viewBinding.tvTime2.setText("申诉处理时间：" + srdzComplainDetailBean.getAdminTime());
                viewBinding.groupRefusePic.setVisibility(View.GONE);
                break;
            case 7:
                viewBinding.groupBottom.setVisibility(View.GONE);
                viewBinding.groupExitPay.setVisibility(View.VISIBLE);
                viewBinding.tvTime2.setText("申诉处理时间：" + srdzComplainDetailBean.getAdminTime());
                viewBinding.groupRefusePic.setVisibility(View.GONE);
                //管理员已处理
                break;
            case 8:
                viewBinding.groupExitPay.setVisibility(View.GONE);
                viewBinding.groupBottom.setVisibility(View.GONE);
                viewBinding.groupRefusePic.setVisibility(View.GONE);
                //已自动取消
                break;
        }
        // Runs after the progress switch so it can override it: when identity type is 1 and appeal
        // status is 1, the bottom bar reappears with only the cancel button, whatever the
        // progress.
        if (srdzComplainDetailBean.getIdentityType() == 1 && srdzComplainDetailBean.getAppealStatus() == 1) {
            viewBinding.groupBottom.setVisibility(View.VISIBLE);
            viewBinding.tvClickRight.setVisibility(View.GONE);
            viewBinding.tvClickLeft.setVisibility(View.VISIBLE);
            viewBinding.tvClickLeft.setText("取消申诉");
        }
        // A null or empty refund update time means there is no refund completion time to show, so
        // the completion-time row is hidden.
        boolean refundTimeMissing = srdzComplainDetailBean.getOrderRefund().getUpdateTime() == null || srdzComplainDetailBean.getOrderRefund().getUpdateTime().equals("");
        LogUtils.e("isComplete" + refundTimeMissing);
        viewBinding.tv6.setVisibility(refundTimeMissing ? View.GONE : View.VISIBLE);
    }

    private void cancelComplain() {
        // The dialog can't be dismissed by touching outside or pressing back, so the user has to
        // pick one of the two buttons.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false).dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定取消申诉吗？", "取消", "确定",
                        () -> {
                            // Loading stays visible until complainCancelLiveData emits, and then
                            // the screen finishes.
                            showLoading();
                            srdzMyViewModel.complainCancel(getIntent().getIntExtra("id", 0));
                        }, () -> {
                        }, false, R.layout.pop_order_alert)
                .show();
    }

    private void agreeComplain() {
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(false).dismissOnTouchOutside(false)
                .navigationBarColor(R.color.white)
                .dismissOnBackPressed(false)
                .asConfirm(null, "确定同意申诉吗？", "取消", "确定",
                        () -> {
                            // Loading is cleared by the complainAgreeLiveData observer, which then
                            // reloads the detail.
                            showLoading();
                            srdzMyViewModel.complainAgree(getIntent().getIntExtra("id", 0));
                        }, () -> {
                        }, false, R.layout.pop_order_alert)
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(EventBusBean.refreshComplainManager refreshComplainManager) {
        // Fired by this screen's own agree action and by other screens; each event reloads the
        // detail by the same intent id.
        srdzMyViewModel.getComplainDetail(getIntent().getIntExtra("id", 0));
    }
}
