// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.base.IBaseInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.CustomMessage;

/**
 * 一条消息。文本消息的 extra 为文字；自定义消息的 extra 为它的简短说明（如"[商品] 标题"），
 * 卡片数据在 getCustomMessage()。用 MessageInfoUtil 创建。
 */
public class MessageInfo implements IBaseInfo {
    public static final int MSG_TYPE_TEXT = 0;
    public static final int MSG_TYPE_CUSTOM = 128;

    private final int msgType;
    private final String fromUser;
    private final long msgTime;
    private final Object extra;
    private final CustomMessage<?> customMessage;

    MessageInfo(int msgType, String fromUser, long msgTime, Object extra, CustomMessage<?> customMessage) {
        this.msgType = msgType;
        this.fromUser = fromUser;
        this.msgTime = msgTime;
        this.extra = extra;
        this.customMessage = customMessage;
    }

    public int getMsgType() {
        return msgType;
    }

    /** 发送者的用户 ID */
    public String getFromUser() {
        return fromUser;
    }

    /** 是否当前登录用户发的（同一条消息在收件人那里不是自己的） */
    public boolean isSelf() {
        return fromUser != null && fromUser.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** 发送时间（秒） */
    public long getMsgTime() {
        return msgTime;
    }

    public Object getExtra() {
        return extra;
    }

    /** 自定义消息的卡片，文本消息为 null */
    public CustomMessage<?> getCustomMessage() {
        return customMessage;
    }
}
