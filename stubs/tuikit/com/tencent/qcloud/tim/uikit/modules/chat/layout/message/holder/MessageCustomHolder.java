// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.base.TUIChatControllerListener;
import com.tencent.qcloud.tim.uikit.base.TUIKitListenerManager;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

/**
 * 自定义消息：依次交给注册的 TUIChatControllerListener 绘制（bindCommonViewHolder 返回 true 为止），
 * 没有监听认识它时显示它的简短说明。
 */
public class MessageCustomHolder extends MessageBaseHolder implements ICustomMessageViewGroup {

    public MessageCustomHolder(Context context) {
        super(context);
    }

    @Override
    public void addMessageContentView(View view) {
        msgContentFrame.removeAllViews();
        msgContentFrame.addView(view);
    }

    @Override
    protected void layoutContent(MessageInfo msg, int position) {
        msgContentFrame.removeAllViews();
        for (TUIChatControllerListener listener : TUIKitListenerManager.getInstance().getTUIChatListeners()) {
            if (listener.bindCommonViewHolder(this, msg, position)) {
                return;
            }
        }
        Context context = itemView.getContext();
        TextView text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        text.setTextColor(Color.parseColor("#333333"));
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(String.valueOf(msg.getExtra()));
        text.setBackground(bubble(msg.isSelf(), context.getResources().getDisplayMetrics().density));
        msgContentFrame.addView(text);
    }
}
