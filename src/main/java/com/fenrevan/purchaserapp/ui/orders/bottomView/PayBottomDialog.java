/*
 * A bottom popup for choosing between two payment channels, "Wx" and "Zfb", with the choice held
 * in isWxPay. On confirm it builds a parameter map with the order number and the channel, then
 * passes both to OrdersViewModel.orderPay. Config.isShowThirdLogin decides whether the rl_wx row
 * is shown and which channel starts selected.
 */
package com.fenrevan.purchaserapp.ui.orders.bottomView;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.orders.OrdersViewModel;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;
import java.util.Map;

public class PayBottomDialog extends BottomPopupView {

    private final OrdersViewModel viewModel;
    private final String order_sn;
    private final int position;
    /**
     * True selects "Wx" and false selects "Zfb". The confirm listener reads this value when the
     * button is clicked.
     */
    boolean isWxPay = true;
    private Map<String, Object> objectMap;

    public PayBottomDialog(Context context, OrdersViewModel viewModel, String o_sn, int position) {
        super(context);
        this.viewModel = viewModel;
        this.order_sn = o_sn;
        this.position = position;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_order_pay;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        final RelativeLayout rl_wx = findViewById(R.id.rl_wx);
        final RelativeLayout rl_zfb = findViewById(R.id.rl_zfb);
        final ImageView iv_vx = findViewById(R.id.iv_vx);
        final ImageView iv_zfb = findViewById(R.id.iv_zfb);
        Button btn_confirm = findViewById(R.id.btn_confirm);
        // When Config.isShowThirdLogin is false, rl_wx is hidden and the default switches to
        // "Zfb", so the starting choice is never a row that cannot be seen.
        rl_wx.setVisibility(Config.isShowThirdLogin ? View.VISIBLE : View.GONE);
        isWxPay = Config.isShowThirdLogin;
        if (isWxPay) {
            iv_vx.setImageResource(R.drawable.check);
            iv_zfb.setImageResource(R.mipmap.not_default);
        } else {
            iv_zfb.setImageResource(R.drawable.check);
            iv_vx.setImageResource(R.mipmap.not_default);
        }
        // The row listeners swap the check icon and the not_default icon between the two
        // ImageViews and keep isWxPay matching the row that shows the check.
        rl_wx.setOnClickListener(v -> {
            iv_vx.setImageResource(R.drawable.check);
            iv_zfb.setImageResource(R.mipmap.not_default);
            isWxPay = true;
        });
        rl_zfb.setOnClickListener(v -> {
            iv_zfb.setImageResource(R.drawable.check);
            iv_vx.setImageResource(R.mipmap.not_default);
            isWxPay = false;
        });
        btn_confirm.setOnClickListener(v -> {
            // The channel is sent as the literal "Wx" or "Zfb".
            objectMap = new HashMap<>();
            // A new map is built on each click. Its "type" entry is the same string that is passed
            // as orderPay's first argument.
            objectMap.put("order_sn", order_sn);
            objectMap.put("type", isWxPay ? "Wx" : "Zfb");
            viewModel.orderPay(isWxPay ? "Wx" : "Zfb", position, objectMap);
            dismiss();
        });
    }
}
