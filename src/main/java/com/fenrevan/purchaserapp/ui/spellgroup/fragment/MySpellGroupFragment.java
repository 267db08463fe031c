/*
 * Shows the user's group-buy member page: avatar, nickname, optional referrer, and, for members
 * whose flag is 1, a leader layout with commission and activity figures. initViews wires the title
 * bar and every click handler, registers observers on two fragment-scoped view models, and then
 * requests the member detail. That reply is rendered first. Only when the flag is 1 does it chain
 * a second request for the counts, whose reply is kept in a field that the commission and activity
 * buttons read when tapped. A separate customer-service button fetches a service account through
 * the IM view model and opens a chat with it.
 */
package com.fenrevan.purchaserapp.ui.spellgroup.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_fg.BaseFg;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.FragmentMySpellGroupBinding;
import com.fenrevan.purchaserapp.models.PtMemberDetailBean;
import com.fenrevan.purchaserapp.models.PtMemberDetailCountBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.home.dgdetail.sku.widget.ScreenUtils;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupActiveActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupDamageListActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupMyOrderActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupMyTeamActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupOutstandingCommissionActivity;
import com.fenrevan.purchaserapp.ui.spellgroup.SpellGroupViewModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;

public class MySpellGroupFragment extends BaseFg<FragmentMySpellGroupBinding> {
    private SpellGroupViewModel viewModel;
    /**
     * Assigned only when the count reply arrives. The tv8 and tv9 click handlers read their
     * amounts from this field at click time.
     */
    private PtMemberDetailCountBean ptMemberDetailCountBean;
    private IMViewModel imViewModel;

    public MySpellGroupFragment() {
    }

    public static MySpellGroupFragment newInstance(String param1) {
        MySpellGroupFragment fragment = new MySpellGroupFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initImmersionBar() {
        // The bars are transparent with dark status-bar icons. titleBar makes the title bar sit
        // below the status bar rather than under it.
        ImmersionBar.with(this)
                .transparentBar()
                .statusBarColor(R.color.transparent)
                .titleBar(viewBinding.titleBar)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public FragmentMySpellGroupBinding BindView(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentMySpellGroupBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void initViews() {
        super.initViews();
        initTitleBar();
        initListener();
        initViewModel();
        // initViewModel must run first, because the observers that render this reply and chain the
        // count request are registered there.
        viewModel.getMemberDetail();
    }

    /**
     * Opens the order list at index 0, the same target as tvAll. It is skipped when the view
     * binding is null.
     */
    public void clickTop(){
        if (viewBinding != null) {
            SpellGroupMyOrderActivity.startSpellGroupMyOrder(requireActivity(), 0);
        }

    }

    private void initTitleBar() {
        viewBinding.ivLeft.setOnClickListener(view -> requireActivity().finish());
    }

    /**
     * Switches between the leader and member layouts. The leader layout shows tvLeader and the
     * count group, hides tvPay and uses a 15dp top margin on viewOrder. The member layout does the
     * reverse and uses 24dp.
     */
    private void setUI(boolean isLeader) {
        // The cast requires viewOrder to sit inside a ConstraintLayout. The changed margin only
        // takes effect once setLayoutParams is called at the end.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) viewBinding.viewOrder.getLayoutParams();
        if (isLeader) {
            viewBinding.iviTop.setBackgroundResource(R.mipmap.bg_pt_my_order_top2);
            viewBinding.tvLeader.setVisibility(View.VISIBLE);
            viewBinding.tvPay.setVisibility(View.GONE);
            viewBinding.groupACount.setVisibility(View.VISIBLE);
            layoutParams.topMargin = ScreenUtils.dp2PxInt(requireActivity(), 15);
        } else {
            viewBinding.iviTop.setBackgroundResource(R.mipmap.bg_pt_my_order_top);
            viewBinding.tvLeader.setVisibility(View.GONE);
            layoutParams.topMargin = ScreenUtils.dp2PxInt(requireActivity(), 24);
            viewBinding.tvPay.setVisibility(View.VISIBLE);
            viewBinding.groupACount.setVisibility(View.GONE);
        }
        viewBinding.viewOrder.setLayoutParams(layoutParams);
    }

    private void initListener() {
        // The three order tabs open the same order list activity with indexes 0, 1 and 2.
        viewBinding.tvAll.setOnClickListener(view -> SpellGroupMyOrderActivity.startSpellGroupMyOrder(requireActivity(), 0));
        viewBinding.tvIng.setOnClickListener(view -> SpellGroupMyOrderActivity.startSpellGroupMyOrder(requireActivity(), 1));
        viewBinding.tvEnd.setOnClickListener(view -> SpellGroupMyOrderActivity.startSpellGroupMyOrder(requireActivity(), 2));
        viewBinding.tv7.setOnClickListener(view -> startActivity(new Intent(requireActivity(), SpellGroupDamageListActivity.class)));
        // Passes the unbalanced, already-paid and total amounts from the last count reply.
        viewBinding.tv8.setOnClickListener(view ->
                SpellGroupOutstandingCommissionActivity.startSpellGroupOutstandingCommission(requireActivity(), ptMemberDetailCountBean.getUnbalancedPrice(), ptMemberDetailCountBean.getAlreadyPrice(), ptMemberDetailCountBean.getCountPrice()));
        viewBinding.tv9.setOnClickListener(view -> SpellGroupActiveActivity.startSpellGroup(requireActivity(), ptMemberDetailCountBean.getLiveness(), ptMemberDetailCountBean.getLivenessYuan()));
        viewBinding.tvPay.setOnClickListener(view -> startActivity(new Intent(requireActivity(), SpellGroupDamageListActivity.class)));
        viewBinding.tvLeader.setOnClickListener(view -> SpellGroupMyTeamActivity.startSpellGroupMyTeam(requireActivity()));
        viewBinding.tvServers.setOnClickListener(view -> {
            // Only logged-in users trigger the lookup. The loading state stays up until either the
            // service reply or the IM error observer calls showSuccess.
            if (MainActivity.isLogin()) {
                showLoading();
                imViewModel.getServiceInfo();
            }
        });
    }

    private void initViewModel() {
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        // Opens a chat whose info is built from the returned account and nickname.
        imViewModel.getServiceLiveData.observe(this, bean -> {
            showSuccess();
            ChatActivity.startChat(requireActivity(), ChatActivity.getChatInfo(bean.getAccount(),
                    bean.getNickname()), null);
        });
        imViewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSuccess();
                ToastUtils.show(s);
            }
        });
        // Errors from either the member-detail or the count request end the loading state and show
        // the message as a toast.
        viewModel.errorLiveData.observe(this, s -> {
            showSuccess();
            ToastUtils.show(s);
        });
        // The profile is rendered before branching. A flag of 1 keeps the loading state up while
        // the count request runs, whose observer then ends it; any other flag ends it here.
        viewModel.ptMemberDetailLiveData.observe(this, bean -> {
            showUserInfo(bean);
            if (bean.getFlag() == 1)
                viewModel.getMemberDetailCount();
            else
                showSuccess();
        });
        // The lambda parameter shadows the field, so "this." is needed to store the reply for
        // later clicks.
        viewModel.ptMemberDetailCountLiveData.observe(this, ptMemberDetailCountBean -> {
            showSuccess();
            this.ptMemberDetailCountBean = ptMemberDetailCountBean;
            showUserCount(ptMemberDetailCountBean);
        });
    }

    private void showUserInfo(PtMemberDetailBean ptMemberDetailBean) {
        GlideUtil.getInstance().loadImage2(viewBinding.siUser, ptMemberDetailBean.getHeadImg(), R.mipmap.admins2);
        viewBinding.tvName.setText(ptMemberDetailBean.getNickName());
        // The referrer line is hidden when the parent name is null or empty. Otherwise it is shown
        // with a fixed label prefix.
        if (ptMemberDetailBean.getParentName() == null || ptMemberDetailBean.getParentName().equals("")) {
            viewBinding.tvReferees.setVisibility(View.GONE);
        } else {
            viewBinding.tvReferees.setVisibility(View.VISIBLE);
            viewBinding.tvReferees.setText("推荐人：" + ptMemberDetailBean.getParentName());
        }
        // A flag of 1 selects the first badge and the leader layout; any other value selects the
        // second badge and the member layout.
        viewBinding.iviHead.setBackgroundResource(ptMemberDetailBean.getFlag() == 1 ? R.mipmap.cjtz_icon : R.mipmap.cjtz_icon2);
        setUI(ptMemberDetailBean.getFlag() == 1 ? true : false);
    }

    /**
     * Fills the three figures in the leader layout: unbalanced compensation, unbalanced price and
     * liveness.
     */
    private void showUserCount(PtMemberDetailCountBean ptMemberDetailCountBean) {
        viewBinding.tv4.setText(ptMemberDetailCountBean.getUnbalancedCompensation());
        viewBinding.tv5.setText(ptMemberDetailCountBean.getUnbalancedPrice());
        viewBinding.tv6.setText(ptMemberDetailCountBean.getLiveness());
    }
}
