/*
 * Shows the evaluation detail of one order. startEvaDetail packs the order sn, the isBuy flag and
 * the goods title into the Intent. initViews registers for EventBus, gets the order ViewModel,
 * attaches an observer on its evaluation LiveData and then requests the evaluation. Each value
 * posted there goes through initDetail, which fills the product, rating, picture, user and reply
 * views and sets the two action buttons. A refresh event repeats the same request, and onDestroy
 * unregisters from EventBus.
 */
package com.fenrevan.purchaserapp.ui.srdz.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_ac.BaseAc;
import com.alberio.library_base.base_util.SizeUtils;
import com.alberio.library_base.widget.DividerGridItemDecoration;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySrdzSeeEvaBinding;
import com.fenrevan.purchaserapp.models.EventBusBean;
import com.fenrevan.purchaserapp.models.OrderEvaDetailBean;
import com.fenrevan.purchaserapp.ui.home.adapter.DefaultImageAdapter;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.fenrevan.purchaserapp.utils.GlideUtil;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SrdzSeeEvaActivity extends BaseAc<ActivitySrdzSeeEvaBinding> {
    private SrdzOrderModel srdzOrderModel;

    /**
     * context {@link Context}上下文
     * orderSn {@link String}订单sn
     * isBuy {@link boolean}是否购买 用于界面显示
     * goodsTitle {@link String} 商品标题
     */
    public static void startEvaDetail(Context context, String orderSn,boolean isBuy,String goodsTitle) {
        // The extra keys "orderSn", "isBuy" and "goodsTitle" must match the getStringExtra and
        // getBooleanExtra calls below, or those reads return null or false.
        Intent intent = new Intent(context, SrdzSeeEvaActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("isBuy", isBuy);
        intent.putExtra("goodsTitle", goodsTitle);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        // The ViewModel is scoped to this activity, so the second lookup in iniTitleBar gets the
        // same stored instance rather than a new one.
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                MyApplication.getInstance())).get(SrdzOrderModel.class);
        // The observer is attached before orderSeeEva is called, so the response posted to
        // evaDetailLiveData reaches initDetail and ends the loading state shown next.
        iniTitleBar();
        showLoading();

        srdzOrderModel.orderSeeEva(getIntent().getStringExtra("orderSn"));
    }

    private void iniTitleBar() {
        viewBinding.titleBar.title.setText("评价详情");
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(v -> finish());
        srdzOrderModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(
                MyApplication.getInstance())).get(SrdzOrderModel.class);
        srdzOrderModel.evaDetailLiveData.observe(this, new Observer<OrderEvaDetailBean>() {
            @Override
            public void onChanged(OrderEvaDetailBean orderEvaDetailBean) {
                // Clears the loading state started in initViews before the views are filled, on
                // every delivery including refreshes.
                showSuccess(10l);
                initDetail(orderEvaDetailBean);
            }
        });
    }

    private void initDetail(OrderEvaDetailBean orderEvaDetailBean) {
        // With no evaluation yet, the button leading to the evaluation screen is shown and the
        // reply button is hidden; the picture list is made visible but gets no adapter here.
        if (orderEvaDetailBean.getEvaluate() == null) {
            viewBinding.tvComment.setVisibility(View.VISIBLE);
            viewBinding.tvComment2.setVisibility(View.GONE);
            viewBinding.groupScore.setVisibility(View.VISIBLE);
            viewBinding.rvPic.setVisibility(View.VISIBLE);
        } else {
            viewBinding.groupScore.setVisibility(View.VISIBLE);
            // Sums the four sub-scores (box, express, service, goods) so their average can drive
            // the star bar.
            int point = 0
                    + orderEvaDetailBean.getEvaluate().getExpressBoxPoint()
                    + orderEvaDetailBean.getEvaluate().getExpressPoint()
                    + orderEvaDetailBean.getEvaluate().getServicePoint()
                    + orderEvaDetailBean.getEvaluate().getGoodsPoint();
            Math.round(point / 4);
            // The average is rounded up, not to nearest. For example, points 5+4+4+4 = 17 gives
            // 17/4 = 4.25, which becomes 5 stars. An integer divided by 4 always ends in .0, .25,
            // .5 or .75, so divide without a scale cannot throw here.
            long rating = new BigDecimal(point)
                    .divide(new BigDecimal(4))
                    .setScale(0, BigDecimal.ROUND_UP)
                    .longValue();
            viewBinding.tvCommentContent.setText(orderEvaDetailBean.getEvaluate().getContent());
            viewBinding.ratingBar.setRating(rating);
            // The picture list is hidden when the evaluation has no images; it is filled only when
            // at least one image exists.
            viewBinding.rvPic.setVisibility(orderEvaDetailBean.getEvaluate().getPidValue().size() > 0 ? View.VISIBLE : View.GONE);
            if (orderEvaDetailBean.getEvaluate().getPidValue().size() > 0) {
                DefaultImageAdapter defaultImageAdapter = new DefaultImageAdapter(R.layout.item_srdz_complain_pic);
                // The divider is added only once, so a refresh event that reloads the detail does
                // not add another 15dp decoration.
                if (viewBinding.rvPic.getItemDecorationCount() == 0) {
                    viewBinding.rvPic.addItemDecoration(new DividerGridItemDecoration(this, SizeUtils.dp2px(15f), R.color.white));
                }
                viewBinding.rvPic.setAdapter(defaultImageAdapter);
                defaultImageAdapter.setList(orderEvaDetailBean.getEvaluate().getPidValue());
            }
        }


        // Runs for both branches above; the nickname, time, avatar and reply fields read from the
        // evaluation only when one is present.
        if (orderEvaDetailBean.getEvaluate() != null) {
            viewBinding.tvNikeName.setText(orderEvaDetailBean.getEvaluate().getUser().getNickName());
        }
        viewBinding.tvProductTitle.setText(getIntent().getStringExtra("goodsTitle"));
        // The price is wrapped in a BigDecimal and shown with two decimals, rounded half up (for
        // example 19.9 becomes 19.90), inside the money string format.
        viewBinding.tvPrice.setText(String.format(getString(R.string.money), new BigDecimal(orderEvaDetailBean.getFormatPrice()).setScale(2, BigDecimal.ROUND_HALF_UP)));
        if (orderEvaDetailBean.getEvaluate() != null) {
            viewBinding.tvTime.setText(orderEvaDetailBean.getEvaluate().getCreateTime());
            GlideUtil.getInstance().loadCircleImage(viewBinding.ivUserPic, orderEvaDetailBean.getEvaluate().getUser().getHeadImg());
        }
        GlideUtil.getInstance().loadGoodsImage(viewBinding.iViProduct, orderEvaDetailBean.getThumb(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        // The reply block appears only when an evaluation exists and isReply equals 1; the first
        // child of the evaluation is read as the reply.
        viewBinding.viewComment.setVisibility(orderEvaDetailBean.getEvaluate() != null && 1 == orderEvaDetailBean.getEvaluate().getIsReply() ? View.VISIBLE : View.GONE);
        if (orderEvaDetailBean.getEvaluate() != null && 1 == orderEvaDetailBean.getEvaluate().getIsReply()) {
            GlideUtil.getInstance().loadCircleImage(viewBinding.ivUserCommentPic, orderEvaDetailBean.getEvaluate().getChild().get(0).getUser().getHeadImg());
            viewBinding.tvCommentNikeName.setText(orderEvaDetailBean.getEvaluate().getChild().get(0).getUser().getNickName());
            viewBinding.tvCommentBottom.setText(orderEvaDetailBean.getEvaluate().getChild().get(0).getContent());
            // Once a reply exists, neither action button is offered.
            viewBinding.tvComment.setVisibility(View.GONE);
            viewBinding.tvComment2.setVisibility(View.GONE);
        } else if (orderEvaDetailBean.getEvaluate() != null) {
            // When isBuy is true both buttons stay hidden; otherwise only the reply button is
            // shown. Without an evaluation, this branch is skipped and the visibility set near the
            // top stays.
            if (getIntent().getBooleanExtra("isBuy",false)){
                viewBinding.tvComment.setVisibility(View.GONE);
                viewBinding.tvComment2.setVisibility(View.GONE);

            }else {
                viewBinding.tvComment2.setVisibility(View.VISIBLE);
                viewBinding.tvComment.setVisibility(View.GONE);
            }
        }
        // The listeners are reassigned on each load, so after a refresh the clicks use the newest
        // bean.
        viewBinding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the evaluation screen for this order with the goods thumbnail and a fixed
                // 0 as the last argument.
                SrdzProductEvaluationActivity.startComplain(SrdzSeeEvaActivity.this,
                        getIntent().getStringExtra("orderSn"),
                        orderEvaDetailBean.getThumb(),
                        0);
            }
        });
        viewBinding.tvComment2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the evaluation id as a string together with the order sn to the reply
                // screen.
                ReceptionistRepliesActivity.startReply(SrdzSeeEvaActivity.this, orderEvaDetailBean.getEvaluate().getId().toString(), getIntent().getStringExtra("orderSn"));
            }
        });
    }

    /**
     * 刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderByPos(EventBusBean.RefreshSrdzOrderEva srdzOrderStatus) {
        // Runs on the main thread and sends the same request again. The result returns through the
        // observer to initDetail, which rebuilds the views.
        srdzOrderModel.orderSeeEva(getIntent().getStringExtra("orderSn"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews, so no refresh event reaches this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
