/*
 * A button whose label switches to the recording text while a finger is down and goes back to the
 * normal text on release or cancel.
 */
package com.fenrevan.purchaserapp.custom_view.chatcv;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 聊天输入栏的"按住 说话"按钮：按下时文字变成"松开 结束"，松开或移出后恢复。
 */
public class ChatRecordButton extends AppCompatButton {

    private static final String TEXT_NORMAL = "按住 说话";
    private static final String TEXT_RECORDING = "松开 结束";

    public ChatRecordButton(Context context) {
        super(context);
        setText(TEXT_NORMAL);
    }

    public ChatRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText(TEXT_NORMAL);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only DOWN, UP and CANCEL change the label; MOVE and other actions leave it as it is, so
        // the recording text stays until an UP or a CANCEL arrives.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setText(TEXT_RECORDING);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setText(TEXT_NORMAL);
                break;
            default:
                break;
        }
        // Every event is still passed to super, which keeps the normal pressed state and click
        // handling.
        return super.onTouchEvent(event);
    }
}
