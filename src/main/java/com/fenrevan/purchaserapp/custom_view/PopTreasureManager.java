/*
 * Shows a bottom action sheet for one entry in a SrdzTreasureManagerActivity list, identified by
 * the position given to the constructor. onCreate hides tv1 and wires the two other options to the
 * host's delete method with different code strings. Each option closes the sheet after its call.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.activity.SrdzTreasureManagerActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class PopTreasureManager extends BottomPopupView {

    private final Activity activity;
    /**
     * The index is passed back unchanged to the host's share and delete calls.
     */
    private int position;




    public PopTreasureManager(@NonNull Activity context,int position) {
        super(context);
        this.activity = context;
        this.position = position;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tvCancel);

        TextView tv1 = findViewById(R.id.tv1);
        TextView tv2 = findViewById(R.id.tv2);
        TextView tv3 = findViewById(R.id.tv3);


        // tv1 is hidden as soon as the sheet is built, so its share listener is not reached from
        // the sheet as laid out.
        tv1.setVisibility(View.GONE);

        tvCancel.setOnClickListener(v-> {
            dismiss();
        });

        tv1.setOnClickListener(v-> {
            if(activity instanceof SrdzTreasureManagerActivity ){
                ((SrdzTreasureManagerActivity)activity).share(position);
            }
            dismiss();
        });

        // tv2 and tv3 both call delete for the same position and differ only in the code string,
        // "2" versus "4".
        tv2.setOnClickListener(v-> {
            if(activity instanceof SrdzTreasureManagerActivity ){
                //删除功能
                ((SrdzTreasureManagerActivity)activity).delete(position,"2");
            }
            dismiss();
        });

        tv3.setOnClickListener(v-> {
            //删除功能

            ((SrdzTreasureManagerActivity)activity).delete(position,"4");
            dismiss();
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_treasyre_manager;
    }

}
