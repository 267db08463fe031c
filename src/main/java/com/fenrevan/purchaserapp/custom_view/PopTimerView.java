/*
 * Shows a bottom popup with a wheel of dates and a checkbox, and reports the choice to a
 * TakeOrderActivity host. onCreate fills the wheel from setDataList. The done button then sends
 * either a fixed text, when the box is checked, or the wheel's current item with spaces trimmed.
 * Both done and close dismiss the popup.
 */
package com.fenrevan.purchaserapp.custom_view;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alberio.library_base.widget.WheelView;
import com.fenrevan.purchaserapp.R;
import com.fenrevan.purchaserapp.ui.srdz.customization.TakeOrderActivity;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PopTimerView extends BottomPopupView {

    private final Activity activity;


    public PopTimerView(@NonNull Activity context) {
        super(context);
        this.activity = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WheelView wheelView = findViewById(R.id.wheelView);
        ImageView ivClose = findViewById(R.id.ivClose);
        CheckBox cb = findViewById(R.id.cb);
        wheelView.setData(setDataList());

        TextView tvDone = findViewById(R.id.tvDone);
        tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A checked box wins over the wheel, so the fixed text is sent instead of any
                // date. A host of another type gets only the dismissal.
                if(activity instanceof TakeOrderActivity){

                    ((TakeOrderActivity)activity).setValueTime(cb.isChecked()?"长期有效":wheelView.getCurrentItem().toString().trim());

                }

                dismiss();
            }
        });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Builds 366 entries, today and then each of the next 365 days, formatted in the default
     * locale and time zone. Stepping one Calendar.DATE at a time rolls over month and year ends;
     * for example, 31 Dec steps to 1 Jan of the next year.
     */
    private List<String> setDataList() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年 MM月 dd日");
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        List<String> timerList = new ArrayList<>();
        // Today is added before the loop, so the loop's first step already yields tomorrow.
        timerList.add(sdf.format(date));

        for (int i = 0; i < 365; i++) {

            calendar.add(Calendar.DATE, 1);
            timerList.add(sdf.format(calendar.getTime()));
        }
        return timerList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_timer;
    }

}
