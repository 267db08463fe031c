// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 文本消息：气泡里显示文字。
 */
public class MessageTextHolder extends MessageBaseHolder {
    private final TextView text;

    public MessageTextHolder(Context context) {
        super(context);
        text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setTextColor(Color.parseColor("#333333"));
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setMaxWidth(context.getResources().getDisplayMetrics().widthPixels * 2 / 3);
        msgContentFrame.addView(text);
    }

    @Override
    protected void layoutContent(MessageInfo msg, int position) {
        text.setText(String.valueOf(msg.getExtra()));
        text.setBackground(bubble(msg.isSelf(), text.getResources().getDisplayMetrics().density));
    }
}
