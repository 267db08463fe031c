// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * 单聊界面：标题栏（对方名字）、消息列表、待发送的卡片、输入栏。
 * initDefault() 建好这些视图，setChatInfo 指定和谁聊（显示已有消息），发出的消息进入会话。
 */
public class ChatLayout extends LinearLayout {
    private TitleBarLayout titleBar;
    private MessageLayout messageLayout;
    private LinearLayout customDataBar;
    private TextView customDataText;
    private InputLayout inputLayout;
    private ChatInfo chatInfo;
    private CustomMessage<?> customData;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void initDefault() {
        if (titleBar != null) {
            return;
        }
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (10 * density);

        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        customDataBar = new LinearLayout(context);
        customDataBar.setGravity(Gravity.CENTER_VERTICAL);
        customDataBar.setBackgroundColor(Color.WHITE);
        customDataBar.setPadding(pad, pad, pad, pad);
        customDataBar.setVisibility(GONE);
        customDataText = new TextView(context);
        customDataText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        customDataText.setTextColor(Color.parseColor("#333333"));
        customDataText.setSingleLine(true);
        customDataText.setEllipsize(TextUtils.TruncateAt.END);
        customDataBar.addView(customDataText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(context);
        send.setText("发送");
        send.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        send.setTextColor(Color.parseColor("#D5B88A"));
        send.setPadding(pad, pad / 2, 0, pad / 2);
        send.setOnClickListener(v -> {
            if (customData != null) {
                sendMessage(MessageInfoUtil.buildCustomMessage(customData));
                setCustomData(null);
            }
        });
        customDataBar.addView(send);
        addView(customDataBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        inputLayout = new InputLayout(context);
        inputLayout.setMessageHandler(this::sendMessage);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** 和谁聊：标题显示对方名字，列表显示与他的消息。 */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        titleBar.setTitle(chatInfo.getChatName());
        messageLayout.showConversation(chatInfo.getId());
    }

    /**
     * 打开聊天时带来的卡片（商品、订单等）：显示在输入栏上方，点"发送"作为自定义消息发出；
     * null 表示没有。
     */
    public void setCustomData(CustomMessage<?> customData) {
        this.customData = customData;
        if (customData == null) {
            customDataBar.setVisibility(GONE);
        } else {
            customDataText.setText(MessageInfoUtil.describe(customData));
            customDataBar.setVisibility(VISIBLE);
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    private void sendMessage(MessageInfo message) {
        if (chatInfo == null) {
            return;
        }
        // Messages are only handed to ConversationManagerKit here, unlike the real ChatLayout,
        // which sends them through the IM SDK to the other user.
        ConversationManagerKit.getInstance().addMessage(chatInfo.getId(), chatInfo.getChatName(), message);
    }
}
