// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * 聊天底部的输入栏：输入框和"发送"。发送把输入的文字（去掉首尾空白，空的不发）做成文本消息
 * 交给 MessageHandler，然后清空输入框。
 */
public class InputLayout extends LinearLayout {

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    private final EditText input;
    private MessageHandler messageHandler;

    /**
     * This stub builds only an edit box and a send button; the TUIKit input bar also has voice,
     * emoji and more-action panels, none of which exist here.
     */
    public InputLayout(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (8 * density);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.parseColor("#F7F7F7"));
        setPadding(pad, pad, pad, pad);

        input = new EditText(context);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        input.setMaxLines(4);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        TextView send = new TextView(context);
        send.setText("发送");
        send.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        send.setTextColor(Color.WHITE);
        send.setBackgroundColor(Color.parseColor("#D5B88A"));
        send.setPadding(pad * 2, pad, pad * 2, pad);
        LayoutParams sendParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        sendParams.leftMargin = pad;
        addView(send, sendParams);
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (TextUtils.isEmpty(text) || messageHandler == null) {
                return;
            }
            messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
            input.setText("");
        });
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }
}
