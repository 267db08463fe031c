/*
 * A bottom popup that lets the user pick the wx or the zfb row for one order, then asks
 * SrdzOrderModel.orderPayInfo for payment info. The order number and list position are kept from
 * construction and passed on unchanged. isWxPay holds the current choice: onCreate sets it first
 * from Config.isShowThirdLogin, and row clicks change it after that. Confirm sends pay type 1 for
 * wx or 3 for zfb, then closes the popup.
 */
package com.fenrevan.purchaserapp.ui.srdz.bottomView;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.viewmodels.SrdzOrderModel;
import com.lxj.xpopup.core.BottomPopupView;

public class PayBottomDialog extends BottomPopupView {
    private final SrdzOrderModel viewModel;
    private final String order_sn;
    private final int position;
    boolean isWxPay = true;

    public PayBottomDialog(Context context, SrdzOrderModel viewModel, String o_sn, int position) {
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
        RelativeLayout rl_wx = findViewById(R.id.rl_wx), rl_zfb = findViewById(R.id.rl_zfb);
        ImageView iv_vx = findViewById(R.id.iv_vx), iv_zfb = findViewById(R.id.iv_zfb);
        Button btn_confirm = findViewById(R.id.btn_confirm);


        rl_wx.setVisibility(Config.isShowThirdLogin ? VISIBLE : GONE);

        // The assignment inside the condition preselects wx when Config.isShowThirdLogin is true.
        // When it is false, the wx row is hidden and zfb is preselected, so confirm sends 3.
        if (isWxPay = Config.isShowThirdLogin) {
            iv_vx.setImageResource(R.drawable.check);
            iv_zfb.setImageResource(R.mipmap.not_default);
        } else {
            iv_zfb.setImageResource(R.drawable.check);
            iv_vx.setImageResource(R.mipmap.not_default);
        }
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
            viewModel.orderPayInfo(isWxPay ? 1 : 3, order_sn,position);
            dismiss();
        });
    }

}
