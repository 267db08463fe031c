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
 * 各用户的会话和消息（保存在本进程的内存里）：发出的消息进入发送者与收件人双方的会话，
 * 当前登录用户看到自己的那份，最近有消息的会话排在前面；数据变了通知注册的监听（聊天界面、会话列表）。
 */
public class ConversationManagerKit {
    /**
     * This stub keeps every user's conversations and messages only in this process's memory and
     * hands each message straight to the recipient in addMessage, so nothing survives a restart or
     * reaches another device; TUIKit's ConversationManagerKit gets its conversations from the IM
     * SDK instead.
     */
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    /** 用户 ID → 对方 ID → 会话（按最后一条消息的先后） */
    private final Map<String, Map<String, ConversationInfo>> conversations = new HashMap<>();
    /** 用户 ID → 对方 ID → 消息（按时间先后） */
    private final Map<String, Map<String, List<MessageInfo>>> messages = new HashMap<>();
    /** 用户 ID → 别人给他的会话标题（名字） */
    private final Map<String, String> names = new HashMap<>();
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

    /**
     * 把当前用户发出的消息加进与 chatId 的会话，title 为会话标题（对方名字）；同时投递给 chatId：
     * 进入他与发送者的会话，标题为发送者在别人会话里的名字（没有时为发送者 ID）。
     */
    public void addMessage(String chatId, String title, MessageInfo message) {
        if (title != null && !title.isEmpty()) {
            names.put(chatId, title);
        }
        String user = String.valueOf(V2TIMManager.getInstance().getLoginUser());
        file(user, chatId, message);
        String from = message.getFromUser();
        if (from != null && !from.equals(chatId)) {
            file(chatId, from, message);
        }
        notifyChanged();
    }

    /** 放进 user 与 peer 的会话，并把会话移到最后：会话按最后一条消息的先后排列 */
    private void file(String user, String peer, MessageInfo message) {
        List<MessageInfo> list = userMessages(user).get(peer);
        if (list == null) {
            list = new ArrayList<>();
            userMessages(user).put(peer, list);
        }
        list.add(message);
        ConversationInfo conversation = userConversations(user).remove(peer);
        if (conversation == null) {
            conversation = new ConversationInfo();
            conversation.setId(peer);
        }
        userConversations(user).put(peer, conversation);
        conversation.setTitle(names.getOrDefault(peer, peer));
        conversation.setLastMessage(message);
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
        return userConversations(String.valueOf(V2TIMManager.getInstance().getLoginUser()));
    }

    private Map<String, ConversationInfo> userConversations(String user) {
        Map<String, ConversationInfo> map = conversations.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(user, map);
        }
        return map;
    }

    private Map<String, List<MessageInfo>> userMessages() {
        return userMessages(String.valueOf(V2TIMManager.getInstance().getLoginUser()));
    }

    private Map<String, List<MessageInfo>> userMessages(String user) {
        Map<String, List<MessageInfo>> map = messages.get(user);
        if (map == null) {
            map = new HashMap<>();
            messages.put(user, map);
        }
        return map;
    }
}
