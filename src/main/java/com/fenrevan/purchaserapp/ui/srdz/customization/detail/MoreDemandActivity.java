/*
 * Shows a list of demand items and routes each item's actions: a row tap opens its detail, a chat
 * button opens a conversation with the item's member carrying a summary message, a done button
 * starts order confirmation for that one item, and a collection button asks SrdzViewModel to
 * change the item's collection state. The list arrives through the Intent from StartAction or,
 * when that extra is absent, is loaded by order id from the ViewModel. When the ViewModel reports
 * a collection change by position, the activity flips that item's flag, redraws only that row and
 * posts an EventBus event so other screens can refresh.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityMoreDemandBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.SrdzConfirmOrderBean;
import com.fenrevan.purchaserapp.models.SrdzOrderBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzConfirmOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter.MoreDemandAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MoreDemandActivity extends BaseAc<ActivityMoreDemandBinding> {
    /**
     * Null until initViews fills it from the Intent or from the ViewModel; setList reads it, so it
     * must be set before setList runs.
     */
    private List<SrdzOrderBean> srdzOrderBeanList = null;
    /**
     * Used as the product id for every order confirmation started here, whichever row was tapped.
     */
    private String orderId;
    MoreDemandAdapter moreDemandAdapter;
    boolean isCollection;
    SrdzViewModel viewModel;

    public static void StartAction(Context context, List<SrdzOrderBean> srdzOrderBeans, String orderId) {
        Intent intent = new Intent(context, MoreDemandActivity.class);
        // The cast requires the caller's list to be an ArrayList; any other List type throws
        // ClassCastException here.
        intent.putParcelableArrayListExtra("srdzOrderBeans", (ArrayList<? extends Parcelable>) srdzOrderBeans);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .fullScreen(false)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void initViews() {
        super.initViews();
        viewBinding.ivBack.setOnClickListener(v -> finish());

        // The AndroidViewModelFactory over the application instance lets SrdzViewModel be built
        // with its Application constructor and kept for this activity's lifetime.
        viewModel  = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzViewModel.class);
        srdzOrderBeanList = getIntent().getParcelableArrayListExtra("srdzOrderBeans");
        orderId = getIntent().getStringExtra("orderId");
        // A null extra means the caller passed no items, so they are fetched by order id and the
        // adapter is built when the data arrives.
        if (srdzOrderBeanList == null) {
            viewModel.getDemandList(getIntent().getStringExtra("orderId")).observe(this, srdzOrderBeans -> {
                srdzOrderBeanList = srdzOrderBeans;
                setList();
            });
        } else {
            setList();
        }

        // moreDemandAdapter exists only after setList has run, so this observer relies on the list
        // having been shown before any position is posted.
        viewModel.collectionLiveData2.observe(this, position -> {
            EventBus.getDefault().post(new EventBusBean.RefreshSrdzOrderCollection());
            // Flags are strings: "1" becomes "2" and any other value becomes "1"; for example,
            // position 3 holding "1" is set to "2" and only row 3 is redrawn.
            isCollection = moreDemandAdapter.getData().get(position).getIsCollection().equals("1");
            if (isCollection) {
                moreDemandAdapter.getData().get(position).setIsCollection("2");
            } else {
                moreDemandAdapter.getData().get(position).setIsCollection("1");
            }

            moreDemandAdapter.notifyItemChanged(position);

        });

    }



    private void setList() {
        // Each call builds a new adapter, so a second delivery from getDemandList replaces the
        // adapter and its listeners instead of updating the old one.
        moreDemandAdapter = new MoreDemandAdapter(R.layout.item_demand_layout,viewModel);
        viewBinding.rvDemand.setAdapter(moreDemandAdapter);

        moreDemandAdapter.setList(srdzOrderBeanList);
        // Child clicks are delivered only for these three view ids, which the branches below
        // match.
        moreDemandAdapter.addChildClickViewIds(R.id.RlCollection, R.id.tvGoChat,R.id.tvDone);
        moreDemandAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ToastUtils.show("进入详情");
                // The bean is read from srdzOrderBeanList, the same list handed to the adapter, so
                // adapter positions index it directly.
                DemandDetailActivity.StartAction(MoreDemandActivity.this,srdzOrderBeanList.get(position));


            }
        });
        moreDemandAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.tvGoChat) {

                SrdzOrderBean srdzOrderBean =  moreDemandAdapter.getData().get(i);
                CustomMessage.InsteadBuyDTO insteadBuyDTO = new CustomMessage.InsteadBuyDTO();
                insteadBuyDTO.setInsteadBuyId(srdzOrderBean.getId());
                insteadBuyDTO.setGoodsPrice(srdzOrderBean.getPriceYuan());
                insteadBuyDTO.setGoodsTitle(srdzOrderBean.getDetail());
                // getPicUrls must hold at least one entry, since the first picture becomes the
                // chat message thumbnail.
                insteadBuyDTO.setGoodsPicUrl(srdzOrderBean.getPicUrls().get(0).getPicUrl());

                // The peer id is the member id prefixed with "fenrevan_". The custom message carries
                // the demand summary into the chat.
                ChatActivity.startChat(this, ChatActivity.getChatInfo("fenrevan_"+srdzOrderBean.getMemId(),srdzOrderBean.getGoodsNickName()), ChatActivity.getCustomMessage("srdz_instead_buy_info", insteadBuyDTO));

            }else if (view.getId() == R.id.tvDone) {
                //调用下单
                SrdzConfirmOrderBean confirmOrderBean = new SrdzConfirmOrderBean();
                // The count is fixed at 1 and the list holds just this bean, so each confirmation
                // covers a single item.
                confirmOrderBean.setCount(1);
                confirmOrderBean.setProductId(orderId);
                confirmOrderBean.setDetail(srdzOrderBeanList.get(i).getDetail());
                confirmOrderBean.setProducePrice(srdzOrderBeanList.get(i).getPriceYuan());
                confirmOrderBean.setProductUrl(srdzOrderBeanList.get(i).getPicUrls().get(0).getPicUrl());
                List<SrdzConfirmOrderBean> srdzConfirmOrderBeans = new ArrayList<>();
                srdzConfirmOrderBeans.add(confirmOrderBean);
                SrdzConfirmOrderActivity.startConfirm(view.getContext(),srdzConfirmOrderBeans,3);

            } else if (view.getId() == R.id.RlCollection) {
                LogUtils.e(srdzOrderBeanList.get(i).getId()+"");
                // The row position is passed along with the id; the collectionLiveData2 observer
                // above treats its value as a row position to toggle.
                viewModel.addCollection2(srdzOrderBeanList.get(i).getId(), i);

            }

        });

    }

}
