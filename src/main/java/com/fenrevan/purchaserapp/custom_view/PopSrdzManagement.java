/*
 * Shows a bottom action sheet of management options for a custom-order detail screen, with the
 * visible options set by a take-down flag. The constructor keeps the hosting Activity and the
 * flag. onCreate hides rows and dividers by that flag, then wires each option to a method on a
 * SrdzDetailActivity host. Each option closes the sheet after its call, whether or not the host
 * matched.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.customization.detail.SrdzDetailActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class PopSrdzManagement extends BottomPopupView {

    /**
     * This is the host whose methods the option taps call; each call is guarded by an instanceof
     * check.
     */
    private final Activity activity;

    /**
     * Chooses which of the two option sets onCreate leaves visible.
     */
    private boolean isTakeDown;

    public PopSrdzManagement(@NonNull Activity context, boolean isTakeDown) {
        super(context);
        this.activity = context;
        this.isTakeDown = isTakeDown;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);


        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);
        TextView tv4 = findViewById(R.id.tv4);
        TextView tv5 =  findViewById(R.id.tv5);
        TextView tv6 =  findViewById(R.id.tv6);

        View v3 =  findViewById(R.id.v3);
        View v4 =  findViewById(R.id.v4);
        View v5 =  findViewById(R.id.v5);
        View v6 =  findViewById(R.id.v6);

        tvCancel.setOnClickListener(v-> {
            dismiss();
        });

        // tv5 and divider v6 are hidden in both modes, and tv5 gets no listener.
        v6.setVisibility(View.GONE);
        tv5.setVisibility(View.GONE);

        // When taken down, tv1, tv2, tv6 and divider v5 are hidden, leaving tv3 and tv4. Otherwise
        // only tv3 and divider v3 go, leaving tv1, tv2, tv4 and tv6.
        if(isTakeDown) {
            tv1.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
            tv6.setVisibility(View.GONE);
            v5.setVisibility(View.GONE);
        } else {
            tv3.setVisibility(View.GONE);
            v3.setVisibility(View.GONE);
        }

        // tv1 and tv3 both call editTreasure and differ only in its argument: true here, false for
        // tv3.
        tv1.setOnClickListener(v-> {
            if(activity instanceof SrdzDetailActivity ){
                ((SrdzDetailActivity)activity).editTreasure(true);
            }
            dismiss();
        });
        // tv2 asks the host to close the custom order; like every option, it closes the sheet even
        // if the host is another type.
        tv2.setOnClickListener(v-> {
            if(activity instanceof SrdzDetailActivity ){
                ((SrdzDetailActivity)activity).closeSrdz();
            }
            dismiss();
        });
        //编辑
        tv3.setOnClickListener(v-> {
            if(activity instanceof SrdzDetailActivity ){
                ((SrdzDetailActivity)activity).editTreasure(false);
            }
            dismiss();
        });
        //删除
        tv4.setOnClickListener(v-> {
            if(activity instanceof SrdzDetailActivity ){
                ((SrdzDetailActivity)activity).deleteSrdz();
            }
            dismiss();
        });
        //消息中心
        tv6.setOnClickListener(v-> {
            if(activity instanceof SrdzDetailActivity ){
                ((SrdzDetailActivity)activity).messageCenter();
            }
            dismiss();
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_srdz_mangage;
    }
}
