/*
 * Shows one wallet bill entry, fetched by the "id" extra, and offers a button that opens a chat
 * with customer service. initViews reads the id, sets up the title bar and two view models, then
 * shows loading and requests the detail. The detail observer hides the loading state and fills the
 * screen through initDetail. The service button asks IMViewModel for the service account, and its
 * observer opens ChatActivity with that account and nickname.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzBillDetailBinding;
import com.fenrevan.purchaserapp.models.ServiceBean;
import com.fenrevan.purchaserapp.models.SrdzCountDetailBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzMyViewModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;

public class SrdzBillDetailActivity extends BaseAc<ActivitySrdzBillDetailBinding> {

    private SrdzMyViewModel srdzMyViewModel;
    private IMViewModel imViewModel;
    /**
     * Read once in initViews before the request and kept for the activity's lifetime.
     */
    private String id;

    public static void startBillDetail(Context context, String id) {
        Intent intent = new Intent(context, SrdzBillDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * initModel has to come before getSrdzWalletDetail so the observer and the model exist when
     * the result arrives.
     */
    @Override
    public void initViews() {
        super.initViews();
        id = getIntent().getStringExtra("id");
        initTitleBar();
        initModel();
        showLoading();
        srdzMyViewModel.getSrdzWalletDetail(id);
    }

    private void initTitleBar() {
        viewBinding.titleBar.title.setText("账单详情");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> finish());
    }

    private void initModel() {
        srdzMyViewModel = new ViewModelProvider(SrdzBillDetailActivity.this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzMyViewModel.class);
        // Each result ends the loading state started in initViews before filling the views.
        srdzMyViewModel.getSrdzCountDetailLiveData.observe(this, new Observer<SrdzCountDetailBean>() {
            @Override
            public void onChanged(SrdzCountDetailBean srdzCountDetailBean) {
                showSuccess(10L);
                initDetail(srdzCountDetailBean);
            }
        });
        imViewModel = new ViewModelProvider(SrdzBillDetailActivity.this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);
        // This fires only after a tap on viewService triggers getServiceInfo; it ends that tap's
        // loading state and starts the chat.
        imViewModel.getServiceLiveData.observe(this, new Observer<ServiceBean>() {
            @Override
            public void onChanged(ServiceBean serviceBean) {
                showSuccess(10L);
                ChatActivity.startChat(SrdzBillDetailActivity.this, ChatActivity.getChatInfo(serviceBean.getAccount(), serviceBean.getNickname()), null);
            }
        });
    }

    /**
     * The form value picks the layout: 1 to 3 show the related order's buyer avatar, nickname and
     * goods name with groupAll hidden; 4 to 6 show the withdrawal section; any other value skips
     * both branches and only the shared fields below are set.
     */
    private void initDetail(SrdzCountDetailBean srdzCountDetailBean) {
        if (srdzCountDetailBean.getForm() == 1 || srdzCountDetailBean.getForm() == 2 || srdzCountDetailBean.getForm() == 3) {
            viewBinding.groupAll.setVisibility(View.GONE);
            GlideUtil.getInstance().loadImage(viewBinding.shapeUser, srdzCountDetailBean.getSrdzOrderResult().getHeadImg());
            viewBinding.tvName.setText(srdzCountDetailBean.getSrdzOrderResult().getNickName());
            viewBinding.tvDescription.setText(srdzCountDetailBean.getSrdzOrderResult().getGoodNameUnify());
        } else if (srdzCountDetailBean.getForm() == 4 || srdzCountDetailBean.getForm() == 5 || srdzCountDetailBean.getForm() == 6) {
            viewBinding.groupAll.setVisibility(View.VISIBLE);
            // Only type 1 sets the account icon and labels; other types keep whatever the layout
            // defines.
            if (srdzCountDetailBean.getSrdzMemberWithdrawalResult().getType() == 1) {
                viewBinding.shapeUser.setBackground(getResources().getDrawable(R.mipmap.bg_pay_zfb4));
                viewBinding.tvName.setText("支付宝");
                viewBinding.tvDescriptionStart.setText("提现到    ");
                viewBinding.tvOrderSnStart.setText("交易编号");
                // Account and user name are joined with no separator, so "acct" and "name" give
                // "(acctname)" after the label.
                viewBinding.tvDescription.setText("支付宝(" + srdzCountDetailBean.getSrdzMemberWithdrawalResult().getAccount() + srdzCountDetailBean.getSrdzMemberWithdrawalResult().getUserName() + ")");
            }
            // Statuses 1 and 5 hide the third step and the rejection group; 2 and 3 mark the third
            // step done; 4 and 6 show the failure icon, the failure text and the rejection reason;
            // any other status leaves the step views as laid out.
            switch (srdzCountDetailBean.getSrdzMemberWithdrawalResult().getStatus()) {
                case 1:
                case 5:
                    viewBinding.view5.setVisibility(View.GONE);
                    viewBinding.tv3.setVisibility(View.GONE);
                    viewBinding.view3.setVisibility(View.GONE);
                    viewBinding.tv2.setTextColor(getResources().getColor(R.color.text_16));
                    viewBinding.groupRefuse.setVisibility(View.GONE);
                    break;
                case 2:
                case 3:
                    viewBinding.tv3.setTextColor(getResources().getColor(R.color.text_ba));
                    viewBinding.view3.setBackground(getResources().getDrawable(R.mipmap.icon_srdz_wallet_success));
                    viewBinding.groupRefuse.setVisibility(View.GONE);
                    break;
                case 4:
                case 6:
                    viewBinding.tv3.setTextColor(getResources().getColor(R.color.text_16));
                    viewBinding.view3.setBackground(getResources().getDrawable(R.mipmap.icon_srdz_wallet_faild3));
                    viewBinding.tv3.setText("提现失败");
                    viewBinding.groupRefuse.setVisibility(View.VISIBLE);
                    viewBinding.tvOrderRefuse.setText(srdzCountDetailBean.getSrdzMemberWithdrawalResult().getRejectReason());
                    break;
            }
        }
        // These fields are set for every form, including ones outside 1 to 6.
        viewBinding.tvOrderSn.setText(srdzCountDetailBean.getOrderSn());
        viewBinding.tvPrice.setText(srdzCountDetailBean.getPriceString());
        viewBinding.tvOrderStatus.setText(srdzCountDetailBean.getMessage());
        viewBinding.tvCreateTme.setText(srdzCountDetailBean.getCreateTime());
        // The listener is set again on each detail result, replacing the earlier one, so one tap
        // makes one request.
        viewBinding.viewService.setOnClickListener(view -> {
            showLoading();
            imViewModel.getServiceInfo();
        });
    }
}
