/*
 * A two-choice bottom sheet for a visibility setting. Tapping an option recolours both options
 * and, when the host is PublishSrdzActivity, passes the tapped option's text to setCanSeeText. It
 * then stores 1 or 2 under Config.CanSeeStatus through SpUtils and closes. On creation the stored
 * number is read back so the last choice opens highlighted; the number is kept between openings,
 * not the text.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.widget.TextView;

import com.alberio.library_base.base_util.SpUtils;
import com.fenrevan.purchaserapp.Config;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.customization.PublishSrdzActivity;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 定制 提示弹出框
 */
public class PopCanSeeView extends BottomPopupView {

    private final Activity activity;

    public PopCanSeeView(Activity activity) {
        super(activity);
        this.activity = activity;
    }



    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);

        tvCancel.setOnClickListener(view -> dismiss());

        tv1.setOnClickListener(view -> {
            // text_ba marks the chosen option and text_16 the other. Both are set so that
            // switching always leaves exactly one option highlighted.
            tv1.setTextColor(activity.getResources().getColor(R.color.text_ba));
            tv2.setTextColor(activity.getResources().getColor(R.color.text_16));

            if(activity instanceof PublishSrdzActivity)
                ((PublishSrdzActivity) activity).setCanSeeText(tv1.getText().toString());

            // Stored even when the host is not PublishSrdzActivity, so the highlight carries over
            // to the next sheet regardless of host.
            SpUtils.encode(Config.CanSeeStatus,1);

            dismiss();
        });

        tv2.setOnClickListener(view -> {
            tv2.setTextColor(activity.getResources().getColor(R.color.text_ba));
            tv1.setTextColor(activity.getResources().getColor(R.color.text_16));

            if(activity instanceof PublishSrdzActivity)
                ((PublishSrdzActivity) activity).setCanSeeText(tv2.getText().toString());

            SpUtils.encode(Config.CanSeeStatus,2);

            dismiss();
        });


        // Any stored value other than 1 or 2, for example when nothing has been saved yet, leaves
        // both text colours as the layout defines them.
        int canSeeStatus = SpUtils.decodeInt(Config.CanSeeStatus);
        if(canSeeStatus==1){
            tv1.setTextColor(activity.getResources().getColor(R.color.text_ba));
            tv2.setTextColor(activity.getResources().getColor(R.color.text_16));
        }else if(canSeeStatus==2){
            tv2.setTextColor(activity.getResources().getColor(R.color.text_ba));
            tv1.setTextColor(activity.getResources().getColor(R.color.text_16));
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_can_see;
    }
}
