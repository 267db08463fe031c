// Stand-in for the Android-PickerView library (com.bigkoo.pickerview), not served by any registry: only the members the app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/**
 * 时间选择器的构建器，build() 得到 TimePickerView。
 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private int submitColor;
    private int cancelColor;
    private int titleBgColor;
    private int contentTextSize;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** 确定按钮文字颜色 */
    public TimePickerBuilder setSubmitColor(int submitColor) {
        this.submitColor = submitColor;
        return this;
    }

    /** 取消按钮文字颜色 */
    public TimePickerBuilder setCancelColor(int cancelColor) {
        this.cancelColor = cancelColor;
        return this;
    }

    /** 标题栏背景颜色 */
    public TimePickerBuilder setTitleBgColor(int titleBgColor) {
        this.titleBgColor = titleBgColor;
        return this;
    }

    /** 日期文字大小（sp） */
    public TimePickerBuilder setContentTextSize(int contentTextSize) {
        // In this stub the size only styles the dialog's title text, while the library applies it
        // to the picker's wheel items.
        this.contentTextSize = contentTextSize;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, submitColor, cancelColor, titleBgColor, contentTextSize);
    }
}
