// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

/**
 * 一个聊天：对方（或群）的 ID、显示的名字、会话类型（V2TIMConversation.V2TIM_C2C 为单聊）和群类型。
 */
public class ChatInfo implements Serializable {
    private String chatName;
    private int type;
    private String id;
    private String groupType;

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }
}
