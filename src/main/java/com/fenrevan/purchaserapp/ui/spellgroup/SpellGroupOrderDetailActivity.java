/*
 * Shows one group-buy order's detail, fetched by the order number passed in the intent, and lets
 * the buyer act on it. initViews reads that number, builds the view models in initModel and
 * requests the detail. Each result reaches initDetail, which picks the rows, texts and buttons to
 * show from the order's flag and then fills the fields common to all states. While a round is
 * open, a CountDownTimer kept in a field counts down to the group end time and refetches when it
 * finishes, so the page redraws from the server's next state. onDestroy cancels that timer.
 */
package com.fenrevan.purchaserapp.ui.spellgroup;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alberio.library_base.base_util.TimeUtil;
import com.fenrevan.purchaserapp.MyApplication;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.databinding.ActivitySpellGroupOrderDetailBinding;
import com.fenrevan.purchaserapp.ui.chat.ChatActivity;
import com.fenrevan.purchaserapp.ui.chat.vm.IMViewModel;
import com.fenrevan.purchaserapp.ui.spellgroup.model.SpellGroupOrderDetailBean;
import com.fenrevan.purchaserapp.utils.GlideUtil;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * viewBinding, showLoading and showSuccess are not declared here, so they come from
 * SpellGroupBaseAc or its ancestors.
 */
public class SpellGroupOrderDetailActivity extends SpellGroupBaseAc<ActivitySpellGroupOrderDetailBinding> {

    private SpellGroupViewModel spellGroupViewModel;
    private IMViewModel imViewModel;
    /**
     * Taken from the launching intent and reused for the first fetch, every refetch, the logistics
     * page and the receipt confirmation.
     */
    private String orderSn;
    /**
     * Null until the first detail arrives and replaced on each refetch; the click handlers read
     * whichever bean is current.
     */
    private SpellGroupOrderDetailBean mSpellGroupOrderDetailBean;
    /**
     * Non-null only while a countdown is running, so initDetail can tell whether a timer is
     * already active for the current round.
     */
    private CountDownTimer countDownTimer;
    /**
     * Stops a flag-1 order whose end time has already passed from refetching in an endless loop:
     * only one immediate refetch is made until a new timer starts.
     */
    private boolean endedRoundRefetched;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start the page from a Context that is not an Activity,
     * such as the application context.
     */
    public static void startOrderDetail(Context context, String orderSn) {
        Intent intent = new Intent(context, SpellGroupOrderDetailActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initViews() {
        super.initViews();
        // May be null if the intent carries no "orderSn" extra; the value is passed on to the view
        // model unchecked.
        orderSn = getIntent().getStringExtra("orderSn");
        initTitleBar();
        // Must run before the request below, because spellGroupViewModel is only created inside
        // initModel.
        initModel();
        showLoading();
        spellGroupViewModel.spellGroupOrderDetail(orderSn);
    }


    private void initTitleBar() {
        viewBinding.titleBar.title.setText(R.string.order_detail);
        viewBinding.titleBar.title.setVisibility(View.VISIBLE);
        viewBinding.titleBar.back.setOnClickListener(view -> this.finish());
    }

    private void initModel() {
        // Both view models come from this activity's ViewModelProvider, so they live as long as
        // the activity and are shared by all observers registered below.
        spellGroupViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(SpellGroupViewModel.class);
        imViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication.getInstance())).get(IMViewModel.class);
        spellGroupViewModel.errorLiveData.observe(this, errorMsg -> {
            showSuccess(10);
            ToastUtils.show(errorMsg);
        });
        // Every detail delivery, whether the first load or a refetch, overwrites the stored bean
        // and redraws the whole page.
        spellGroupViewModel.spellGroupOrderDetailMutableLiveData.observe(this, spellGroupOrderDetailBean -> {
            showSuccess(10);
            mSpellGroupOrderDetailBean = spellGroupOrderDetailBean;
            initDetail();
        });

        // A confirmed receipt closes the page after showing the server's message, so no redraw
        // follows it.
        spellGroupViewModel.spellGroupConfirmLiveData.observe(this, data -> {
            showSuccess(10);
            ToastUtils.show(data);
            finish();
        });

        imViewModel.errorLiveData.observe(this, errMsg -> {
            showSuccess(100);
            ToastUtils.show(errMsg);
        });

        // The service account and nickname returned by the IM view model open a chat with that
        // agent.
        imViewModel.getServiceLiveData.observe(this, data -> {
            showSuccess(100);
            ChatActivity.startChat(this,  ChatActivity.getChatInfo(data.getAccount(),data.getNickname()),null);
        });

        // The flag decides the target: flag 1 opens the goods detail by goods id, and any other
        // flag opens the logistics page for this order.
        viewBinding.tvClickLeft.setOnClickListener(v -> {
            if (mSpellGroupOrderDetailBean.getFlag() == 1) {
                SpellGroupDetailActivity.startDetail(this, mSpellGroupOrderDetailBean.getGoodsId().toString());
            } else {
                SpellGroupLogisticsActivity.startDetail(this, orderSn);
            }
        });
        viewBinding.tvClickRight.setOnClickListener(v -> forGoods());

        // Loading is shown first and hidden by either getServiceLiveData or errorLiveData when the
        // request completes.
        viewBinding.tvService.setOnClickListener(v->{
            showLoading();
            imViewModel.getServiceInfo();
        });

    }


    /**
     * Each case sets the visibility of the rows it depends on, because the same views are reused
     * when a refetch moves the order into another state. The flag picks the layout: 1 is an open
     * round with a countdown, 2 a refund plus a compensation payment, 3 a completed group with
     * shipping sub-states, and 4 a plain refund. Any other flag skips the switch, and only the
     * common fields after it are filled.
     */
    private void initDetail() {
        switch (mSpellGroupOrderDetailBean.getFlag()) {
            case 1:
                viewBinding.view1.setVisibility(View.GONE);
                viewBinding.tvOrderOut.setVisibility(View.GONE);
                viewBinding.tv11.setVisibility(View.GONE);
                viewBinding.tv12.setVisibility(View.GONE);
                viewBinding.view1112.setVisibility(View.GONE);
                viewBinding.tvOrderOut.setVisibility(View.GONE);
                viewBinding.tvOrderCreateGroup.setVisibility(View.GONE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvBottom.setVisibility(View.GONE);
                viewBinding.tvPayOut.setVisibility(View.GONE);
                viewBinding.tvPayOutEnd.setVisibility(View.GONE);
                viewBinding.groupBottom.setVisibility(View.VISIBLE);
                viewBinding.tvClickLeft.setVisibility(View.GONE);
                viewBinding.tvClickRight.setVisibility(View.GONE);
                viewBinding.tvClickLeft.setText("查看详情");
                viewBinding.tvOrderStatus.setText("本轮倒计时");
                viewBinding.tvOrderTime.setText("倒计时结束后，人数不足将自动为您退款");
                viewBinding.linear.setVisibility(View.VISIBLE);

                //计时
                if (countDownTimer == null) {
                    // The remaining time is read again for the timer's length, so it can be a few
                    // milliseconds shorter than the value just checked. Only a positive span
                    // starts a timer. A round that has already ended refetches once right away, so
                    // the server can report the next state.
                    if (getTimeDuring(mSpellGroupOrderDetailBean.getGroupEndTime()) > 0) {
                        endedRoundRefetched = false;
                        // The timer runs for the remaining milliseconds and ticks once per second.
                        countDownTimer = new CountDownTimer(getTimeDuring(mSpellGroupOrderDetailBean.getGroupEndTime()), 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // The remaining time is formatted as a clock time in GMT so it is
                                // not shifted by the device zone; for example, 3,725,000 ms gives
                                // "01:02:05", which fills the hour, minute and second boxes.
                                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
                                formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                                String hms = formatter.format(millisUntilFinished);
                                String[] hmsStr = hms.split(":");
                                viewBinding.tvH.setText(hmsStr[0]);
                                viewBinding.tvM.setText(hmsStr[1]);
                                viewBinding.tvS.setText(hmsStr[2]);
                            }

                            @Override
                            public void onFinish() {
                                // cancel here runs after the timer has already finished; the field
                                // is cleared so a next round can start a new timer.
                                countDownTimer.cancel();
                                countDownTimer = null;
                                // The refetch lets the server report what the round became, and
                                // initDetail redraws from that result.
                                spellGroupViewModel.spellGroupOrderDetail(orderSn);
                            }
                        }.start();
                    } else if (!endedRoundRefetched) {
                        // Set before the request, so if the refetched detail still has flag 1 and
                        // a passed end time, this branch is skipped and no further request is
                        // made.
                        endedRoundRefetched = true;
                        spellGroupViewModel.spellGroupOrderDetail(orderSn);
                    }
                }
                break;
            case 2:
                viewBinding.tvOrderStatus.setText("本轮已结束");
                viewBinding.tvOrderTime.setText("很遗憾，您未拼团成功，已为您自动退款，同时您将收到平 台赔偿补贴~");
                viewBinding.view1.setVisibility(View.GONE);
                viewBinding.tvOrderOut.setVisibility(View.VISIBLE);
                viewBinding.tv11.setVisibility(View.VISIBLE);
                viewBinding.tv12.setVisibility(View.VISIBLE);
                viewBinding.view1112.setVisibility(View.VISIBLE);
                viewBinding.tvOrderOut.setVisibility(View.VISIBLE);
                viewBinding.tvOrderCreateGroup.setVisibility(View.GONE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvBottom.setVisibility(View.GONE);
                viewBinding.tvPayOut.setVisibility(View.GONE);
                viewBinding.tvPayOutEnd.setVisibility(View.GONE);
                viewBinding.linear.setVisibility(View.GONE);

                // The prefix "该笔订单有" is five characters, so the span starting at 5 covers exactly
                // the price. For example, price "12.50" (length 5) is colored from index 5 to 10.
                SpannableString spannableString = new SpannableString("该笔订单有" + mSpellGroupOrderDetailBean.getPriceString() + "元退款，已原路返回");
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff3045)), 5,
                        5 + mSpellGroupOrderDetailBean.getPriceString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBinding.tvOrderOut.setText(spannableString);

                viewBinding.tv11.setText("平台赔偿补贴(已打款)");
                // The compensation amount uses the same money format resource as the price fields.
                viewBinding.tv12.setText(String.format(getResources().getString(R.string.money), mSpellGroupOrderDetailBean.getProfitString()));

                viewBinding.tvCountLeft.setText("合计支付(已原路退还)");
                viewBinding.tvOrderCreateGroup.setVisibility(View.VISIBLE);
                viewBinding.tvOrderCreateGroup.setText("成团时间：" + mSpellGroupOrderDetailBean.getGroupTime());

                viewBinding.tvPayOut.setVisibility(View.VISIBLE);
                viewBinding.tvPayOut.setText("退款时间：" + mSpellGroupOrderDetailBean.getRefundTime());

                viewBinding.tvPayOutEnd.setVisibility(View.VISIBLE);
                viewBinding.tvPayOutEnd.setText("平台赔偿打款时间：" + mSpellGroupOrderDetailBean.getPlatformCompensateTime());
                break;
            case 3:
                viewBinding.tvOrderStatus.setText("本轮已结束");
                viewBinding.view1.setVisibility(View.GONE);
                viewBinding.tvOrderOut.setVisibility(View.GONE);
                viewBinding.tv11.setVisibility(View.GONE);
                viewBinding.tv12.setVisibility(View.GONE);
                viewBinding.view1112.setVisibility(View.GONE);
                viewBinding.tvOrderOut.setVisibility(View.GONE);
                viewBinding.tvOrderCreateGroup.setVisibility(View.GONE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvBottom.setVisibility(View.GONE);
                viewBinding.tvPayOut.setVisibility(View.GONE);
                viewBinding.tvPayOutEnd.setVisibility(View.GONE);
                viewBinding.linear.setVisibility(View.GONE);
                viewBinding.tvOrderCreateGroup.setVisibility(View.VISIBLE);
                viewBinding.tvOrderCreateGroup.setText("成团时间：" + mSpellGroupOrderDetailBean.getGroupTime());

                // A completed order status is checked before the shipping status, so an order that
                // is both shipped and completed shows the completed layout, with only the
                // logistics button.
                if (mSpellGroupOrderDetailBean.getOrderStatus() == 1) {
                    viewBinding.tvOrderTime.setText("恭喜您拼中！本单已完成~");
                    viewBinding.groupBottom.setVisibility(View.GONE);
                    viewBinding.tvOrderSendGoodsDate.setVisibility(View.VISIBLE);
                    viewBinding.tvOrderSendGoodsDate.setText("发货时间：" + mSpellGroupOrderDetailBean.getSendTime());
                    viewBinding.tvBottom.setVisibility(View.VISIBLE);
                    viewBinding.tvBottom.setText("成交时间：" + mSpellGroupOrderDetailBean.getTrueSendTime());
                    viewBinding.groupBottom.setVisibility(View.VISIBLE);
                    viewBinding.tvClickLeft.setVisibility(View.VISIBLE);
                    viewBinding.tvClickLeft.setText("查看物流");
                    viewBinding.tvClickRight.setVisibility(View.GONE);
                } else if (mSpellGroupOrderDetailBean.getSendStatus() == 1) {
                    // Shows how long remains until automatic receipt, counted from the send time
                    // by getTimeDuring2.
                    viewBinding.tvOrderTime.setText("平台已发货，还剩" + getTimeDuring2(mSpellGroupOrderDetailBean.getSendTime()) + "订单将自动收货");
                    viewBinding.groupBottom.setVisibility(View.VISIBLE);
                    viewBinding.tvClickLeft.setVisibility(View.VISIBLE);
                    viewBinding.tvClickRight.setVisibility(View.VISIBLE);
                    viewBinding.tvClickLeft.setText("查看物流");
                    viewBinding.tvClickRight.setText("确认收货");
                    viewBinding.tvOrderSendGoodsDate.setVisibility(View.VISIBLE);
                    viewBinding.tvOrderSendGoodsDate.setText("发货时间：" + mSpellGroupOrderDetailBean.getSendTime());
                } else {
                    viewBinding.tvOrderTime.setText("恭喜您拼中！平台将尽快为您发货~");
                    viewBinding.groupBottom.setVisibility(View.GONE);
                }
                break;
            case 4:
                viewBinding.tvOrderStatus.setText("本轮已结束");
                viewBinding.tvOrderTime.setText("很遗憾,您参与的拼团未在规定时间内成团,已为您全额退款~");
                viewBinding.view1.setVisibility(View.GONE);
                viewBinding.tvOrderOut.setVisibility(View.VISIBLE);
                viewBinding.tv11.setVisibility(View.GONE);
                viewBinding.tv12.setVisibility(View.GONE);
                viewBinding.view1112.setVisibility(View.GONE);
                viewBinding.tvOrderCreateGroup.setVisibility(View.GONE);
                viewBinding.tvOrderSendGoodsDate.setVisibility(View.GONE);
                viewBinding.tvBottom.setVisibility(View.GONE);
                viewBinding.tvPayOut.setVisibility(View.GONE);
                viewBinding.tvPayOutEnd.setVisibility(View.GONE);
                viewBinding.linear.setVisibility(View.GONE);

                SpannableString spannableString2 = new SpannableString("该笔订单有" + mSpellGroupOrderDetailBean.getPriceString() + "元退款，已原路返回");
                spannableString2.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ff3045)), 5,
                        5 + mSpellGroupOrderDetailBean.getPriceString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBinding.tvOrderOut.setText(spannableString2);
                viewBinding.tvCountLeft.setText("合计支付(已原路退还)");

                viewBinding.tvPayOut.setVisibility(View.VISIBLE);
                viewBinding.tvPayOut.setText("退款时间：" + mSpellGroupOrderDetailBean.getRefundTime());
                break;
        }
        // These fields are filled after the switch, whatever the flag, including values the switch
        // does not handle.
        viewBinding.tvOrderSn.setText("拼单编号：" + mSpellGroupOrderDetailBean.getOrderSn());
        viewBinding.tvOrderCreateDate.setText("拼单时间：" + mSpellGroupOrderDetailBean.getCreateTime());
        viewBinding.tvOrderPayDate.setText("付款时间：" + mSpellGroupOrderDetailBean.getPayTime());
        viewBinding.tvName.setText(mSpellGroupOrderDetailBean.getName());
        viewBinding.tvAddress.setText(mSpellGroupOrderDetailBean.getAddress());
        viewBinding.tvTel.setText(mSpellGroupOrderDetailBean.getMobile());
        viewBinding.tvProductTitle.setText(mSpellGroupOrderDetailBean.getGoodsTitle());
        viewBinding.tvProductPro.setText(mSpellGroupOrderDetailBean.getGoodsProperty());
        GlideUtil.getInstance().loadGoodsImage(viewBinding.iViProduct, mSpellGroupOrderDetailBean.getPicUrl(), R.mipmap.goods_place_holder, R.mipmap.goods_place_holder);
        viewBinding.tvPrice.setText(String.format(getResources().getString(R.string.money), mSpellGroupOrderDetailBean.getPriceString()));
        viewBinding.tvAllCount.setText(String.format(getResources().getString(R.string.money), mSpellGroupOrderDetailBean.getPriceString()));
        viewBinding.tvCount.setText(String.format(getResources().getString(R.string.money), mSpellGroupOrderDetailBean.getPriceString()));

        // Unlike the left button, this link passes the group id as well as the goods id.
        viewBinding.tvClickDetail.setOnClickListener(v -> SpellGroupDetailActivity.startDetail(this, mSpellGroupOrderDetailBean.getGoodsId().toString(), mSpellGroupOrderDetailBean.getGroupId().toString()));
        // Only category ids 1, 2 and 4 set a badge; any other id leaves the badge background
        // unchanged.
        switch (mSpellGroupOrderDetailBean.getGroupCategoryId()) {
            case 1:
                viewBinding.iviTips.setBackground(getResources().getDrawable(R.mipmap.icon_spell_group_item_1));
                break;
            case 2:
                viewBinding.iviTips.setBackground(getResources().getDrawable(R.mipmap.icon_spell_group_item_2));
                break;
            case 4:
                viewBinding.iviTips.setBackground(getResources().getDrawable(R.mipmap.icon_spell_group_item_3));
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick and onFinish from running after the activity is gone; otherwise
        // they would touch the binding and start a refetch.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 距结束时间的剩余毫秒数
     */
    private long getTimeDuring(String endTime) {
        // Negative once the end time has passed; zero or below means the round is over and no
        // timer is started.
        return TimeUtil.getTimestamp(endTime) - System.currentTimeMillis();
    }

    /**
     * 发货时间加9天后距现在的剩余时间，格式为 天 时:分
     */
    private String getTimeDuring2(String endTime) {
        // 777600000 ms is 9 × 86,400,000, which is nine days after the send time. A passed
        // deadline is clamped to 0, so it reads "00天00:00" rather than a negative span.
        long remainingMs = Math.max(0, TimeUtil.getTimestamp(endTime) + 777600000 - System.currentTimeMillis());
        // Whole days are counted directly; the rest of the day is formatted as a time of day in
        // GMT.
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        // For example, 184,500,000 ms is 2 days plus 11,700,000 ms, which gives "02天03:15".
        return String.format("%02d天", remainingMs / 86400000) + formatter.format(remainingMs);
    }

    private void forGoods() {
        // The dialog can only be closed with its buttons, not by touching outside it or pressing
        // back. The cancel action does nothing, and the confirm action sends the receipt
        // confirmation.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .navigationBarColor(R.color.white)
                .hasNavigationBar(false)
                .asConfirm(null, "您已经收到满满的诚意和商品了吗？", "并没有", "是的", () -> {
                    // Loading is hidden by spellGroupConfirmLiveData, which also finishes the
                    // page, or by errorLiveData if the confirmation fails.
                    showLoading();
                    spellGroupViewModel.spellGroupConfirm(orderSn);
                }, () -> {

                }, false, R.layout.pop_order_alert)
                .show();
    }

}
