/*
 * Displays one instead-buy demand: its owner, price, description, pictures, validity and location,
 * plus a footer of recommended goods. The order arrives either as a parcelled SrdzOrderBean or as
 * an orderId that is fetched through SrdzViewModel. Both paths end in setData, which fills the
 * views and wires the chat and confirm-order buttons. The collection button and the report icon
 * act on the loaded order's id, and each collection response flips the local collected state.
 */
package com.fenrevan.purchaserapp.ui.srdz.customization.detail;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.LogUtils;
import com.alberio.library_base.base_util.SpUtils;
import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.MainActivity;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivityDemandDetailBinding;
import com.fenrevan.purchaserapp.models.NewGoodsBean;
import com.fenrevan.purchaserapp.models.SrdzConfirmOrderBean;
import com.fenrevan.purchaserapp.models.SrdzOrderBean;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.home.adapter.GoodsAdapter;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzConfirmOrderActivity;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzReportActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.adapter.RoundRadiusAdapter;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.google.gson.Gson;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class DemandDetailActivity extends BaseAc<ActivityDemandDetailBinding> {
    /**
     * Null until the parcel is read or the fetch returns, which is why the click handlers check it
     * before use.
     */
    SrdzOrderBean srdzOrderBean;

    SrdzViewModel viewModel;
    /**
     * Local collected flag. It is initialised from the order in setData and toggled on each
     * collection response, never re-read from the server.
     */
    boolean isCollection;
    private GoodsAdapter recommendAdapter;
    private final String mPageName = "私人订制代买详情";
    private String orderId;

    public static void StartAction(Context context, SrdzOrderBean srdzOrderBean) {
        Intent intent = new Intent(context, DemandDetailActivity.class);
        intent.putExtra("SrdzOrderBean", srdzOrderBean);
        context.startActivity(intent);
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK so the screen can be started from a context that is not an
     * activity.
     */
    public static void StartAction(Context context, String orderId) {
        Intent intent = new Intent(context, DemandDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SrdzViewModel.class);

        viewBinding.include5.title.setText("代买详情");
        viewBinding.include5.title.setVisibility(View.VISIBLE);
        viewBinding.include5.ivEnd.setImageResource(R.mipmap.icon_srdz_report);
        viewBinding.include5.ivEnd.setVisibility(View.VISIBLE);
        viewBinding.include5.back.setOnClickListener(v -> finish());
        srdzOrderBean = getIntent().getParcelableExtra("SrdzOrderBean");
        orderId = getIntent().getStringExtra("orderId");
        LogUtils.e(new Gson().toJson(srdzOrderBean));
        // With no orderId the parcelled order is shown directly. Otherwise the order is fetched,
        // and setData runs each time the fetched value is emitted.
        if (orderId == null) {
            setData();
        } else {
            viewModel.getDemandGoods(orderId).observe(this, srdzOrderBean -> {
                this.srdzOrderBean = srdzOrderBean;
                setData();

            });
        }
        viewBinding.RlCollection.setOnClickListener(v -> {
            if (srdzOrderBean == null) return;
            viewModel.addCollection(srdzOrderBean.getId());

        });
        viewModel.collectionLiveData.observe(this, o -> {
                    // The emitted value is not inspected; every emission inverts the flag, so the
                    // icon assumes each request toggles the stored state.
                    isCollection = !isCollection;
                    setCollection();

        });
        viewBinding.include5.ivEnd.setOnClickListener(v -> {
            if (srdzOrderBean == null) return;
            SrdzReportActivity.startReport(DemandDetailActivity.this, srdzOrderBean.getId(), "3");
        });
        viewModel.goodsBeanMutableLiveData.observe(this, new Observer<List<NewGoodsBean>>() {
            @Override
            public void onChanged(List<NewGoodsBean> newGoodsBeans) {
                showSuccess(100);
                recommendAdapter.setList(newGoodsBeans);
            }
        });
    }

    private void setCollection() {
        // When collected, the static icon is hidden and the Lottie animation plays, and the pause
        // listener swaps back to the now-collected static icon. Otherwise the animation is hidden
        // and the uncollected icon is shown.
        if (isCollection) {
            viewBinding.ivCollection.setVisibility(View.GONE);
            viewBinding.ivCollection.setImageResource(R.mipmap.icon_srdz_iscollection);
            viewBinding.ivLottie.setVisibility(View.VISIBLE);
            viewBinding.ivLottie.playAnimation();
            viewBinding.ivLottie.addAnimatorPauseListener(new Animator.AnimatorPauseListener() {
                @Override
                public void onAnimationResume(Animator animation) {

                }

                @Override
                public void onAnimationPause(Animator animation) {
                    viewBinding.ivLottie.setVisibility(View.GONE);
                    viewBinding.ivCollection.setVisibility(View.VISIBLE);
                }
            });
        } else {
            viewBinding.ivLottie.setVisibility(View.GONE);
            viewBinding.ivCollection.setVisibility(View.VISIBLE);
            viewBinding.ivCollection.setImageResource(R.mipmap.icon_go_collection);
        }
    }

    private void setData() {
        // Returns early when no order is available, leaving the page unfilled.
        if (srdzOrderBean == null) return;
        showLoading();
        // Starts the recommended-goods request whose result goodsBeanMutableLiveData delivers to
        // the footer adapter.
        viewModel.getRecommendGoods(Config.HOT_LIST_INSTEAD_BUY_DETAIL);
        // Overwrites orderId with the loaded order's id, so the chat card carries the id of the
        // order on screen.
        orderId = srdzOrderBean.getId();
        // Only the exact string "1" counts as collected; any other value starts the flag as false.
        isCollection = srdzOrderBean.getIsCollection().equals("1");
        setCollection();
        GlideUtil.getInstance().loadImage(viewBinding.ivUserPic, srdzOrderBean.getGoodsHeadImg());
        viewBinding.tvUserName.setText(srdzOrderBean.getGoodsNickName());
        viewBinding.tvPrice.setText(srdzOrderBean.getPriceYuan());
        viewBinding.tvDetail.setText(srdzOrderBean.getDetail());
        // The creation time becomes a timestamp, is formatted by TimeUtil and gets "接单" appended.
        // A ParseException is only logged, leaving tvTime unchanged.
        long pubTimes = TimeUtil.getTimestamp(srdzOrderBean.getCreateTime());
        try {
            viewBinding.tvTime.setText(TimeUtil.handleMessageDate(pubTimes) + "接单");
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Orders without picUrls get one PicUrlsDTO per thumbnail, in thumbnail order, so the
        // picture adapter and both click handlers read a single list.
        if(srdzOrderBean.getPicUrls()==null){
            LogUtils.e("图片列表"+srdzOrderBean.getThumbs().size());
            List<SrdzOrderBean.PicUrlsDTO> picUrlsDTOList=new ArrayList<>();

            for (String thumb : srdzOrderBean.getThumbs()) {
                SrdzOrderBean.PicUrlsDTO picUrlsDTO = new SrdzOrderBean.PicUrlsDTO();
                picUrlsDTO.setPicUrl(thumb);
                picUrlsDTOList.add(picUrlsDTO);
            }
            srdzOrderBean.setPicUrls(picUrlsDTOList);
        }


        RoundRadiusAdapter roundRadiusAdapter = new RoundRadiusAdapter(R.layout.item_round, srdzOrderBean.getPicUrls());
        viewBinding.rvDemand.setAdapter(roundRadiusAdapter);
        viewBinding.tvUserValue.setText("信用度" + srdzOrderBean.getGoodsSatisfied() + "%");

        // Inflated without a parent and attached as the picture adapter's footer; the
        // recommendation list and the order details live inside it.
        View inflate = LayoutInflater.from(this).inflate(R.layout.item_footer_layout, null);
        roundRadiusAdapter.addFooterView(inflate);
        //推荐
        RecyclerView rvRecommend = inflate.findViewById(R.id.rvRecommend);
        recommendAdapter = new GoodsAdapter(R.layout.item_goods);
        rvRecommend.setAdapter(recommendAdapter);
        //底部单据
        TextView tvFaHuo = inflate.findViewById(R.id.tvFaHuo);
        TextView tvAddC = inflate.findViewById(R.id.tvAddC);
        TextView tvTimeLine = inflate.findViewById(R.id.tvTimeLine);
        // A null or empty validity string falls back to "长期有效".
        if (srdzOrderBean.getShowTimeString() != null && !srdzOrderBean.getShowTimeString().equals("")) {
            tvTimeLine.setText(srdzOrderBean.getShowTimeString());
        } else {
            tvTimeLine.setText("长期有效");
        }
        // For example, a security value "X" with no purchase place gives "X\t|\t采购地：未填写".
        tvAddC.setText(srdzOrderBean.getSecurity() + "\t|\t采购地：" + (srdzOrderBean.getFromPlaceName() == null ? "未填写" : srdzOrderBean.getFromPlaceName()));


        //聊天
        viewBinding.tvGoChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("订单" + orderId);
                // The card reuses the order's price and description, and takes the first picture
                // as its image.
                CustomMessage.InsteadBuyDTO insteadBuyDTO = new CustomMessage.InsteadBuyDTO();
                insteadBuyDTO.setInsteadBuyId(orderId);
                insteadBuyDTO.setGoodsPrice(srdzOrderBean.getPriceYuan());
                insteadBuyDTO.setGoodsTitle(srdzOrderBean.getDetail());
                insteadBuyDTO.setGoodsPicUrl(srdzOrderBean.getPicUrls().get(0).getPicUrl());
                // The chat peer id is the member id prefixed with "fenrevan_". The message carries
                // an instead-buy card built from this order.
                ChatActivity.startChat(DemandDetailActivity.this, ChatActivity.getChatInfo("fenrevan_" + srdzOrderBean.getMemId(), srdzOrderBean.getGoodsNickName()),
                        ChatActivity.getCustomMessage("srdz_instead_buy_info", insteadBuyDTO));
            }
        });
        //确认订单
        if (MainActivity.isLogin()) {
            // For a logged-in user, the confirm button is hidden on their own orders by comparing
            // the member id with the stored IM user id. Otherwise the button keeps its layout
            // visibility.
            viewBinding.tvDone.setVisibility(srdzOrderBean.getMemId().equals(SpUtils.decodeString(Config.IMUserId)) ? View.GONE : View.VISIBLE);
        }

        viewBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a login the tap does nothing. A logged-in tap opens confirmation with a
                // one-item list at quantity 1, passing the constant 3.
                if (MainActivity.isLogin()) {
                    SrdzConfirmOrderBean confirmOrderBean = new SrdzConfirmOrderBean();
                    confirmOrderBean.setCount(1);
                    confirmOrderBean.setProductId(srdzOrderBean.getId());
                    confirmOrderBean.setDetail(srdzOrderBean.getDetail());
                    confirmOrderBean.setProducePrice(srdzOrderBean.getPriceYuan());
                    confirmOrderBean.setProductUrl(srdzOrderBean.getPicUrls().get(0).getPicUrl());
                    List<SrdzConfirmOrderBean> srdzConfirmOrderBeanList = new ArrayList<>();
                    srdzConfirmOrderBeanList.add(confirmOrderBean);
                    LogUtils.e(new Gson().toJson(confirmOrderBean));
                    SrdzConfirmOrderActivity.startConfirm(inflate.getContext(), srdzConfirmOrderBeanList, 3);
                }
            }
        });


    }


}
