// Stand-in for the Tencent IM UI kit (com.tencent.qcloud.tim.uikit), a source module that was never published: only the members the app calls.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 当前登录用户的会话和消息（保存在内存里）：发出的消息进入对应会话，最近有消息的会话排在
 * 前面；数据变了通知注册的监听（聊天界面、会话列表）。
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    /** 用户 ID → 对方 ID → 会话（按最后一条消息的先后） */
    private final Map<String, Map<String, ConversationInfo>> conversations = new HashMap<>();
    /** 用户 ID → 对方 ID → 消息（按时间先后） */
    private final Map<String, Map<String, List<MessageInfo>>> messages = new HashMap<>();
    private final List<Runnable> changeListeners = new ArrayList<>();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** 最近有消息的会话在前 */
    public List<ConversationInfo> getConversations() {
        List<ConversationInfo> list = new ArrayList<>(userConversations().values());
        Collections.reverse(list);
        return list;
    }

    public List<MessageInfo> getMessages(String chatId) {
        List<MessageInfo> list = userMessages().get(chatId);
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /** 把消息加进与 chatId 的会话，title 为会话标题（对方名字）。 */
    public void addMessage(String chatId, String title, MessageInfo message) {
        List<MessageInfo> list = userMessages().get(chatId);
        if (list == null) {
            list = new ArrayList<>();
            userMessages().put(chatId, list);
        }
        list.add(message);
        // 重新放到最后：会话按最后一条消息的先后排列
        ConversationInfo conversation = userConversations().remove(chatId);
        if (conversation == null) {
            conversation = new ConversationInfo();
            conversation.setId(chatId);
        }
        userConversations().put(chatId, conversation);
        if (title != null && !title.isEmpty()) {
            conversation.setTitle(title);
        } else if (conversation.getTitle() == null) {
            conversation.setTitle(chatId);
        }
        conversation.setLastMessage(message);
        notifyChanged();
    }

    /** 删除一条消息；会话没有消息了就从列表里去掉。 */
    public void deleteMessage(String chatId, MessageInfo message) {
        List<MessageInfo> list = userMessages().get(chatId);
        if (list == null || !list.remove(message)) {
            return;
        }
        if (list.isEmpty()) {
            userMessages().remove(chatId);
            userConversations().remove(chatId);
        } else {
            userConversations().get(chatId).setLastMessage(list.get(list.size() - 1));
        }
        notifyChanged();
    }

    public void addChangeListener(Runnable listener) {
        if (!changeListeners.contains(listener)) {
            changeListeners.add(listener);
        }
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void notifyChanged() {
        for (Runnable listener : new ArrayList<>(changeListeners)) {
            listener.run();
        }
    }

    private Map<String, ConversationInfo> userConversations() {
        String user = String.valueOf(V2TIMManager.getInstance().getLoginUser());
        Map<String, ConversationInfo> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    private Map<String, List<MessageInfo>> userMessages() {
        String user = String.valueOf(V2TIMManager.getInstance().getLoginUser());
        Map<String, List<MessageInfo>> map = messages.get(user);
        if (map == null) {
            map = new HashMap<>();
            messages.put(user, map);
        }
        return map;
    }
}
