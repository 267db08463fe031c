// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served by any registry: only the members the app calls.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 时间选择器，交给系统的 DatePickerDialog：初始为今天，点确定后以选中的年月日（0 点）
 * 回调 OnTimeSelectListener。标题栏为"选择日期"，颜色、字号用 Builder 设的值。
 */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final int submitColor;
    private final int cancelColor;
    private final int titleBgColor;
    private final int contentTextSize;

    public TimePickerView(Context context, OnTimeSelectListener listener, int submitColor, int cancelColor,
                          int titleBgColor, int contentTextSize) {
        this.context = context;
        this.listener = listener;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
        this.titleBgColor = titleBgColor;
        this.contentTextSize = contentTextSize;
    }

    public void show() {
        show(null);
    }

    /** v 会在回调时原样交回。 */
    public void show(View v) {
        Calendar today = Calendar.getInstance();
        // Unlike the library's own wheel picker, this stub opens the system DatePickerDialog, so
        // only a date can be picked and the Date handed back is at midnight.
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, dayOfMonth) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, dayOfMonth);
            if (listener != null) {
                listener.onTimeSelect(chosen.getTime(), v);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        TextView title = new TextView(context);
        title.setText("选择日期");
        title.setPadding(40, 30, 40, 30);
        if (titleBgColor != 0) {
            title.setBackgroundColor(titleBgColor);
        }
        if (contentTextSize > 0) {
            // The size goes to the title here, not to the date items as in the library.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
        }
        dialog.setCustomTitle(title);
        dialog.show();
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (submit != null && submitColor != 0) {
            submit.setTextColor(submitColor);
        }
        if (cancel != null && cancelColor != 0) {
            cancel.setTextColor(cancelColor);
        }
    }
}
