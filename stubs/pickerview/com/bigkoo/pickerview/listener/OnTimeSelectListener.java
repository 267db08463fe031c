// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served by any registry: only the members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * 时间选择器点确定后回调选中的日期；v 为 show(View) 传入的 View（show() 时为 null）。
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
