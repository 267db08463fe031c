/*
 * A bottom sheet of actions for one interaction notice, configured by type. For "demandNotice" it
 * offers a reply and a link to the SrdzDetailActivity page; for "sysnoticeTreasure" it offers a
 * reply and a link to the TreasureDetailActivity page. The reply action replaces this sheet with a
 * PopHuDongInput carrying the same four strings, which sends the text back through HuDongActivity.
 * Each action does something only when the host is HuDongActivity, and every button closes the
 * sheet.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.chat.HuDongActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.TreasureDetailActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 互动 弹出框
 */
public class PopHuDong extends BottomPopupView {

    private final Activity activity;
    /**
     * Not read here. It is only forwarded, with parentId, to PopHuDongInput for the reply.
     */
    String lastPid;
    String parentId;
    String type;
    /**
     * Used as the target of the detail-page links and also forwarded to the reply sheet.
     */
    String orderId;

    public PopHuDong(Activity activity,String lastPid,String parentId,String type,String orderId) {
        super(activity);
        this.activity = activity;
        this.lastPid = lastPid;
        this.parentId = parentId;
        this.type = type;
        this.orderId = orderId;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        View v3 = findViewById(R.id.v3);


        tvCancel.setOnClickListener(view -> dismiss());

        // type must be non-null because equals is called on it. Any value other than the two
        // handled leaves tv2, tv3 and v3 as the layout defines them.
        if(type.equals("demandNotice")){
            v3.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);
            tv2.setVisibility(View.VISIBLE);
        }else if(type.equals("sysnoticeTreasure")){
            tv2.setVisibility(View.GONE);
            v3.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.VISIBLE);
        }

        tv1.setOnClickListener(view -> {
            // These settings make the input sheet rise with the keyboard, focus its EditText and
            // open the keyboard when it shows. That matches PopHuDongInput, which closes itself
            // when the keyboard hides again.
            if(activity instanceof HuDongActivity)
                new XPopup.Builder(activity).hasNavigationBar(false)
                        .moveUpToKeyboard(true)
                        .enableDrag(false)
                        .autoOpenSoftInput(true)
                        .autoFocusEditText(true)
                        .navigationBarColor(R.color.white)
                        .isDestroyOnDismiss(false)
                .asCustom(new PopHuDongInput(activity, lastPid, parentId,type,orderId))
                .show();
            // This sheet is dismissed after the input sheet is shown, so only the input sheet
            // stays on screen.
            dismiss();
        });

        tv2.setOnClickListener(view -> {
            //定制详情页
            if(activity instanceof HuDongActivity)
                SrdzDetailActivity.StartAction(activity,orderId);
            // Dismisses even when the host is not HuDongActivity and no page was opened.
            dismiss();
        });

        tv3.setOnClickListener(view -> {
            //宝物详情页
            if(activity instanceof HuDongActivity)
                TreasureDetailActivity.StartAction(activity,orderId);
            dismiss();
        });

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_hudong;
    }
}
